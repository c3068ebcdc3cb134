// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A progress dialog that runs a task. start() runs the runnable on its own thread and shows the
 * dialog with its text; waitUntilDone() blocks until the runnable has returned. When headless
 * there is no window: the texts are printed on standard error.
 */
public class ProgressBar {
    private final Component _parent;
    private final String _title;
    private final Runnable _runnable;
    private final boolean _modal;
    private volatile boolean _cancelable = true;
    private volatile boolean _done;
    private boolean _finished;
    private volatile String _text;
    private volatile String _step;
    private Thread _thread;
    private JDialog _dialog;
    private JLabel _textLabel;
    private JLabel _stepLabel;
    private JButton _cancelButton;
    private SecondaryLoop _loop;

    /**
     * @param parent the owner window, may be null
     * @param title the dialog's title
     * @param runnable the task
     * @param modal whether the dialog blocks the rest of the IDE while the task runs
     */
    public ProgressBar(Component parent, String title, Runnable runnable, boolean modal) {
        _parent = parent;
        _title = title;
        _runnable = runnable;
        _modal = modal;
    }

    public void setCancelable(boolean cancelable) {
        _cancelable = cancelable;
        if (_cancelButton != null) {
            SwingUtilities.invokeLater(() -> _cancelButton.setEnabled(cancelable));
        }
    }

    /**
     * Shows the dialog with the text (and step, may be null) and starts the runnable on its own
     * thread.
     */
    public synchronized void start(String text, String step) {
        if (_thread != null) {
            throw new IllegalStateException("already started");
        }
        _text = text;
        _step = step;
        if (GraphicsEnvironment.isHeadless()) {
            print();
        } else {
            SwingUtilities.invokeLater(this::showDialog);
        }
        _thread = new Thread(() -> {
            try {
                _runnable.run();
            } finally {
                setDoneStatus();
                finished();
            }
        }, _title != null ? _title : "Progress");
        _thread.start();
    }

    /**
     * Shows a new text and step.
     */
    public void updateProgress(String text, String step) {
        _text = text;
        _step = step;
        if (GraphicsEnvironment.isHeadless()) {
            print();
        } else {
            SwingUtilities.invokeLater(this::updateLabels);
        }
    }

    /**
     * Marks the task done and closes the dialog.
     */
    public void setDoneStatus() {
        _done = true;
        if (!GraphicsEnvironment.isHeadless()) {
            SwingUtilities.invokeLater(() -> {
                if (_dialog != null) {
                    _dialog.dispose();
                }
            });
        }
    }

    /**
     * Blocks until the runnable has returned. On the event thread the events keep being
     * dispatched meanwhile, as under a modal dialog.
     */
    public void waitUntilDone() {
        Thread thread;
        synchronized (this) {
            thread = _thread;
        }
        if (thread == null) {
            return;
        }
        if (SwingUtilities.isEventDispatchThread()) {
            SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
            synchronized (this) {
                if (_finished) {
                    return;
                }
                _loop = loop;
            }
            // The task's thread posts loop.exit() to this thread, so it runs inside enter().
            loop.enter();
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void finished() {
        SecondaryLoop loop;
        synchronized (this) {
            _finished = true;
            loop = _loop;
        }
        if (loop != null) {
            SwingUtilities.invokeLater(loop::exit);
        }
    }

    private void print() {
        System.err.println((_title != null ? _title + ": " : "") + _text
                           + (_step != null ? " (" + _step + ")" : ""));
    }

    private void showDialog() {
        if (_done) {
            return;
        }
        Window owner = _parent == null ? null : SwingUtilities.getWindowAncestor(_parent);
        if (owner == null && _parent instanceof Window) {
            owner = (Window)_parent;
        }
        _dialog = new JDialog(owner, _title);
        _textLabel = new JLabel();
        _stepLabel = new JLabel();
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        _cancelButton = new JButton("Cancel");
        _cancelButton.setEnabled(_cancelable);
        _cancelButton.addActionListener(e -> {
            if (_thread != null) {
                _thread.interrupt();
            }
        });
        JPanel panel = new JPanel(new BorderLayout(6, 6));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JPanel labels = new JPanel(new BorderLayout());
        labels.add(_textLabel, BorderLayout.NORTH);
        labels.add(_stepLabel, BorderLayout.SOUTH);
        panel.add(labels, BorderLayout.NORTH);
        panel.add(bar, BorderLayout.CENTER);
        panel.add(_cancelButton, BorderLayout.SOUTH);
        _dialog.setContentPane(panel);
        _dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        _dialog.setModalityType(_modal ? Dialog.ModalityType.APPLICATION_MODAL
                                       : Dialog.ModalityType.MODELESS);
        updateLabels();
        _dialog.pack();
        _dialog.setSize(Math.max(360, _dialog.getWidth()), _dialog.getHeight());
        _dialog.setLocationRelativeTo(owner);
        _dialog.setVisible(true);
    }

    private void updateLabels() {
        if (_textLabel != null) {
            _textLabel.setText(_text);
            _stepLabel.setText(_step != null ? _step : " ");
        }
    }
}

// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.dialogs.progress;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows that a task of unknown length runs, after a delay, with a note and (when cancellable) a
 * Cancel button. Headless, nothing is shown: the panel still takes notes and cancel() does what
 * the button would.
 */
public class IndeterminateProgressMonitor {
    private static final List<IndeterminateProgressMonitor> RUNNING =
        new ArrayList<IndeterminateProgressMonitor>();

    private final Component _parent;
    private final String _title;
    private int _millisToPopup = 500;
    private boolean _cancellable;
    private boolean _closeOnFinish = true;
    private volatile boolean _cancelled;
    private volatile boolean _running;
    private long _startTime;
    private volatile ProgressPanel _panel;

    public IndeterminateProgressMonitor(Component parent, String title) {
        _parent = parent;
        _title = title;
    }

    /** @return the window the monitor centers on, or null */
    public Component getParentComponent() {
        return _parent;
    }

    public String getTitle() {
        return _title;
    }

    /** Sets how long the task runs before the monitor shows. */
    public void setMillisToPopup(int millis) {
        _millisToPopup = millis;
    }

    public void setCancellable(boolean cancellable) {
        _cancellable = cancellable;
    }

    public boolean isCancellable() {
        return _cancellable;
    }

    /** Sets whether the monitor closes itself once the task is finished. */
    public void setCloseOnFinish(boolean closeOnFinish) {
        _closeOnFinish = closeOnFinish;
    }

    /** Starts timing the task. */
    public void start() {
        _startTime = System.currentTimeMillis();
        _running = true;
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
    }

    /**
     * @return the monitor's panel once the task has run longer than the popup delay, else null
     */
    public ProgressPanel getPanel() {
        if (_panel == null && _running &&
            System.currentTimeMillis() - _startTime >= _millisToPopup) {
            _panel = new ProgressPanel();
        }
        return _panel;
    }

    /** What the Cancel button does; ignored when the monitor is not cancellable. */
    public void cancel() {
        if (_cancellable && _running) {
            _cancelled = true;
        }
    }

    public boolean isCancelled() {
        return _cancelled;
    }

    /** Closes the monitor. */
    public void close() {
        _running = false;
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
    }

    public boolean isRunning() {
        return _running;
    }

    /** @return the monitors started and not yet closed */
    public static List<IndeterminateProgressMonitor> getRunningMonitors() {
        synchronized (RUNNING) {
            return new ArrayList<IndeterminateProgressMonitor>(RUNNING);
        }
    }

    /**
     * The monitor's panel: the note says what the task does now.
     */
    public static class ProgressPanel extends JPanel {
        private final JLabel _note = new JLabel();

        ProgressPanel() {
            add(_note);
        }

        public void setNote(String note) {
            _note.setText(note);
        }

        public String getNote() {
            return _note.getText();
        }
    }
}

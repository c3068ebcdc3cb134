// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.awt.EventQueue;

/**
 * Runs construct() on a worker thread, then finished() on the event thread.
 */
public abstract class SwingWorker {
    private Thread _thread;

    /** Computes the value, on the worker thread. */
    public abstract Object construct();

    /** Called on the event thread once construct() has returned. */
    public void finished() {
    }

    /** Starts the worker thread. */
    public synchronized void start() {
        if (_thread != null) {
            throw new IllegalStateException("already started");
        }
        _thread = new Thread(new Runnable() {
            public void run() {
                construct();
                if (!Thread.currentThread().isInterrupted()) {
                    EventQueue.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        }, "SwingWorker");
        _thread.setDaemon(true);
        _thread.start();
    }

    /** Interrupts the worker thread; its construct() should stop soon. */
    public synchronized void interrupt() {
        if (_thread != null) {
            _thread.interrupt();
        }
    }
}

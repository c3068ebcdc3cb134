// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.awt.EventQueue;

/**
 * Runs construct() on a worker thread, then finished() on the event thread.
 */
public abstract class SwingWorker {
    private Thread _thread;
    private volatile Object _value;
    private volatile boolean _done;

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
                try {
                    _value = construct();
                } finally {
                    synchronized (SwingWorker.this) {
                        _done = true;
                        SwingWorker.this.notifyAll();
                    }
                }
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

    /**
     * Waits for construct() to return.
     * @return its value, or null when the wait was interrupted
     */
    public Object get() {
        synchronized (this) {
            while (!_done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
        return _value;
    }

    /** @return the value construct() returned, or null while it runs */
    protected Object getValue() {
        return _value;
    }
}

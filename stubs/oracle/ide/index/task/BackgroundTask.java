// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Work running on a background thread; get() waits for its result.
 */
public class BackgroundTask<V> extends FutureTask<V> {
    public BackgroundTask(Callable<V> callable) {
        super(callable);
    }

    /** Starts the task on a daemon thread named after it; returns this task. */
    public BackgroundTask<V> start(String name) {
        Thread thread = new Thread(this, name);
        thread.setDaemon(true);
        thread.start();
        return this;
    }
}

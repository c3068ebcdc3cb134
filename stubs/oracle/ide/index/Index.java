// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.ContentSet;
import oracle.ide.net.URLPath;

/**
 * An index over the files below the folders of a path. Queries must be made between lock() and
 * unlock(); release() ends the index's use. It answers "file.extension" queries by listing the
 * matching files, in path order then name order.
 */
public class Index {
    private static final long LOCK_TIMEOUT_SECONDS = 30;

    private final URLPath _path;
    private final ReentrantLock _lock = new ReentrantLock();
    private volatile boolean _released;

    Index(URLPath path) {
        _path = path;
    }

    public void lock() throws InterruptedException, LockFailedException {
        checkNotReleased();
        if (!_lock.tryLock(LOCK_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new LockFailedException("Index of " + _path + " is locked");
        }
    }

    public void unlock() {
        if (_lock.isHeldByCurrentThread()) {
            _lock.unlock();
        }
    }

    /** Ends the use of the index; it answers no more queries. */
    public void release() {
        _released = true;
    }

    /** Runs the query on a background thread; the task's get() gives the matching URLs. */
    public BackgroundTask<URL[]> query(QueryCriteria criteria) {
        checkLocked();
        BackgroundTask<URL[]> task = new BackgroundTask<>(() -> find(criteria));
        return task.start("Index query " + criteria);
    }

    /** Runs the query and returns the matching URLs. */
    public URL[] blockingQuery(QueryCriteria criteria) throws QueryFailedException {
        checkLocked();
        return find(criteria);
    }

    private URL[] find(QueryCriteria criteria) throws QueryFailedException {
        for (String attribute : criteria.asMap().keySet()) {
            if (!QueryCriteria.FILE_EXTENSION.equals(attribute)) {
                throw new QueryFailedException("Unknown query attribute: " + attribute);
            }
        }
        String value = criteria.get(QueryCriteria.FILE_EXTENSION);
        List<String> extensions = value == null ? Collections.emptyList()
                                                : Arrays.asList(value.split("\\|"));
        List<URL> found = new ArrayList<>();
        Iterator it = new ContentSet(_path).urlIterator("", null, url -> hasExtension(url, extensions));
        while (it.hasNext()) {
            found.add((URL)it.next());
        }
        return found.toArray(new URL[0]);
    }

    private static boolean hasExtension(URL url, List<String> extensions) {
        for (String ext : extensions) {
            if (!ext.isEmpty() && url.getPath().endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private void checkNotReleased() {
        if (_released) {
            throw new IllegalStateException("Index released");
        }
    }

    private void checkLocked() {
        checkNotReleased();
        if (!_lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Index not locked");
        }
    }
}

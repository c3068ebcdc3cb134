// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * An index over the files below the entries of a path (folders or single files). Queries must be
 * made between lock() and unlock(); release() ends the index's use. It answers "file.extension"
 * queries by listing the matching files, in path order then name order.
 */
public class Index {
    private static final long LOCK_TIMEOUT_SECONDS = 30;

    private final Project _project;
    private final URLPath _path;
    private final ReentrantLock _lock = new ReentrantLock();
    private volatile boolean _released;

    Index(Project project, URLPath path) {
        _project = project;
        _path = path;
    }

    public Project getProject() {
        return _project;
    }

    public URLPath getPath() {
        return _path;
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
        List<String> extensions = new ArrayList<>();
        for (String attribute : criteria.asMap().keySet()) {
            if (!QueryCriteria.FILE_EXTENSION.equals(attribute)) {
                throw new QueryFailedException("Unknown query attribute: " + attribute);
            }
        }
        String value = criteria.get(QueryCriteria.FILE_EXTENSION);
        if (value != null) {
            extensions.addAll(Arrays.asList(value.split("\\|")));
        }
        List<URL> found = new ArrayList<>();
        for (URL entry : _path.asArray()) {
            File file = URLFileSystem.toFile(entry);
            if (file != null) {
                collect(file, extensions, found);
            }
        }
        return found.toArray(new URL[0]);
    }

    private static void collect(File file, List<String> extensions, List<URL> found) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                Arrays.sort(children);
                for (File child : children) {
                    collect(child, extensions, found);
                }
            }
        } else if (file.isFile()) {
            for (String ext : extensions) {
                if (!ext.isEmpty() && file.getName().endsWith(ext)) {
                    found.add(URLFactory.newFileURL(file));
                    break;
                }
            }
        }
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

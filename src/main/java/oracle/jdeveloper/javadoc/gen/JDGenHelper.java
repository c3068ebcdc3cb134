package oracle.jdeveloper.javadoc.gen;

/**
 * One Javadoc run as seen by an extension: told before javadoc runs, and after it has ended.
 */
public interface JDGenHelper {
    /**
     * @return true if the run must happen under the progress dialog, so that the action returns
     * only after this helper's work is done.
     */
    boolean waitForFinish();

    /**
     * Called before the javadoc process runs.
     */
    void generationStarting();

    /**
     * Called after the javadoc process has ended.
     */
    void generationComplete();

    /**
     * Called after generationComplete; the helper is not used again.
     */
    void generationDisposed();
}

// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the exceptions the code reports for the user to send back; each is printed on
 * standard error.
 */
public final class FeedbackManager {
    private static final List<Throwable> REPORTED = new ArrayList<Throwable>();

    private FeedbackManager() {
    }

    public static synchronized void reportException(Throwable t) {
        REPORTED.add(t);
        System.err.println("Feedback: exception reported: " + t);
        t.printStackTrace();
    }

    /** @return the exceptions reported so far */
    public static synchronized List<Throwable> getReportedExceptions() {
        return new ArrayList<Throwable>(REPORTED);
    }
}

// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.feedback;

/**
 * Takes the exceptions the code reports for the user to send back; each is printed on standard
 * error.
 */
public final class FeedbackManager {
    private FeedbackManager() {
    }

    public static void reportException(Throwable t) {
        System.err.println("Feedback: exception reported: " + t);
        t.printStackTrace();
    }
}

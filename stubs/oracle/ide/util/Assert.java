// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

/**
 * Diagnostics of the IDE: messages and stack traces go to standard error.
 */
public final class Assert {
    private Assert() {
    }

    /**
     * Prints a diagnostic message.
     */
    public static void println(String message) {
        System.err.println(message);
    }

    /**
     * Prints the stack trace of an exception that was caught and not otherwise reported.
     */
    public static void printStackTrace(Throwable t) {
        if (t != null) {
            t.printStackTrace();
        }
    }

    /**
     * Prints the message with the stack trace of the place that calls this.
     */
    public static void printStackTrace(String message) {
        new Throwable(message).printStackTrace();
    }
}

// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.log;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A PrintWriter whose output goes straight to a log page (each write is logged at once).
 */
public class LogPrintWriter extends PrintWriter {
    public LogPrintWriter(LogPage page) {
        super(new PageWriter(page), true);
    }

    /**
     * Ends the line with "\n" whatever the platform.
     */
    @Override
    public void println() {
        write("\n");
    }

    private static final class PageWriter extends Writer {
        private final LogPage _page;

        PageWriter(LogPage page) {
            _page = page;
        }

        @Override
        public void write(char[] cbuf, int off, int len) {
            if (len > 0) {
                _page.log(new String(cbuf, off, len));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }
}

package oracle.jdevimpl.javadoc.popup;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a member's documentation out of a Javadoc HTML page: pages of the JDK 17 javadoc
 * (detail sections with ids like "add(int,java.lang.String)") and older pages (anchors
 * "add-int-java.lang.String-" or "add(int, java.lang.String)" in &lt;a name&gt; or &lt;a id&gt;).
 */
public final class HTMLJavadocParser {
    private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.DOTALL;
    private static final Pattern ANCHOR = Pattern.compile("<(\\w+)[^>]*?\\s(?:id|name)\\s*=\\s*\"([^\"]*)\"[^>]*>", FLAGS);
    private static final Pattern DESCRIPTION = Pattern.compile("<(section|div)\\s+class=\"(?:class-)?description\"[^>]*>", FLAGS);
    /** Where an old-style member ends: the next anchor, a javadoc section comment or the body's end. */
    private static final Pattern OLD_END = Pattern.compile("<a\\s+(?:name|id)\\s*=|<!-- =|</body", FLAGS);
    private static final Pattern LEAD = Pattern.compile("^(?:\\s|<!--.*?-->|</a>|<(?:ul|li|hr|br|p)\\b[^>]*>)+", FLAGS);
    private static final Pattern TRAIL = Pattern.compile("(?:\\s|</li>|</ul>|<(?:hr|br|p)\\b[^>]*>)+$", FLAGS);
    private static final Pattern HEADING = Pattern.compile("^<(h[1-6])\\b[^>]*>.*?</\\1>\\s*", FLAGS);
    private static final Pattern TITLE = Pattern.compile("<(h[12])\\b[^>]*class=\"title\"[^>]*>.*?</\\1>", FLAGS);

    private HTMLJavadocParser() {
    }

    /**
     * Returns the HTML of the documentation of the member the stream's URL names after '#'
     * (signature, description and notes), or of the type's own description when it names none;
     * "" when the member is not on the page or the page cannot be read. The stream is closed.
     * @param full true keeps the heading (the member's name, or the type's title); false leaves it out
     */
    public static String getJavadocText(TextStream stream, boolean full) {
        String page;
        try (InputStream in = stream._in) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
        String ref = stream._url.getRef();
        String text = (ref == null || ref.isEmpty()) ? typeText(page, full) : memberText(page, decode(ref), stream._url, full);
        return text.trim();
    }

    private static String memberText(String page, String ref, URL url, boolean full) {
        String text = findMember(page, normalize(ref), full);
        // JDK 17 pages name constructors "<init>(...)" where the help topic has the type's name
        String type = url.getPath().replaceFirst("^.*/", "").replaceFirst("\\.html?$", "").replaceFirst("^.*\\.", "");
        if (text.isEmpty() && ref.startsWith(type + "(")) {
            text = findMember(page, normalize("<init>" + ref.substring(type.length())), full);
        }
        return text;
    }

    private static String findMember(String page, String wanted, boolean full) {
        Matcher m = ANCHOR.matcher(page);
        while (m.find()) {
            if (!normalize(m.group(2)).equals(wanted)) {
                continue;
            }
            String text;
            if (m.group(1).equalsIgnoreCase("a")) {
                // older pages: the documentation follows the empty anchor
                Matcher end = OLD_END.matcher(page);
                text = page.substring(m.end(), end.find(m.end()) ? end.start() : page.length());
            } else {
                text = page.substring(m.end(), closeOf(page, m.group(1), m.end()));
            }
            text = trim(text);
            return full ? text : HEADING.matcher(text).replaceFirst("");
        }
        return "";
    }

    private static String typeText(String page, boolean full) {
        String text = "";
        Matcher m = DESCRIPTION.matcher(page);
        if (m.find()) {
            text = page.substring(m.end(), closeOf(page, m.group(1), m.end()));
        } else {
            // pages older than JDK 7: from the rule after the class data's start to the next section
            int start = page.indexOf("START OF CLASS DATA");
            Matcher hr = Pattern.compile("<hr\\b", FLAGS).matcher(page);
            if (start >= 0 && hr.find(start)) {
                int end = page.indexOf("<!-- =", hr.start());
                text = page.substring(hr.start(), end < 0 ? page.length() : end);
            }
        }
        text = trim(text);
        Matcher title = TITLE.matcher(page);
        return full && !text.isEmpty() && title.find() ? title.group() + "\n" + text : text;
    }

    /** Returns the index of the tag that closes the element whose content starts at from. */
    private static int closeOf(String page, String tag, int from) {
        Matcher m = Pattern.compile("<(/?)" + tag + "\\b[^>]*>", FLAGS).matcher(page);
        int depth = 1;
        while (m.find(from)) {
            depth += m.group(1).isEmpty() ? 1 : -1;
            if (depth == 0) {
                return m.start();
            }
            from = m.end();
        }
        return page.length();
    }

    /** Drops the page's list and rule tags left around a member of an older page. */
    private static String trim(String text) {
        text = LEAD.matcher(text).replaceFirst("");
        return TRAIL.matcher(text).replaceFirst("");
    }

    /** Anchors compare without spaces, with entities and "int:A"-style arrays of JDK 8 resolved. */
    private static String normalize(String id) {
        return id.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
            .replace(":A", "[]").replaceAll("\\s+", "");
    }

    private static String decode(String ref) {
        try {
            return URLDecoder.decode(ref.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return ref;
        }
    }

    /**
     * A Javadoc page and the URL it was read from; the URL's reference names the member.
     */
    public static final class TextStream {
        private final URL _url;
        private final InputStream _in;

        public TextStream(URL url, InputStream in) {
            _url = url;
            _in = in;
        }
    }
}

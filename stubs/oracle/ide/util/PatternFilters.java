// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Include and exclude patterns over relative paths ("com/acme/A.java"). "*" matches within one
 * name, "?" one character, "**" any number of folders; a pattern ending with "/" means "/**". A
 * path is included when it matches an include (or there are none) and no exclude.
 */
public class PatternFilters {
    private final List<Pattern> _includeRegex = new ArrayList<>();
    private final List<Pattern> _excludeRegex = new ArrayList<>();

    public PatternFilters() {
    }

    /** Patterns separated by "," or ";"; one starting with "-" is an exclude. */
    public static PatternFilters parse(String patterns) {
        PatternFilters filters = new PatternFilters();
        for (String p : patterns.split("[,;]")) {
            p = p.trim();
            if (p.startsWith("-")) {
                filters.addExclude(p.substring(1).trim());
            } else if (!p.isEmpty()) {
                filters.addInclude(p);
            }
        }
        return filters;
    }

    public void addInclude(String pattern) {
        _includeRegex.add(toRegex(pattern));
    }

    public void addExclude(String pattern) {
        _excludeRegex.add(toRegex(pattern));
    }

    /** True when the relative path is included and not excluded. */
    public boolean isIncluded(String relativePath) {
        String path = relativePath.replace('\\', '/');
        boolean included = _includeRegex.isEmpty();
        for (Pattern p : _includeRegex) {
            included |= p.matcher(path).matches();
        }
        if (included) {
            for (Pattern p : _excludeRegex) {
                if (p.matcher(path).matches()) {
                    return false;
                }
            }
        }
        return included;
    }

    static Pattern toRegex(String pattern) {
        String p = pattern.replace('\\', '/');
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.endsWith("/")) {
            p = p + "**";
        }
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (c == '*' && i + 1 < p.length() && p.charAt(i + 1) == '*') {
                i++;
                if (i + 1 < p.length() && p.charAt(i + 1) == '/') {
                    i++;
                    re.append("(?:.*/)?");
                } else {
                    re.append(".*");
                }
            } else if (c == '*') {
                re.append("[^/]*");
            } else if (c == '?') {
                re.append("[^/]");
            } else {
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(re.toString());
    }
}

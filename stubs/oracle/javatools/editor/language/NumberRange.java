// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.editor.language;

/**
 * A range of offsets in a text: the start is included, the end is not.
 */
public class NumberRange {
    private final int _start;
    private final int _end;

    public NumberRange(int startOffset, int endOffset) {
        if (endOffset < startOffset) {
            throw new IllegalArgumentException("end " + endOffset + " before start " + startOffset);
        }
        _start = startOffset;
        _end = endOffset;
    }

    public int getStartOffset() {
        return _start;
    }

    public int getEndOffset() {
        return _end;
    }

    /** The number of offsets in the range. */
    public int getLength() {
        return _end - _start;
    }

    @Override
    public String toString() {
        return "[" + _start + ", " + _end + ")";
    }
}

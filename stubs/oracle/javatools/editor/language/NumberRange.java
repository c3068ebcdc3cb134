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

    public boolean containsOffset(int offset) {
        return offset >= _start && offset < _end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberRange && ((NumberRange)o)._start == _start &&
            ((NumberRange)o)._end == _end;
    }

    @Override
    public int hashCode() {
        return _start * 31 + _end;
    }

    @Override
    public String toString() {
        return "[" + _start + ", " + _end + ")";
    }
}

/*
 * Steps an index through a JsonString's text and wraps what it produces in a new JsonString on
 * each call to next. hasNext and next both read the length of source.value on every call, and
 * remove keeps Iterator's default behaviour of throwing UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final byte mode;
    public final JsonString source;
    public int index;

    public StringIterator(JsonString source, byte mode) {
        this.mode = mode;
        this.source = source;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        JsonString source = this.source;
        switch (mode) {
            case 0:
                {
                    String value = source.value;
                    // Both branches test the same bound, so the result of hasNext does not depend
                    // on mode.
                    return index < value.length();
                }
            default:
                {
                    String value = source.value;
                    return index < value.length();
                }
        }
    }

    // Mode 0 yields each position as text, other modes yield each character
    @Override
    public final Object next() {
        byte mode = this.mode;
        JsonString item = null;
        JsonString source = this.source;
        switch (mode) {
            case 0:
                {
                    String value = source.value;
                    int index = this.index;
                    if (index < value.length()) {
                        // The index moves forward before the old position is wrapped; for "ab" the
                        // calls yield "0" and then "1", after which hasNext returns false.
                        this.index = index + 1;
                        item = new JsonString(String.valueOf(index));
                    } else {
                        // Past the end, next calls throwEmptyNoSuchElement instead of producing an
                        // item.
                        Throwers.throwEmptyNoSuchElement();
                    }
                    return item;
                }
            default:
                {
                    String value = source.value;
                    int index = this.index;
                    if (index < value.length()) {
                        this.index = index + 1;
                        // For "ab" this branch yields "a" and then "b", one single-character
                        // JsonString per call.
                        item = new JsonString(String.valueOf(value.charAt(index)));
                    } else {
                        Throwers.throwEmptyNoSuchElement();
                    }
                    return item;
                }
        }
    }
}

/*
 * CharSequence view over a char array. toString builds a String from the array on its first call
 * and returns that cached String from then on.
 */
package unnamed;

public final class CharArrayText implements CharSequence {
    public char[] chars;

    public String cachedString;

    @Override
    public final char charAt(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        int start = startIndex;
        int end = endIndex;
        int length = end - start;
        // The end is turned into a count for the String constructor. Start 2 and end 5 copy
        // indices 2 to 4, and bounds outside the array throw IndexOutOfBoundsException.
        return (CharSequence) new String(this.chars, start, length);
    }

    @Override
    public final String toString() {
        String cached = this.cachedString;
        if (cached == null) {
            char[] chars = this.chars;
            cached = new String(chars);
            this.cachedString = cached;
        }
        return cached;
    }
}

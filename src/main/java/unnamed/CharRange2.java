package unnamed;

public final class CharRange2 extends CharRange {

    public static final DefaultMarkerHolder Companion = new DefaultMarkerHolder(null);

    // Builds an empty range (first > last); the instance is not kept.
    static {
        new CharRange2('\u0001', '\0');
    }

    public CharRange2(char c, char c2) {
        super(c, c2);
    }

    public boolean equals(Object other) {
        if (!(other instanceof CharRange2)) {
            return false;
        }
        if (isEmpty() && ((CharRange2) other).isEmpty()) {
            return true;
        }
        CharRange other2 = (CharRange2) other;
        return this.first == other2.first && this.last == other2.last;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }
}

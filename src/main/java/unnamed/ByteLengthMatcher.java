package unnamed;

/**
 * Predicate that accepts a byte array whose length equals the stored length.
 */
public final class ByteLengthMatcher implements BytePredicate {
    public final byte length;

    public ByteLengthMatcher(int length) {
        // Narrowed to a byte: 300 becomes 44, and values from 128 to 255 turn negative and so
        // never match.
        this.length = (byte) length;
    }

    @Override
    public final boolean matches(byte[] bytes) {
        return bytes.length == length;
    }
}

package codec;

/**
 * Holder of the hidden strings of this package. The strings stay hidden: decode hands back
 * what it is given.
 */
class StringDecoder {

    public static int flowSeed;
    public static int flowLimit;

    private StringDecoder() {
    }

    static String decode(String encoded) {
        return encoded;
    }
}

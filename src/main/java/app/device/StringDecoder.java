package app.device;

/**
 * Holder of the hidden strings of this package. The strings stay hidden: decode hands back
 * what it is given. The callers set the seed fields from their static blocks.
 */
class StringDecoder {

    public static int checkCounter;
    public static int counter;
    public static int decodeKeyA;
    public static int decodeKeyB;
    public static int firstGuard;
    public static int flowMark;
    public static int flowSeed;
    public static int guardC;
    public static int guardD;
    public static int guardKey;
    public static int guardSeed;
    public static int keyA;
    public static int keyB;
    public static int limit;
    public static int primarySeed;
    public static int primaryState;
    public static int secondGuard;
    public static int secondarySeed;
    public static int secondaryState;
    public static int seedA;
    public static int seedB;
    public static int seedC;
    public static int seedCounter;
    public static int seedD;
    public static int stateA;
    public static int stateB;

    private StringDecoder() {
    }

    static String decode(String encoded) {
        return encoded;
    }
}

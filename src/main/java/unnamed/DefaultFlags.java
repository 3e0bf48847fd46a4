package unnamed;

public abstract class DefaultFlags {
    /**
     * Always 0. Reading it runs this class's initializer, and that in turn initializes FlagGroup1
     * through FlagGroup6.
     */
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reading these fields makes the flag classes initialize.
        int value1 = FlagGroup1.VALUE;
        int value2 = FlagGroup2.VALUE;
        int value3 = FlagGroup3.VALUE;
        int value4 = FlagGroup4.VALUE;
        int value5 = FlagGroup5.VALUE;
        int value6 = FlagGroup6.VALUE;
    }
}

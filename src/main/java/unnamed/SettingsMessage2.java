/*
 * Message type holding a priority, a label and other text fields, whose shared default instance is
 * registered with GeneratedMessageBase when the class initializes; dynamicMethod answers the base
 * class's requests by number.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private int bitField;
    private int priority;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private String label = "";
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private static volatile Marker17 parser;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch on i - 1: 0 returns byte 1, 2 the message info, 3 a new message, 4 a builder on
        // the default, 5 the default itself, 6 the shared parser; any other value, including 1,
        // reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once
                // even when threads race, and later calls skip the lock.
                Marker17 currentParser = parser;
                if (currentParser == null) {
                    synchronized (SettingsMessage2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new LazyParserWrapper(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getLabel() {
        return this.label;
    }
}

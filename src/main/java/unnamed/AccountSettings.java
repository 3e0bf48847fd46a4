/*
 * Holds one account's settings record: a count, a label, nested AccountDetails and three flags,
 * with presence bits kept in bitField0. A single DEFAULT_INSTANCE is built and registered with
 * GeneratedMessageBase when the class loads. newBuilder, the parser and new instances are all
 * reached through dynamicMethod, which picks what to return from an integer code. Getters never
 * return null for details, and only setLabel writes to bitField0 here.
 */
package unnamed;

public final class AccountSettings extends GeneratedMessageBase {

    private static final AccountSettings DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is read by hasTracking, 2 is set by setLabel, and 32 is read by
     * hasPinnedFlag.
     */
    private int bitField0;
    private int count;
    private String label = "";
    private AccountDetails details;
    private boolean enabled;
    private boolean visible;
    private boolean pinned;

    /**
     * Created on first request in dynamicMethod; volatile so the double-checked locking there
     * hands out a fully built parser.
     */
    private static volatile MessageParser parser;

    public static AccountSettingsOrBuilder newBuilder() {
        // Builders are produced by the shared default instance, so the static block must have run
        // first.
        return (AccountSettingsOrBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        AccountSettings defaultInstance = new AccountSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(AccountSettings.class, defaultInstance);
    }

    public final boolean hasTracking() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Sets presence bit 2 as well as the value, so the label counts as set even when it is
     * assigned "" again.
     */
    public final void setLabel(String value) {
        this.bitField0 |= 2;
        this.label = value;
    }

    public final AccountDetails getDetails() {
        AccountDetails details = this.details;
        // An unset details field reads as AccountDetails' default instance, so callers never get
        // null.
        return details == null ? AccountDetails.getDefaultInstance() : details;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasPinnedFlag() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: 1 gives byte 1, 3 gives the RawMessageInfo, 4 a new empty
        // instance, 5 a builder, 6 the default instance and 7 the shared parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                AccountSettings accountSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                    accountSettings,
                    "",
                    objects
                );
            case 3:
                return new AccountSettings();
            case 4:
                return new AccountSettingsOrBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (AccountSettings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyParserWrapper(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other code, including 2, ends here with throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}

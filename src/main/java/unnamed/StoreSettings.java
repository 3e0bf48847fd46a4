/*
 * A generated-style message holding priority, two ControllerApi addresses and an enabled flag.
 * Each field has a presence bit in bitField: 1 for priority, 2 for the primary address, 4 for the
 * secondary address and 8 for enabled. A static default instance is registered with
 * GeneratedMessageBase and backs the builder, fresh instances and a lazily created parser, all
 * served through dynamicMethod.
 */
package unnamed;

public final class StoreSettings extends GeneratedMessageBase {
    private static final StoreSettings DEFAULT_INSTANCE;
    private static volatile Marker17 PARSER;
    /**
     * Presence bits are set by the setters and never cleared here. An unset priority or enabled
     * simply reads as 0 or false.
     */
    private int bitField;
    private boolean enabled;
    private ControllerApi primaryAddress;
    private int priority;
    private ControllerApi secondaryAddress;

    static {
        StoreSettings storeSettings = new StoreSettings();
        DEFAULT_INSTANCE = storeSettings;
        // Registration lets the base class find this default instance by class.
        GeneratedMessageBase.registerDefaultInstance(StoreSettings.class, storeSettings);
    }

    public static StoreSettingsBuilder newBuilder() {
        return (StoreSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPrimaryAddress(ControllerApi controllerApi) {
        this.primaryAddress = controllerApi;
        // Setting an address also marks it present, so hasSecondaryAddress works only after
        // setSecondaryAddress has been called.
        this.bitField |= 2;
    }

    public final void setSecondaryAddress(ControllerApi controllerApi) {
        this.secondaryAddress = controllerApi;
        this.bitField |= 4;
    }

    public final void setEnabled(boolean z) {
        this.bitField |= 8;
        this.enabled = z;
    }

    // Dispatches the generated message operations by their method code.
    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted by one and dispatched as follows. Code 1 returns (byte) 1, code 3
        // returns a z5z descriptor, code 4 a new instance, code 5 a new builder, code 6 the
        // default instance and code 7 the parser. Any other code, including 2, throws
        // NullPointerException via throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                Marker17 marker17 = PARSER;
                                if (marker17 == null) {
                                    // Double-checked locking on the class, together with the
                                    // volatile PARSER field, creates the parser once and makes it
                                    // visible to every thread.
                                    synchronized (StoreSettings.class) {
                                        marker17 = PARSER;
                                        if (marker17 == null) {
                                            marker17 = new LazyParserWrapper(DEFAULT_INSTANCE);
                                            PARSER = marker17;
                                        }
                                    }
                                }
                                return marker17;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StoreSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new StoreSettings();
            }
            StoreSettings defaultInstance = DEFAULT_INSTANCE;
            return new z5z(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final boolean hasPriority() {
        return (this.bitField & 1) != 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final ControllerApi getPrimaryAddress() {
        ControllerApi controllerApi = this.primaryAddress;
        // An unset address returns ControllerApi.getDefaultInstance() instead of null, so callers
        // can read it without a null check.
        return controllerApi == null ? ControllerApi.getDefaultInstance() : controllerApi;
    }

    public final boolean hasSecondaryAddress() {
        return (this.bitField & 4) != 0;
    }

    public final ControllerApi getSecondaryAddress() {
        ControllerApi controllerApi = this.secondaryAddress;
        return controllerApi == null ? ControllerApi.getDefaultInstance() : controllerApi;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setPriority(int i) {
        this.bitField |= 1;
        this.priority = i;
    }
}

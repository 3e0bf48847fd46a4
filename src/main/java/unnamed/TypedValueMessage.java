/*
 * Protobuf lite message that holds a name and one value from a oneof of long, boolean, double,
 * string or bytes. zze records which case is set and zzf holds the boxed value, so each setter
 * writes both fields, and each getter checks zze before casting and otherwise returns a default. q
 * returns, by request number, a marker byte, the message info, a new message, a builder, the
 * default instance or a lazily built parser.
 */
package unnamed;

public final class TypedValueMessage extends GeneratedMessageLite {
    private static final TypedValueMessage DEFAULT_INSTANCE;
    private static volatile v5z PARSER;
    /**
     * Bit 1 is set by setName.
     */
    private int zzb;
    private Object zzf;
    /**
     * 0 means no value case is set; 1 to 5 mean long, boolean, double, string and bytes, in that
     * order.
     */
    private int zze = 0;
    private String zzg = "";

    static {
        TypedValueMessage defaultInstance = new TypedValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.m(TypedValueMessage.class, defaultInstance);
    }

    public static TextWriterWrapper newBuilder() {
        return (TextWriterWrapper) DEFAULT_INSTANCE.h();
    }

    public static TypedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValueCaseNumber() {
        int i = this.zze;
        // Remaps the stored case: 0 reports 6, cases 1 to 5 report themselves and any other number
        // reports 0. For example, zze 0 gives 6 and zze 4 gives 4.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 5 : 4 : 3 : 2 : 1 : 6;
    }

    @Override
    public final Object q(int i) {
        // The request number is shifted down by one before the switch, so request 7 lands on case
        // 6 and returns the parser. Numbers that match no case throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TypedValueMessage();
            case 4:
                return new TextWriterWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v5z messageParser = PARSER;
                // Double-checked creation: the volatile PARSER is read once without the lock and
                // again under the class lock, so at most one q4z is built and published.
                if (messageParser == null) {
                    synchronized (TypedValueMessage.class) {
                        try {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new q4z(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.zzg;
    }

    public final long getLongValue() {
        if (this.zze == 1) {
            return ((Long) this.zzf).longValue();
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.zze == 2) {
            return ((Boolean) this.zzf).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.zze == 3) {
            return ((Double) this.zzf).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        // Returns the empty string unless the string case is set, so an unset value and an empty
        // string read the same.
        return this.zze == 4 ? (String) this.zzf : "";
    }

    public final ByteString getBytesValue() {
        if (this.zze == 5) {
            return (ByteString) this.zzf;
        }
        return ByteString.EMPTY;
    }

    public final void setName(String str) {
        // getClass rejects null before any state changes.
        str.getClass();
        this.zzb |= 1;
        this.zzg = str;
    }

    public final void setLongValue(long j) {
        // Every value setter overwrites whichever case was set before, because all cases share
        // zzf.
        this.zze = 1;
        this.zzf = Long.valueOf(j);
    }

    public final void setBoolValue(boolean z) {
        this.zze = 2;
        this.zzf = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.zze = 3;
        this.zzf = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.zze = 4;
        this.zzf = str;
    }

    public final void setBytesValue(a4z bytes) {
        bytes.getClass();
        this.zze = 5;
        this.zzf = bytes;
    }
}

/*
 * Protocol-buffer message holding a name, kind bytes, a label, an enabled flag, a timestamp and
 * two repeated lists, created through newBuilder. Setters record field presence in the zzb bit
 * mask. The repeated lists are swapped for mutable copies only when an add finds them immutable.
 * dynamicMethod gives the runtime the default instance, builder, message info and a lazily built
 * parser.
 */
package unnamed;

public final class EventMessage2 extends GeneratedMessageBase {
    /**
     * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Marker17 PARSER = null;
    private static final EventMessage2 DEFAULT_INSTANCE = new EventMessage2();
    // Field names are resolved reflectively through the message info.
    private int zzb;
    /**
     * Presence bits in zzb: 1 name, 2 kind, 4 label, 8 enabled (zzj), 16 timestamp (zzk). Setters
     * only ever set these bits.
     */
    private boolean zzj;
    private long zzk;
    private String zze = "";
    private ByteString zzf = ByteString.EMPTY;
    private String zzg = "";
    /**
     * Both lists start as the shared empty instance. addItem and addTag replace a list that
     * reports it is not mutable with a copy before adding, so the add never writes into it.
     */
    private ProtoList zzh = EmptyProtoList.INSTANCE;
    private ProtoList zzi = EmptyProtoList.INSTANCE;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
    }

    public static EventMessage2Builder newBuilder() {
        return (EventMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasKind() {
        // True once setKind has set bit 2; nothing in this class clears that bit.
        return (zzb & 2) != 0;
    }

    public final ByteString getKind() {
        return this.zzf;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final ProtoList getItems() {
        return this.zzh;
    }

    public final long getTimestamp() {
        return this.zzk;
    }

    public final void setName(String str) {
        str.getClass();
        this.zzb |= 1;
        this.zze = str;
    }

    public final void setKind(ByteStringImpl byteString) {
        byteString.getClass();
        this.zzb |= 2;
        this.zzf = byteString;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.zzb |= 4;
        this.zzg = str;
    }

    public final void addItem(EventItem eventItem) {
        ProtoList protoList = this.zzh;
        if (!((ListMutability) protoList).isMutable) {
            // Example: the first addItem on the initial list stores the doubleCapacity copy in
            // zzh, and later adds use that copy directly while it reports mutable.
            protoList = MiscHelpers.doubleCapacity(protoList);
            this.zzh = protoList;
        }
        protoList.add(eventItem);
    }

    public final void addTag(String str) {
        str.getClass();
        ProtoList protoList = this.zzi;
        if (!((ListMutability) protoList).isMutable) {
            protoList = MiscHelpers.doubleCapacity(protoList);
            this.zzi = protoList;
        }
        protoList.add(str);
    }

    public final void setEnabled(boolean z) {
        this.zzb |= 8;
        this.zzj = z;
    }

    public final void setTimestamp(long j) {
        this.zzb |= 16;
        this.zzk = j;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. Argument 1 returns byte 1, 3 the message info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser; any other value
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EventItem.class, "", "", ""});
            case 3:
                return new EventMessage2();
            case 4:
                return new EventMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the parser is created at most once, under the class
                // lock, and the volatile read skips the lock after that.
                Marker17 polymerSezzonsV17 = PARSER;
                if (polymerSezzonsV17 == null) {
                    synchronized (EventMessage2.class) {
                        polymerSezzonsV17 = PARSER;
                        if (polymerSezzonsV17 == null) {
                            polymerSezzonsV17 = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = polymerSezzonsV17;
                        }
                    }
                }
                return polymerSezzonsV17;
            default:
                throw null;
        }
    }
}

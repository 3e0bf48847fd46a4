/*
 * Fixed catalogue of format descriptors, each holding an id, bit width, channel count, rate and
 * codec kind. The static block builds sixteen descriptors and registers each one in TABLE under a
 * key equal to its id, 1 through 16. Instances are immutable, and all shown values fit their
 * narrowed field types.
 */
package unnamed;

public final class FormatDescriptor {
    public static final ObjectHashMap TABLE;
    public final byte bitWidth;
    public final byte channelCount;
    public final Kind codec;
    public final byte id;
    public final short rate;

    static {
        // Ids 1-8 use the signed kind. Ids 1-4 are 32 bits with channel counts 1, 2, 4 and 8 and
        // rates 265, 133, 67 and 34. Ids 5-8 are 24 bits with the same channel counts and rates
        // 200, 101, 51 and 26.
        Kind codec2 = KindConstants.SIGNED;
        FormatDescriptor format1 = new FormatDescriptor(1, 32, 1, 265, codec2);
        FormatDescriptor format2 = new FormatDescriptor(2, 32, 2, 133, codec2);
        FormatDescriptor format3 = new FormatDescriptor(3, 32, 4, 67, codec2);
        FormatDescriptor format4 = new FormatDescriptor(4, 32, 8, 34, codec2);
        FormatDescriptor format5 = new FormatDescriptor(5, 24, 1, 200, codec2);
        FormatDescriptor format6 = new FormatDescriptor(6, 24, 2, 101, codec2);
        FormatDescriptor format7 = new FormatDescriptor(7, 24, 4, 51, codec2);
        FormatDescriptor format8 = new FormatDescriptor(8, 24, 8, 26, codec2);
        // Ids 9-16 repeat ids 1-8 with the unsigned kind, so ids n and n+8 differ only in codec.
        Kind codec3 = KindConstants.UNSIGNED;
        FormatDescriptor format9 = new FormatDescriptor(9, 32, 1, 265, codec3);
        FormatDescriptor format10 = new FormatDescriptor(10, 32, 2, 133, codec3);
        FormatDescriptor format11 = new FormatDescriptor(11, 32, 4, 67, codec3);
        FormatDescriptor format12 = new FormatDescriptor(12, 32, 8, 34, codec3);
        FormatDescriptor format13 = new FormatDescriptor(13, 24, 1, 200, codec3);
        FormatDescriptor format14 = new FormatDescriptor(14, 24, 2, 101, codec3);
        FormatDescriptor format15 = new FormatDescriptor(15, 24, 4, 51, codec3);
        FormatDescriptor format16 = new FormatDescriptor(16, 24, 8, 26, codec3);
        // Each key is the same int as the descriptor's id, so a lookup by id finds the matching
        // entry.
        ObjectHashMap table = new ObjectHashMap();
        table.put(1, format1);
        table.put(2, format2);
        table.put(3, format3);
        table.put(4, format4);
        table.put(5, format5);
        table.put(6, format6);
        table.put(7, format7);
        table.put(8, format8);
        table.put(9, format9);
        table.put(10, format10);
        table.put(11, format11);
        table.put(12, format12);
        table.put(13, format13);
        table.put(14, format14);
        table.put(15, format15);
        table.put(16, format16);
        TABLE = table;
    }

    /**
     * Values are narrowed by casts: id, bitWidth and channelCount to byte, and rate to short. A
     * rate of 265 fits a short, but a byte field given more than 127 would wrap to a negative
     * value.
     */
    public FormatDescriptor(int id, int bitWidth, int channelCount, int rate, Kind codec) {
        this.id = (byte) id;
        this.bitWidth = (byte) bitWidth;
        this.channelCount = (byte) channelCount;
        this.rate = (short) rate;
        this.codec = codec;
    }
}

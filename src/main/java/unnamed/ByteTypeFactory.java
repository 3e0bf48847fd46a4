/*
 * Nine shared constants, typeR through typeZ, each built with the same type byte 29. They are
 * still separate objects, so a comparison by identity tells them apart even though the byte given
 * to ByteTypeBase is the same for all of them.
 */
package unnamed;

public final class ByteTypeFactory extends ByteTypeBase {
    public static final ByteTypeFactory typeR = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeS = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeT = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeU = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeV = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeW = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeX = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeY = new ByteTypeFactory((byte)29);
    public static final ByteTypeFactory typeZ = new ByteTypeFactory((byte)29);

    public ByteTypeFactory(byte type) {
        super(type);
    }
}

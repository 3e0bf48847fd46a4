/*
 * Converts a value that arrives in the constructed or primitive encoding, according to typeCode,
 * into the value type that code needs. For codes with no conversion in a method, it defers to
 * ObjectHolder.
 */
package unnamed;

public final class PrimitiveTypeAdapter extends ObjectHolder {
    public final byte typeCode;

    public PrimitiveTypeAdapter(Class cls, byte typeCode) {
        super(cls, (byte) 0);
        this.typeCode = typeCode;
    }

    @Override
    public ProtoValue unexpectedConstructedEncoding(ConstructedValue value) {
        // Code 0 becomes a bit string, 4 an octet value and 6 a set; 5 returns the value
        // unchanged, and codes 1 to 3 or any unknown code defer to the superclass.
        switch (this.typeCode) {
            case 0:
                return value.toBitStringValue();
            case 1:
            case 2:
            case 3:
            default:
                return super.unexpectedConstructedEncoding(value);
            case 4:
                return value.toOctetValue();
            case 5:
                return value;
            case 6:
                return value.toSetValue();
        }
    }

    @Override
    public ProtoValue unexpectedPrimitiveEncoding(OctetValue value) {
        // The raw contents become a bit string, raw bytes, encoded bytes or a Kind for codes 0 to
        // 3; code 4 returns the value unchanged.
        switch (this.typeCode) {
            case 0:
                return BitStringValue.fromContents(value.contents);
            case 1:
                return new RawBytesValue(value.contents);
            case 2:
                return new EncodedBytesValue(value.contents);
            case 3:
                return Kind.fromContents(value.contents, false);
            case 4:
                return value;
            default:
                return super.unexpectedPrimitiveEncoding(value);
        }
    }
}

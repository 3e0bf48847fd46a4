/*
 * Turns a response body into a value by reading its bytes as JSON through the injected
 * ValueReader. It skips a leading UTF-8 byte order mark first. It rejects input that has anything
 * left after the value, and it closes the body whether or not parsing succeeds.
 */
package unnamed;

public final class BomSkippingJsonConverter implements ValueConverter2 {
    public static final ByteSequence UTF8_BOM;
    public final ValueReader valueConverter;

    static {
        UTF8_BOM = ByteSequences.decodeHex("EFBBBF");
    }

    public BomSkippingJsonConverter(ValueReader valueConverter) {
        this.valueConverter = valueConverter;
    }

    @Override
    public final Object convert(Object obj) {
        BufferWrapper body = (BufferWrapper) obj;
        ByteChannelSource source = body.source();
        Object objRead;
        try {
            ByteSequence bom = UTF8_BOM;
            // A leading UTF-8 byte order mark is skipped before parsing
            if (source.rangeEquals(0L, bom)) {
                source.skip(bom.data.length);
            }
            JsonReader2 reader = new JsonReader2(source);
            objRead = this.valueConverter.read(reader);
            // Trailing tokens after one complete value, such as a second object, fail here instead
            // of being silently ignored.
            if (reader.peek() != JsonTokenKind.END_DOCUMENT) {
                throw new ParseException2("JSON document was not fully consumed.");
            }
        } finally {
            // Closing in finally releases the body even when the reader or the trailing-data check
            // throws.
            body.close();
        }
        return objRead;
    }
}

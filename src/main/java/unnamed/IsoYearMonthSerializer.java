/*
 * Converts a year-month value to and from a string through kotlinx.serialization. Writing uses the
 * value's toString form. Reading, when the default format is in use, goes straight to java.time
 * YearMonth.parse and wraps the result; any other format parses the raw input itself.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IsoYearMonthSerializer implements KSerializer {
    public static final IsoYearMonthSerializer INSTANCE = new IsoYearMonthSerializer();
    public static final PrimitiveDescriptor descriptor = SharedHelpers.createSerialElement("kotlinx.datetime.YearMonth", ByteTypeFactory.stringKind);

    @Override
    public final Object deserialize(Decoder decoder) {
        String input = decoder.x();
        LazyValue formatHolder = YearMonthFormats.defaultFormat;
        DateTimeFormatBase format = (DateTimeFormatBase) formatHolder.getValue();
        // The default format is parsed directly through java.time
        if (format == (DateTimeFormatBase) formatHolder.getValue()) {
            try {
                // The input is normalized before java.time parses it, and a DateTimeParseException
                // is rethrown wrapped in YearMonthParseException.
                YearMonth month = YearMonth.parse(StringHelpers.normalize(3, input.toString()));
                return new YearMonthValue(month);
            } catch (DateTimeParseException e) {
                throw new YearMonthParseException(e);
            }
        }
        return (YearMonthValue) format.parse(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YearMonthValue yearMonth = (YearMonthValue) value;
        encoder.E(yearMonth.toString());
    }
}

/*
 * Serializes a SerializableZoneOffset as a single string under the descriptor name
 * kotlinx.datetime.UtcOffset. Writing uses the offset's toString. Reading parses the text with a
 * parser taken from TextStyles4.defaultTextStyle.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();

    /**
     * String-kind primitive descriptor, so formats see a plain string rather than a structure.
     */
    public static final PrimitiveDescriptor descriptor = SharedHelpers.createSerialElement("kotlinx.datetime.UtcOffset", ByteTypeFactory.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializableZoneOffset.Companion companion = SerializableZoneOffset.Companion;
        String text = decoder.decodeString();
        LazyHolder2 defaultStyle = TextStyles4.defaultTextStyle;
        // The parser is fetched from the lazy holder, and the branches below compare it by
        // identity with the three lazily held presets.
        LazyResolver2 value = (ZoneOffsetParser) defaultStyle.getValue();
        companion.getClass();
        // These getClass() calls null-check the companion, the decoded text and the parser,
        // throwing NullPointerException before any parsing.
        text.getClass();
        value.getClass();
        // Known formats are parsed with their matching formatter, any other through the format itself
        if (value == (ZoneOffsetParser) defaultStyle.getValue()) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) OffsetFormatters.primaryFormatter.getValue();
            dateTimeFormatter.getClass();
            return OffsetFormatters.parse(text, dateTimeFormatter);
        } else if (value == (ZoneOffsetParser) TextStyles4.dimTextStyle.getValue()) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) OffsetFormatters.secondaryFormatter.getValue();
            dateTimeFormatter.getClass();
            return OffsetFormatters.parse(text, dateTimeFormatter);
        } else if (value == (ZoneOffsetParser) TextStyles4.boldTextStyle.getValue()) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) OffsetFormatters.tertiaryFormatter.getValue();
            dateTimeFormatter.getClass();
            return OffsetFormatters.parse(text, dateTimeFormatter);
        } else {
            // A parser that matches none of the presets parses the text itself, and its result is
            // cast to SerializableZoneOffset.
            return (SerializableZoneOffset) value.parseOffset(text);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializableZoneOffset serializableZoneOffset = (SerializableZoneOffset) obj;
        // A null value throws NullPointerException here, so nothing is encoded for it.
        serializableZoneOffset.getClass();
        encoder.encodeString(serializableZoneOffset.toString());
    }
}

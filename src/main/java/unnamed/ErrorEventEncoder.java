/*
 * Writes an exception description into an EncoderContext as five named fields: type, reason,
 * frames, causedBy and overflowCount. One shared INSTANCE serves every call, and the field keys
 * are created once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder implements EventObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldKey typeKey = FieldKey.of("type");
    public static final FieldKey reasonKey = FieldKey.of("reason");
    public static final FieldKey framesKey = FieldKey.of("frames");
    public static final FieldKey causedByKey = FieldKey.of("causedBy");
    public static final FieldKey overflowCountKey = FieldKey.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so the error must be an ExceptionInfo and the
        // second argument an EncoderContext, or a ClassCastException is thrown.
        ErrorBase error = (ErrorBase) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        String type = ((ExceptionInfo) error).type;
        encoderContext.add(typeKey, type);
        encoderContext.add(reasonKey, ((ExceptionInfo) error).reason);
        encoderContext.add(framesKey, ((ExceptionInfo) error).frames);
        encoderContext.add(causedByKey, ((ExceptionInfo) error).causedBy);
        encoderContext.addNumber(overflowCountKey, ((ExceptionInfo) error).overflowCount);
    }
}

/*
 * Encoder that writes a LogEventDropped through an ObjectEncoderContext as two fields, the
 * dropped-event count and the reason. Their descriptors carry Protobuf annotations with tags 1 and
 * 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder instance = new LogEventDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountInfo = new FieldDescriptor("eventsDroppedCount", BitMath.toUnmodifiable(BitMath.mapOf(Protobuf.class, new ProtobufTagAnnotation(1))));
    public static final FieldDescriptor reasonInfo = new FieldDescriptor("reason", BitMath.toUnmodifiable(BitMath.mapOf(Protobuf.class, new ProtobufTagAnnotation(3))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The count goes through add and the reason through addObject. obj must be a
        // LogEventDropped and obj2 an ObjectEncoderContext, otherwise the casts throw
        // ClassCastException.
        objectEncoderContext.add(eventsDroppedCountInfo, logEventDropped.eventsDroppedCount);
        objectEncoderContext.addObject(reasonInfo, logEventDropped.reason);
    }
}

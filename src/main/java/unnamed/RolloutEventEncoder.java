/*
 * ObjectEncoder that writes a RolloutEvent's six fields under fixed names, always in the same
 * order. timestamp is written as a long and the others as objects.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEventEncoder implements ObjectEncoder {
    public static final RolloutEventEncoder INSTANCE = new RolloutEventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Fields are read through RolloutEventImpl, so any other RolloutEvent implementation
        // throws ClassCastException.
        RolloutEvent rolloutEvent = (RolloutEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // addLong is used for the timestamp field; the other five go through add.
        objectEncoderContext.addLong(TIMESTAMP_KEY, ((RolloutEventImpl) rolloutEvent).timestamp);
        objectEncoderContext.add(TYPE_KEY, ((RolloutEventImpl) rolloutEvent).type);
        objectEncoderContext.add(APP_KEY, ((RolloutEventImpl) rolloutEvent).app);
        objectEncoderContext.add(DEVICE_KEY, ((RolloutEventImpl) rolloutEvent).device);
        objectEncoderContext.add(LOG_KEY, ((RolloutEventImpl) rolloutEvent).log);
        objectEncoderContext.add(ROLLOUTS_KEY, ((RolloutEventImpl) rolloutEvent).rollouts);
    }
}

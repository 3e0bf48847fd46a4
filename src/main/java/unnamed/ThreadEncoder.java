package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj0, Object obj1) throws IOException {
        ThreadInfo threadInfo = (ThreadInfo) obj0;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
        // The object must be a ThreadInfoImpl, or the cast throws ClassCastException. Fields are
        // always added in the order name, importance, frames.
        objectEncoderContext.add(NAME_KEY, ((ThreadInfoImpl) threadInfo).name);
        objectEncoderContext.add(IMPORTANCE_KEY, ((ThreadInfoImpl) threadInfo).importance);
        objectEncoderContext.add(FRAMES_KEY, ((ThreadInfoImpl) threadInfo).frames);
    }
}

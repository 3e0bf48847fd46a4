/*
 * Firebase encoders ObjectEncoder for a thread record, shared as INSTANCE. encode writes the
 * record's name, importance and frames into the supplied context under three field descriptors
 * created once when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    /**
     * These names become the keys in the encoded output, so renaming one changes the encoded
     * format.
     */
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj0, Object obj1) throws IOException {
        // The context argument is cast too, and both casts run before any field is added, so a
        // wrong argument type fails before anything is written.
        ThreadData threadInfo = (ThreadData) obj0;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
        // The object must be a ThreadInfo, or the cast throws ClassCastException. Fields are
        // always added in the order name, importance, frames.
        objectEncoderContext.add(NAME_KEY, ((ThreadInfo) threadInfo).name);
        objectEncoderContext.add(IMPORTANCE_KEY, ((ThreadInfo) threadInfo).importance);
        objectEncoderContext.add(FRAMES_KEY, ((ThreadInfo) threadInfo).frames);
    }
}

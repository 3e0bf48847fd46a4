package unnamed;

import kotlin.text.Regex;

/**
 * Turns an object into a request body by writing it through serializer into an in-memory buffer.
 */
public final class JsonRequestBodyConverter implements mp6 {
    public final ykf serializer;
    public static final u8i mediaType;

    static {
        Regex pattern = u8i.e;
        // The media type is built once and shared by every body created here.
        mediaType = xu5.M("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(ykf typeAdapter) {
        this.serializer = typeAdapter;
    }

    @Override
    public final Object B(Object obj) {
        e53 buffer = new e53();
        unf writer = new unf(buffer);
        this.serializer.f(writer, obj);
        // The body is made from the buffer only after writing has finished.
        se3 byteString = buffer.M(buffer.b_2);
        int ignored = mzo.a;
        byteString.getClass();
        return new jzo(mediaType, byteString);
    }
}

/*
 * Retrofit converter that writes a value as JSON through a Moshi adapter into an Okio Buffer, then
 * wraps the bytes in a RequestBody typed application/json with UTF-8.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public final JsonAdapter serializer;
    public static final MediaType mediaType;

    static {
        mediaType = MediaType.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonAdapter typeAdapter) {
        this.serializer = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        this.serializer.toJson(writer, obj);
        // Reads all bytes written so the body holds the complete JSON, which leaves the buffer
        // empty.
        ByteString byteString = buffer.readByteString(buffer.size());
        byteString.getClass();
        return RequestBody.create(mediaType, byteString);
    }
}

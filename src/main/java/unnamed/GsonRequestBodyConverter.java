/*
 * Turns a value into a JSON request body. The value is written through Gson-backed writers into an
 * in-memory buffer as UTF-8, and the buffer's bytes become a body tagged with the JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import kotlin.text.Regex;

public final class GsonRequestBodyConverter implements ValueConverter2 {
    public static final MediaType2 MEDIA_TYPE_JSON;
    public static final Charset UTF_8;
    public final com.google.gson.a gson;
    public final com.google.gson.b typeAdapter;

    static {
        Regex regex = MediaType2.PATTERN;
        // Parsed once when the class loads and shared by every body this converter creates.
        MEDIA_TYPE_JSON = CommonUtils.parseSubtype("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(com.google.gson.a gson, com.google.gson.b typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object convertToRequestBody(Object object) {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer, (byte) 0), UTF_8);
        JsonWriter2 writerForGson = this.gson.f(writer);
        this.typeAdapter.c(writerForGson, object);
        writerForGson.close();
        // Reads the whole buffer, all buffer.size bytes, after the writer has been closed.
        PathBytes byteString = buffer.readBytes(buffer.size);
        int flags = RequestBodyFlags.flags;
        byteString.getClass();
        return new BytesRequestBody(MEDIA_TYPE_JSON, byteString);
    }
}

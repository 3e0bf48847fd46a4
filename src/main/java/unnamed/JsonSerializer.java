/*
 * Stores a JsonObject as stream bytes using a JSON format that is created on first use. readFrom
 * reads the whole stream into text and decodes it with a serializer for nullable JsonObject. Any
 * failure while reading gives back the shared empty object. writeTo encodes the value with the
 * same serializer and writes the bytes.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonSerializer implements StreamSerializer {

    public static final JsonSerializer instance = new JsonSerializer();

    /**
     * Created the first time getValue is called and shared by readFrom and writeTo.
     */
    public static final SafeLazy json = LazyFactory.lazy(new DefaultValueFactory((byte) 11));
    /**
     * The default value and also the fallback for failed reads. The same instance is returned
     * every time.
     */
    public static final JsonObject emptyObject;

    @Override
    public final Object getDefaultValue() {
        return emptyObject;
    }

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        emptyObject = new JsonObject(linkedHashMap);
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        Object result;

        try {
            JsonFormat lazyService = (JsonFormat) json.getValue();
            // The whole stream is read into memory before decoding starts.
            result = (JsonObject) lazyService.decodeFromString(kotlin.text.b.k(CommonUtils2.readStreamFully(inputStream)), (KSerializer) PainterKt.serializer(lazyService.serializersModule, TypeHelper.nullableTypeOf(JsonObject.class)));

        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // Any exception, including an I/O error or malformed JSON, becomes emptyObject. A decoded
        // null is not a Failure, so it is returned as null.
        return result instanceof kotlin.Result.Failure ? emptyObject : result;
    }

    @Override
    public final Unit writeTo(Object value, OutputStream outputStream) {
        try {
            JsonObject jsonObject = (JsonObject) value;

            JsonFormat lazyService = (JsonFormat) json.getValue();
            // Unlike readFrom, write errors are rethrown unchecked instead of being replaced.
            outputStream.write(kotlin.text.b.m(lazyService.encodeToString((KSerializer) PainterKt.serializer(lazyService.serializersModule, TypeHelper.nullableTypeOf(JsonObject.class)), jsonObject)));
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

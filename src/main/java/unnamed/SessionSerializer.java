/*
 * Persists a SelfScanningState as JSON through the Serializer interface. createSession builds a
 * state from the factory with a null argument and two null fields. readSession reads the stream
 * fully and decodes it with the default JsonFormat and the state's serializer. writeSession
 * encodes the state with the same format and writes the result to the stream.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;

public final class SessionSerializer implements Serializer {
    public final SessionFactory serializer;

    public SessionSerializer(SessionFactory sessionFactory) {
        sessionFactory.getClass();
        this.serializer = sessionFactory;
    }

    @Override
    public final Object createSession() {
        return new SelfScanningState(this.serializer.create(null), null, null);
    }

    @Override
    public final Object readSession(InputStream inputStream) {
        try {
            try {
                JsonFormat jsonFormat = JsonFormat.defaultFormat;
                jsonFormat.getClass();
                return (SelfScanningState) jsonFormat.decodeFromString(kotlin.text.b.k(CommonUtils2.readStreamFully(inputStream)), (KSerializer) SelfScanningState.Companion.serializer());
            } catch (Exception e) {
                // Any Exception from reading or decoding is wrapped with its cause kept; the outer
                // catch then passes the wrapper on unchanged.
                throw new ConfigIoException("Cannot parse session data", e);
            }
        } catch (Throwable th) {
            rethrow(th);
            throw null;
        }
    }

    @Override
    public final Unit writeSession(Object obj, OutputStream outputStream) {
        try {
            SelfScanningState selfScanningState = (SelfScanningState) obj;
            outputStream.write(kotlin.text.b.m(JsonFormat.defaultFormat.encodeToString((KSerializer) SelfScanningState.Companion.serializer(), selfScanningState)));
            Unit unit = Unit.INSTANCE;
            return unit;
        } catch (Throwable th) {
            // Write errors, including a checked IOException, leave through rethrow unchanged; the
            // throw null after it is never reached.
            rethrow(th);
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a RequestHandle into a result; responseType reports the expected Type.
 */
public interface CallAdapter {
    Object adapt(RequestHandle call);

    Type responseType();
}

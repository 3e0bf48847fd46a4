package unnamed;

import java.lang.reflect.Type;

/**
 * Static helpers that callers reach under this name.
 */
public abstract class EmptyArrays2 {
    /**
     * A class prints as its binary name, any other type as its own toString.
     */
    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}

/*
 * Function reference object bound to canonicalizeOpaquePathname on UrlUtils2; invoking it casts
 * the argument to String, throws NullPointerException through getClass when it is null, reads
 * UrlUtils2.RESERVED_CHARS, and returns the same string it was given.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OpaquePathCanonicalizer extends FunctionRef implements Function1 {
    public static final OpaquePathCanonicalizer INSTANCE = new OpaquePathCanonicalizer("canonicalizeOpaquePathname", 1, 1,
            UrlUtils2.class, "canonicalizeOpaquePathname(Ljava/lang/String;)Ljava/lang/String;");

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        path.getClass();
        Set reserved = UrlUtils2.RESERVED_CHARS;
        return path;
    }

    public OpaquePathCanonicalizer(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}

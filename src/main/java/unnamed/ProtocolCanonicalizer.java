/*
 * Kotlin Function1 singleton that forwards a String to UrlUtils2.canonicalizeProtocol and returns
 * its result. The base class receives the target's name, arity and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProtocolCanonicalizer extends FunctionReferenceBase implements Function1 {
    public static final ProtocolCanonicalizer canonicalizeProtocol;

    static {
        canonicalizeProtocol = new ProtocolCanonicalizer("canonicalizeProtocol", 1, 1, UrlUtils2.class, "canonicalizeProtocol(Ljava/lang/String;)Ljava/lang/String;");
    }

    public ProtocolCanonicalizer(String str, int i, int i2, Class<?> cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException here, before the call.
        str.getClass();
        return UrlUtils2.canonicalizeProtocol(str);
    }
}

/*
 * Wraps the static UrlUtils2.canonicalizeProtocol as a one-argument function object, passing its
 * name, arity 1 and JVM descriptor to FunctionReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanonicalizeProtocolFunction extends FunctionReferenceBase implements Function1 {
    public static final CanonicalizeProtocolFunction CANONICALIZE_PROTOCOL = new CanonicalizeProtocolFunction("canonicalizeProtocol", 1, 1, UrlUtils2.class, "canonicalizeProtocol(Ljava/lang/String;)Ljava/lang/String;");

    public CanonicalizeProtocolFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any other input type throws ClassCastException.
        String protocol = (String) obj;
        return UrlUtils2.canonicalizeProtocol(protocol);
    }
}

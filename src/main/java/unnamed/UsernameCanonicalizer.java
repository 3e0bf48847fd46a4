/*
 * Exposes UrlUtils2.sanitizeSegment as a shared one-argument function object; invoke casts its
 * argument to String, throwing NullPointerException on null, before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UsernameCanonicalizer extends FunctionReferenceBase implements Function1 {
    public static final UsernameCanonicalizer usernameCanonicalizer = new UsernameCanonicalizer("canonicalizeUsername", 1, 1, UrlUtils2.class, "canonicalizeUsername(Ljava/lang/String;)Ljava/lang/String;");

    public UsernameCanonicalizer(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return UrlUtils2.sanitizeSegment(str);
    }
}

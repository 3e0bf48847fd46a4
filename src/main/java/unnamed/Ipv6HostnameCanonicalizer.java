/*
 * Function object that canonicalizes an IPv6 host string. It accepts the text only if every code
 * point passes Ipv6CharPredicate, and then lowercases it. The shared instance carries the name and
 * signature of UrlUtils2.canonicalizeIPv6Hostname for its FunctionReferenceBase.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class Ipv6HostnameCanonicalizer extends FunctionReferenceBase implements Function1 {

    public static final Ipv6HostnameCanonicalizer instance = new Ipv6HostnameCanonicalizer("canonicalizeIPv6Hostname", 1, 1, UrlUtils2.class, "canonicalizeIPv6Hostname(Ljava/lang/String;)Ljava/lang/String;");

    public Ipv6HostnameCanonicalizer(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        Set reservedChars = UrlUtils2.RESERVED_CHARS;
        // Locale.ROOT keeps case folding independent of the default locale, so hex letters A-F
        // always become a-f. Rejected text is reported through reportInvalid with the input
        // quoted, and null is returned only if that call returns.
        if (str.codePoints().allMatch(new Ipv6CharPredicate())) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return lowerCase;
        }
        CoroutineErrors.reportInvalid("'", str, "' is not a valid IPv6 address");
        return null;
    }
}

/*
 * Normalises a host name by setting it on a URL builder seeded with a placeholder http URL and
 * reading back the host the builder keeps. Depending on a colon test, the result is returned as
 * built or wrapped in square brackets.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HostnameCanonicalizer extends FunctionRefBase implements Function1 {
    public static final HostnameCanonicalizer INSTANCE = new HostnameCanonicalizer("canonicalizeHostname", 1, 1, UrlUtils2.class, "canonicalizeHostname(Ljava/lang/String;)Ljava/lang/String;");

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null input throws NullPointerException here, before any parsing.
        str.getClass();
        // Reading the field makes sure UrlUtils2 is initialised.
        Set set = UrlUtils2.RESERVED_CHARS;
        // The empty string and "." are returned unchanged, without going through the builder.
        if (str.equals("") || str.equals(".")) {
            return str;
        }
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        // A valid base URL is parsed first so that newBuilder yields a builder whose host can then
        // be replaced.
        httpUrlBuilder.parse(null, "http://dummy.test");
        HttpUrlBuilder httpUrlBuilderNewBuilder = httpUrlBuilder.build().newBuilder();
        httpUrlBuilderNewBuilder.setHost(str);
        String strHost = httpUrlBuilderNewBuilder.build().host;
        if (!StringsKt.M(strHost, ":", false)) {
            return strHost;
        }
        // Produces "[" + host + "]".
        return StringFormatter.bracket("[", strHost, "]");
    }

    public HostnameCanonicalizer(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}

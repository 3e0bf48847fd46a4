/*
 * Exposes a search-string canonicalizer as a shared one-argument Kotlin function. invoke appends
 * the input to a placeholder URL after "?", parses that URL with UrlBuilder and returns the
 * rebuilt query. Empty input, or a parse that yields a null query, returns the empty string.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CanonicalizeSearchFunction extends FunctionReferenceAdapter implements Function1 {
    /**
     * Built once in the static initializer, naming SearchQueryUtils.canonicalizeSearch with arity
     * 1 and its JVM signature.
     */
    public static final CanonicalizeSearchFunction CANONICALIZER;
    static {
        CanonicalizeSearchFunction canonicalizeSearchFunction = new CanonicalizeSearchFunction("canonicalizeSearch", 1, 1, SearchQueryUtils.class, "canonicalizeSearch(Ljava/lang/String;)Ljava/lang/String;");
        CANONICALIZER = canonicalizeSearchFunction;
    }

    @Override
    public final Object invoke(Object p0) {
        String search = (String) p0;
        Set values = SearchQueryUtils.values;
        if (search.length() != 0) {
            // Parse the search as the query of a placeholder URL and return the parsed query.
            String url = "http://dummy.test?".concat(search);
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, url);
            String query = builder.build().query();
            if (query != null) {
                return query;
            }
        }
        return "";
    }

    public CanonicalizeSearchFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}

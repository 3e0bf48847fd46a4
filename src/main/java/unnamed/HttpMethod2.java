/*
 * Represents an HTTP method by its name, with constants for eight standard methods. Equality and
 * hashing depend only on the name, so new HttpMethod2("GET") equals GET, and toString returns the
 * raw name.
 */
package unnamed;

import java.util.List;

public final class HttpMethod2 {

    public static final HttpMethod2 GET = new HttpMethod2("GET");
    public static final HttpMethod2 POST = new HttpMethod2("POST");
    public static final HttpMethod2 PUT = new HttpMethod2("PUT");
    public static final HttpMethod2 PATCH = new HttpMethod2("PATCH");
    public static final HttpMethod2 DELETE = new HttpMethod2("DELETE");
    public static final HttpMethod2 HEAD = new HttpMethod2("HEAD");
    public static final HttpMethod2 OPTIONS = new HttpMethod2("OPTIONS");
    public static final HttpMethod2 TRACE = new HttpMethod2("TRACE");

    /**
     * Holds seven of the eight constants: TRACE is not in this list, so code iterating allMethods
     * never sees it.
     */
    public static final List allMethods = kotlin.collections.CollectionsKt.listOf(new HttpMethod2[]{
            HttpMethod2.GET,
            HttpMethod2.POST,
            HttpMethod2.PUT,
            HttpMethod2.PATCH,
            HttpMethod2.DELETE,
            HttpMethod2.HEAD,
            HttpMethod2.OPTIONS
    });

    public final String name;

    public HttpMethod2(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HttpMethod2)) return false;
        HttpMethod2 method = (HttpMethod2) o;
        // The comparison is case-sensitive, so "get" and "GET" are different methods.
        return name.equals(method.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}

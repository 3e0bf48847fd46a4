/*
 * Holds a varargs array of TextLayout interceptors; the array passed in is stored as is, without
 * copying.
 */
package unnamed;

public final class InterceptorChain {
    public final TextLayout[] interceptors;

    public InterceptorChain(TextLayout... interceptors) {
        this.interceptors = interceptors;
    }
}

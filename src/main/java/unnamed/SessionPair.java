/*
 * Holds a ServiceHolder4 and a ProductActionHandler together in final fields set once at
 * construction.
 */
package unnamed;

public final class SessionPair {
    public final ServiceHolder4 first;
    public final ProductActionHandler second;

    public SessionPair(ServiceHolder4 first, ProductActionHandler second) {
        this.first = first;
        this.second = second;
    }

}

/*
 * The static initializer builds retryPolicy once, from a ClickHandler2 and a byte argument of 1.
 */
package unnamed;

public abstract class NetworkRetryPolicy {
    public static final LocalContentColorKey retryPolicy;

    static {
        ClickHandler2 cultureName = new ClickHandler2((byte) 25);
        retryPolicy = new LocalContentColorKey(cultureName, (byte) 1);
    }
}

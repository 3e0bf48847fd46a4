/*
 * Three distinct marker instances, NONE, START and END, compared by identity, as the class
 * declares no fields or equals.
 */
package unnamed;

public final class SentinelToken {
    public static final SentinelToken NONE = new SentinelToken();
    public static final SentinelToken START = new SentinelToken();
    public static final SentinelToken END = new SentinelToken();
}

/*
 * Two distinct shared marker instances, DEFAULT and ALTERNATE, of AbstractSentinel.
 */
package unnamed;

public final class SentinelObject extends AbstractSentinel {
    public static final SentinelObject DEFAULT = new SentinelObject();
    public static final SentinelObject ALTERNATE = new SentinelObject();
}

/*
 * Marker3 implementation that only holds a MillisValue source.
 */
package unnamed;

public final class ProxyWrapper implements Marker3
{
    public final MillisValue source;

    public ProxyWrapper(MillisValue valueHolder)
    {
        this.source = valueHolder;
    }
}

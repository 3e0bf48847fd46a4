/*
 * Shared gst instance whose get returns lst's a field cast to h8z; the lst is built around a new
 * h8z.
 */
package unnamed;

public final class g8z implements gst {
    public static final g8z b = new g8z();
    public final lst a;

    public g8z() {
        h8z flags = new h8z();
        a = new lst(flags);
    }

    @Override
    public final Object get() {
        return (h8z) a.a;
    }
}

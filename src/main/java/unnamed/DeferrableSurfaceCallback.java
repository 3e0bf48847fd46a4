/*
 * Resolver that stores the incoming request on a ByteArrayKeyHolder under the holder's lock. Kind
 * 0 stores it in the termination field and any other kind in the close field, and the returned
 * label names the field and the holder.
 */
package unnamed;

public final class DeferrableSurfaceCallback
implements Resolver4 {
    public final byte kind;
    public final ByteArrayKeyHolder surface;

    public DeferrableSurfaceCallback(ByteArrayKeyHolder byteArrayKeyHolder, byte by) {
        this.kind = by;
        this.surface = byteArrayKeyHolder;
    }

    @Override
    public final Object resolve(Request request) {
        switch (this.kind) {
            default: {
                ByteArrayKeyHolder byteArrayKeyHolder = this.surface;
                // Holding the holder's lock makes this write visible to other code that reads
                // these fields under the same lock.
                synchronized (byteArrayKeyHolder.lock) {
                    byteArrayKeyHolder.close = request;
                }
                return "DeferrableSurface-close(" + this.surface + ")";
            }
            case 0: 
        }
        ByteArrayKeyHolder byteArrayKeyHolder = this.surface;
        synchronized (byteArrayKeyHolder.lock) {
            byteArrayKeyHolder.termination = request;
        }
        return "DeferrableSurface-termination(" + this.surface + ")";
    }
}

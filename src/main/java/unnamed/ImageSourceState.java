/*
 * Mutable state with type tag 18. It holds request and tile counters, started and finished flags,
 * a source queue built with BufferSizes.DEFAULT and a tile buffer built with 4.
 */
package unnamed;

public final class ImageSourceState extends TaggedHolder {
    public int requestCount;
    public boolean started;
    public boolean finished;
    public int tileCount;
    public final IndexedBuffer sourceQueue = new IndexedBuffer(BufferSizes.DEFAULT);
    public final IndexedBuffer tiles = new IndexedBuffer(4);

    public ImageSourceState(HolderContext context) {
        super(context, (byte) 18);
    }
}

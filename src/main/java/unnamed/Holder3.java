/*
 * Gives each holder its own CachedCanvas, created together with the holder.
 */
package unnamed;

public final class Holder3 {
    public final CachedCanvas store = new CachedCanvas();
}

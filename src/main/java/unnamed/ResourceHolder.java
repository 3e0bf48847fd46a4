/*
 * Bundles a coroutine scope with a new BufferPool made for each holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ResourceHolder {
    public final CoroutineScope source;
    public final BufferPool buffer;

    public ResourceHolder(CoroutineScope coroutineScope) {
        this.source = coroutineScope;
        this.buffer = new BufferPool((byte) 8);
    }
}

/*
 * Exposes a StateFlowSource as a closeable flow source; close cancels the source only while it is
 * still active.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DisposableWrapper implements DisposableSource {
    public final StateFlowSource source;

    public DisposableWrapper(StateFlowSource source) {
        this.source = source;
    }

    @Override
    public Flow getSource() {
        return this.source;
    }

    @Override
    public void close() {
        // The guard leaves an already finished or cancelled source untouched.
        if (this.source.isActive()) {
            this.source.cancel(null);
        }
    }
}

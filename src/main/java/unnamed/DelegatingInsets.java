/*
 * Implements PositionMetrics by forwarding each call to whatever PositionMetrics the Compose
 * mutable state holds at that moment, initially zero padding on every side. Each getter reads the
 * state, so the snapshot system tracks these reads and swapping in a new delegate invalidates
 * them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingInsets implements PositionMetrics {

    public final MutableState delegate = StateFactory.mutableStateOf(
            new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F)
    );

    @Override
    public float getLeftInset() {
        return ((PositionMetrics) delegate.getValue()).getLeftInset();
    }

    @Override
    public float getLeftEdgeAt(LayoutDirection direction) {
        return ((PositionMetrics) delegate.getValue()).getLeftEdgeAt(direction);
    }

    @Override
    public float getRightEdgeAt(LayoutDirection direction) {
        return ((PositionMetrics) delegate.getValue()).getRightEdgeAt(direction);
    }

    @Override
    public float getRightInset() {
        return ((PositionMetrics) delegate.getValue()).getRightInset();
    }

 }

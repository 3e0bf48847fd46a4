package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Resolver5 {
    /**
     * Produces a long from the two long inputs and the layout direction.
     */
    long resolve(long a, long b, LayoutDirection direction);
}

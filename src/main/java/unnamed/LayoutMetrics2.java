/*
 * Exposes the density, layout direction and packed size of a layout for code that needs all three.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMetrics2 {

    public abstract Density getDensity();

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getSize();
}

/*
 * Turns a long size value into a float using the given Compose Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DimensionResolver {
    float resolve(long size, Density converter);
}

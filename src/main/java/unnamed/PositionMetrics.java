/*
 * Contract for left and right edges by layout direction, plus left and right insets.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PositionMetrics {
    float getLeftEdgeAt(LayoutDirection direction);

    float getLeftInset();

    float getRightEdgeAt(LayoutDirection direction);

    float getRightInset();
}

package unnamed;

/**
 * Horizontal edges and insets. The edges depend on the given direction.
 */
public interface PositionMetrics {
    float getLeftEdgeAt(zag direction);

    float getLeftInset();

    float getRightEdgeAt(zag direction);

    float getRightInset();
}

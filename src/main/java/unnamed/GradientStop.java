package unnamed;

/**
 * A read-only view of one gradient stop: its transform, color and position.
 */
public interface GradientStop {
    public ShapeType getTransform();

    /**
     * Gets the color of this stop.
     *
     * @return color of this stop
     */
    public StopColor getColor();

    /**
     * Gets the position of this stop.
     *
     * @return position of this stop
     */
    public int getPosition();
}

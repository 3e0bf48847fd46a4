package unnamed;

/**
 * What should be forced as shape.
 */
public enum ForcedShape {

    /**
     * Do not force a shape.
     */
    FORCE_NONE,
    /**
     * Force a square shape.
     */
    FORCE_SQUARE,
    /**
     * Force a rectangular shape.
     */
    FORCE_RECTANGLE
}

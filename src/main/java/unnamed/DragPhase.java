package unnamed;

/**
 * The phase of a drag or scroll event.
 */
public enum DragPhase {
    BEGIN_DRAG, END_DRAG, SCROLL, MOMENTUM_BEGIN, MOMENTUM_END;

    /**
     * A single instance shared by all constants, created once when the enum class is loaded.
     */
    public static final ResourcesConfig eventFactory = new ResourcesConfig((byte) 2);

}

package unnamed;

/**
 * A touch handler that can also decide, from parent coordinates, whether to intercept a touch.
 */
public interface TouchInterceptor extends TouchHandler {

    /**
     * Checks whether the touch event can be intercepted.
     *
     * @param px The X coordinate in the parent coordinate system.
     * @param py The Y coordinate in the parent coordinate system.
     * @return True if the touch event can be intercepted, false otherwise.
     */
    boolean interceptsTouchEvent(float px, float py);
}

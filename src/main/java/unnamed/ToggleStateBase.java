package unnamed;

/**
 * Parent of the two-valued toggles (ToggleState3).
 */
public abstract class ToggleStateBase {
    /** The toggle's code: 0 for off, 1 for on. */
    public abstract int code();
}

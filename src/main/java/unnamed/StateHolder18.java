package unnamed;

/**
 * Contract for an object that reports whether it is currently active.
 */
public interface StateHolder18 {

    boolean isActive();
}

package unnamed;

/**
 * Parent of FallbackEnvironment; it declares no members.
 */
public abstract class BaseEnvironment {
}

package unnamed;

/**
 * Parent of the animation styles; each style is told apart by its instance (AnimationStyle).
 */
public abstract class BaseAnimationStyle {}

package unnamed;

/**
 * Abstract base with no members; subclasses supply what CoroutineScope3 requires.
 */
public abstract class BaseLoyaltyRequest implements CoroutineScope3 {}

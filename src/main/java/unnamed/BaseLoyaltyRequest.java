package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract base with no members; subclasses supply what CoroutineScope requires.
 */
public abstract class BaseLoyaltyRequest implements CoroutineScope {}

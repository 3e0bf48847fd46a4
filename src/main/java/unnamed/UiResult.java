package unnamed;

/**
 * Marker of the results a screen shows (FailureState; SwitchingLambda3 reads success, failure,
 * loading and idle results through it).
 */
public interface UiResult {}

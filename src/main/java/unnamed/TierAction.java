package unnamed;

/**
 * Action on a tier; TierSelectedState is the selection of one.
 */
public interface TierAction {
}

package unnamed;

/**
 * Base of the rollout assignment that RolloutAssignmentEncoder writes; RolloutVariant is its only kind.
 */
public abstract class AbstractRolloutVariant {
}

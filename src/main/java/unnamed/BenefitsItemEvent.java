package unnamed;

/**
 * Common type of the benefits item states (CompletedState2).
 */
public interface BenefitsItemEvent {
}

package unnamed;

/**
 * Marker of an eligibility state (NotEligibleState).
 */
public interface EligibilityState {}

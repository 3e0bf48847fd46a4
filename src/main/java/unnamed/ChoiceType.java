package unnamed;

/**
 * Marker of the choice question kinds (SingleChoice).
 */
public interface ChoiceType {}

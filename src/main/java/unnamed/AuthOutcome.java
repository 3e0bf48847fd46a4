package unnamed;

/**
 * Marker of the results of a pre-authorisation (PreAuthResult).
 */
public interface AuthOutcome {}

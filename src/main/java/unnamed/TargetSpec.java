package unnamed;

/**
 * Marker of the targets a contact action opens (OnPhoneNumber).
 */
public interface TargetSpec {}

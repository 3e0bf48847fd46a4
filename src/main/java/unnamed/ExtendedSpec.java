package unnamed;

/**
 * Extends k2c and declares no members of its own.
 */
public interface ExtendedSpec extends k2c {}

package unnamed;

import kotlin.Function;

/**
 * Extends kotlin.Function and declares no members of its own.
 */
public interface ExtendedSpec extends Function {}

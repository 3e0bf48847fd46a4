/*
 * Abstract base that declares Provider7 without adding any members of its own.
 */
package unnamed;

public abstract class AbstractProvider implements Provider7 {}

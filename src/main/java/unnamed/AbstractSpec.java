/*
 * Empty abstract base type with no fields, methods or constructors of its own.
 */
package unnamed;

public abstract class AbstractSpec {}

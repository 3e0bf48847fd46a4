/*
 * Extends ViewIntent without adding any members of its own.
 */
package unnamed;

public interface ExtendedContract extends ViewIntent {
}

/*
 * Declares no members of its own and only extends Keyed.
 */
package unnamed;

public interface KeyedService extends Keyed {
}

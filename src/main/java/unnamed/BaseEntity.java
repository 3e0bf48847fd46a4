/*
 * An abstract class with no members, so subclasses get only Object's behaviour.
 */
package unnamed;

public abstract class BaseEntity {
}

/*
 * An abstract marker type with no members; subclasses share only this type.
 */
package unnamed;

public abstract class ExtensionBase {
}

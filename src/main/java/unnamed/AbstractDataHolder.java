/*
 * Abstract subclass of UiUtils3 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDataHolder extends UiUtils3 {
}

/*
 * Declares a final subclass of UiHelpers4 that adds no members of its own.
 */
package unnamed;

public final class Placeholder extends UiHelpers4 {
}

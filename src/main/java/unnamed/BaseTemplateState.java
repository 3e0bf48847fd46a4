/*
 * Abstract subclass of UiHelpers12 that adds no members of its own.
 */
package unnamed;

public abstract class BaseTemplateState extends UiHelpers12 {
}

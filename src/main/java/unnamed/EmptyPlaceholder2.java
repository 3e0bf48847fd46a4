/*
 * Subclass of ComposeComponents2 that adds no fields or behavior.
 */
package unnamed;

public final class EmptyPlaceholder2 extends ComposeComponents2 {
}

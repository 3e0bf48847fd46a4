/*
 * An empty final subclass of IconRow that adds no members.
 */
package unnamed;

public final class DefaultHolder6 extends IconRow {
}

/*
 * A final class with no members, carrying only its type.
 */
package unnamed;

public final class Placeholder9 {
}

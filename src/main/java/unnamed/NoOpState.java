/*
 * Single shared instance of a ComposeHelpers3 subtype that adds no members of its own.
 */
package unnamed;

public final class NoOpState extends ComposeHelpers3 {

    public static final NoOpState INSTANCE = new NoOpState();
}

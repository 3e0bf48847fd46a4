/*
 * Shared StyleVariant subclass, reached through INSTANCE, that declares no members of its own.
 */
package unnamed;

public final class EmptyTextStyle extends StyleVariant {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();
}

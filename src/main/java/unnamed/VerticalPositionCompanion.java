package unnamed;

/**
 * The companion object of VerticalPosition (the Kotlin enum's Companion); the sources call none of its members.
 */
public final class VerticalPositionCompanion {
}

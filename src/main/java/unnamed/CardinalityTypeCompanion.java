package unnamed;

/**
 * The companion object of CardinalityType (the Kotlin enum's Companion); the sources call none of its members.
 */
public final class CardinalityTypeCompanion {
}

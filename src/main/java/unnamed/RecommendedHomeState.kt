/*
 * Holds a recommendation section's title, see-all text and item list, with equality and hash over
 * all three.
 */
package unnamed

class RecommendedHomeState(
    val titleText: String,
    val seeAllText: String,
    val items: ArrayList<*>
  ) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other is RecommendedHomeState) {
      if (titleText == other.titleText) {
        if (seeAllText == other.seeAllText) {
          // ArrayList equality compares elements pairwise in order, so the same items in another
          // order make two states unequal; the list hash also depends on order.
          if (items == other.items) return true
        }
      }
    }

    return false
  }

  public override fun hashCode(): Int {
    val result = titleText.hashCode() * 31

    val withSeeAllText = JsonUtils.hashCombineString(result, 31, seeAllText)
    return withSeeAllText + items.hashCode()
  }

  public override fun toString(): String {
    val sb = MiscUtils3.buildFiveStrings("RecommendedHomeState(titleText=", titleText, ", seeAllText=", seeAllText, ", items=")
    return StringBuilderHelper.appendAndBuild(sb, items, ")")
  }
}

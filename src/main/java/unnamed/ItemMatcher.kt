/*
 * Maps an option to the matching entry from a fixed list, matching on code and name together.
 */
package unnamed

import java.util.function.UnaryOperator

class ItemMatcher(val items: List<ActiveFilterOption>) : UnaryOperator<ActiveFilterOption?> {

  /**
   * Returns the first list entry whose code and name both equal the argument's, so with duplicates
   * the earliest one wins.
   */
  override fun apply(option: ActiveFilterOption?): ActiveFilterOption? {
    // A null argument fails here with a NullPointerException before the search.
    val target = option!!
    for (candidate in items) {
      if (candidate.code == target.code && candidate.name == target.name) {
        return candidate
      }
    }
    // Reached only when no entry matches; the list is scanned in full first.
    Throwers.throwNoSuchElement("Collection contains no element matching the predicate.")
    return null
  }
}

/*
 * A fuzzy action that targets the item with the given id.
 */
package unnamed

data class ClickItem3(val id: String) : FuzzyAction {

  override fun toString(): String {
    return StringBuilder("ClickItem(id=").apply { append(id) }.append(")").toString()
  }
}

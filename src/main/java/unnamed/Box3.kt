/*
 * A serializable wrapper around a single string id, printed as Box(id=...).
 */
package unnamed

@Serializable2
data class Box3(val id: String) {

  override fun toString(): String {
    return StringBuilder("Box(id=").apply { append(id) }.append(")").toString()
  }

  companion object
}

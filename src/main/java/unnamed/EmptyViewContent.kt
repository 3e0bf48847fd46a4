/*
 * Holds a title and description as view content; toString prints them under the label EmptyView.
 */
package unnamed

public data class EmptyViewContent(
  public val title: String,
  public val description: String,
) : ViewContent {
  public override fun toString(): String =
      "EmptyView(title=".plus(title).plus(", description=").plus(description).plus(")")
}

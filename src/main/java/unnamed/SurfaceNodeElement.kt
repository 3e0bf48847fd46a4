/*
 * Describes a surface's shape, colours, border, padding, alignment, click handler and interaction
 * source as a node element. create builds a TransitionHolder from these values, update copies them
 * onto an existing one, and equals and hashCode let two descriptions be compared.
 */
package unnamed

private class SurfaceNodeElement(
  val shape: SurfaceShape,
  val topColor: SurfaceColor?,
  val bottomColor: SurfaceColor?,
  val borderColor: SurfaceColor?,
  val border: SurfaceBorder,
  val padding: SurfacePadding,
  val alignment: SurfaceAlignment,
  val onClick: () -> Unit,
  val interactionSource: SurfaceInteractionSource,
) : NodeElement<TransitionHolder>() {

  override fun create(): TransitionHolder =
    TransitionHolder(
      shape = shape,
      topColor = topColor,
      bottomColor = bottomColor,
      borderColor = borderColor,
      border = border,
      padding = padding,
      alignment = alignment,
      onClick = onClick,
      interactionSource = interactionSource,
    )

  /**
   * Assigns all nine properties onto the existing node instead of building a new one.
   */
  override fun update(node: TransitionHolder) {
    node.shape = shape
    node.topColor = topColor
    node.bottomColor = bottomColor
    node.borderColor = borderColor
    node.border = border
    node.padding = padding
    node.alignment = alignment
    node.onClick = onClick
    node.interactionSource = interactionSource
  }

  override fun equals(other: Any?): Boolean {
    if (other is SurfaceNodeElement) {
      // shape, alignment and onClick are compared by reference, so a distinct lambda or shape
      // object makes the elements unequal even if it behaves the same.
      if (other.shape === shape && other.topColor == topColor && other.bottomColor == bottomColor &&
        other.borderColor == borderColor && other.border == border && other.padding == padding &&
        other.alignment === alignment && other.onClick === onClick &&
        other.interactionSource == interactionSource
      ) {
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    // Most steps add a field's hash to the running result and multiply by 31; null colours add 0,
    // and Int overflow wraps around.
    var result = shape.hashCode() * 31
    result = (result + (topColor?.hashCode() ?: 0)) * 31
    result = (result + (bottomColor?.hashCode() ?: 0)) * 31
    result = (result + (borderColor?.hashCode() ?: 0)) * 31
    result = (border.value.hashCode() + result) * 31
    result = (padding.value.hashCode() + result) * 31
    result = (onClick.hashCode() + result) * 31
    result = interactionSource.hashCode() * 31 + result
    return alignment.hashCode() + result
  }
}

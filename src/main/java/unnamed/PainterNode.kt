/*
 * A modifier node that draws either a primary or a secondary painter and keeps its drawing child
 * and the painter's own delegate node in sync. onAttachRefresh creates one ContentNode child;
 * later changes reach it through update calls from onAttach, onMeasurePass and updateParams.
 * refreshPainter attaches the delegate node of whichever painter is active, and every path that
 * switches painters first removes the old delegate, clears it and calls refreshPainter. Layout
 * direction and orientation are folded into one ltrLayout flag that is pushed to the child.
 */
package unnamed

class PainterNode : DelegatingNode(), LayoutObserverNode, ReadObserverNode {
  /**
   * Last value read from the composition local; a different value makes onAttach drop secondary.
   */
  var lastLocal: PainterSource? = null
  /**
   * Cleared in onAttach; it is only set from outside this code.
   */
  var secondary: Painter? = null
  var ltrLayout = false
  var contentScale: ContentScale? = null
  var orientation: Orientation? = null
  var clip = false
  var alignment: Alignment? = null
  var colorFilter: ColorFilter? = null
  var filterQuality: FilterQuality? = null
  /**
   * When true, secondary is drawn and watched for reads; otherwise primary is drawn.
   */
  var useSecondary = false
  var primary: Painter? = null
  /**
   * The drawing child; null until onAttachRefresh creates it, so update calls before then are
   * skipped.
   */
  var pendingSource: ContentNode? = null
  /**
   * Delegate node of the active painter that is currently applied; removeModifier and
   * applyModifier keep it in step.
   */
  var delegate: DelegateNode? = null

  /**
   * Only a change in the direction flag triggers a full updateParams call, which re-sends the
   * current fields unchanged.
   */
  override fun onMeasurePass() {
    val ltrOrVertical = isLtrOrVertical()
    if (ltrLayout != ltrOrVertical) {
      ltrLayout = ltrOrVertical
      updateParams(
        primary,
        filterQuality,
        alignment,
        colorFilter,
        orientation,
        contentScale,
        useSecondary,
        clip,
      )
    }
  }

  /**
   * When the composition local differs from the last one, it detaches the old delegate, clears
   * secondary, reattaches a painter and pushes the new painter to the child.
   */
  override fun onAttach() {
    val local = ComposeUtils2.readCompositionLocal(this, LocalUtils.defaultLocal) as PainterSource?
    if (local != lastLocal) {
      lastLocal = local
      secondary = null
      val current = delegate
      if (current != null) {
        removeModifier(current)
      }
      delegate = null
      refreshPainter()
      pendingSource?.update(
        if (useSecondary) secondary else primary,
        filterQuality,
        alignment,
        colorFilter,
        orientation,
        contentScale,
        clip,
        ltrLayout,
      )
    }
  }

  /**
   * Invalidation is left to the explicit update calls rather than done automatically.
   */
  override fun shouldAutoInvalidate(): Boolean = false

  /**
   * The child is created only once; later calls just recompute the direction and reattach the
   * painter.
   */
  override fun onAttachRefresh() {
    ltrLayout = isLtrOrVertical()
    refreshPainter()
    if (pendingSource == null) {
      val node = ContentNode(
        if (useSecondary) secondary else primary,
        filterQuality,
        alignment,
        colorFilter,
        orientation,
        contentScale,
        clip,
        ltrLayout,
      )
      applyModifier(node)
      pendingSource = node
    }
  }

  override fun onDetach() {
    val current = delegate
    if (current != null) {
      removeModifier(current)
    }
  }

  /**
   * With no delegate, it attaches the active painter's delegate node, but only when that node is
   * not already attached, and records it. With a delegate that has become detached, such as after
   * onDetach, it applies it again without replacing it.
   */
  fun refreshPainter() {
    val current = delegate
    if (current == null) {
      if (useSecondary) {
        // Reads are observed only when the secondary painter is in use.
        ObserverNodes.observeReads(this, ObservedReadsLambda(this, 20))
      }
      val painter = if (useSecondary) secondary else primary
      if (painter != null) {
        val node = painter.delegateNode
        if (!node.node.isAttached) {
          applyModifier(node)
          delegate = node
          return
        }
      }
    } else if (!(current as PainterDelegate).node.isAttached) {
      applyModifier(current)
    }
  }

  // Layout direction counts as left-to-right until the node is attached
  fun isLtrOrVertical(): Boolean {
    val direction = if (isAttached) NodeUtils.requireLayoutNode(this).layoutDirection else LayoutDirection.Ltr
    // For example, Rtl with Horizontal gives false, while Rtl with Vertical gives true.
    return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical
  }

  fun updateParams(
    primary: Painter?,
    filterQuality: FilterQuality?,
    alignment: Alignment?,
    colorFilter: ColorFilter?,
    orientation: Orientation?,
    contentScale: ContentScale?,
    useSecondary: Boolean,
    clip: Boolean,
  ) {
    this.contentScale = contentScale
    this.orientation = orientation
    var modeChanged = false
    if (this.useSecondary != useSecondary) {
      this.useSecondary = useSecondary
      modeChanged = true
    }
    var primaryChanged = false
    if (this.primary != primary) {
      this.primary = primary
      primaryChanged = true
    }
    // Parsed as modeChanged || (primaryChanged && !useSecondary): a new primary forces a swap only
    // while primary is being drawn, while switching modes always swaps.
    if (modeChanged || primaryChanged && !useSecondary) {
      val current = delegate
      if (current != null) {
        removeModifier(current)
      }
      delegate = null
      refreshPainter()
    }
    this.clip = clip
    this.alignment = alignment
    this.colorFilter = colorFilter
    this.filterQuality = filterQuality
    // The direction is recomputed after orientation has been stored above, so a change of
    // orientation is taken into account.
    val ltrOrVertical = isLtrOrVertical()
    ltrLayout = ltrOrVertical
    pendingSource?.update(
      if (this.useSecondary) secondary else this.primary,
      filterQuality,
      alignment,
      colorFilter,
      orientation,
      contentScale,
      clip,
      ltrOrVertical,
    )
  }
}

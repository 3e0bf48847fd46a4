/*
 * Turns a parsed Markdown tree into a styled SpannableString, once configure has built a rendering
 * engine for a context and theme. renderDocument resets the engine's shared block state and lets
 * the root node's renderer write into one builder. It then trims trailing newlines and attaches
 * the spans the engine queued. The spacing of a trailing blank line is kept in lastSpacing rather
 * than left inside the text.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.swmansion.enriched.markdown.parser.MarkdownASTNode
import java.util.ArrayList

/**
 * Renders a MarkdownASTNode tree into a [SpannableString].
 *
 * Pipeline: MarkdownASTNode tree -> SpannableStringBuilder -> SpannableString
 *
 * Internally delegates to [MarkdownRendererFactory] which holds the mutable rendering context.
 * The [renderer] and [context] fields are shared storage: [updateVelocityVector] uses them
 * as decay spec and velocity vector.
 */
class MarkdownRenderer {
  /**
   * Extra height of the blank line that ended the last rendered document, or 0 when there was
   * none; reset at the start of each render.
   */
  var lastSpacing = 0f

  var renderer: Any? = null
  var style: ReaderTheme? = null
  var context: Any? = null
  var pendingSpans: ArrayList<Any>? = null

  constructor() {
    pendingSpans = ArrayList()
  }

  constructor(variant: Int)

  fun configure(
    context: Context,
    style: ReaderTheme,
  ) {
    // Identity comparison: the engine is rebuilt only when a different style or context instance
    // is passed, so repeated calls with the same pair keep the existing engine.
    if (this.style === style && this.context === context) {
      return
    }

    this.style = style
    this.context = context
    val config = RendererConfig(style)
    renderer = MarkdownRendererFactory(config, context, RendererCallback(this, 9))
  }

  fun updateVelocityVector(
    timestamp: Long,
    touchPoint: MotionVector,
    offset: MotionVector
  ): MotionVector {
    // The result vector is created once from touchPoint and cached in context. Every call returns
    // that same object, and the next call overwrites it; touchPoint is not used otherwise.
    val resultVector = context as MotionVector? ?: touchPoint.newInstance().also { context = it }

    // Each axis of offset is turned into a velocity by the decay spec at the given timestamp and
    // stored at the same axis of the result.
    for (axis in 0 until resultVector.size()) {
      val processedDim = offset.get(axis)
      val velocity = (renderer as VelocityDecaySpec).getVelocity(timestamp, processedDim)
      resultVector.set(velocity, axis)
    }

    return resultVector
  }

  fun renderDocument(
    blocks: MarkdownASTNode,
    onLinkPress: ((String) -> Unit)?,
    onLinkLongPress: ((String) -> Unit)?,
  ): SpannableString? {
    // Returns null and logs an error when configure has not been called yet.
    val engine = renderer as MarkdownRendererFactory? ?: run {
      logError("Renderer must be configured with a style before calling renderDocument.")
      return null
    }
    val target = engine.nodeStack
    val currentStyle = engine.stack

    // Clears block nesting, list counters, markers and queued spans left from the previous
    // document so they do not carry into this one.
    currentStyle.blockStack.clear()
    currentStyle.blockType = BlockType.NONE
    currentStyle.depth = 0
    currentStyle.itemIndex = 0
    currentStyle.currentItem = null
    currentStyle.start = 0
    currentStyle.end = 0
    currentStyle.markers.clear()
    target.clear()
    pendingSpans!!.clear()

    lastSpacing = 0f

    val result = SpannableStringBuilder()

    val rootRenderer = engine.getRenderer(blocks)
    rootRenderer.render(blocks, result, onLinkPress, onLinkLongPress, engine)

    // Keeps the blank-line span that ends furthest right; when two ends are equal, the first one
    // found stays, because the comparison is strict.
    if (result.isNotEmpty()) {
      var blankLine: BlankLineHeightSpan? = null
      val spans = result.getSpans(0, result.length, BlankLineHeightSpan::class.java)
      if (spans.isNotEmpty()) {
        blankLine = spans[0]
        for (i in 1 until spans.size) {
          if (result.getSpanEnd(blankLine) < result.getSpanEnd(spans[i])) {
            blankLine = spans[i]
          }
        }
      }
      lastSpacing = blankLine?.extraHeight ?: 0f

      while (result.endsWith('\n')) {
        result.delete(result.length - 1, result.length)
      }

      // Example: "Hi\n\n" is cut to "Hi". A blank-line span that ended at 4 is pulled back to 2,
      // reaches the new end and is removed; its height is already saved in lastSpacing.
      if (blankLine != null && result.getSpanEnd(blankLine) >= result.length) {
        result.removeSpan(blankLine)
      }
    }

    // Queued spans are attached only after trimming, with exclusive bounds so that text inserted
    // at their edges is not covered.
    for (pending in target) {
      result.setSpan(
        pending.span,
        /* start = */ pending.start,
        /* end = */ pending.end,
        /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    target.clear()

    // Returns an immutable copy of the builder.
    return SpannableString(result)
  }
}

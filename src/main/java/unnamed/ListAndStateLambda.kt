/*
 * Serves three text-node callbacks from one Function1 chosen by kind: building a layout result
 * into a caller's list, installing or updating substitute text, and switching whether that
 * substitute is shown. Both substitution branches keep their state on the owner's substitution
 * object and then invalidate the node's semantics, measurement and drawing, in that order.
 */
package unnamed

import kotlin.jvm.functions.Function1

/**
 * owner is the text node every branch reads and writes. Kinds 0 and 1 select their own branches,
 * and any other value selects the show/hide branch.
 */
class ListAndStateLambda(
    @JvmField val owner: TextNode,
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(pd: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val results = pd as MutableList<Any?>
            val layoutCache = owner.layoutCache()
            val style = owner.style
            val colorProducer = owner.colorProducer
            // The style is copied with the producer's current color, or the unspecified color when
            // there is no producer.
            val mergedStyle = TextStyleSpec.copy(
                style,
                if (colorProducer != null) colorProducer.currentColor() else ColorConstants.unspecified,
                0L, null, null, 0L, null, 0, 0L, 16777214
            )
            val layoutDirection = layoutCache.layoutDirection
            var layoutResult: LayoutResult? = null
            if (layoutDirection != null) {
                val density = layoutCache.density
                if (density != null) {
                    val textValue = TextValue(layoutCache.text)
                    // A result is only built when direction, density, paragraph and intrinsics are
                    // all present. If any of them is missing, nothing is added to the list.
                    if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                        // Clears the bits 2..32 of the last constraints
                        val constraints = layoutCache.lastConstraints and 0x1fffffffcL.inv()
                        val placeholders = EmptyPlaceholders.value
                        val softWrap = layoutCache.softWrap
                        val fontResolver = layoutCache.fontResolver
                        layoutResult = LayoutResult(
                            LayoutInput(
                                textValue, mergedStyle, placeholders, layoutCache.maxLines, softWrap,
                                layoutCache.overflow, density, layoutDirection, fontResolver, constraints
                            ),
                            MultiParagraphResult(
                                ParagraphIntrinsicsSpec(textValue, density, fontResolver, mergedStyle, placeholders, softWrap),
                                constraints, layoutCache.maxLines, layoutCache.overflow
                            ),
                            layoutCache.layoutSize
                        )
                    }
                }
            }
            if (layoutResult != null) {
                results.add(layoutResult)
            }
            // The Boolean tells the caller whether an entry was added to results.
            layoutResult != null
        }
        1 -> {
            val o114 = (pd as TextValue).text
            val afterDraw = owner.substitution
            if (afterDraw != null) {
                // When the text is unchanged the cache is left alone, but the node is still
                // invalidated below and true is returned.
                if (o114 != afterDraw.substitutionText) {
                    afterDraw.substitutionText = o114
                    val afterDrawOffset = afterDraw.layoutCache
                    // The existing cache takes the new text and the owner's current style and
                    // layout settings before it is marked dirty.
                    if (afterDrawOffset != null) {
                        afterDrawOffset.text = o114
                        afterDrawOffset.style = owner.style
                        afterDrawOffset.fontResolver = owner.fontResolver
                        afterDrawOffset.overflow = owner.overflow
                        afterDrawOffset.softWrap = owner.softWrap
                        afterDrawOffset.maxLines = owner.maxLines
                        afterDrawOffset.minLines = owner.minLines
                        afterDrawOffset.stateBits = afterDrawOffset.stateBits shl 2 or 2L
                        afterDrawOffset.markDirty()
                    }
                }
            } else {
                // With no substitution yet, one is created that pairs the owner's original text
                // with the new text. Its own paragraph layout gets the density of the owner's
                // current layout cache.
                val substitution = TextSubstitution(owner.text, o114)
                val layoutCache = ParagraphLayout(o114, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines)
                layoutCache.updateDensity(owner.layoutCache().density)
                substitution.layoutCache = layoutCache
                owner.substitution = substitution
            }
            SemanticsInvalidator.invalidateSemantics(owner)
            LayoutInvalidator.invalidateMeasurement(owner)
            DrawInvalidator.invalidateDraw(owner)
            true
        }
        else -> {
            val showing = pd as Boolean
            val substitution = owner.substitution
            // Without a substitution there is nothing to show or hide, so false is returned and
            // nothing is invalidated.
            if (substitution == null) {
                false
            } else {
                substitution.isShowingSubstitution = showing
                SemanticsInvalidator.invalidateSemantics(owner)
                LayoutInvalidator.invalidateMeasurement(owner)
                DrawInvalidator.invalidateDraw(owner)
                true
            }
        }
    }
}

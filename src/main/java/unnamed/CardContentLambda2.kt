/*
 * Draws a card surface as a composable body. It tints the color with alpha, converts padding from
 * dp to pixels, and wraps the modifier with background, semantics and pointer input in that order.
 * It then emits a layout node with a top-start box measure policy and composes the given content
 * inside it. The semantics block and pointer handler are stored in composer slots on the first run
 * and reused afterwards. Node setup runs in a fixed order: start the node, create or reuse it,
 * apply the measure policy, local map, composite key and modifier, then emit the children.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class CardContentLambda2(
    private val modifier: Modifier,
    private val colors: SessionFactory4,
    private val color: Long,
    private val alpha: Float,
    private val shape: PaddingModifier2,
    private val paddingDp: Float,
    private val content: ComposableLambda8,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed=2 gives 2 and 3 = 2, so false; changed=3 or 0 gives true.
        if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
            val backgroundColor = ButtonStyledContent.colorWithAlpha(color, alpha, composerImpl)
            val density = composerImpl.consume(CompositionLocals.LocalDensity) as DensityScope
            // Padding arrives in dp and is turned into pixels with the current density before the
            // background modifier is built.
            val paddingPx = density.dpToPx(paddingDp)

            val modifierWithBackground = ButtonStyledContent.background(modifier, colors, backgroundColor, shape, paddingPx)

            // The semantics block is created once and kept across recompositions
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === ComposerDefaults.Empty) {
                semanticsBlock = SemanticsPropertiesLambda(8.toByte())
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = SemanticsModifiers.semantics(
                modifierWithBackground,
                false,
                semanticsBlock as Function1<Any?, Unit>
            )

            // Each rememberedValue call reads the next slot. This block must stay after the
            // semantics block, or it would find the wrong stored value on recomposition.
            var pointerHandler = composerImpl.rememberedValue()
            if (pointerHandler === ComposerDefaults.Empty) {
                pointerHandler = PointerHandlers.defaultHandler
                composerImpl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = PointerInputModifiers.pointerInput(
                semanticsModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )

            val measurePolicy = BoxAlignment.boxMeasurePolicy(Alignments.topStart, true)
            val compositeKey = ComposeConstants.currentCompositeKeyHash(composerImpl)
            val currentCompositionScope = composerImpl.currentCompositionLocalMap
            val resolvedModifier = CsatComposablesKt.resolveModifier(composerImpl, pointerModifier)

            composerImpl.startNode()

            // On the first composition a new node is built from the constructor factory; later
            // passes reuse the node already in the tree.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.Constructor)
            } else {
                composerImpl.useNode()
            }

            StampCardScreens.set(composerImpl, measurePolicy, ViewVariant.SET_MEASURE_POLICY)
            StampCardScreens.set(composerImpl, currentCompositionScope, ViewVariant.SET_LOCAL_SCOPE)

            // Only store the composite key when the node is new or the key changed
            val setter: ComposeSetterKey = ViewVariant.SET_COMPOSITE_KEY
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                CompositeKeys.update(compositeKey, composerImpl, compositeKey, setter)
            }

            StampCardScreens.set(composerImpl, resolvedModifier, ViewVariant.SET_MODIFIER)
            // The content is emitted only after every setter has run, so it attaches as children
            // of the node just configured.
            SharedHelpers.emitContent(0, content, composerImpl, true)
        } else {
            // When skipped, the composer jumps past this group and keeps the node and content
            // emitted earlier.
            composerImpl.skipToGroupEnd()
        }
    }
}

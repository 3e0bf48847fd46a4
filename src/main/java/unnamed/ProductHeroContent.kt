/*
 * Emits one layout node around content when invoked with a composer and change bits. Fields are
 * only read: modifier is extended by mli.a, then by aes.l with the value from aes.m, then by gyr.t
 * with details, onCancel and isOfferOrderReadOnly. That chain is materialized and set on the node
 * with the measure policy, composition locals and composite key hash before content goes to o22.q.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class ProductHeroContent(
    val accept: Float,
    val preview: Float,
    val backSession: Long,
    val cancel: fp2,
    val content: ComposableLambda,
    val modifier: Modifier,
    val details: pyi,
    val back: s9r,
    val onCancel: () -> Unit,
    val isOfferOrderReadOnly: Boolean,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // Both casts throw ClassCastException unless the caller passes a Composer and an Int.
        val composer = p1 as Composer
        val changed = p2 as Int
        // Only the low two bits decide: changed = 2 gives 2 and 3 = 2, so the body is skipped,
        // while 0, 1 or 3 run it (for example changed = 7 gives 3).
        val shouldExecute = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as Composer
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs instead.
        if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
            w6f.a
            val withMinSize = modifier.then(mli.a)
            val density = composerImpl.consume(u2a.a) as gd8
            val surfaceColor = aes.m(backSession, density, accept, composerImpl)
            val surfaceModifier = aes.l(withMinSize, back, surfaceColor, cancel, preview)
            val indication = o9p.a(7, 0L, false)
            val clickableModifier = gyr.t(surfaceModifier, details, indication, isOfferOrderReadOnly, null, onCancel, 24)
            val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, true)
            val compositeKeyHash = gyr.E(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, clickableModifier)
            // Emits a layout node with its measure policy, locals and modifier, then the content.
            composerImpl.startReusableNode()
            // A fresh node is created while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            // The hash is written on the inserting path or when rememberedValue() differs from it, so an unchanged hash
            // is not rewritten.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUpdate.rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier)
            // Content is passed to o22.q only after every setter above has run on the node.
            o22.q(0, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

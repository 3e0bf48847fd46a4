/*
 * A composable body that emits a full-size box layout node holding a backdrop and then the sheet
 * content. invoke reads change bits from p2, and when the composer allows skipping it jumps to the
 * group end. Otherwise it builds the box modifier, creates or reuses the node, and sets its
 * measure policy, composition locals, key hash and modifier. It then calls backdrop, with
 * visibility taken from sheetState, and sheetContent, with every captured parameter.
 * endGroup(true) closes the node opened by startReusableNode.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.Unit

@Suppress("LongMethod", "LongParameterList")
class SheetContentLambda(
    val initialOffset: Long,
    val onDismiss: Function0<*>,
    val sheetState: ModalSheetState,
    val sheetController: SheetController,
    val scope: AnimatedFloat,
    val coroutineScope: CoroutineScopeRef,
    val onStateChange: Function1<*, *>,
    val dragState: Modifier,
    val peekHeight: Float,
    val isDraggable: Boolean,
    val shape: SheetShape,
    val minHeight: Long,
    val maxHeight: Long,
    val enterTransition: ComposableLambda8,
    val content: Function2<*, *, *>,
    val exitTransition: ComposableLambda8,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changed = (p2 as Number).toInt()
        // dirty is false only when the two low bits of changed are exactly 2. For example, changed
        // = 2 gives false, so shouldExecute may skip, while changed = 0 or 3 gives true.
        val dirty = changed and 3 != 2
        val c = (p1 as Composer) as Composer
        if (c.shouldExecute(changed and 1, dirty)) {
            val fillModifier = SizeModifiers.fill(ModifierCompanion.INSTANCE)
            // The semantics lambda is created once. On the first composition the slot holds the
            // empty marker, so a new lambda is stored, and later compositions reuse that same
            // instance.
            var semanticsBlock = c.rememberedValue()
            if (semanticsBlock === SlotMarkers.empty) {
                semanticsBlock = SemanticsLambda(18.toByte())
                c.updateRememberedValue(semanticsBlock)
            }
            val modifier = SemanticsModifiers.semantics(fillModifier, false, semanticsBlock as Function1<*, *>)
            val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.origin, false)
            val keyHash = CompositeKeys.currentKeyHash(c)
            val localMap = c.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(c, modifier)
            // Emits the box layout node that hosts the scrim and the sheet.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(NodeFactories.layoutNode)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (c.inserting || c.rememberedValue() != keyHash) {
                KeyHashApplier.apply(keyHash, c, keyHash, setKeyHash)
            }
            NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
            // The backdrop counts as visible for every anchored sheet value except Hidden.
            val isVisible =
                (sheetState.anchoredState.currentValue as MutableState<Any?>).value as SheetVisibility != SheetVisibility.Hidden
            Animations.backdrop(
                initialOffset,
                onDismiss,
                isVisible,
                c,
                0
            )
            Animations.sheetContent(
                scope,
                coroutineScope,
                onDismiss,
                onStateChange,
                dragState,
                sheetState,
                peekHeight,
                isDraggable,
                shape,
                minHeight,
                maxHeight,
                0.0f,
                enterTransition,
                content,
                exitTransition,
                c,
                70
            )
            c.endGroup(true)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

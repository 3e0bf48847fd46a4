/*
 * Supplies coupons as a purchase category and draws the coupon error card. fetch turns each
 * product identifier into a string and asks the client for those ids. The bind methods wrap title
 * and item content in composable lambdas. ErrorContent emits its nodes by hand against the
 * Composer: a background box holding a row, whose first child is a weighted column of title,
 * description and an outlined retry button, followed by an image. Each node opens with
 * startReusableNode and is closed by one endGroup, so the three endGroup calls must stay paired
 * with column, row and box in that order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CouponsErrorView(
    val client: CouponsClient,
    val interceptor: CouponMapper2,
    val logger: SessionHolder8,
) : CouponsDataSource {

    val emptyCache = EmptyCache("", "", "")
    
    override suspend fun fetch(productIds: List<Identifiable3>): Result2 {
        // A BigDecimalIdentifier becomes its decimal string and a StringIdentifier passes through
        // unchanged, so the ids reach client.fetch in the same order as productIds.
        val ids = productIds.map { dm ->
            when (dm) {
                is BigDecimalIdentifier -> dm.identifier.toString()
                is StringIdentifier -> dm.identifier
            }
        }
        return client.fetch(ids)
    }
    
    override val type: PurchaseCategory
        get() = PurchaseCategory.Coupons

    override fun bindTitle(title: String, action: () -> Unit): ComposableBlock =
        ComposableLambda8(true, 776488358, TitleBlock(this, title))

    override fun bindItems(items: List<Identifiable3>, content: Function2<Any?, Any?, Any?>): ComposableBlock =
        ComposableLambda8(true, 1815486883, ComposableCallback(items, this, content, 9))

    fun ErrorContent(
        changed: Int,
        composer: NodeComposer,
        modifier: Modifier,
        onRetry: () -> Unit
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1723456949)
        // Bit 4 is added when the modifier changed since the last composition and bit 2 when it
        // didn't, merged with the caller's bits in changed.
        val flags = changed or (if (impl.changed(modifier)) 4 else 2)
        // The second argument is false only when 0x10 and 0x2 are set and 0x1 is clear; for
        // example, changed = 0x10 with an unchanged modifier gives flags 0x12 = 18. A skipped body
        // jumps to the group end so the earlier output stays in place.
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            // Outer box with the error background
            val boxModifier = ModifierOps.withBackground(modifier, BackgroundColors.container, Shapes.rounded)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.boxAlignment, false)
            val boxKeyHash = impl.compoundKeyHash.hashCode()
            val boxLocals = impl.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materializeModifier(impl, boxModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = NodeFactories.constructor
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and just updated by the setters below.
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // Policy, composition locals and key hash are written first, then the key hash is
            // reconciled, and only then the modifier is set. Row and column repeat this sequence.
            val setPolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(impl, boxPolicy, setPolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(impl, boxLocals, setLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(impl, boxKeyHash, setKeyHash)
            val afterKeyHash = NodeSetters.afterKeyHash
            NodeUpdater.reconcile(impl, afterKeyHash)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(impl, boxMaterialized, setModifier)

            // Row holding the texts and the icon
            val rowModifier = Sizing.fullWidth
            val rowAlignment = Alignments.rowAlignment
            val rowPolicy = RowPolicies.create(Arrangements.rowArrangement, rowAlignment, impl, 48)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, setPolicy)
            NodeUpdater.set(impl, rowLocals, setLocals)
            // Same setter sequence as the box, with the key hash set and reconciled in one call.
            KeyHashNodeUpdate.setAndReconcile(rowKeyHash, impl, setKeyHash, impl, afterKeyHash)
            NodeUpdater.set(impl, rowMaterialized, setModifier)

            // Column with title, description and retry button
            val empty = EmptyUiModifier.instance
            // Weight 1.0 lets the column share the row's space, where the image is its only
            // sibling.
            val columnModifier = Weighting.weight(1.0f, Padding.symmetric(empty, 16.0f, 18.0f), true)
            val columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, Alignments.columnAlignment, impl, 0)
            val columnKeyHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, setPolicy)
            NodeUpdater.set(impl, columnLocals, setLocals)
            KeyHashNodeUpdate.setAndReconcile(columnKeyHash, impl, setKeyHash, impl, afterKeyHash)
            NodeUpdater.set(impl, columnMaterialized, setModifier)

            // Texts are looked up by resource key with no format arguments. The title uses the
            // emphasis body font and the description the regular one, both in the primary text
            // color.
            val title = ScopeRunner.localizedString("couponpluscontent_home_statuserrortitle", emptyArray<Any>(), impl)
            val titleStyle = ThemeAccess.current(impl).fonts.body.emphasis
            val textColor = TextColors.primary
            TextViews.label(title, null, titleStyle, textColor, null, 0, 0, 1, 0, null, false, impl, 100663296, 7922)
            SpacerHelper.spacer(impl, Sizing.height(empty, 4.0f))
            TextViews.label(
                ScopeRunner.localizedString("couponpluscontent_home_statuserrordescription", emptyArray<Any>(), impl),
                null, ThemeAccess.current(impl).fonts.body.regular, textColor,
                null, 0, 0, 1, 0, null, false, impl, 100663296, 7922
            )
            SpacerHelper.spacer(impl, Sizing.height(empty, 8.0f))

            // The label is uppercased after lookup, and onRetry goes straight to the button as its
            // click handler.
            val buttonText = ScopeRunner.localizedString("couponpluscontent_home_statuserrorbutton", emptyArray<Any>(), impl).uppercase()
            Buttons.outlined(buttonText, onRetry, null, null, null, null, false, null, null, impl, 48, 508)
            // Closes the column, so the image that follows becomes its sibling inside the row and
            // is placed after it.
            impl.endGroup(true)
            Images.image(PainterLoader.load(2131231473, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124)
            // Closes the row; the next endGroup closes the box.
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        // When a restart scope is returned, the stored callback keeps this, modifier, onRetry and
        // changed so the group can be run again with the same arguments.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ComposableCallback(this, modifier, onRetry, changed, 8)
        }
    }

}

/*
 * Compose content whose $id picks what it draws from the fixed title, label and icon resource. Id
 * 0 emits a layout node tagged "emobility_update_screen" that holds a weighted spacer and an icon
 * row. Any other id draws a web-link row from the same strings and icon. Each branch first reads
 * the changed bitmask to decide whether to run its body or skip to the group's end, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableContent2 implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 gives the update-screen node, and every other value gives
     * the web-link row.
     */
    public final byte $id;
    public final int iconResId;

    public final String title;
    public final String label;

    public ComposableContent2(byte id, int iconResId, String title, String label) {
        this.$id = id;
        this.title = title;
        this.label = label;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        final byte id = this.$id;
        final int icon = this.iconResId;
        switch (id) {
            case 0:
                PositionMetrics positionMetrics = (PositionMetrics) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // getClass() serves only as a null check, because calling it on a null receiver
                // throws.
                positionMetrics.getClass();
                // When neither bit 2 nor bit 4 is set, the receiver is compared now. Example: 0
                // with an unchanged receiver becomes 2, and a changed one becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
                }
                // Example: 18 (bits 16 and 2 set, bit 1 clear) gives false, so the body may be
                // skipped. 2 gives true, so it runs.
                boolean shouldCompose = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    final String title = this.title;
                    final String subtitle = this.label;
                    // Builds the container modifier in the receiver's scope: fill size, then a
                    // dimension resource, then the test tag.
                    ModifierChain taggedModifier = AppUtils4.withTag(UiHelpers2.applyDimension(UiHelpers2.inScope(Modifier.Companion, positionMetrics).t(SizeModifier.FILL), UiHelpers14.dimension(composerImpl, 2131166590)), "emobility_update_screen");
                    StackMeasurePolicy columnPolicy = ComposeStateCache.createMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain rememberedModifier = CsatComposablesKt.resolveModifier(composerImpl, taggedModifier);
                    ComposeNodeFactory nodeFactory = ViewVariant.NODE_FACTORY;
                    nodeFactory.getClass();
                    // Opens the node group that endNode closes after the children. Returning
                    // between the two would leave the composer unbalanced.
                    composerImpl.startReusableNode();
                    // Creates a new node when inserting, otherwise reuses the current one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and composition locals are applied only after the node
                    // exists, whether it was just created or reused.
                    NodeUpdater.applyPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, locals);
                    RewardsScreens.setIndexAndTag(nodeFactory, composerImpl, compositeKeyHash, composerImpl);

                    // The spacer gets weight 1.0 and is emitted before the icon row, so it sits
                    // first inside the node.
                    SpacerHelper.emit(composerImpl, EntryPointAccessor.weighted(composerImpl, rememberedModifier, ComposeNodeFactory.DEFAULT_SETTER, 1.0f, true));

                    AccessibilityPainterImpl accessibilityPainter = PainterKt.wrap(ObfuscatedHelpers.vectorResourcePainter(icon, 0, composerImpl), null);
                    ComposeUtils8.iconLabelRow(title, subtitle, accessibilityPainter, null,
                            null, null, composerImpl, 0, 120);

                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                hu2 scope = (hu2) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                scope.getClass();
                final String title2 = this.title;

                final String subtitle2 = this.label;
                // The receiver is never compared in this branch, so only the incoming bits count.
                // Example: 16 gives false and allows skipping, while 17 forces execution.
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                int forceFlag2 = 1 & intValue2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    AccessibilityPainterImpl accessibilityPainter2 = PainterKt.wrap(ObfuscatedHelpers.vectorResourcePainter(icon, 0, composerImpl2), null);
                    UiHelpers8.showWebLink(title2, subtitle2, accessibilityPainter2, null, null, null, null, composerImpl2, 0, 120);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

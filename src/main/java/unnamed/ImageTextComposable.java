/*
 * Composable content for one FAQ item: a full-width, horizontally centred column holding the
 * item's title in the theme's body style, followed by a tinted image 24 units wide. The kind byte
 * picks a branch, and both branches emit the same layout from the same FaqItem, so every kind
 * renders identically. Each branch runs only when the composer decides the group must execute;
 * otherwise it skips to the group end and keeps the earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageTextComposable implements Function2 {
    public final byte kind;
    public final FaqItem label;

    public ImageTextComposable(FaqItem faqItem, byte kind) {
        this.kind = kind;
        this.label = faqItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // The node factory and the Modifier companion are read once before the switch and shared
        // by both branches.
        DefaultValueFactory nodeFactory = ComposeConstants.Constructor;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        FaqItem faqItem = this.label;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip rule as other composable bodies: changed & 3 equal to 2 lets
                    // shouldExecute skip. For example, changed 6 gives 6 & 3 = 2 and shouldRun
                    // false, while changed 7 gives shouldRun true and forceRun 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceRun = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceRun)) {
                        Modifier modifier = BottomToolbarKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The column measure policy takes a ShapeSpec of 12 as its vertical
                        // arrangement and centres children horizontally.
                        MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(12.0f, true, new EventRouter((byte) 1)), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                        // Node handling keeps a fixed order: startReusableNode, then createNode
                        // while inserting or useNode otherwise, then the property setters, the
                        // children, and the matching endNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The properties are written before the text and image are emitted, so the
                        // layout node is configured when its children are added beneath it.
                        NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl, localValues, ViewVariant.ALT_27);
                        NodeUpdater.set(composerImpl, compositeKeyHash, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.ALT_26);
                        // The title is drawn with a FloatFlagElement of 1.0 and the current
                        // theme's body style in the fixed text colour. The remaining optional
                        // arguments are passed as null, zero or false.
                        String title = faqItem.title;
                        TextStyleSpec bodyStyle = ThemeAccess.current(composerImpl).theme.typography.body;
                        long textColor = ColorConstants.TEXT_COLOR;
                        GiftScreensKt.SecretBoxTextSurface(title, new FloatFlagElement(1.0f, true), bodyStyle, textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                        // The painter is loaded from a fixed resource id and given a null content
                        // description, then drawn 24 units wide with the icon tint.
                        AccessibilityPainterImpl painter = PainterDescriptions.withContentDescription(ImageResources.painterResource(2131232141, 0, composerImpl), null);
                        long iconTint = BrandColors.ICON_TINT;
                        ImageContainer.Image(painter, BottomToolbarKt.width(modifierCompanion, 24.0f), iconTint, composerImpl, 48, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch repeats the kind 0 layout step for step, so an edit to one branch
            // must be copied to the other to keep every kind rendering the same.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceRun = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceRun)) {
                        Modifier modifier = BottomToolbarKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(12.0f, true, new EventRouter((byte) 1)), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.NODE_CONSTRUCTOR.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl, localValues, ViewVariant.ALT_27);
                        NodeUpdater.set(composerImpl, compositeKeyHash, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.ALT_26);
                        String title = faqItem.title;
                        TextStyleSpec bodyStyle = ThemeAccess.current(composerImpl).theme.typography.body;
                        long textColor = ColorConstants.TEXT_COLOR;
                        GiftScreensKt.SecretBoxTextSurface(title, new FloatFlagElement(1.0f, true), bodyStyle, textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8176);
                        AccessibilityPainterImpl painter = PainterDescriptions.withContentDescription(ImageResources.painterResource(2131232141, 0, composerImpl), null);
                        long iconTint = BrandColors.ICON_TINT;
                        ImageContainer.Image(painter, BottomToolbarKt.width(modifierCompanion, 24.0f), iconTint, composerImpl, 48, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

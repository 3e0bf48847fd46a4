/*
 * Composable body with two variants, chosen by kind, which the two constructors set from the order
 * of their resourceId and caption arguments. Kind 0 emits a layout node with a vertically centred
 * box measure policy, then a link row showing the resource as a square icon, then spacing and an
 * action button bound to caption and onClick. Kind 1 resolves title, subtitle and caption through
 * UiHelpers3.formatString and passes them, padded by the incoming PaddingValues, to
 * ComposeSurface.LabeledIcon. Both variants skip their group when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledIconLambda implements ComposableFunction {
    public final String caption;
    /**
     * 0 selects the node-building body; 1 or any other value falls to the LabeledIcon body.
     */
    public final byte kind;
    public final Function0 onClick;
    public final int resourceId;
    public final String subtitle;
    public final String title;

    /**
     * Sets kind 0; the argument order is title, subtitle, resourceId, caption.
     */
    public LabeledIconLambda(String title, String subtitle, int resourceId, String caption, Function0 onClick) {
        this.kind = (byte) 0;
        this.title = title;
        this.subtitle = subtitle;
        this.resourceId = resourceId;
        this.caption = caption;
        this.onClick = onClick;
    }

    /**
     * Sets kind 1; it takes the same fields, but caption comes before resourceId, and that order
     * is what tells the two overloads apart.
     */
    public LabeledIconLambda(String title, String subtitle, String caption, int resourceId, Function0 onClick) {
        this.kind = (byte) 1;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.resourceId = resourceId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Kind 1 ORs this into the changed flags when the composer reports positionMetrics as
        // unchanged; 4 is used when it has changed.
        int unchangedFlag = 2;
        switch (kind) {
            case (byte) 0:
                {
                    PaddingValues positionMetrics = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    positionMetrics.getClass();
                    // Example: changed = 16 masks to 16 and makes shouldRender false, while 17
                    // masks to 17 and makes it true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute is false the whole body is skipped, and skipToGroupEnd
                    // keeps what the previous composition emitted.
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Alignment alignment = Alignment.Companion.getCenterVertically();
                        // Padding built from 16 and 0, then a weight of 1, forms the modifier for
                        // the node created below.
                        Modifier modifier = SizeModifier.weight(UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2), 1.0F);
                        MeasurePolicy measurePolicy = ComposeStateCache.boxMeasurePolicy(ComposeUtils6.fadeInTransition, alignment, composerImpl, 48);
                        // The composite key hash, local map and modifier are captured before the
                        // node starts, so the NodeUpdater.set calls can store them on it.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier composedModifier = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                        ComposeNodeFactory.INSTANCE.getClass();
                        // A fresh node is created while inserting, otherwise the current one is
                        // reused. The NodeUpdater.set calls below must follow so they apply to that
                        // node.
                        composerImpl.startReplaceableGroup();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeConstants.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl, currentCompositionLocalMap, ViewVariant.ALT_27);
                        NodeUpdater.set(composerImpl, keyHash, ViewVariant.ALT_29);
                        NodeUpdater.setCompositeKeyHash(composerImpl, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl, composedModifier, ViewVariant.ALT_26);
                        // This is the painter for resourceId; showWebLink draws it with
                        // ButtonShape.Square next to title and subtitle.
                        IconPainter icon = PainterKt.rememberPainter(ImageResources.painterResource(this.resourceId, 0, composerImpl), null);
                        ButtonShape shape = ButtonShape.Square;
                        UiHelpers8.showWebLink(this.title, this.subtitle, icon, null, null, null, shape, composerImpl, 1572864, 56);
                        // A spacing of 32 separates the link row from the action button, which
                        // receives caption and onClick.
                        Modifier buttonModifier = ConfigReader.spacing(modifierCompanion, 32.0F, composerImpl, modifierCompanion, 1.0F);
                        UiHelpers7.ActionButtonSurface(this.caption, this.onClick, buttonModifier, null, null, null, false, null, null, composerImpl, 384, 504);
                        ValueHelpers.applyFloatAndSetFlag(modifierCompanion, 48.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues positionMetrics = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // A null padding throws NullPointerException here, before any flag math.
                    positionMetrics.getClass();
                    // When changed has neither bit of 6 set, the composer's own comparison of
                    // positionMetrics decides: changed gets 4 if it differs and 2 if not. Example:
                    // changed = 16 with unchanged padding becomes 18; 18 & 0x13 = 18, so
                    // shouldRender is false.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Padding comes from the incoming PaddingValues, so it follows whatever
                        // the caller passes on each call.
                        Modifier modifier = UiHelpers2.padding(modifierCompanion, positionMetrics);
                        // Each text goes through formatString with no format arguments before
                        // being passed on.
                        String stringResource = UiHelpers3.formatString(this.title, new Object[0], composerImpl);
                        String stringResource2 = UiHelpers3.formatString(this.subtitle, new Object[0], composerImpl);
                        String stringResource3 = UiHelpers3.formatString(this.caption, new Object[0], composerImpl);
                        ComposeSurface.LabeledIcon(this.resourceId, 0, composerImpl, modifier, stringResource, stringResource2, stringResource3, this.onClick);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

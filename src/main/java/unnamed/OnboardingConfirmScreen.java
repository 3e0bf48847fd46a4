/*
 * Renders a Compose confirmation screen as a lambda that takes padding metrics, a composer and a
 * change mask. When composition cannot be skipped, it may first draw a LoadingSpinnerBox. It then
 * emits an outer column holding a spacer, a 60-unit image and an inner full-width column with a
 * header row, a title block, an optional price label and caption link, and a confirm button. The
 * constructor's callbacks are wired into those pieces: onClose to the header, onAction to the
 * title block, onCaptionAction to the caption link and onConfirm to the button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingConfirmScreen implements ComposableFunction {
    /**
     * When true, a LoadingSpinnerBox filling the padded area is emitted ahead of the columns.
     */
    public final boolean showProgress;
    public final boolean showBackground;
    public final Function0 onClose;
    /**
     * When non-null, the price label and caption link are shown, and the gap above the title
     * shrinks from 92 to 10.
     */
    public final String caption;
    public final String title;
    public final String message;
    public final Function0 onAction;
    public final Function0 onCaptionAction;
    public final Function0 onConfirm;

    public OnboardingConfirmScreen(boolean showProgress, boolean showBackground, Function0 onClose, String caption, String title, String message, Function0 onAction, Function0 onCaptionAction, Function0 onConfirm) {
        this.showProgress = showProgress;
        this.showBackground = showBackground;
        this.onClose = onClose;
        this.caption = caption;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.onCaptionAction = onCaptionAction;
        this.onConfirm = onConfirm;
    }

    /**
     * Casts the three untyped arguments, then either emits the whole tree or skips to the end of
     * its group.
     */
    @Override
    public final Object invoke(Object metricsObj, Object composerObj, Object changedObj) {
        PositionMetrics positionMetrics = (PositionMetrics) metricsObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When bits 1 and 2 of changed are both clear, the state of positionMetrics is not given,
        // so it is worked out here: 4 if changed returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18: bit 1 set (metrics unchanged,
        // the 2 from above), bit 4 set and bit 0 clear. For example, a changed value of 0 becomes
        // 2 when metrics are unchanged; 2 & 19 is 2, so the body still runs.
        boolean shouldCompose = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute weighs that flag together with bit 0. When it returns false,
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each branch opens and closes its own startReplaceGroup group with a distinct key, even when the
            // branch is empty. New branches need new keys.
            if (this.showProgress) {
                composerImpl.startReplaceGroup(-283533833);
                ComposeUtils3.LoadingSpinnerBox(UiHelpers2.padding(modifierCompanion, positionMetrics).then(SizeModifier.fillMaxSize), null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-283373346);
                composerImpl.endReplaceGroup();
            }
            ArrangementOption start = ViewTagType.VERTICAL_BIAS_CENTER;
            Alignment$Horizontal9 alignment = ComposeUtils6.scaleTransition;
            ModifierChain modifier = UiHelpers2.padding(modifierCompanion, positionMetrics).then(SizeModifier.fillMaxSize);
            // The outer column pairs ComposeUtils6.scaleTransition with the centre arrangement and
            // passes flag 54. The inner column below uses fadeInTransition with 48.
            ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.measurePolicy(alignment, start, composerImpl, 54);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then written into it through updateValue.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // While inserting, a new node is built with ComposeConstants.Constructor; on
            // recomposition the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Each updateValue pairs a value with a setter lambda from ViewVariant. The same four
            // setters are reused for the inner column.
            WalletScreenLambda setMeasurePolicy = ViewVariant.ALT_28;
            StampCardScreens.updateValue(composerImpl, measurePolicy, setMeasurePolicy);
            WalletScreenLambda setLocalMap = ViewVariant.ALT_27;
            StampCardScreens.updateValue(composerImpl, localMap, setLocalMap);
            WalletScreenLambda setCompositeKeyHash = ViewVariant.ALT_29;
            StampCardScreens.updateValue(composerImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
            WalletScreenLambda setModifier = ViewVariant.ALT_26;
            StampCardScreens.updateValue(composerImpl, materialized, setModifier);
            // Adds a 1-unit-high spacer above the 60-unit image.
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion, 1.0f));
            ModifierChain iconModifier = SizeModifier.size(modifierCompanion, 60.0f);
            gke.a(PainterKt.withDescription(ImageResources.painterResource(R.drawable.ft_ic_dosh_mark, 0, composerImpl), "icon"), iconModifier, lr5.m, composerImpl, 432, 0);
            ModifierChain contentModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy3 measurePolicy2 = ComposeStateCache.measurePolicy(ComposeUtils6.fadeInTransition, start, composerImpl, 48);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized2 = CsatComposablesKt.rememberModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            StampCardScreens.updateValue(composerImpl, measurePolicy2, setMeasurePolicy);
            StampCardScreens.updateValue(composerImpl, localMap2, setLocalMap);
            // Performs in one call the key-hash update and the ALT_11 side effect, which the outer
            // column makes in two separate calls.
            StringBuilderUtils.applyCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, ViewVariant.ALT_11);
            StampCardScreens.updateValue(composerImpl, materialized2, setModifier);
            ListHelper.HeaderRow(0, composerImpl, this.onClose, this.showBackground);
            final String str3 = this.caption;
            // The caption is captured once, so the spacer height and the caption branch below
            // agree: 10 with a caption, 92 without.
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion, str3 != null ? 10.0f : 92.0f));
            ListHelper.TitleBlock(this.title, this.message, this.onAction, null, composerImpl, 0);
            if (str3 != null) {
                composerImpl.startReplaceGroup(1164137142);
                // The price label gets 16 units of horizontal padding, ahead of the caption link.
                UiHelper2.PriceLabel(UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), null, composerImpl, 6, 2);
                ListHelper.CaptionLink(0, composerImpl, null, str3, this.onCaptionAction);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1164310122);
                composerImpl.endReplaceGroup();
            }
            // The test tag lets UI tests find the confirm button, which has 16 units of padding on
            // a full-width row.
            ModifierChain modifier3 = AppUtils4.withTestTag(UiHelpers2.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), 16.0f), "OnboardingConfirmButton");

            // Lower-case the label, then capitalise its first letter
            String label = TextFieldRenderer.stringResource(composerImpl, R.string.ft_onboarding_offers_offer_detail_cta).toLowerCase(Locale.ROOT);
            // An empty label is left as is, because charAt(0) would throw. Otherwise, for example,
            // "VIEW OFFER" becomes "View offer". Locale.ROOT keeps the case mapping the same under
            // every device locale, such as Turkish.
            if (label.length() > 0) {
                String firstLetter = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT);
                label = firstLetter + label.substring(1);
            }
            UiHelpers7.ActionButtonSurface(label, this.onConfirm, modifier3, null, null, null, false, null, null, composerImpl, 384, 504);
            // There is one endNode() for each startReusableNode above, and the inner column is closed first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves the nodes emitted by the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

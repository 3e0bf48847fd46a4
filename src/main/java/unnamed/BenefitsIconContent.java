/*
 * Compose content lambda that takes a Composer and a change mask and runs one of three bodies
 * chosen by type. Type 0 draws a clickable info icon, and type 1 draws a clickable icon of size 16
 * with a description from a string resource. Any other type, including 2 from the two-argument
 * constructor, shows a tooltip text whose alpha follows a remembered visibility flag. Each body
 * first asks the composer whether it may skip. It then keeps its lambdas in remembered slots, so
 * they are rebuilt only when the scope or the ExpiryLevel they capture changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BenefitsIconContent implements Function2 {
    /**
     * Chooses the body that invoke runs; only 0 and 1 have their own cases, and every other value
     * gets the tooltip.
     */
    public final byte type;
    public final ExpiryLevel navigator;
    public final CoroutineScope viewModel;

    public BenefitsIconContent(ExpiryLevel expiryLevel, CoroutineScope coroutineScope4) {
        this.type = 2;
        this.navigator = expiryLevel;
        this.viewModel = coroutineScope4;
    }

    public BenefitsIconContent(CoroutineScope coroutineScope4, ExpiryLevel expiryLevel, byte type) {
        this.type = type;
        this.viewModel = coroutineScope4;
        this.navigator = expiryLevel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte type = this.type;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object emptyMarker = ComposerConstants.Empty;
        CoroutineScope viewModel = this.viewModel;
        ExpiryLevel expiryLevel = this.navigator;
        switch (type) {
            case 0: {
                int changed = (Integer) object2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) object);
                // When the low two bits of the mask equal 2, the caller reported no changed input,
                // and shouldExecute decides from that and from bit 0 whether the body may be
                // skipped; skipToGroupEnd keeps the composer's slot position in step.
                if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = LazyFactory2.withTestTag(modifierCompanion, "availability_view_online_row_icon_info_circle");
                // Bitwise | rather than || makes both changed checks run on every pass, so each
                // one records its key in the slot table and the remembered value read next stays
                // at the same slot position.
                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(expiryLevel);
                Object onClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt when either captured input changed, or when the slot
                // still holds the empty marker on the first composition.
                if (invalid || onClick == emptyMarker) {
                    onClick = new StateActionFunction2(viewModel, expiryLevel, (byte) 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier clickable = ClickableModifier.clickableWithLabel(modifier, false, null, null, null, (Function0) onClick, 15);
                IconButtonComposable.Image(CompositionHelper.resolvePainter(ImageResources.painterResource(2131231870, 0, composerImpl), null), clickable, BrandColors.iconTint, composerImpl, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) object2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) object);
                if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = LazyFactory2.withTestTag(modifierCompanion, "product_detail_customer_recommended_view_icon");
                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(expiryLevel);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    // Same caching pattern as type 0, but the action is built with variant 3
                    // instead of 0.
                    onClick = new StateActionFunction2(viewModel, expiryLevel, (byte) 3);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier sized = SizeModifier.size(ClickableModifier.clickableWithLabel(modifier, false, null, null, null, (Function0) onClick, 15), 16.0f);
                String description = ((ResourceProvider) composerImpl.consume(SnackbarPresets.localResources)).getString(2131951865);
                IconButtonComposable.Image(CompositionHelper.resolvePainter(ImageResources.painterResource(2131231877, 0, composerImpl), description), sized, ColorConstants.iconTint, composerImpl, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) object2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) object);
                if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The visibility flag starts false and is created only once, then kept across
                // recompositions by the remembered slot.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState visible = (MutableState) remembered;
                // The flag picks the alpha target: true gives 1.0f and false gives 0.0f, and
                // animateFloat moves towards that target using the spec built on the next line.
                float target = ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f;
                Animation2 animation = AnimationFactory.tween(0, 300, null, 5);
                boolean navigatorChanged = composerImpl.changed(expiryLevel);
                Object onFinished = composerImpl.rememberedValue();
                // The finish callback captures the ExpiryLevel and the flag, so it is recreated
                // only when the ExpiryLevel changes, not when the scope does.
                if (navigatorChanged || onFinished == emptyMarker) {
                    onFinished = new LambdaDispatcher4(expiryLevel, visible, (byte) 7);
                    composerImpl.updateRememberedValue(onFinished);
                }
                FloatAnimationState alpha = AnimationUtils2.animateFloat(target, animation, null, (Function1) onFinished, composerImpl, 48, 12);
                Unit key = Unit.INSTANCE;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object effect = composerImpl.rememberedValue();
                // The effect lambda captures the scope and the flag and is rebuilt only when the
                // scope instance changes; the key given to effect is the constant Unit.
                if (viewModelChanged || effect == emptyMarker) {
                    effect = new BenefitsVisibilityLambda(viewModel, visible, null, (byte) 0);
                    composerImpl.updateRememberedValue(effect);
                }
                CompositionHelper.effect(composerImpl, key, (Function2) effect);
                // The animated alpha is read here on each composition, so the tooltip's opacity
                // follows the animation as the flag flips.
                Modifier modifier = CancellationScreensKt.withAlpha(source.paddingDefault(modifierCompanion, 16.0f, 0.0f, 2), ((Number) alpha.getValue()).floatValue());
                CampaignUi.showLabeledText(LabelResources.formatString("benefits_detail_bottomsheetsavetooltip", new Object[0], composerImpl), new PointerStandard(Edge2.Bottom, TooltipAlignment.Center), modifier, null, composerImpl, 0, 8);
                return Unit.INSTANCE;
            }
        }
    }
}

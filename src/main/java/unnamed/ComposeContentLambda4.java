/*
 * Provides many small Compose content blocks behind one Function2 type, picking the block by the
 * variant byte given at construction. Every invoke receives the Composer and the changed-flags
 * integer, asks the composer whether this group must run, and either emits its content or calls
 * skipToGroupEnd. The emitted content is an image, an icon, a themed text surface, a payment
 * dialog filled with sample data, a Lottie spinner, a coupon grid, or nothing at all. Branches
 * that create callbacks cache them in the composer's remembered slots, so they keep the same
 * instance across recompositions unless a keyed input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.domain.model.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

public final
class ComposeContentLambda4 implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other byte,
     * negatives included, takes the default coupon-grid branch.
     */
    public final
    byte variant;

    public
    ComposeContentLambda4 ( byte v ) {
        this.variant = v;
    }

    /**
     * The first argument must be a ComposerImpl and the second a boxed Integer; any other type
     * fails with a ClassCastException at the casts inside each case.
     */
    @Override
    public final
    Object invoke ( Object p1Obj , Object p2Obj ) {
        // Each branch, whether it emits or skips, returns this Unit so the caller always gets the
        // same non-null result.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer p1 = (Composer) p1Obj;
                int p2 = (Integer) p2Obj;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                // The first argument is true unless the two low bits of the flags equal 2, and the
                // second is the lowest bit; for example, flags 2 give (false, 0), while flags 3
                // give (true, 1).
                if (composerImpl.shouldExecute((p2 & 3) != 2, p2 & 1)) {
                    // Turns the painter resource into an image with no extra modifier and draws it
                    // with the library's default colour.
                    ImageContainer.Image(PainterKt.toImage(ImageResources.painterResource(2131232099, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                    return unit;
                }
                // Skipping is needed whenever execution is declined, so the composer stays in step
                // with the group it already holds for this content.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer p12 = (Composer) p1Obj;
                int p22 = (Integer) p2Obj;
                ComposerImpl composerImpl2 = (ComposerImpl) p12;
                if (composerImpl2.shouldExecute((p22 & 3) != 2, p22 & 1)) {
                    int i = 56;
                    // Draws the painter resource with default parameters; case 3 emits exactly the
                    // same content.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231921, 0, composerImpl2), null, null, null, null, 0.0f, null, composerImpl2, i, 124);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer p13 = (Composer) p1Obj;
                int p23 = (Integer) p2Obj;
                ComposerImpl composerImpl3 = (ComposerImpl) p13;
                if (composerImpl3.shouldExecute((p23 & 3) != 2, p23 & 1)) {
                    // Shows a formatted title string inside a padded text surface using the
                    // secondary title style from the current theme.
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("deposits_qrscanner_title", new Object[0], composerImpl3), UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), ThemeAccess.of(composerImpl3).typography.title.secondary, 0L, null, 0, 0, 1, 0, null, false, composerImpl3, 100663344, 7928);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer p14 = (Composer) p1Obj;
                int p24 = (Integer) p2Obj;
                ComposerImpl composerImpl4 = (ComposerImpl) p14;
                if (composerImpl4.shouldExecute((p24 & 3) != 2, p24 & 1)) {
                    int i2 = 56;
                    // Same content as case 1; the variants differ only in the byte they were built
                    // with.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231921, 0, composerImpl4), null, null, null, null, 0.0f, null, composerImpl4, i2, 124);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer p15 = (Composer) p1Obj;
                int p25 = (Integer) p2Obj;
                ComposerImpl composerImpl5 = (ComposerImpl) p15;
                if (composerImpl5.shouldExecute((p25 & 3) != 2, p25 & 1)) {
                    // Uses a different resource from cases 1, 3, 5 and 6 and, unlike them, passes
                    // a colour filter built from the tertiary colour.
                    Painter vectorResourcePainter = ImageResources.painterResource(2131232078, 0, composerImpl5);
                    long colorTertiary = ColorsTertiary.TERTIARY;
                    int i3 = 56;
                    // The colour filter takes the seventh argument slot, which is why the trailing
                    // mask here differs from the plain calls that pass null there.
                    ComposeComponents.DisplayText(vectorResourcePainter, null, null, null, null, 0.0f, new ColorFilterHolder(colorTertiary, 5), composerImpl5, i3, 60);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer p16 = (Composer) p1Obj;
                int p26 = (Integer) p2Obj;
                ComposerImpl composerImpl6 = (ComposerImpl) p16;
                if (composerImpl6.shouldExecute((p26 & 3) != 2, p26 & 1)) {
                    int i4 = 56;
                    // Same call shape as case 1 but with a different painter resource.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231990, 0, composerImpl6), null, null, null, null, 0.0f, null, composerImpl6, i4, 124);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer p17 = (Composer) p1Obj;
                int p27 = (Integer) p2Obj;
                ComposerImpl composerImpl7 = (ComposerImpl) p17;
                if (composerImpl7.shouldExecute((p27 & 3) != 2, p27 & 1)) {
                    int i5 = 56;
                    // Same call shape as case 5 with yet another painter resource.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232061, 0, composerImpl7), null, null, null, null, 0.0f, null, composerImpl7, i5, 124);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer p18 = (Composer) p1Obj;
                int p28 = (Integer) p2Obj;
                ComposerImpl composerImpl8 = (ComposerImpl) p18;
                if (composerImpl8.shouldExecute((p28 & 3) != 2, p28 & 1)) {
                    // Reads the link handler from the composition local, so this content follows
                    // whichever handler the surrounding tree provides.
                    LinkHandler linkHandler = (LinkHandler) composerImpl8.consume(CompositionLocals.linkHandler);
                    String text = CommonUtils.getStringResource("schwarzpay_deleteiban_textwithlink", new Object[0], composerImpl8);
                    ThemeLocal themeLocal = ThemeKey.current;
                    // The link colour is the packed value of the theme's current content colour,
                    // read before the text is turned into annotated text.
                    long linkColor = ((Color5) ((ThemeConfig2) composerImpl8.consume(themeLocal)).contentColor.getValue()).packedValue;
                    // The cached click action is rebuilt when the handler changes or on the first
                    // run, when the slot still holds the empty sentinel; otherwise the earlier
                    // instance is reused so it keeps pointing at the right handler.
                    boolean handlerChanged = composerImpl8.changed(linkHandler);
                    Object onLinkClick = composerImpl8.rememberedValue();
                    if (handlerChanged || onLinkClick == ComposerEmpty.EMPTY) {
                        onLinkClick = new LinkClickAction(linkHandler, (byte) 0);
                        composerImpl8.updateRememberedValue(onLinkClick);
                    }
                    // The theme is consumed a second time here for the primary text colour, while
                    // the body style comes from ThemeAccess; the surface fills the width with
                    // padding on all four sides.
                    GiftScreensKt.SecretBoxSurface(FormatExtensions.asAnnotatedText(text, linkColor, (Function1) onLinkClick), UiHelpers2.paddingEdges(SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f, 16.0f, 8.0f), ThemeAccess.of(composerImpl8).typography.body.primary, ((ThemeConfig2) composerImpl8.consume(themeLocal)).textColors.primary, null, 5, 0, 0, 0, null, false, composerImpl8, 0, 0, 8112);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer p19 = (Composer) p1Obj;
                int p29 = (Integer) p2Obj;
                ComposerImpl composerImpl9 = (ComposerImpl) p19;
                // Cases 8, 9, 10, 19, 21, 23 and 28 emit nothing; they only skip the group when
                // execution is declined and then return.
                if (!composerImpl9.shouldExecute((p29 & 3) != 2, p29 & 1)) {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer p110 = (Composer) p1Obj;
                int p210 = (Integer) p2Obj;
                ComposerImpl composerImpl10 = (ComposerImpl) p110;
                if (!composerImpl10.shouldExecute((p210 & 3) != 2, p210 & 1)) {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer p111 = (Composer) p1Obj;
                int p211 = (Integer) p2Obj;
                ComposerImpl composerImpl11 = (ComposerImpl) p111;
                if (!composerImpl11.shouldExecute((p211 & 3) != 2, p211 & 1)) {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer p112 = (Composer) p1Obj;
                int p212 = (Integer) p2Obj;
                ComposerImpl composerImpl12 = (ComposerImpl) p112;
                if (composerImpl12.shouldExecute((p212 & 3) != 2, p212 & 1)) {
                    // Embeds the brochures screen with fixed boolean arguments and no modifier, so
                    // every use of this variant looks the same.
                    BrochuresScreenKt.BrochuresScreen(false, true, null, composerImpl12, 54, 4);
                    return unit;
                }
                composerImpl12.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer p113 = (Composer) p1Obj;
                int p213 = (Integer) p2Obj;
                ComposerImpl composerImpl13 = (ComposerImpl) p113;
                if (composerImpl13.shouldExecute((p213 & 3) != 2, p213 & 1)) {
                    // Shows a localized title using the ambient content colour rather than a theme
                    // style; cases 13 and 20 have the same shape with other string keys.
                    GiftScreensKt.SecretBoxTextSurface(CommonUtils.getStringResource("schwarzpay_addaddress_title", new Object[0], composerImpl13), null, ContentColorProvider.current(composerImpl13), 0L, null, 0, 0, 0, 0, null, false, composerImpl13, 0, 8186);
                    return unit;
                }
                composerImpl13.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer p114 = (Composer) p1Obj;
                int p214 = (Integer) p2Obj;
                ComposerImpl composerImpl14 = (ComposerImpl) p114;
                if (composerImpl14.shouldExecute((p214 & 3) != 2, p214 & 1)) {
                    GiftScreensKt.SecretBoxTextSurface(CommonUtils.getStringResource("schwarzpay_paymentmethodsettingsalias_title", new Object[0], composerImpl14), null, ContentColorProvider.current(composerImpl14), 0L, null, 0, 0, 0, 0, null, false, composerImpl14, 0, 8186);
                    return unit;
                }
                composerImpl14.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer p115 = (Composer) p1Obj;
                int p215 = (Integer) p2Obj;
                ComposerImpl composerImpl15 = (ComposerImpl) p115;
                // Unlike most branches, this one returns early on skip so that the long setup
                // below runs only when the group executes.
                if (!composerImpl15.shouldExecute((p215 & 3) != 2, p215 & 1)) {
                    composerImpl15.skipToGroupEnd();
                    return unit;
                }
                PaymentType paymentType = PaymentType.Iban;
                CustomCardFormat emptyList = CustomCardFormat.EMPTY;
                ValidStatus validStatus = ValidStatus.INSTANCE;
                // Builds a fixed sample payment method with an Iban type, an empty card format and
                // a valid status, so the dialog always shows the same data.
                GenericPaymentMethod mockedPaymentMethod = new GenericPaymentMethod ("id", validStatus, "**** 9833", "Alias value", true, paymentType, emptyList, "https://payments-uat.example/assets/icons/sepa.svg", "cardBackgroundImage", 126976);
                Object composerEmpty = ComposerEmpty.EMPTY;
                // The five callbacks below are read and stored one after another; remembered slots
                // are positional, so their order must not change or each read would get another
                // callback's cached value.
                Object next = composerImpl15.rememberedValue();
                // These slots are not keyed, so each callback is created only on the first run and
                // then reused for good.
                if (next == composerEmpty) {
                    next = new ClickActionLambda((byte) 6);
                    composerImpl15.updateRememberedValue(next);
                }
                Function0 function0 = (Function0) next;
                Object next2 = composerImpl15.rememberedValue();
                if (next2 == composerEmpty) {
                    next2 = new SwitchFunction1((byte) 18);
                    composerImpl15.updateRememberedValue(next2);
                }
                Function1 function1 = (Function1) next2;
                Object next3 = composerImpl15.rememberedValue();
                if (next3 == composerEmpty) {
                    next3 = new ClickActionLambda((byte) 7);
                    composerImpl15.updateRememberedValue(next3);
                }
                Function0 function02 = (Function0) next3;
                Object next4 = composerImpl15.rememberedValue();
                if (next4 == composerEmpty) {
                    next4 = new ClickActionLambda((byte) 8);
                    composerImpl15.updateRememberedValue(next4);
                }
                Function0 function03 = (Function0) next4;
                Object next5 = composerImpl15.rememberedValue();
                if (next5 == composerEmpty) {
                    next5 = new ClickActionLambda((byte) 9);
                    composerImpl15.updateRememberedValue(next5);
                }
                Function0 function04 = (Function0) next5;
                Object next6 = composerImpl15.rememberedValue();
                if (next6 == composerEmpty) {
                    next6 = new ClickActionLambda((byte) 10);
                    composerImpl15.updateRememberedValue(next6);
                }
                // The dialog receives the sample method with two false flags, followed by the six
                // cached callbacks in the order they were remembered.
                Function1 function12 = function1;
                PaymentMethodDialogKt.PaymentMethodDialog(mockedPaymentMethod, null, false, false, function0, function12, function02, function03, function04, (Function0) next6, composerImpl15, 920350128);
                return unit;
            }
            case 15: {
                Composer p116 = (Composer) p1Obj;
                int p216 = (Integer) p2Obj;
                ComposerImpl composerImpl16 = (ComposerImpl) p116;
                if (composerImpl16.shouldExecute((p216 & 3) != 2, p216 & 1)) {
                    // Draws the painter resource constrained to a square of size 80 through the
                    // modifier argument.
                    Modifier modifierSize = SizeModifier.size(ModifierCompanion.INSTANCE, 80.0f);
                    int i6 = 440;
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231597, 0, composerImpl16), null, modifierSize, null, null, 0.0f, null, composerImpl16, i6, 120);
                    return unit;
                }
                composerImpl16.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer p117 = (Composer) p1Obj;
                int p217 = (Integer) p2Obj;
                ComposerImpl composerImpl17 = (ComposerImpl) p117;
                if (composerImpl17.shouldExecute((p217 & 3) != 2, p217 & 1)) {
                    Modifier modifierSize = SizeModifier.size(ModifierCompanion.INSTANCE, 80.0f);
                    int i7 = 25016;
                    // Same size as case 15 but with a different resource and an explicit
                    // Colors2.DEFAULT in the fifth slot, which changes the trailing mask.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232545, 0, composerImpl17), null, modifierSize, null, Colors2.DEFAULT, 0.0f, null, composerImpl17, i7, 104);
                    return unit;
                }
                composerImpl17.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer p118 = (Composer) p1Obj;
                int p218 = (Integer) p2Obj;
                ComposerImpl composerImpl18 = (ComposerImpl) p118;
                if (!composerImpl18.shouldExecute((p218 & 3) != 2, p218 & 1)) {
                    composerImpl18.skipToGroupEnd();
                    return unit;
                }
                // Loads the spinner animation asset through the cached composition state, then
                // derives the animated progress from it with default playback options.
                ShoppingListUiState rememberCachedComposition = CardComposables.rememberCachedComposition(new LottieAssetSpec("spinner-error-pay.json"), composerImpl18, 6);
                LottieComposition composition = ErrorMapper.animateComposition(rememberCachedComposition.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl18, 1022);
                AnimationComposition value = rememberCachedComposition.getValue();
                // The progress callback is rebuilt only when the composition instance changes or
                // on first run, so it always reads the current animation.
                boolean compositionChanged = composerImpl18.changedInstance(composition);
                Object next7 = composerImpl18.rememberedValue();
                if (compositionChanged || next7 == ComposerEmpty.EMPTY) {
                    next7 = new ComposeLambdaCapture(composition, (byte) 12);
                    composerImpl18.updateRememberedValue(next7);
                }
                // Renders the animation at size 60, feeding it the loaded composition and the
                // cached progress callback.
                ColorTokens.animatedImage(value, (Function0) next7, SizeModifier.size(ModifierCompanion.INSTANCE, 60.0f), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl18, 384, 0, 131064);
                return unit;
            }
            case 18: {
                Composer p119 = (Composer) p1Obj;
                int p219 = (Integer) p2Obj;
                ComposerImpl composerImpl19 = (ComposerImpl) p119;
                if (!composerImpl19.shouldExecute((p219 & 3) != 2, p219 & 1)) {
                    composerImpl19.skipToGroupEnd();
                    return unit;
                }
                // Same flow as case 17 with a different animation asset and a capture built with
                // variant 11 instead of 12.
                ShoppingListUiState rememberCachedComposition2 = CardComposables.rememberCachedComposition(new LottieAssetSpec("spinner-success-pay-ods.json"), composerImpl19, 6);
                LottieComposition composition2 = ErrorMapper.animateComposition(rememberCachedComposition2.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl19, 1022);
                AnimationComposition value2 = rememberCachedComposition2.getValue();
                boolean compositionChanged2 = composerImpl19.changedInstance(composition2);
                Object next8 = composerImpl19.rememberedValue();
                if (compositionChanged2 || next8 == ComposerEmpty.EMPTY) {
                    next8 = new ComposeLambdaCapture(composition2, (byte) 11);
                    composerImpl19.updateRememberedValue(next8);
                }
                ColorTokens.animatedImage(value2, (Function0) next8, SizeModifier.size(ModifierCompanion.INSTANCE, 60.0f), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl19, 384, 0, 131064);
                return unit;
            }
            case 19: {
                Composer p120 = (Composer) p1Obj;
                int p220 = (Integer) p2Obj;
                ComposerImpl composerImpl20 = (ComposerImpl) p120;
                if (!composerImpl20.shouldExecute((p220 & 3) != 2, p220 & 1)) {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer p121 = (Composer) p1Obj;
                int p221 = (Integer) p2Obj;
                ComposerImpl composerImpl21 = (ComposerImpl) p121;
                if (composerImpl21.shouldExecute((p221 & 3) != 2, p221 & 1)) {
                    // Shows a third localized title with the ambient content colour, in the same
                    // form as cases 12 and 13.
                    GiftScreensKt.SecretBoxTextSurface(CommonUtils.getStringResource("schwarzpay_addpaymentmethod_title", new Object[0], composerImpl21), null, ContentColorProvider.current(composerImpl21), 0L, null, 0, 0, 0, 0, null, false, composerImpl21, 0, 8186);
                    return unit;
                }
                composerImpl21.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer p122 = (Composer) p1Obj;
                int p222 = (Integer) p2Obj;
                ComposerImpl composerImpl22 = (ComposerImpl) p122;
                if (!composerImpl22.shouldExecute((p222 & 3) != 2, p222 & 1)) {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer p123 = (Composer) p1Obj;
                int p223 = (Integer) p2Obj;
                ComposerImpl composerImpl23 = (ComposerImpl) p123;
                if (composerImpl23.shouldExecute((p223 & 3) != 2, p223 & 1)) {
                    // Uses the same error animation asset as case 17 but with capture variant 13,
                    // size 68 and an extra layer modifier.
                    ShoppingListUiState rememberCachedComposition3 = CardComposables.rememberCachedComposition(new LottieAssetSpec("spinner-error-pay.json"), composerImpl23, 6);
                    LottieComposition composition3 = ErrorMapper.animateComposition(rememberCachedComposition3.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl23, 1022);
                    AnimationComposition value3 = rememberCachedComposition3.getValue();
                    boolean compositionChanged3 = composerImpl23.changedInstance(composition3);
                    Object next9 = composerImpl23.rememberedValue();
                    if (compositionChanged3 || next9 == ComposerEmpty.EMPTY) {
                        next9 = new ComposeLambdaCapture(composition3, (byte) 13);
                        composerImpl23.updateRememberedValue(next9);
                    }
                    Function0 function05 = (Function0) next9;
                    Modifier modifierSize2 = SizeModifier.size(ModifierCompanion.INSTANCE, 68.0f);
                    // The layer callback is stored in the slot right after the progress callback
                    // and is created only once, since it has no key.
                    Object next10 = composerImpl23.rememberedValue();
                    if (next10 == ComposerEmpty.EMPTY) {
                        next10 = new SwitchFunction1((byte) 19);
                        composerImpl23.updateRememberedValue(next10);
                    }
                    int i11 = 0;
                    // Passes a mask of 0 instead of the 384 used in cases 17 and 18, as the
                    // modifier here is built differently.
                    ColorTokens.animatedImage(value3, function05, ClipKt.withLayer(modifierSize2, (Function1) next10), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl23, i11, 0, 131064);
                    return unit;
                }
                composerImpl23.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer p124 = (Composer) p1Obj;
                int p224 = (Integer) p2Obj;
                ComposerImpl composerImpl24 = (ComposerImpl) p124;
                if (!composerImpl24.shouldExecute((p224 & 3) != 2, p224 & 1)) {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer p125 = (Composer) p1Obj;
                int p225 = (Integer) p2Obj;
                ComposerImpl composerImpl25 = (ComposerImpl) p125;
                if (composerImpl25.shouldExecute((p225 & 3) != 2, p225 & 1)) {
                    int i12 = 56;
                    // Same call shape as case 1 with another painter resource.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232856, 0, composerImpl25), null, null, null, null, 0.0f, null, composerImpl25, i12, 124);
                    return unit;
                }
                composerImpl25.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer p126 = (Composer) p1Obj;
                int p226 = (Integer) p2Obj;
                ComposerImpl composerImpl26 = (ComposerImpl) p126;
                if (composerImpl26.shouldExecute((p226 & 3) != 2, p226 & 1)) {
                    int i13 = 440;
                    // Sizes the image through an aspect-ratio helper with a fixed ratio instead of
                    // an explicit square size.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231592, 0, composerImpl26), null, ComposeScreens3.applyBlurModifier(1.7777778f, ModifierCompanion.INSTANCE, false), null, null, 0.0f, null, composerImpl26, i13, 120);
                    return unit;
                }
                composerImpl26.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer p127 = (Composer) p1Obj;
                int p227 = (Integer) p2Obj;
                ComposerImpl composerImpl27 = (ComposerImpl) p127;
                if (composerImpl27.shouldExecute((p227 & 3) != 2, p227 & 1)) {
                    // Draws the resource as an icon with default tint and no modifier.
                    IconComposables.Icon(ImageResources.painterResource(2131232144, 0, composerImpl27), null, null, 0L, composerImpl27, 56, 12);
                    return unit;
                }
                composerImpl27.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer p128 = (Composer) p1Obj;
                int p228 = (Integer) p2Obj;
                ComposerImpl composerImpl28 = (ComposerImpl) p128;
                if (composerImpl28.shouldExecute((p228 & 3) != 2, p228 & 1)) {
                    // Turns the resource into an image at size 24 with a fixed tint colour.
                    Modifier modifierSize3 = SizeModifier.size(ModifierCompanion.INSTANCE, 24.0f);
                    ImageContainer.Image(PainterKt.toImage(ImageResources.painterResource(2131232082, 0, composerImpl28), null), modifierSize3, Color5.TINT, composerImpl28, 432, 0);
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer p129 = (Composer) p1Obj;
                int p229 = (Integer) p2Obj;
                ComposerImpl composerImpl29 = (ComposerImpl) p129;
                if (!composerImpl29.shouldExecute((p229 & 3) != 2, p229 & 1)) {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any variant above 28 or below 0; it shows the coupon grid.
            default: {
                Composer p130 = (Composer) p1Obj;
                int p230 = (Integer) p2Obj;
                ComposerImpl composerImpl30 = (ComposerImpl) p130;
                if (!composerImpl30.shouldExecute((p230 & 3) != 2, p230 & 1)) {
                    composerImpl30.skipToGroupEnd();
                    return unit;
                }
                // The grid state comes from a remembered helper, so it survives recompositions of
                // this group.
                GamificationStepUi strategy = UiHelpers4.rememberState();
                // Two unkeyed callbacks are cached in a fixed order right after the state and
                // reused on every later run.
                Object next11 = composerImpl30.rememberedValue();
                if (next11 == ComposerEmpty.EMPTY) {
                    next11 = new SwitchFunction1((byte) 22);
                    composerImpl30.updateRememberedValue(next11);
                }
                Function1 function12 = (Function1) next11;
                Object next12 = composerImpl30.rememberedValue();
                if (next12 == ComposerEmpty.EMPTY) {
                    next12 = new SwitchFunction1((byte) 23);
                    composerImpl30.updateRememberedValue(next12);
                }
                Function1 function13 = (Function1) next12;
                // Passes the state, both cached callbacks, default padding values and theme
                // defaults into the grid.
                UiHelpers4.CouponGrid(strategy, function12, function13, UiHelpers2.paddingValues(0.0f, 0.0f, 3), ThemeDefaults.defaults(15, composerImpl30, null), composerImpl30, 3504);
                return unit;
            }
        }
    }
}

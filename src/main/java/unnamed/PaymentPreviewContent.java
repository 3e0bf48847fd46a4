/*
 * Renders one of many small Compose UI bodies. The Compose runtime calls this object as a
 * two-argument function with a Composer and an integer of changed flags, and the byte given at
 * construction picks the body. Each branch first asks the composer whether it must execute. If
 * not, it calls skipToGroupEnd and the earlier output is kept; otherwise it emits its content:
 * drawable images, localized titles, JSON-based animations, layout nodes built by hand, or whole
 * screens fed with fixed sample data. Remembered values are created only when the slot still holds
 * the composer's empty sentinel or a tracked input has changed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.domain.model.PaymentType;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bodies for the payment screens; {@link #variant} selects which body is rendered.
 */
public final class PaymentPreviewContent implements Function2 {
    /**
     * Read once per invoke to pick a branch. Values 0 through 28 each have their own case. Every
     * other byte value, negative bytes included, runs the payment-sheet body placed after the
     * switch.
     */
    public final byte variant;

    /**
     * Stores the selector with no range check. An out-of-range byte is accepted here and later
     * renders the fallback sheet rather than failing.
     */
    public PaymentPreviewContent(byte b) {
        variant = b;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer of changed flags. Other types make the casts
     * throw ClassCastException, and a null p2 throws NullPointerException on unboxing. Every path,
     * the fallback included, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        // Read once into a local so the switch and the fallback test the same value within one
        // call.
        final byte variant = this.variant;
        // Node factory that createNode receives in the branches that build layout nodes by hand
        // (variants 21 and 22). Those branches call createNode more than once, and each call uses
        // this same factory.
        final WizardParams localValue = ComposeConstants.Constructor;
        // Sentinel that rememberedValue returns for a slot never written before. Branches compare
        // against it by identity to decide whether to build and store a fresh value.
        final ReadRecordFn empty = ComposerEmpty.EMPTY;
        // Base Modifier from which every size, padding and insets chain below starts. Each chain
        // builds a new modifier, and the base is left as is.
        final Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Every case returns on its own, so the code after the switch runs only when no case
        // matched.
        switch (variant) {
            case 0: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    // Low two bits equal to 2 mean the inputs are known to be unchanged. Any other
                    // pattern asks for execution: 0 means unknown, and 1 or 3 mean the force bit
                    // is set. So flags 2 gives false, while flags 0 or 3 give true.
                    final boolean flag = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Bit 0 is the force bit and is passed separately. When it is set, the body
                    // runs even if the composer could skip. Example: flags 2 gives flag false and
                    // dirty 0, so shouldExecute may return false; flags 3 gives true and 1.
                    final int dirty = changedFlags & 1;
                    // The execute path of variant 0 holds no calls, so when it runs nothing is
                    // emitted. Only the else path touches the composer.
                    if (composerImpl.shouldExecute(flag, dirty) == true) {

                    } else {

                        // Moves the composer past everything recorded for this group, so the
                        // previous output stays in place unchanged.
                        composerImpl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 1: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag2 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    final int dirty2 = changedFlags & 1;
                    // Same empty execute path as variant 0, so only skipping has any effect here.
                    if (composerImpl2.shouldExecute(flag2, dirty2) == true) {

                    } else {

                        composerImpl2.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 2: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag3 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    final int dirty3 = changedFlags & 1;
                    if (composerImpl3.shouldExecute(flag3, dirty3) == true) {

                        // Draws a drawable through a painter looked up by resource id. No modifier
                        // is passed, so the drawn size is not fixed here, unlike variant 7. The
                        // other arguments stay null or 0.0f.
                        ComposeComponents.DisplayText(ImageResources.painterResource(2131232742, 0, composerImpl3), null, null, null, null,
                                0.0f, null,
                                composerImpl3, 56, 124);
                    } else {

                        composerImpl3.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 3: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag4 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    final int dirty4 = changedFlags & 1;
                    if (composerImpl4.shouldExecute(flag4, dirty4) == true) {

                        // The animation composition comes from a bundled JSON asset and is cached
                        // across recompositions by the helper. The holder is read twice below:
                        // once for the progress state and once to draw.
                        final ShoppingListUiState rememberCachedComposition = BackButtonComposable.rememberCachedComposition(new LottieAssetSpec("spinner-success-pay-ods.json"), composerImpl4, 6);
                        // Progress state built from the composition currently in the holder. It
                        // then serves as the key for the remembered progress provider.
                        final AnimationProgressState lottieAnimationState = ErrorMapper.createFlow(rememberCachedComposition.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl4, 1022);
                        final AnimationComposition value = rememberCachedComposition.getValue();
                        // changed() stores the state object in the slot table and reports whether
                        // it differs from the one seen in the last composition.
                        final boolean changed = composerImpl4.changed(lottieAnimationState);
                        Object rememberedValue = composerImpl4.rememberedValue();
                        // The provider is rebuilt when the state object changed, or on first
                        // composition when the slot still holds the empty sentinel. Because of
                        // this, it never keeps a reference to an old state object.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ComposeLambdaCapture(lottieAnimationState, (byte) 6);
                            composerImpl4.updateRememberedValue(rememberedValue);
                        }

                        // A function rather than a number, so the animation can ask for the
                        // current progress each time it is called instead of using a value fixed
                        // at this composition.
                        final Function0 progressProvider = (Function0) rememberedValue;
                        // Sizes the animation to 68.0f starting from the base modifier. The
                        // pointer handler is then attached on top of this sized modifier.
                        final Modifier sizeModifier = SizeModifiers.size(modifierCompanion, 68.0f);
                        Object rememberedValue2 = composerImpl4.rememberedValue();
                        // Remembered with no key: the handler object is created on first
                        // composition only, and the same instance is passed on every later
                        // recomposition.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new SwitchFunction1((byte) 6);
                            composerImpl4.updateRememberedValue(rememberedValue2);
                        }

                        // Draws the composition with the remembered provider and the sized,
                        // pointer-handling modifier. Every other option is false or null.
                        ColorTokens.LottieAnimation(value, progressProvider, ClickableModifier.pointerInput(sizeModifier, (Function1) rememberedValue2), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl4, 0, 0, 131064);
                    } else {

                        composerImpl4.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 4: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag5 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    final int dirty5 = changedFlags & 1;
                    if (composerImpl5.shouldExecute(flag5, dirty5) == true) {

                        // Same structure as variant 3, but it loads the error animation asset
                        // instead of the success one.
                        final ShoppingListUiState rememberCachedComposition2 = BackButtonComposable.rememberCachedComposition(new LottieAssetSpec("spinner-error-pay.json"), composerImpl5, 6);
                        final AnimationProgressState lottieAnimationState2 = ErrorMapper.createFlow(rememberCachedComposition2.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl5, 1022);
                        final AnimationComposition value2 = rememberCachedComposition2.getValue();
                        final boolean changed2 = composerImpl5.changed(lottieAnimationState2);
                        Object rememberedValue3 = composerImpl5.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            // Variant byte 5 here, matched with SwitchFunction1 variant 5 below.
                            // Variant 5 of this class loads the same asset but uses byte 4 for
                            // both helpers.
                            rememberedValue3 = new ComposeLambdaCapture(lottieAnimationState2, (byte) 5);
                            composerImpl5.updateRememberedValue(rememberedValue3);
                        }

                        final Function0 progressProvider2 = (Function0) rememberedValue3;
                        final Modifier sizeModifier2 = SizeModifiers.size(modifierCompanion, 68.0f);
                        Object rememberedValue4 = composerImpl5.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new SwitchFunction1((byte) 5);
                            composerImpl5.updateRememberedValue(rememberedValue4);
                        }

                        ColorTokens.LottieAnimation(value2, progressProvider2, ClickableModifier.pointerInput(sizeModifier2, (Function1) rememberedValue4), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl5, 0, 0, 131064);
                    } else {

                        composerImpl5.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 5: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag6 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    final int dirty6 = changedFlags & 1;
                    if (composerImpl6.shouldExecute(flag6, dirty6) == true) {

                        // Same asset as variant 4. Only the variant bytes of the two remembered
                        // helpers differ: 4 rather than 5.
                        final ShoppingListUiState rememberCachedComposition3 = BackButtonComposable.rememberCachedComposition(new LottieAssetSpec("spinner-error-pay.json"), composerImpl6, 6);
                        final AnimationProgressState lottieAnimationState3 = ErrorMapper.createFlow(rememberCachedComposition3.getValue(), false, false, false, null, 0.0f, 0, null, composerImpl6, 1022);
                        final AnimationComposition value3 = rememberCachedComposition3.getValue();
                        final boolean changed3 = composerImpl6.changed(lottieAnimationState3);
                        Object rememberedValue5 = composerImpl6.rememberedValue();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new ComposeLambdaCapture(lottieAnimationState3, (byte) 4);
                            composerImpl6.updateRememberedValue(rememberedValue5);
                        }

                        final Function0 progressProvider3 = (Function0) rememberedValue5;
                        final Modifier sizeModifier3 = SizeModifiers.size(modifierCompanion, 68.0f);
                        Object rememberedValue6 = composerImpl6.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new SwitchFunction1((byte) 4);
                            composerImpl6.updateRememberedValue(rememberedValue6);
                        }

                        ColorTokens.LottieAnimation(value3, progressProvider3, ClickableModifier.pointerInput(sizeModifier3, (Function1) rememberedValue6), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl6, 0, 0, 131064);
                    } else {

                        composerImpl6.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 6: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag7 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    final int dirty7 = changedFlags & 1;
                    if (composerImpl7.shouldExecute(flag7, dirty7) == true) {

                        // Looks up a localized title by its string key with an empty argument
                        // array. It is then drawn in the color from the current content-color
                        // provider.
                        final String stringResource = CommonUtils.getStringResource("schwarzpay_bizumauthentication_title", new Object[0], composerImpl7);

                        // Only the text and the color are supplied. The remaining arguments are
                        // null, 0, 0L or false.
                        TextComposables.SecretBoxTextSurface(stringResource, null,
                                ContentColorProvider.current(composerImpl7), 0L, null, 0, 0, 0, 0,
                                null, false, composerImpl7, 0, 8186);
                    } else {

                        composerImpl7.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 7: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag8 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    final int dirty8 = changedFlags & 1;
                    if (composerImpl8.shouldExecute(flag8, dirty8) == true) {

                        // Width and height are both set to 80.0f, so the image gets a fixed square
                        // box instead of no modifier as in variant 2.
                        final Modifier modifier2 = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 80.0f), 80.0f);

                        ComposeComponents.DisplayText(ImageResources.painterResource(2131232788, 0, composerImpl8), null, modifier2, null, null,
                                0.0f, null,
                                composerImpl8, 440, 120);
                    } else {

                        composerImpl8.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 8: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag9 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    final int dirty9 = changedFlags & 1;
                    if (composerImpl9.shouldExecute(flag9, dirty9) == true) {

                        // The whole body is delegated to another composable, with 0 passed as its
                        // flags.
                        LayoutTags.WalletBlockedMessage(composerImpl9, 0);
                    } else {

                        composerImpl9.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 9: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag10 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    final int dirty10 = changedFlags & 1;
                    if (composerImpl10.shouldExecute(flag10, dirty10) == true) {
                        final WeakHashMap views = WindowInsetsCache.views;
                        // The measurer comes from remembered map state and is wrapped with 16 into
                        // a sided insets object. That object offsets the base modifier before the
                        // screen receives it.
                        final InsetsMeasurer measurer = LocationMapUi.rememberMapState(composerImpl10).measurer;

                        // Unlike variant 13, an explicit insets modifier is passed here; variant
                        // 13 passes null and different trailing integers.
                        BrochuresComposables.BrochuresScreen(true, false, InsetsModifiers.withOffsetModifier(modifierCompanion, new SidedWindowInsets(measurer, 16)), composerImpl10, 54, 0);
                    } else {

                        composerImpl10.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 10: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag11 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    final int dirty11 = changedFlags & 1;
                    if (composerImpl11.shouldExecute(flag11, dirty11) == true) {
                        // Hands the shared fastSpec value to ProvideDefault. This branch emits
                        // nothing else.
                        ComposeLayoutHelper.ProvideDefault(ComparatorFactory.fastSpec, composerImpl11, 6);
                    } else {

                        composerImpl11.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 11: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag12 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    final int dirty12 = changedFlags & 1;
                    if (composerImpl12.shouldExecute(flag12, dirty12) == true) {

                        // A new config object is built on every execution of this branch, since it
                        // is not remembered.
                        ComposeUiKt2.ModalSheet(new ModalSheetConfig(false), null, true, null, composerImpl12, 384, 10);
                    } else {

                        composerImpl12.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 12: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag13 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    final int dirty13 = changedFlags & 1;
                    if (composerImpl13.shouldExecute(flag13, dirty13) == true) {

                        // Draws the boundary using a context reference read through the composer
                        // and a shared default boundary value.
                        ComposeUtils11.renderBoundary(UiHelpers3.getContextRef(composerImpl13), UiHelpers2.defaultBoundary, composerImpl13, 48);
                    } else {

                        composerImpl13.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 13: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag14 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    final int dirty14 = changedFlags & 1;
                    if (composerImpl14.shouldExecute(flag14, dirty14) == true) {

                        // Null modifier, so the screen gets no insets offset, unlike variant 9.
                        BrochuresComposables.BrochuresScreen(true, false, null, composerImpl14, 54, 4);
                    } else {

                        composerImpl14.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 14: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag15 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    final int dirty15 = changedFlags & 1;
                    if (composerImpl15.shouldExecute(flag15, dirty15) == true) {

                    } else {

                        composerImpl15.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 15: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag16 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    final int dirty16 = changedFlags & 1;
                    if (composerImpl16.shouldExecute(flag16, dirty16) == true) {

                        // The tint is the primary color read from the color-scheme composition
                        // local. consume() also makes this group recompose when that local
                        // changes.
                        IconComposables.Icon(ImageResources.painterResource(2131232458, 0, composerImpl16), null, null, ((ColorScheme4) composerImpl16.consume(ColorSchemeResolver.LocalColors)).getPrimary(), composerImpl16, 56, 4);
                    } else {

                        composerImpl16.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 16: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag17 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    final int dirty17 = changedFlags & 1;
                    if (composerImpl17.shouldExecute(flag17, dirty17) == true) {

                        // Identical to variant 15: same drawable and the same primary-color tint.
                        IconComposables.Icon(ImageResources.painterResource(2131232458, 0, composerImpl17), null, null, ((ColorScheme4) composerImpl17.consume(ColorSchemeResolver.LocalColors)).getPrimary(), composerImpl17, 56, 4);
                    } else {

                        composerImpl17.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 17: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag18 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    final int dirty18 = changedFlags & 1;
                    if (composerImpl18.shouldExecute(flag18, dirty18) == true) {

                        // Same call shape and integers as variant 2, but with a different drawable
                        // id.
                        ComposeComponents.DisplayText(ImageResources.painterResource(2131232933, 0, composerImpl18), null, null, null, null,
                                0.0f, null,
                                composerImpl18, 56, 124);
                    } else {

                        composerImpl18.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 18: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag19 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    final int dirty19 = changedFlags & 1;
                    if (composerImpl19.shouldExecute(flag19, dirty19) == true) {

                        // Same title pattern as variant 6, with a different string key.
                        final String stringResource2 = CommonUtils.getStringResource("schwarzpay_carddetail_title", new Object[0], composerImpl19);

                        TextComposables.SecretBoxTextSurface(stringResource2, null,
                                ContentColorProvider.current(composerImpl19), 0L, null, 0, 0, 0, 0,
                                null, false, composerImpl19, 0, 8186);
                    } else {

                        composerImpl19.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 19: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag20 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    final int dirty20 = changedFlags & 1;
                    if (composerImpl20.shouldExecute(flag20, dirty20) == true) {

                        // Sample state with one payment method and one transaction. The timestamp
                        // is read from the clock on each execution, so the shown time changes
                        // whenever this branch recomposes. The amount is built from a double, so
                        // it holds the double's exact binary value near 100.12, not the decimal
                        // 100.12.
                        final CardDetailScreenState state = new CardDetailScreenState(new GenericPaymentMethod("id", ValidStatus.INSTANCE, "**** 9833", "Alias", true, PaymentType.Iban, EmptyItems.INSTANCE, "https://payments-uat.example/assets/icons/sepa.svg", "cardBackgroundImage", 122880), CollectionsUtil.listOf(new TransactionDomain(OffsetDateTime.now(), "title", new BigDecimal(100.12), "EUR", "")), 8188);
                        // Callback remembered with no key, so the screen receives the same
                        // function instance on every recomposition.
                        Object rememberedValue7 = composerImpl20.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new SwitchFunction1((byte) 7);
                            composerImpl20.updateRememberedValue(rememberedValue7);
                        }

                        ComposeScreenComponents.showLocaleProvidedContent(state, (Function1) rememberedValue7, null, composerImpl20, 48);
                    } else {

                        composerImpl20.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 20: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag21 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    final int dirty21 = changedFlags & 1;
                    if (composerImpl21.shouldExecute(flag21, dirty21) == true) {

                        // Same payment method as variant 19, but null replaces the transaction
                        // list. The final integers of both constructors also differ.
                        final CardDetailScreenState state2 = new CardDetailScreenState(new GenericPaymentMethod("id", ValidStatus.INSTANCE, "**** 9833", "Alias", true, PaymentType.Iban, EmptyItems.INSTANCE, "https://payments-uat.example/assets/icons/sepa.svg", "cardBackgroundImage", 126976), null, 8190);
                        Object rememberedValue8 = composerImpl21.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new SwitchFunction1((byte) 8);
                            composerImpl21.updateRememberedValue(rememberedValue8);
                        }

                        ComposeScreenComponents.showLocaleProvidedContent(state2, (Function1) rememberedValue8, null, composerImpl21, 48);
                    } else {

                        composerImpl21.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 21: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag22 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    final int dirty22 = changedFlags & 1;
                    if (composerImpl22.shouldExecute(flag22, dirty22) == true) {
                        // Each step wraps the previous one. The tint step takes 1.0f, the default
                        // color and an 8.0f dp value, and 8.0f padding is added after it, so
                        // reordering would change the result.
                        final Modifier boxModifier = UiHelpers2.padding(ComposeUtils10.applyTintColor(modifierCompanion, 1.0f, ColorConstants.DEFAULT_COLOR, Dp3.of(8.0f)), 8.0f);
                        final MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.DEFAULT_ALIGNMENT, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // high and low halves. That int is what the key-hash update below
                        // receives.
                        final int compoundKeyHash = Long.hashCode(composerImpl22.getCompositeKeyHashCode());
                        // Snapshot of the composition locals in scope. It is written onto the node
                        // together with the measure policy.
                        final CompositionLocalValues currentCompositeKeyHash2 = composerImpl22.getCurrentCompositionLocalMap();

                        // The modifier is resolved through the composer before the node is opened,
                        // so the node receives the remembered result.
                        final Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl22, boxModifier);
                        final ComposeNodeFactory.Companion companion3 = ComposeNodeFactory.Companion;

                        companion3.getClass();
                        // startNode opens a node that must be closed by endNode after its
                        // children. Between the two, the composer either inserts a new node or
                        // reuses the one already there.
                        composerImpl22.startNode();
                        // Inserting is true while this group is being composed for the first time.
                        // So createNode builds the node once, and later passes take the useNode
                        // path.
                        if (composerImpl22.getInserting()) {
                            composerImpl22.createNode(localValue);
                        } else {

                            composerImpl22.useNode();
                        }

                        // Writes measure policy, locals, key hash and modifier onto the current
                        // node, each through its own updater key. The reconcile step sits between
                        // the hash and the modifier.
                        NodeUpdater.set(composerImpl22, (Object) boxPolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl22, currentCompositeKeyHash2, ViewVariant.ALT_27);
                        NodeUpdater.set(composerImpl22, compoundKeyHash, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composerImpl22, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl22, (Object) rememberModifier, ViewVariant.ALT_26);
                        // The box's only child: fixed placeholder text emitted between startNode
                        // and endNode, so it becomes a child of the box.
                        TextComposables.SecretBoxTextSurface("Some Coupon will be shown here", null, null, 0L, null,
                                0, 0, 0, 0, null, false, composerImpl22, 6, 8190);
                        // Closes the box. Nodes emitted after this call become siblings of the
                        // box, not children.
                        composerImpl22.endNode();
                    } else {

                        composerImpl22.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 22: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag23 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    final int dirty23 = changedFlags & 1;
                    if (composerImpl23.shouldExecute(flag23, dirty23) == true) {

                        // Passed into the arrangement spec together with 12.0f and true. The
                        // resulting policy, with top alignment, lays out the two boxes emitted
                        // below.
                        final TemplateName rowPolicy = new TemplateName((byte) 1);

                        final MeasurePolicy columnPolicy = ArrangedLayouts.measurePolicy(new ShapeSpec(12.0f, true, rowPolicy), Alignment.Companion.getTop(), composerImpl23, 6);
                        final int compoundKeyHash2 = Long.hashCode(composerImpl23.getCompositeKeyHashCode());
                        final CompositionLocalValues currentCompositeKeyHash3 = composerImpl23.getCurrentCompositionLocalMap();

                        final Modifier rememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl23, modifierCompanion);
                        final ComposeNodeFactory.Companion companion4 = ComposeNodeFactory.Companion;

                        companion4.getClass();
                        // Outer container node. It stays open until the last endNode, so both
                        // boxes become its children in emission order.
                        composerImpl23.startNode();
                        if (composerImpl23.getInserting()) {
                            composerImpl23.createNode(localValue);
                        } else {

                            composerImpl23.useNode();
                        }

                        NodeUpdater.set(composerImpl23, (Object) columnPolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl23, currentCompositeKeyHash3, ViewVariant.ALT_27);
                        NodeUpdater.set(composerImpl23, compoundKeyHash2, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composerImpl23, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl23, (Object) rememberModifier2, ViewVariant.ALT_26);
                        // First child box, built the same way as the single box of variant 21.
                        final Modifier firstBoxModifier = UiHelpers2.padding(ComposeUtils10.applyTintColor(modifierCompanion, 1.0f, ColorConstants.DEFAULT_COLOR, Dp3.of(8.0f)), 8.0f);
                        final MeasurePolicy boxPolicy3 = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.DEFAULT_ALIGNMENT, false);
                        final int compoundKeyHash3 = Long.hashCode(composerImpl23.getCompositeKeyHashCode());
                        final CompositionLocalValues currentCompositeKeyHash4 = composerImpl23.getCurrentCompositionLocalMap();

                        // Read while the outer node is still open, so the key hash and locals
                        // belong to this nested position.
                        final Modifier rememberModifier3 = CsatComposablesKt.rememberModifier(composerImpl23, firstBoxModifier);
                        composerImpl23.startNode();
                        if (composerImpl23.getInserting()) {
                            composerImpl23.createNode(localValue);
                        } else {

                            composerImpl23.useNode();
                        }

                        NodeUpdater.set(composerImpl23, (Object) boxPolicy3, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl23, currentCompositeKeyHash4, ViewVariant.ALT_27);
                        // One call here covers the key-hash write and the ALT_11 step, which the
                        // outer node performs with a separate set and reconcile.
                        StringJoiner2.updateNode(compoundKeyHash3, composerImpl23, ViewVariant.ALT_29, composerImpl23, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl23, (Object) rememberModifier3, ViewVariant.ALT_26);
                        TextComposables.SecretBoxTextSurface("Some Coupon will be shown here", null, null, 0L, null,
                                0, 0, 0, 0, null, false, composerImpl23, 6, 8190);
                        // Closes only the first box. The container is still open, so the next box
                        // becomes a sibling.
                        composerImpl23.endNode();
                        // Second box repeats the first. Its key hash is read again at this point,
                        // so it can differ from the first box's hash.
                        final Modifier secondBoxModifier = UiHelpers2.padding(ComposeUtils10.applyTintColor(modifierCompanion, 1.0f, ColorConstants.DEFAULT_COLOR, Dp3.of(8.0f)), 8.0f);
                        final MeasurePolicy boxPolicy4 = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.DEFAULT_ALIGNMENT, false);
                        final int compoundKeyHash4 = Long.hashCode(composerImpl23.getCompositeKeyHashCode());
                        final CompositionLocalValues currentCompositeKeyHash5 = composerImpl23.getCurrentCompositionLocalMap();

                        final Modifier rememberModifier4 = CsatComposablesKt.rememberModifier(composerImpl23, secondBoxModifier);
                        composerImpl23.startNode();
                        if (composerImpl23.getInserting()) {
                            composerImpl23.createNode(localValue);
                        } else {

                            composerImpl23.useNode();
                        }

                        NodeUpdater.set(composerImpl23, (Object) boxPolicy4, ViewVariant.ALT_28);
                        NodeUpdater.set(composerImpl23, currentCompositeKeyHash5, ViewVariant.ALT_27);
                        StringJoiner2.updateNode(compoundKeyHash4, composerImpl23, ViewVariant.ALT_29, composerImpl23, ViewVariant.ALT_11);
                        NodeUpdater.set(composerImpl23, (Object) rememberModifier4, ViewVariant.ALT_26);
                        TextComposables.SecretBoxTextSurface("Some Coupon will be shown here", null, null, 0L, null,
                                0, 0, 0, 0, null, false, composerImpl23, 6, 8190);
                        composerImpl23.endNode();
                        // Closes the outer container. The two endNode calls must stay in this
                        // order, inner box first, to keep opens and closes paired.
                        composerImpl23.endNode();
                    } else {

                        composerImpl23.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 23: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag24 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    final int dirty = changedFlags & 1;
                    // Empty execute path, as in variants 0, 1 and 14.
                    if (composerImpl24.shouldExecute(flag24, dirty) == true) {

                    } else {

                        composerImpl24.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 24: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag25 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    final int dirty24 = changedFlags & 1;
                    if (composerImpl25.shouldExecute(flag25, dirty24) == true) {

                        final Modifier iconModifier = SizeModifiers.size(modifierCompanion, 24.0f);

                        // The drawable's painter is wrapped by tint with a null argument, then
                        // drawn at 24.0f with Color5.Transparent as the third argument.
                        ImageContainer.Image(PainterKt.tint(ImageResources.painterResource(2131232082, 0, composerImpl25), null), iconModifier, Color5.Transparent, composerImpl25, 432, 0);
                    } else {

                        composerImpl25.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 25: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag26 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    final int dirty = changedFlags & 1;
                    if (composerImpl26.shouldExecute(flag26, dirty) == true) {
                        // Renders from the shared ScreenStateHolder singleton. Every instance of
                        // this variant therefore receives the same state object.
                        CoroutineRunner.RenderScreenState(ScreenStateHolder.INSTANCE, composerImpl26, 6);
                    } else {

                        composerImpl26.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 26: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag27 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    final int dirty25 = changedFlags & 1;
                    if (composerImpl27.shouldExecute(flag27, dirty25) == true) {
                        // Sample sheet built with NoAddress and false, then shown with default
                        // spacing and null for the third argument.
                        ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(null, null, NoAddress.INSTANCE, false, 3), ComposeScreens.createDefaultSpacing(), null, composerImpl27, 0, 4);
                    } else {

                        composerImpl27.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 27: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag28 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    final int dirty = changedFlags & 1;
                    if (composerImpl28.shouldExecute(flag28, dirty) == true) {
                        // Differs from variant 26 in the address, which here is a filled sample
                        // with true, and in the builder's fourth argument, which is true.
                        ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(null, null, new FilledAddress("Alex Sample", "Example Street 1, 00000 Example City, Spain", true), true, 3), ComposeScreens.createDefaultSpacing(), null, composerImpl28, 0, 4);
                    } else {

                        composerImpl28.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 28: {

                    final Composer composer = (Composer) p1;
                    final int changedFlags = (Integer) p2;

                    final boolean flag29 = (changedFlags & 3) != 2;
                    final ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    final int dirty26 = changedFlags & 1;
                    if (composerImpl29.shouldExecute(flag29, dirty26) == true) {
                        // Same as variant 27, except that the address flag and the builder's
                        // fourth argument are both false.
                        ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(null, null, new FilledAddress("Alex Sample", "Example Street 1, 00000 Example City, Spain", false), false, 3), ComposeScreens.createDefaultSpacing(), null, composerImpl29, 0, 4);
                    } else {

                        composerImpl29.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
        // Fallback body, reached only for selector values that no case handles.
        final Composer composer = (Composer) p1;
        final int changedFlags = (Integer) p2;

        final boolean flag30 = (changedFlags & 3) != 2;
        final ComposerImpl composerImpl30 = (ComposerImpl) composer;
        final int dirty27 = changedFlags & 1;
        if (composerImpl30.shouldExecute(flag30, dirty27) == true) {
            // Passes null for the address and 15 rather than 3 as the builder's last argument.
            // Otherwise it matches the sample sheets of variants 26 to 28.
            ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(null, null, null, false, 15), ComposeScreens.createDefaultSpacing(), null, composerImpl30, 0, 4);
        } else {

            composerImpl30.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

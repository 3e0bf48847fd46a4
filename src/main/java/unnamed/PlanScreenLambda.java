/*
 * Supplies the bodies of many small composable lambdas through one Function2 class: the byte
 * chosen at construction picks a branch inside invoke, and every branch follows the same skip
 * protocol on the changed flags before emitting UI. Branches with content build preview data for
 * payment sheets, show plan carousels, play Lottie animations, or draw localized text, icons and
 * progress indicators. Callback and progress objects are kept in the composer's remembered slots
 * so the same instances survive recomposition. Several branches emit nothing and only honour the
 * skip protocol. Branches 1 and 2 draw the same thing, as do 14 and 15.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.draw.ClipKt;

/**
 * The opcode is fixed for the instance's lifetime and is read on every invoke, so one object
 * always renders the same branch; values 0 to 28 have their own case and any other value falls
 * into the default branch, which emits nothing.
 */
public final class PlanScreenLambda implements Function2 { public final byte opcode;
	public PlanScreenLambda(byte opcode) { this.opcode = opcode; }

   /**
    * Throws ClassCastException unless composerArg is a ComposerImpl and changedArg an Integer;
    * every branch returns Unit.INSTANCE, so the result carries no data and the work is done
    * entirely through calls on the composer.
    */
   @Override public final Object invoke(Object composerArg, Object changedArg) {
        // Each opcode selects one composable body; the changed flags decide whether the group may be skipped
        switch (opcode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed equal 2 only when the caller reports nothing
                // changed. For example, changed = 2 gives shouldRender false and forceFlag 0, so
                // the group may be skipped; changed = 3 gives 3 & 3 = 3, so shouldRender is true
                // and forceFlag is 1; changed = 0 gives shouldRender true with forceFlag 0.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false the previous output is reused, and
                // skipToGroupEnd must be called so the composer advances past this group's slots;
                // drawing without that call, or skipping without it, would misalign the slot
                // table.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Fixed preview data: two offers and three price rows are built inline on
                    // every execution and are never remembered, so each recomposition allocates
                    // them again.
                    PartnerSummary[] offers = new PartnerSummary[2];
                    ImageUi partnerImage = new ImageUi("", "Disney+");
                    // Every price, points and discount value is passed as an already formatted
                    // string, so nothing here parses or computes amounts; the empty first argument
                    // to ImageUi means no image address is supplied.
                    offers[0] = new PartnerSummary("partner_id", partnerImage, "Disney+", "Standard with ads", "0€ until 15.01.26", "4,99 €/month", "2,00 €", "400", "3,99 €", "Points discount activated");
                    // The second offer comes from a helper rather than a literal PartnerSummary,
                    // so its prices and image are whatever createPlanOffer produces for these
                    // arguments.
                    offers[1] = ComposeScreens.createPlanOffer("BILDplus", 8, "Full package", null);
                    List offerList = CollectionsKt.listOf(offers);
                    // Only the first row passes false as its last flag, and both deduction rows
                    // pass true; the amounts are not summed here, so the total shown is the
                    // literal string and does not change if the other rows are edited.
                    List priceRows = CollectionsKt.listOf(new PriceRowUi2[]{new PriceRowUi2("Total", null, "6,48 €", false), new PriceRowUi2("Free trial discount", null, "1,49 €", true), new PriceRowUi2("Savings from points", null, "2,49 €", true)});
                    // The sheet gets the offer list and payment detail from this branch, while
                    // case 1 gives it ComposeDefaults2.INSTANCE and no lists, so these two
                    // branches show a filled sheet and a default sheet through the same
                    // showPaymentSheet call.
                    ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(offerList, new PaymentDetailUi(priceRows, "Now due", new WithPoints("2.00€", "200"), "2€"), null, false, 12), ComposeScreens.createDefaultSpacing(), null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Uses no remembered state and no local data; the sheet is built entirely from
                    // buildPreviewSheet with null lists and ComposeDefaults2.INSTANCE.
                    ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(null, null, ComposeDefaults2.INSTANCE, false, 3), ComposeScreens.createDefaultSpacing(), null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Makes the same call with the same arguments as case 1, so the two opcodes
                    // render identical output.
                    ComposeScreens.showPaymentSheet(ComposeScreens.buildPreviewSheet(null, null, ComposeDefaults2.INSTANCE, false, 3), ComposeScreens.createDefaultSpacing(), null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing when it runs; the only work is skipping the group when
                // shouldExecute declines.
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Both carousel branches read the same static SubscriptionCatalog.plans list,
                    // so any change to that list shows up in each of them.
                    List plans = SubscriptionCatalog.plans;
                    // rememberedValue returns ModelMapper.EMPTY for a slot that has never been
                    // filled; the callback is then created once and stored, so later
                    // recompositions get the same instance. Slots are matched by call order, so
                    // the two rememberedValue calls in this branch must stay in this order.
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == ModelMapper.EMPTY) {
                        rememberedSelect = new SwitchFunction1((byte) 11);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    // Second slot, read right after the first one; adding another remembered call
                    // before it would shift which stored object each read returns.
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == ModelMapper.EMPTY) {
                        rememberedCallback = new SwitchFunction1((byte) 12);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // Unlike case 5, the second argument is the string "tier_premium" rather than
                    // null; the two callbacks are SwitchFunction1 instances built with opcodes 11
                    // and 12, while case 5 uses 9 and 10.
                    CarouselComposable.render(plans, "tier_premium", onSelect, (Function1) rememberedCallback, UiHelpers2.paddingValues(0.0F, 0.0F, 3), ThemeDefaults.create(15, composerImpl, null), null, null, composerImpl, 28080, 192);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    List plans = SubscriptionCatalog.plans;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (rememberedSelect == ModelMapper.EMPTY) {
                        rememberedSelect = new SwitchFunction1((byte) 9);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == ModelMapper.EMPTY) {
                        rememberedCallback = new SwitchFunction1((byte) 10);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // Same carousel as case 4, but null is passed where case 4 passes
                    // "tier_premium", and the callbacks come from other SwitchFunction1 opcodes.
                    CarouselComposable.render(plans, null, onSelect, (Function1) rememberedCallback, UiHelpers2.paddingValues(0.0F, 0.0F, 3), ThemeDefaults.create(15, composerImpl, null), null, null, composerImpl, 28080, 192);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Loads the animation from a named asset file; the returned state object is
                    // read twice, once to drive the animation state and once to hand the
                    // composition to the player.
                    ShoppingListUiState compositionResult = CardComposables.rememberCachedComposition(new LottieAssetSpec("spinner-success-pay-ods.json"), composerImpl, 6);
                    // The AnimationState returned here is the value the progress callback
                    // captures, so a new state object must also produce a new callback.
                    AnimationState animationState = ErrorMapper.rememberLottieComposition(compositionResult.getValue(), false, false, false, null, 0.0F, 0, null, composerImpl, 1022);
                    LottieComposition composition = compositionResult.getValue();
                    // changed is asked before rememberedValue so the state comparison and the slot
                    // read happen in a fixed order on every pass; if the state differs from the
                    // previous pass, the stored callback is replaced even though the slot is
                    // filled.
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object rememberedProgress = composerImpl.rememberedValue();
                    // The remembered progress callback is rebuilt either on first composition or
                    // when animationState changes. For example, if the same state object arrives
                    // again, stateChanged is false, the slot holds a callback, and the old
                    // ComposeLambdaCapture with opcode 7 is reused.
                    if (stateChanged || rememberedProgress == ModelMapper.EMPTY) {
                        rememberedProgress = new ComposeLambdaCapture(animationState, (byte) 7);
                        composerImpl.updateRememberedValue(rememberedProgress);
                    }
                    Function0 progress = (Function0) rememberedProgress;
                    // Fixed 68-unit square; the clip shape below is applied on top of this size
                    // modifier, so changing the order would clip a different modifier chain.
                    Modifier sizeModifier = SizeModifier.size(ModifierCompanion.INSTANCE, 68.0F);
                    // The clip callback does not depend on the animation state, so it is
                    // remembered only on first composition and never rebuilt.
                    Object rememberedClip = composerImpl.rememberedValue();
                    if (rememberedClip == ModelMapper.EMPTY) {
                        rememberedClip = new SwitchFunction1((byte) 14);
                        composerImpl.updateRememberedValue(rememberedClip);
                    }
                    // The composition, the progress callback and the clipped modifier are the only
                    // values this branch supplies; the other arguments are literals.
                    ColorTokens.LottieAnimation(composition, progress, ClipKt.clip(sizeModifier, (Function1) rememberedClip), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Mirrors case 6 step for step with a different asset file; the progress
                    // capture uses opcode 8 and the clip callback opcode 15, so the shared slot
                    // order must stay in step with case 6.
                    ShoppingListUiState compositionResult = CardComposables.rememberCachedComposition(new LottieAssetSpec("spinner-error-pay.json"), composerImpl, 6);
                    AnimationState animationState = ErrorMapper.rememberLottieComposition(compositionResult.getValue(), false, false, false, null, 0.0F, 0, null, composerImpl, 1022);
                    LottieComposition composition = compositionResult.getValue();
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object rememberedProgress = composerImpl.rememberedValue();
                    if (stateChanged || rememberedProgress == ModelMapper.EMPTY) {
                        rememberedProgress = new ComposeLambdaCapture(animationState, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedProgress);
                    }
                    Function0 progress = (Function0) rememberedProgress;
                    Modifier sizeModifier = SizeModifier.size(ModifierCompanion.INSTANCE, 68.0F);
                    Object rememberedClip = composerImpl.rememberedValue();
                    if (rememberedClip == ModelMapper.EMPTY) {
                        rememberedClip = new SwitchFunction1((byte) 15);
                        composerImpl.updateRememberedValue(rememberedClip);
                    }
                    ColorTokens.LottieAnimation(composition, progress, ClipKt.clip(sizeModifier, (Function1) rememberedClip), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing; like the other empty branches it only skips when shouldExecute
                // declines.
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Shows a drawable looked up by numeric resource id through painterResource,
                    // with every other display argument left at its null or zero value.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231566, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Reads the string table from the composition local LocalStringsKey.KEY and
                    // looks up the text by key, then colours it with the current theme's text
                    // colour, so a change to either the strings or the theme recomposes this text.
                    TextComposables.StyledText(((Resources2) composerImpl.consume(LocalStringsKey.KEY)).getString("couponlist.label.title"), null, ThemeAccess.current(composerImpl).theme.text.color, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ComposeHelpers9.ShoppingIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ComposeHelpers9.ShoppingIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Draws a progress indicator with the PrimaryAccent colour role and Medium
                    // icon size, taking no remembered state.
                    ComposeUtils3.ColoredProgressIndicator(ColorRole.PrimaryAccent, null, IconSize.Medium, composerImpl, 390, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Same pattern as case 11 with a different string key: strings come from the
                    // composition local and the colour from the current theme.
                    TextComposables.StyledText(((Resources2) composerImpl.consume(LocalStringsKey.KEY)).getString("coupons_couponsdetail_labelstoresavailability"), null, ThemeAccess.current(composerImpl).theme.text.color, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Unlike case 10, this icon is sized to 24 units and tinted by a
                    // ColorFilterHolder built from BrandColors.PRIMARY.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232020, 0, composerImpl), null, SizeModifier.size(ModifierCompanion.INSTANCE, 24.0F), null, null, 0.0F, new ColorFilterHolder(BrandColors.PRIMARY, 5), composerImpl, 440, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ShoppingListUiState compositionResult = CardComposables.rememberCachedComposition(new LottieAssetSpec("onboarding_wallet.json"), composerImpl, 6);
                    // Same steps as case 6 except that Integer.MAX_VALUE replaces the 0 in the
                    // seventh argument and the last integer is 958 instead of 1022.
                    AnimationState animationState = ErrorMapper.rememberLottieComposition(compositionResult.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null, composerImpl, 958);
                    LottieComposition composition = compositionResult.getValue();
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object rememberedProgress = composerImpl.rememberedValue();
                    if (stateChanged || rememberedProgress == ModelMapper.EMPTY) {
                        rememberedProgress = new ComposeLambdaCapture(animationState, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedProgress);
                    }
                    Function0 progress = (Function0) rememberedProgress;
                    // Starts from a full-fraction size modifier and passes it through
                    // applyBlurModifier with factor 1.7772021F; the remembered clip is then
                    // applied to that result.
                    Modifier ratioModifier = ComposeScreens3.applyBlurModifier(1.7772021F, SizeModifier.fraction(ModifierCompanion.INSTANCE, 1.0F), false);
                    Object rememberedClip = composerImpl.rememberedValue();
                    if (rememberedClip == ModelMapper.EMPTY) {
                        rememberedClip = new SwitchFunction1((byte) 16);
                        composerImpl.updateRememberedValue(rememberedClip);
                    }
                    ColorTokens.LottieAnimation(composition, progress, ClipKt.clip(ratioModifier, (Function1) rememberedClip), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object rememberedPrimary = composerImpl.rememberedValue();
                    if (rememberedPrimary == ModelMapper.EMPTY) {
                        // Both click callbacks are ClickActionLambda instances, opcodes 3 and 4,
                        // remembered once in two slots read in a fixed order and passed together
                        // to renderEmptyState.
                        rememberedPrimary = new ClickActionLambda((byte) 3);
                        composerImpl.updateRememberedValue(rememberedPrimary);
                    }
                    Function0 onPrimary = (Function0) rememberedPrimary;
                    Object rememberedSecondary = composerImpl.rememberedValue();
                    if (rememberedSecondary == ModelMapper.EMPTY) {
                        rememberedSecondary = new ClickActionLambda((byte) 4);
                        composerImpl.updateRememberedValue(rememberedSecondary);
                    }
                    // The two callbacks are passed as a pair; renderEmptyState receives no other
                    // data from this branch.
                    UiUtils.renderEmptyState(onPrimary, (Function0) rememberedSecondary, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier paddingModifier = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
                    // The title comes from formatString with an empty argument array, and the
                    // modifier adds padding of 16 units as its first size value; this branch
                    // passes 100663344 as the changed value where case 25 passes 100663296.
                    TextComposables.StyledText(UiHelpers3.formatString("deposits_list_title", new Object[0], composerImpl), paddingModifier, ThemeAccess.current(composerImpl).theme.text.color, 0L, null, 0, 0, 1, 0, null, false, composerImpl, 100663344, 7928);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Unlike case 24, this text has no padding modifier and passes
                    // ColorConstants.DEFAULT in the fourth argument instead of 0L.
                    TextComposables.StyledText(UiHelpers3.formatString("deposits_qrscanner_title", new Object[0], composerImpl), null, ThemeAccess.current(composerImpl).theme.text.color, ColorConstants.DEFAULT, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Loads the composition from a numeric resource id through rememberLottieState
                    // instead of an asset file; the rest follows case 21, with Integer.MAX_VALUE
                    // passed the same way.
                    ShoppingListUiState compositionResult = EntryPointAccessor.rememberLottieState(2131886137, composerImpl, 0);
                    AnimationState animationState = ErrorMapper.rememberLottieComposition(compositionResult.getValue(), false, false, false, null, 0.0F, Integer.MAX_VALUE, null, composerImpl, 958);
                    LottieComposition composition = compositionResult.getValue();
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object rememberedProgress = composerImpl.rememberedValue();
                    if (stateChanged || rememberedProgress == ModelMapper.EMPTY) {
                        rememberedProgress = new ComposeLambdaCapture(animationState, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedProgress);
                    }
                    // No clip is applied here: the modifier is an 80-unit size passed through
                    // applyBlurModifier with factor 1.0F, and 384 is passed where the other
                    // animation branches pass 0.
                    ColorTokens.LottieAnimation(composition, (Function0) rememberedProgress, ComposeScreens3.applyBlurModifier(1.0F, SizeModifier.size(ModifierCompanion.INSTANCE, 80.0F), false), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Delegates the whole body to ComposeHelpers9.DepositsScreen, passing only the
                    // composer and a zero changed value.
                    ComposeHelpers9.DepositsScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Any opcode outside 0 to 28 ends up here; the branch draws nothing and only skips
                // the group when shouldExecute declines.
                if (!composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

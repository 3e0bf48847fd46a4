/*
 * Bundles a set of Jetpack Compose content bodies and one analytics callback behind a single
 * three-argument invoke, choosing the body from the byte kind fixed at construction. Each instance
 * carries three untyped captured values (holder, callback, state) whose real types depend on kind.
 * invoke casts them, together with its own three arguments, before running the matching branch:
 * kinds 0 to 11 are handled inline, 12 to 17 go to private render methods, and any other value
 * reports a charger tap. The composable branches share one pattern: null-check the scope or
 * padding argument, fold in whether padding changed, ask the composer whether to run or skip, then
 * emit layout nodes and remember callbacks keyed on their captured inputs. Group starts and ends,
 * node starts and ends, and rememberedValue reads must keep the same order on every pass, because
 * the composer matches them by position.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.location.Location;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dorvatix.map.ChargerMapFragment;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared holder for several composable content lambdas; {@link #kind} selects the body that {@link #invoke} runs.
 */
public final class ComposableContentLambda7 implements ComposableFunction {
    /**
     * Set once by a constructor and final afterwards. invoke switches on it: 0 to 11 run inline
     * bodies, 12 to 17 call the private render methods, and every other value falls to the default
     * branch, which sends analytics and draws nothing.
     */
    public final byte kind;
    /**
     * First captured value, typed only by convention with kind: RaffleUiModel for kind 0, an
     * ArrayList for kind 1, a Function1 for kinds 2 and 5, a ChargerMapFragment for the default
     * branch. A value that does not match its kind fails with ClassCastException when invoke casts
     * it.
     */
    public final Object holder;
    /**
     * Second captured value, whose type also follows kind. It is a function for some kinds
     * (Function0 for kind 0, Function1 for kind 3) and plain data for others (RecipeHomeModel for
     * kind 1, NavActionBack for kind 16, ChargePoint for the default branch).
     */
    public final Object callback;
    /**
     * Third captured value. It is often observable state read during composition (ObservableState
     * for kinds 12 and 14, ValueProvider8 for kinds 2, 4 and 5), a handler for kinds 16 and 17
     * (Function1), and a Location for the default branch.
     */
    public final Object state;

    /**
     * Builds only kind 1. The list is handed to HomeRecipesSection, the model supplies its
     * rootUrl, and the provider's dependency field is cast to ProductActionHandler when the body
     * runs.
     */
    public ComposableContentLambda7(ArrayList list, RecipeHomeModel recipeHomeModel, HomeWidgetProvider homeWidgetProvider) {
        this.kind = 1;
        this.holder = list;
        this.callback = recipeHomeModel;
        this.state = homeWidgetProvider;
    }

    /**
     * Kind 12 body, run inside a CardContentScope. It shows the card described by config.model
     * through TipCardContainer, with a remembered action handler that links the card's observable
     * state to the caller's onAction.
     */
    private final Object renderTipCard(Object scopeArg, Object composerArg, Object flagsArg) {
        TipCardConfig config = (TipCardConfig) this.holder;
        Function1 onAction = (Function1) this.callback;
        ObservableState cardState = (ObservableState) this.state;
        CardContentScope scope = (CardContentScope) scopeArg;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() on a null scope throws NullPointerException, so a missing scope fails here
        // rather than deep inside the layout code.
        scope.getClass();
        // Only flags bits 0 and 4 matter here. With flags = 16 the mask gives 16, so shouldRender
        // is false and the composer may skip. With flags = 17 or 0 the mask gives 17 or 0, so the
        // body asks to run.
        boolean shouldRender = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        // shouldExecute receives the change verdict plus bit 0 as a force flag. When it says no,
        // skipToGroupEnd reuses the earlier output, so nothing between these braces runs on that
        // pass.
        if (composer.shouldExecute(shouldRender, force)) {
            TipcardUIModel model = config.model;
            boolean callbackChanged = composer.changed(onAction);
            Object onCardAction = composer.rememberedValue();
            // The handler is rebuilt when onAction differs from the value stored at the last pass,
            // or when the slot has never been filled (EMPTY). cardState is captured but not
            // compared, so a new state object alone does not rebuild the lambda.
            if (callbackChanged || onCardAction == ComposerEmpty.EMPTY) {
                onCardAction = new TipCardActionLambda(cardState, onAction);
                composer.updateRememberedValue(onCardAction);
            }
            ComposeHelpers3.TipCardContainer(model, (Function1) onCardAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. It wraps TravelListContent in a top-start Box padded by the scaffold insets,
     * passing the holder, the resolver, and the callbacks carried inside the ItemProgress state.
     */
    private final Object renderTravelList(Object paddingArg, Object composerArg, Object flagsArg) {
        OrderBlockHolder orderBlockHolder = (OrderBlockHolder) this.holder;
        StringResolver stringResolver = (StringResolver) this.callback;
        ItemProgress itemProgress = (ItemProgress) this.state;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // Bits 1 and 2 (mask 6) say whether the caller already knows if padding changed. When both
        // are zero, this asks the composer and sets 4 for changed or 2 for unchanged. For example,
        // incoming flags 16 with unchanged padding become 18.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4) allows a skip.
        // Tracing the example: flags 18 gives 18, so shouldRender is false. If padding had
        // changed, flags would be 20, and 20 & 0x13 = 16, so the box is recomposed.
        boolean shouldRender = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(shouldRender, force)) {
            Modifier boxModifier = UiHelpers2.padding(ModifierCompanion.INSTANCE, padding);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32)). A
            // key of 0x1_0000_0001 therefore becomes 1 ^ 1 = 0. The folded value is written into
            // the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, boxModifier);
            // Null-checks the static factory field. It throws NullPointerException before any node
            // work begins if the field was never set.
            ComposeNodeFactory.factory.getClass();
            composer.startReusableNode();
            // On the first composition of this slot the composer is inserting, so a fresh layout
            // node is built from the shared Constructor. On later passes useNode moves onto the
            // node built earlier. Either path must be followed by exactly one endNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, composition locals and key hash into the current node
            // through the setters held in ViewVariant, runs the ALT_11 reconcile step, then writes
            // the materialized modifier. Every box and column in this class repeats this order.
            NodeUpdater.set(composer, measurePolicy, ViewVariant.ALT_28);
            NodeUpdater.set(composer, localScope, ViewVariant.ALT_27);
            NodeUpdater.set(composer, hashCode, ViewVariant.ALT_29);
            NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
            NodeUpdater.set(composer, materialized, ViewVariant.ALT_26);
            // itemProgress.callbacks is untyped here and is cast to TravelCallbacks. Any other
            // runtime type throws ClassCastException during composition.
            ComposeHelpers9.TravelListContent(orderBlockHolder, stringResolver, (TravelCallbacks) itemProgress.callbacks, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. It lays out a padded outer column holding a weighted, vertically scrolling
     * area with the disclaimer text and image, then a footer with a divider, an acceptance toggle
     * and a confirm button. The toggle flips the shared accepted state, and the button gets
     * onConfirm only while that state is true.
     */
    private final Object renderGamificationDisclaimer(Object paddingArg, Object composerArg, Object flagsArg) {
        GamificationDisclaimerData disclaimer = (GamificationDisclaimerData) this.holder;
        Function0 onConfirm = (Function0) this.callback;
        ObservableState accepted = (ObservableState) this.state;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(shouldRender, force)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The base modifier gets a 16 value through padding's float-and-mask overload, then
            // the scaffold padding on top. The result is materialized below as the outer column's
            // modifier.
            Modifier outerModifier = UiHelpers2.padding(UiHelpers2.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), padding);
            BoxAlignmentSpec arrangement = ComposeUtils6.fadeInTransition;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy outerPolicy = ComposeStateCache.rememberMeasurePolicy(arrangement, alignment, composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalScope outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, outerModifier);
            ComposeNodeFactory.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeComposeFactory nodeFactory = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WalletScreenLambda setMeasurePolicy = ViewVariant.ALT_28;
            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            WalletScreenLambda setLocals = ViewVariant.ALT_27;
            NodeUpdater.set(composer, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            WalletScreenLambda setHash = ViewVariant.ALT_29;
            NodeUpdater.set(composer, outerHashValue, setHash);
            NodeComposeBlock sideEffect = ViewVariant.ALT_11;
            NodeUpdater.reconcile(composer, sideEffect);
            WalletScreenLambda setModifier = ViewVariant.ALT_26;
            NodeUpdater.set(composer, outerMaterialized, setModifier);
            // The scroll area takes weight 1 within the outer column, 16 of symmetric padding, and
            // a vertical scroll driven by the remembered state from rememberDefaultTextStyle.
            Modifier scrollModifier = ComposeUtils7.verticalScroll(StringUtils.weight(1.0F, UiHelpers2.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), false), ComposeUtils7.rememberDefaultTextStyle(composer), true);
            // A fresh ShapeSpec with spacing 16 is built on every pass. rememberMeasurePolicy is
            // given it together with the top alignment, and the trailing 6 is its flag word.
            MeasurePolicy scrollPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(16.0F, true, new EventRouter((byte) 1)), alignment, composer, 6);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalScope scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, scrollPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, scrollLocals, setLocals);
            // For the nested node, updateCompositeKey receives the folded hash together with the
            // setHash setter and the ALT_11 block. These are the same values the outer node passed
            // to separate NodeUpdater.set and reconcile calls.
            StringBuilderUtils.updateCompositeKey(scrollHash, composer, setHash, composer, sideEffect);
            NodeUpdater.set(composer, scrollMaterialized, setModifier);
            // Text comes from formatString by resource key. Keys with no placeholders pass an
            // empty argument array.
            String title = UiHelpers3.formatString("content_changegamificationdisclaimer_title", new Object[0], composer);
            Object[] descriptionArgs = new Object[4];
            // The description takes four arguments, and partnerName fills both slot 0 and slot 1.
            // Slots 2 and 3 carry price and renewalDate.
            descriptionArgs[1] = descriptionArgs[0] = disclaimer.partnerName;
            descriptionArgs[2] = disclaimer.price;
            descriptionArgs[3] = disclaimer.renewalDate;
            UiHelpers8.showWebLink(title, UiHelpers3.formatString("content_changegamificationdisclaimer_description", descriptionArgs, composer),
                    PainterKt.withContentDescription(ImageResources.painterResource(2131231415, 0, composer), null), SizeModifier.fillMaxWidth(modifier, 1.0F), null, null, null, composer, 3072, 112);
            ValueHelpers.applyFloatAndSetFlag(modifier, 24.0F, composer, true);
            Modifier footerModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy footerPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(16.0F, true, new EventRouter((byte) 1)), alignment, composer, 6);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalScope footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, footerLocals, setLocals);
            StringBuilderUtils.updateCompositeKey(footerHash, composer, setHash, composer, sideEffect);
            NodeUpdater.set(composer, footerMaterialized, setModifier);
            DividerComposables.divider(null, null, composer, 0, 3);
            String checkboxLabel = UiHelpers3.formatString("content_changegamificationdisclaimer_checkbox", new Object[0], composer);
            boolean isAccepted = (Boolean) accepted.getValue();
            Modifier checkboxModifier = UiHelpers2.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2);
            // This lambda is remembered with no change check. It is built once, when the slot is
            // empty, and keeps capturing the first accepted state object it saw.
            Object onToggle = composer.rememberedValue();
            if (onToggle == ComposerEmpty.EMPTY) {
                onToggle = new SwitchLambda(accepted, (byte) 13);
                composer.updateRememberedValue(onToggle);
            }
            ComposeUtils2.ToggleChip(isAccepted, (Function0) onToggle, checkboxModifier, null, checkboxLabel, null, composer, 432, 40);
            String buttonLabel = UiHelpers3.formatString("content_changegamificationdisclaimer_button", new Object[0], composer);
            // accepted is read a second time, after the toggle above, and its Boolean is
            // null-checked with getClass(). A null value throws NullPointerException rather than
            // quietly counting as false.
            Boolean acceptedValue = (Boolean) accepted.getValue();
            acceptedValue.getClass();
            // onConfirm is passed only while the acceptance state holds true, otherwise null. The
            // footer button therefore receives no handler until the user ticks the toggle.
            ActionButtonSurface.show(buttonLabel, acceptedValue.booleanValue() ? onConfirm : null, UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, null, false,
                    null, null, composer, 384, 504);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body. It first chooses the main step content from the runtime type of content.step
     * (five known types). It then overlays up to four independent extras: a disclaimer dialog, and
     * tier information, spinner and error or empty sheets chosen from content.bottomSheet. Every
     * optional part opens a keyed replace group even when it draws nothing, so the composer can
     * tell the branches apart from one pass to the next.
     */
    private final Object renderPartnerPaymentStep(Object paddingArg, Object composerArg, Object flagsArg) {
        PartnerPaymentContent content = (PartnerPaymentContent) this.holder;
        Function1 onEvent = (Function1) this.callback;
        ItemProgress itemProgress = (ItemProgress) this.state;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
        }
        boolean shouldRender = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(shouldRender, force)) {
            ContentBase step = content.step;
            SheetContentState bottomSheet = content.bottomSheet;
            // Each step type gets its own replace group key. When the step changes type, the old
            // group's content is replaced instead of being matched slot by slot against the new
            // one.
            boolean isTipCard = step instanceof TipCardContent;
            ModelMapper empty = ComposerEmpty.EMPTY;
            if (isTipCard) {
                composer.startReplaceGroup(1183001725);
                ChoosePlanStepUi choosePlan = ((TipCardContent) step).stepUi;
                List mappedTiers = choosePlan.mappedTiers;
                String selectedTierId = choosePlan.selectedTierId;
                // Two changed(onEvent) calls run back to back because each remembered lambda has
                // its own slot to compare and update. Dropping one would shift every later
                // rememberedValue read onto the wrong slot.
                boolean selectChanged = composer.changed(onEvent);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ClickLambda(onEvent, (byte) 26);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 selectHandler = (Function1) onSelect;
                boolean infoChanged = composer.changed(onEvent);
                Object onInfo = composer.rememberedValue();
                if (infoChanged || onInfo == empty) {
                    onInfo = new ClickLambda(onEvent, (byte) 27);
                    composer.updateRememberedValue(onInfo);
                }
                // flags << 12 & 0xe000 moves padding's three change bits (mask 0xe) up by twelve.
                // For example, a padding-changed value of 4 becomes 0x4000, and that word is
                // passed on to renderList.
                ZeroSecond.renderList(mappedTiers, selectedTierId, selectHandler, (Function1) onInfo, padding, itemProgress, null, content.partnerName, composer, flags << 12 & 0xe000, 64);
                composer.endReplaceGroup();
            } else if (step instanceof UpgradeContent) {
                composer.startReplaceGroup(1183552936);
                UpgradePlanStepUi upgradePlan = ((UpgradeContent) step).stepUi;
                boolean upgradeChanged = composer.changed(onEvent);
                Object onUpgrade = composer.rememberedValue();
                if (upgradeChanged || onUpgrade == empty) {
                    onUpgrade = new ClickLambda(onEvent, (byte) 28);
                    composer.updateRememberedValue(onUpgrade);
                }
                // The same padding bits are shifted by 6 into 0x380 here, because this callee
                // receives padding at a different argument position than renderList.
                UpgradeComposables.showExpressUpgradeDescription(upgradePlan, (Function1) onUpgrade, padding, itemProgress, null, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (step instanceof GamificationState) {
                composer.startReplaceGroup(1183913373);
                GamificationStepUi gamification = ((GamificationState) step).stepUi;
                boolean selectChanged = composer.changed(onEvent);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ClickLambda(onEvent, (byte) 29);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 selectHandler = (Function1) onSelect;
                boolean eventChanged = composer.changed(onEvent);
                Object onCouponEvent = composer.rememberedValue();
                if (eventChanged || onCouponEvent == empty) {
                    onCouponEvent = new EventMapper(onEvent, (byte) 0);
                    composer.updateRememberedValue(onCouponEvent);
                }
                // A shift by 9 lands the padding change bits in 0x1c00 for CouponGrid. For
                // example, 2 (unchanged) becomes 0x400.
                UiHelpers4.CouponGrid(gamification, selectHandler, (Function1) onCouponEvent, padding, itemProgress, composer, flags << 9 & 0x1c00);
                composer.endReplaceGroup();
            } else if (step instanceof EmptyContent) {
                composer.startReplaceGroup(1184364516);
                boolean eventChanged = composer.changed(onEvent);
                Object onEmptyEvent = composer.rememberedValue();
                if (eventChanged || onEmptyEvent == empty) {
                    onEmptyEvent = new EventMapper(onEvent, (byte) 1);
                    composer.updateRememberedValue(onEmptyEvent);
                }
                // With no shift, only the padding bits (mask 0xe) are passed, matching padding as
                // this callee's first argument.
                ButtonPadding.renderPaddedContent(padding, itemProgress, (Function1) onEmptyEvent, composer, flags & 0xe);
                composer.endReplaceGroup();
            } else {
                // Any step of another type gets no content. beginGroup returns an exception that
                // is thrown here, aborting this composition pass.
                if (!(step instanceof OtherContent)) {
                    throw MiscUtils3.beginGroup(composer, -931670939, false);
                }
                composer.startReplaceGroup(1184658210);
                Executors2.renderBenefits(((OtherContent) step).stepUi, onEvent, padding, itemProgress, null, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            }
            GamificationDisclaimerData disclaimerData;
            // The dialog is shown only when all three hold: the step is a GamificationState, the
            // content asks for the disclaimer, and that step has non-null disclaimerData. The
            // assignment inside the condition runs only after the first two checks pass.
            if (step instanceof GamificationState && content.showGamificationDisclaimer && (disclaimerData = ((GamificationState) step).stepUi.disclaimerData) != null) {
                composer.startReplaceGroup(1185059195);
                boolean confirmChanged = composer.changed(onEvent);
                Object onDisclaimerConfirm = composer.rememberedValue();
                if (confirmChanged || onDisclaimerConfirm == empty) {
                    onDisclaimerConfirm = new SheetActionLambda(onEvent, (byte) 10);
                    composer.updateRememberedValue(onDisclaimerConfirm);
                }
                Function0 confirmHandler = (Function0) onDisclaimerConfirm;
                boolean dismissChanged = composer.changed(onEvent);
                Object onDisclaimerDismiss = composer.rememberedValue();
                if (dismissChanged || onDisclaimerDismiss == empty) {
                    onDisclaimerDismiss = new SheetActionLambda(onEvent, (byte) 11);
                    composer.updateRememberedValue(onDisclaimerDismiss);
                }
                AppUtils.ConfirmDialog(disclaimerData, confirmHandler, (Function0) onDisclaimerDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key stands in for the dialog when it is hidden, so
                // the slots that follow keep the same position whether or not the dialog exists.
                composer.startReplaceGroup(1185340768);
                composer.endReplaceGroup();
            }
            TierInformation tierInformation;
            // A bottom sheet of any other type, or null, leaves tierInformation null and takes the
            // empty group below.
            if (bottomSheet instanceof TierInformation) {
                tierInformation = (TierInformation) bottomSheet;
            } else {
                tierInformation = null;
            }
            if (tierInformation == null) {
                composer.startReplaceGroup(1185422390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1185422391);
                String tierName = tierInformation.tierName;
                TierInformationUi tierUi = tierInformation.ui;
                boolean closeChanged = composer.changed(onEvent);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new SheetActionLambda(onEvent, (byte) 12);
                    composer.updateRememberedValue(onClose);
                }
                TierHeaderComposables.renderTierHeader(tierUi, tierName, (Function0) onClose, null, composer, 0);
                composer.endReplaceGroup();
            }
            // These sheet checks are separate ifs, not an else-if chain. Each one always emits
            // exactly one group, shown or empty, so the group sequence stays fixed whichever sheet
            // type is present.
            if (bottomSheet instanceof TierSpinnerState) {
                composer.startReplaceGroup(1185722719);
                boolean firstChanged = composer.changed(onEvent);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new SheetActionLambda(onEvent, (byte) 13);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstHandler = (Function0) firstAction;
                boolean secondChanged = composer.changed(onEvent);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new SheetActionLambda(onEvent, (byte) 4);
                    composer.updateRememberedValue(secondAction);
                }
                SpinnerComposables.showSpinner(firstHandler, (Function0) secondAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1185938944);
                composer.endReplaceGroup();
            }
            if (bottomSheet instanceof TierErrorState) {
                composer.startReplaceGroup(1186031045);
                boolean firstChanged = composer.changed(onEvent);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new SheetActionLambda(onEvent, (byte) 5);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstHandler = (Function0) firstAction;
                boolean secondChanged = composer.changed(onEvent);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new SheetActionLambda(onEvent, (byte) 6);
                    composer.updateRememberedValue(secondAction);
                }
                ErrorSheetComposables.ConfirmationButtonRow(firstHandler, (Function0) secondAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1186272256);
                composer.endReplaceGroup();
            }
            if (bottomSheet instanceof TierEmptyState) {
                composer.startReplaceGroup(1186355925);
                boolean firstChanged = composer.changed(onEvent);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new SheetActionLambda(onEvent, (byte) 7);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstHandler = (Function0) firstAction;
                boolean secondChanged = composer.changed(onEvent);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new SheetActionLambda(onEvent, (byte) 8);
                    composer.updateRememberedValue(secondAction);
                }
                ComposerComposables.renderActionRow(firstHandler, (Function0) secondAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1186581760);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 body. It shows a PaymentMethodRow for the captured payment method, labelled and
     * checked from the NavActionBack, with two remembered handlers built from the same onEvent.
     */
    private final Object renderNavActionBackRow(Object scopeArg, Object composerArg, Object flagsArg) {
        GenericPaymentMethod paymentMethod = (GenericPaymentMethod) this.holder;
        NavActionBack navAction = (NavActionBack) this.callback;
        Function1 onEvent = (Function1) this.state;
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(shouldRender, force)) {
            String label = navAction.label;
            boolean checked = navAction.checked;
            boolean selectChanged = composer.changed(onEvent);
            Object onSelect = composer.rememberedValue();
            ModelMapper empty = ComposerEmpty.EMPTY;
            if (selectChanged || onSelect == empty) {
                onSelect = new EventMapper(onEvent, (byte) 12);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectHandler = (Function1) onSelect;
            boolean clickChanged = composer.changed(onEvent);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ActionLambda(onEvent, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            TicketComposables.PaymentMethodRow(paymentMethod, label, checked, selectHandler, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body. It shows the same PaymentMethodRow as kind 16, but takes the label from the
     * menu state's formattedBalance and the flag from showCoins. Its two handlers are built from
     * onEvent with their own lambda variants.
     */
    private final Object renderBalanceRow(Object scopeArg, Object composerArg, Object flagsArg) {
        GenericPaymentMethod paymentMethod = (GenericPaymentMethod) this.holder;
        FirstTimeMainMenuState menuState = (FirstTimeMainMenuState) this.callback;
        Function1 onEvent = (Function1) this.state;
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        Composer uiComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(shouldRender, force)) {
            String formattedBalance = menuState.formattedBalance;
            boolean showCoins = menuState.showCoins;
            boolean selectChanged = composer.changed(onEvent);
            Object onSelect = composer.rememberedValue();
            ModelMapper empty = ComposerEmpty.EMPTY;
            if (selectChanged || onSelect == empty) {
                onSelect = new EventMapper(onEvent, (byte) 11);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectHandler = (Function1) onSelect;
            boolean clickChanged = composer.changed(onEvent);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ActionLambda(onEvent, (byte) 8);
                composer.updateRememberedValue(onClick);
            }
            TicketComposables.PaymentMethodRow(paymentMethod, formattedBalance, showCoins, selectHandler, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte lambdaKind = this.kind;
        // Shared constants are read once here so every inline branch uses the same empty marker,
        // node Constructor and base Modifier.
        ModelMapper empty = ComposerEmpty.EMPTY;
        NodeComposeFactory nodeFactory = ComposeConstants.Constructor;
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Stands for the unchanged result of the padding or modifier check in kinds 4, 5, 7 and
        // 10. Other branches write the literal 2 instead.
        int unchangedBits = 2;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object holderValue = this.holder;
        switch (lambdaKind) {
            case 0:
                {
                    // Kind 0 body: a raffle screen. A padded outer column holds a weighted
                    // scrolling column with the title and prizes, then the participate button,
                    // then an optional disclaimer with clickable links below the scroll area.
                    RaffleUiModel raffleUiModel = (RaffleUiModel) holderValue;
                    Function0 onParticipate = (Function0) callbackValue;
                    Function2 onLinkClick = (Function2) stateValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        // The scaffold padding is applied first, then 16 of symmetric padding with
                        // flag 1, giving the outer column's modifier.
                        Modifier outerModifier = UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(modifier, padding), 0.0F, 16.0F, 1);
                        BoxAlignmentSpec arrangement = ComposeUtils6.fadeInTransition;
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy outerPolicy = ComposeStateCache.rememberMeasurePolicy(arrangement, alignment, composer, 0);
                        int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, outerModifier);
                        ComposeNodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WalletScreenLambda setMeasurePolicy = ViewVariant.ALT_28;
                        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                        WalletScreenLambda setLocals = ViewVariant.ALT_27;
                        NodeUpdater.set(composer, outerLocals, setLocals);
                        Integer outerHashValue = outerHash;
                        WalletScreenLambda setHash = ViewVariant.ALT_29;
                        NodeUpdater.set(composer, outerHashValue, setHash);
                        NodeComposeBlock sideEffect = ViewVariant.ALT_11;
                        NodeUpdater.reconcile(composer, sideEffect);
                        WalletScreenLambda setModifier = ViewVariant.ALT_26;
                        // updateModifierWithWeight takes the outer materialized modifier and the
                        // setModifier setter, and gives weight 1 to the modifier it returns. The
                        // scroll column is then built on that weighted modifier.
                        Modifier scrollModifier = ComposeUtils7.verticalScroll(LayoutHelpers.updateModifierWithWeight(composer, outerMaterialized, setModifier, 1.0F, true), ComposeUtils7.rememberDefaultTextStyle(composer), true);
                        MeasurePolicy scrollPolicy = ComposeStateCache.rememberMeasurePolicy(arrangement, alignment, composer, 0);
                        int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, scrollPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, scrollLocals, setLocals);
                        StringBuilderUtils.updateCompositeKey(scrollHash, composer, setHash, composer, sideEffect);
                        NodeUpdater.set(composer, scrollMaterialized, setModifier);
                        LayoutTags.renderRaffleTitle(raffleUiModel, composer, 0);
                        List prizes = raffleUiModel.prizes;
                        Disclaimer2 disclaimer = raffleUiModel.disclaimer;
                        LayoutTags.renderPrizes(prizes, composer, 0);
                        // Closes the scroll column, so the button and disclaimer after it sit in
                        // the outer column below the scrolling content.
                        composer.endNode();
                        String participateButton = raffleUiModel.participateButton;
                        boolean submitting = raffleUiModel.submitting;
                        // The submitting flag from the model is passed in the slot the other calls
                        // of show fill with false, so the button's appearance follows the raffle's
                        // submit state.
                        ActionButtonSurface.show(participateButton, onParticipate,
                                UiHelpers2.padding(UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null,
                                null, null, submitting, null, null, composer, 384, 440);
                        // A null disclaimer draws nothing but still emits its own empty group, so
                        // the node ends that follow stay aligned.
                        if (disclaimer != null) {
                            composer.startReplaceGroup(1285590974);
                            Modifier disclaimerModifier = UiHelpers2.padding(UiHelpers2.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            String text = disclaimer.text;
                            TypographyStyle textStyle = ThemeAccess.current(composer).values.typography.primary;
                            long textColor = BrandColors.primary;
                            ComposeHelpers9.HighlightedText(text, disclaimer.links, onLinkClick, disclaimerModifier, textColor, ColorDefaults.unspecified, textStyle, 3, null, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1286245973);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 body, built by the three-argument constructor. The null-check on the
                    // TextScope is its only use of that argument, and the list, root URL and
                    // action handler go straight to HomeRecipesSection.
                    ArrayList list = (ArrayList) holderValue;
                    RecipeHomeModel recipeHomeModel = (RecipeHomeModel) callbackValue;
                    HomeWidgetProvider homeWidgetProvider = (HomeWidgetProvider) stateValue;
                    TextScope textScope = (TextScope) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    textScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        String rootUrl = recipeHomeModel.rootUrl;
                        ProductActionHandler productActionHandler = (ProductActionHandler) homeWidgetProvider.dependency;
                        RecipeHomeComposables.HomeRecipesSection(list, rootUrl, ModifierCompanion.INSTANCE, productActionHandler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 body. A padded top-start Box shows either an empty-result text or the
                    // search history, depending on the value currently held by resultState.
                    Function1 onItemSelected = (Function1) holderValue;
                    SearchViewModel searchViewModel = (SearchViewModel) callbackValue;
                    ValueProvider8 resultState = (ValueProvider8) stateValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        Modifier boxModifier = UiHelpers2.padding(modifier, padding);
                        MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, boxModifier);
                        ComposeNodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composer, localScope, ViewVariant.ALT_27);
                        NodeUpdater.set(composer, hashCode, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                        NodeUpdater.set(composer, materialized, ViewVariant.ALT_26);
                        ZoneValue zoneValue = (ZoneValue) resultState.getValue();
                        // Reading resultState during composition means a later change to it can
                        // run this branch again, and the other result type then gets its own
                        // replace group.
                        if (zoneValue instanceof SearchResultEmpty) {
                            composer.startReplaceGroup(-869011654);
                            ComposeUtils7.renderTextButton(((PriceFormatter3) composer.consume(SnackbarPresets.defaultStyle)).getString(2131951828), null, null, null, 0, false, composer, 0, 62);
                            composer.endReplaceGroup();
                        } else {
                            // A result that is neither empty nor data ends in the exception
                            // returned by beginGroup, which is thrown here.
                            if (!(zoneValue instanceof SearchResultData)) {
                                throw MiscUtils3.beginGroup(composer, -869013830, false);
                            }
                            composer.startReplaceGroup(-869005040);
                            SearchResultData searchResultData = (SearchResultData) zoneValue;
                            // The delete-history callback is keyed on the view model instance. It
                            // is rebuilt when a different SearchViewModel arrives, and otherwise
                            // reused from the slot.
                            boolean viewModelChanged = composer.changedInstance(searchViewModel);
                            Object onDeleteHistory = composer.rememberedValue();
                            if (viewModelChanged || onDeleteHistory == empty) {
                                onDeleteHistory = new ScreenEventTask(0, searchViewModel, SearchViewModel.class, "deleteSearchHistory", "deleteSearchHistory()V", 0,
                                        (byte) 16);
                                composer.updateRememberedValue(onDeleteHistory);
                            }
                            SearchHistoryComposables.renderSearchHistory(searchResultData, onItemSelected, (Function0) (Function0Ref) onDeleteHistory, null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 body: a filter and sort panel. It keeps three pieces of remembered
                    // local state: the filters, the sort order and whether the sort menu is open.
                    // The caller's column modifier is applied to the outer column.
                    Modifier columnModifier = (Modifier) holderValue;
                    Function1 onFiltersChanged = (Function1) callbackValue;
                    Function1 onSortChanged = (Function1) stateValue;
                    ColumnContentScope columnScope = (ColumnContentScope) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    columnScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        // These three remembered states are read in a fixed order, because the
                        // composer returns slots by position. They start as a default
                        // ProductFilters, SortOrder.ID and false, and then survive recomposition.
                        Object filtersValue = composer.rememberedValue();
                        if (filtersValue == empty) {
                            filtersValue = StateFactory.mutableStateOf(new ProductFilters());
                            composer.updateRememberedValue(filtersValue);
                        }
                        ObservableState filters = (ObservableState) filtersValue;
                        Object sortOrderValue = composer.rememberedValue();
                        if (sortOrderValue == empty) {
                            sortOrderValue = StateFactory.mutableStateOf(SortOrder.ID);
                            composer.updateRememberedValue(sortOrderValue);
                        }
                        ObservableState sortOrder = (ObservableState) sortOrderValue;
                        Object sortExpandedValue = composer.rememberedValue();
                        if (sortExpandedValue == empty) {
                            sortExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(sortExpandedValue);
                        }
                        ObservableState sortExpanded = (ObservableState) sortExpandedValue;
                        // The outer column spaces its children 8 apart. The inner column built
                        // later uses the same spacing but start alignment.
                        MeasurePolicy columnPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(8.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, columnModifier);
                        ComposeNodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WalletScreenLambda setMeasurePolicy = ViewVariant.ALT_28;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        WalletScreenLambda setLocals = ViewVariant.ALT_27;
                        NodeUpdater.set(composer, localScope, setLocals);
                        Integer hashValue = hashCode;
                        WalletScreenLambda setHash = ViewVariant.ALT_29;
                        NodeUpdater.set(composer, hashValue, setHash);
                        NodeComposeBlock sideEffect = ViewVariant.ALT_11;
                        NodeUpdater.reconcile(composer, sideEffect);
                        WalletScreenLambda setModifier = ViewVariant.ALT_26;
                        NodeUpdater.set(composer, materialized, setModifier);
                        TextStyle4 titleStyle = ((DeveloperSettings) composer.consume(DeveloperSettingsKey.textStyleKey)).textStyle;
                        TextComposables.renderText("Filters & Sorting", null, 0L, 0L, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196614, 0, 65502);
                        // rememberCached stores the filter lambda under its own fixed key, so the
                        // same instance is handed to renderContainer across passes.
                        ComposeLayoutHelper.renderContainer(ComposeUtils4.rememberCached(1423548674, new SearchFilterLambda(onFiltersChanged, filters, (byte) 1), composer), composer, 6);
                        // The open flag for the sort menu is read from remembered state, and the
                        // remembered FilterToggleLambda is handed down to update it. Because it is
                        // remembered with no key, the toggle lambda is built once.
                        boolean expanded = (Boolean) sortExpanded.getValue();
                        Object onExpandedChange = composer.rememberedValue();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new FilterToggleLambda(sortExpanded, (byte) 2);
                            composer.updateRememberedValue(onExpandedChange);
                        }
                        ComposerComposables.renderLocationPrompt(expanded, (Function1) onExpandedChange, SizeModifier.fillMaxWidth(modifier, 1.0F),
                                ComposeUtils4.rememberCached(-1580035067, new ClearFilterLambda(sortOrder, sortExpanded, onSortChanged), composer), composer, 3504);
                        MeasurePolicy rowPolicy = ColumnLayoutUtils.rememberColumnMeasurePolicy(new ShapeSpec(8.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getStart(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        StringBuilderUtils.updateCompositeKey(rowHash, composer, setHash, composer, sideEffect);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        ComposeLayoutHelper.renderContainer(ComposeUtils4.rememberCached(-1064135714, new SearchFilterLambda(onFiltersChanged, filters, (byte) 2), composer), composer, 6);
                        composer.endNode();
                        // Each switch reads its Boolean from the current filters and gets a
                        // handler keyed on onFiltersChanged. Variants 19 to 22 of ChangeHandler2
                        // are built in a fixed order, and that order must match on every pass.
                        Boolean hasMaxQuantity = ((ProductFilters) filters.getValue()).hasMaxQuantity;
                        boolean maxQuantityChanged = composer.changed(onFiltersChanged);
                        Object onMaxQuantity = composer.rememberedValue();
                        if (maxQuantityChanged || onMaxQuantity == empty) {
                            onMaxQuantity = new ChangeHandler2(onFiltersChanged, filters, (byte) 19);
                            composer.updateRememberedValue(onMaxQuantity);
                        }
                        FlowUtils.renderFilterSwitch("Has Max Quantity", hasMaxQuantity, (Function1) onMaxQuantity, composer, 6);
                        Boolean hasMultipack = ((ProductFilters) filters.getValue()).hasMultipack;
                        boolean multipackChanged = composer.changed(onFiltersChanged);
                        Object onMultipack = composer.rememberedValue();
                        if (multipackChanged || onMultipack == empty) {
                            onMultipack = new ChangeHandler2(onFiltersChanged, filters, (byte) 20);
                            composer.updateRememberedValue(onMultipack);
                        }
                        FlowUtils.renderFilterSwitch("Has Multipack", hasMultipack, (Function1) onMultipack, composer, 6);
                        Boolean isBulk = ((ProductFilters) filters.getValue()).isBulk;
                        boolean bulkChanged = composer.changed(onFiltersChanged);
                        Object onBulk = composer.rememberedValue();
                        if (bulkChanged || onBulk == empty) {
                            onBulk = new ChangeHandler2(onFiltersChanged, filters, (byte) 21);
                            composer.updateRememberedValue(onBulk);
                        }
                        FlowUtils.renderFilterSwitch("Is Bulk", isBulk, (Function1) onBulk, composer, 6);
                        Boolean suggestPlasticBags = ((ProductFilters) filters.getValue()).suggestPlasticBags;
                        boolean plasticBagsChanged = composer.changed(onFiltersChanged);
                        Object onPlasticBags = composer.rememberedValue();
                        if (plasticBagsChanged || onPlasticBags == empty) {
                            onPlasticBags = new ChangeHandler2(onFiltersChanged, filters, (byte) 22);
                            composer.updateRememberedValue(onPlasticBags);
                        }
                        FlowUtils.renderFilterSwitch("Suggest Plastic Bags", suggestPlasticBags, (Function1) onPlasticBags, composer, 6);
                        // The reset handler is keyed on onFiltersChanged like the switches. It is
                        // built from ActionCallback2 with the same filters state, and the button
                        // placed at end alignment gets it.
                        boolean resetChanged = composer.changed(onFiltersChanged);
                        Object onReset = composer.rememberedValue();
                        if (resetChanged || onReset == empty) {
                            onReset = new ActionCallback2(onFiltersChanged, filters, (byte) 22);
                            composer.updateRememberedValue(onReset);
                        }
                        Function0 resetHandler = (Function0) onReset;
                        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                        SharedComposables.DefaultButton(resetHandler, new ArrowHelper(endAlignment), false, null, ComposeSurface.defaultShape, composer, 805306368, 508);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 body. It shows a quantity stepper for the current count from
                    // listState, with a change handler that captures the coroutine scope and the
                    // store.
                    CoroutineScope coroutineScope = (CoroutineScope) holderValue;
                    ShoppingListStore shoppingListStore = (ShoppingListStore) callbackValue;
                    ValueProvider8 listState = (ValueProvider8) stateValue;
                    Modifier itemModifier = (Modifier) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    itemModifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(itemModifier) ? 4 : unchangedBits;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, force)) {
                        int count = ((ShoppingListState) listState.getValue()).count;
                        // The non-short-circuit | runs both changedInstance checks on every pass,
                        // so each keeps its slot in step. With ||, a changed scope would skip the
                        // store check and throw off later slot reads.
                        boolean instancesChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(shoppingListStore);
                        Object onQuantityChange = composer.rememberedValue();
                        if (instancesChanged || onQuantityChange == empty) {
                            onQuantityChange = new ObserveLambda(coroutineScope, shoppingListStore, (byte) 1);
                            composer.updateRememberedValue(onQuantityChange);
                        }
                        // itemModifier's change bits (mask 0xe) are shifted into 0x380 and passed
                        // as the flag argument of QuantityStepperWrapper.
                        ComposeUiHelpers.QuantityStepperWrapper(count, flags << 6 & 0x380, 0, composer, itemModifier, (Function1) onQuantityChange);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 body. It passes the current search state and item list to
                    // SearchListContent inside the scaffold padding. Both values are read during
                    // composition, so a change to either one recomposes this list.
                    Function1 onItemSelected = (Function1) holderValue;
                    ValueProvider8 searchStateValue = (ValueProvider8) callbackValue;
                    ValueProvider8 itemsValue = (ValueProvider8) stateValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : unchangedBits;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        Modifier listModifier = UiHelpers2.padding(modifier, padding);
                        SharedComposables.SearchListContent((SearchState) searchStateValue.getValue(), (List) itemsValue.getValue(), onItemSelected, listModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 body. It shows store details, a technical error or a no-connection
                    // placeholder, depending on the type of the captured screen state. A
                    // GenericError shows nothing, and any other type throws.
                    WalletScreenLambda setModifier = ViewVariant.ALT_26;
                    NodeComposeBlock sideEffect = ViewVariant.ALT_11;
                    WalletScreenLambda setHash = ViewVariant.ALT_29;
                    WalletScreenLambda setLocals = ViewVariant.ALT_27;
                    WalletScreenLambda setMeasurePolicy = ViewVariant.ALT_28;
                    AbstractHolder screenState = (AbstractHolder) holderValue;
                    Function1 onStoreAction = (Function1) callbackValue;
                    Function1 onRetry = (Function1) stateValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    Alignment2D boxAlignment = Alignment.Companion.getTopStart();
                    padding.getClass();
                    // Unlike most padding branches, this one does not fold in whether padding
                    // changed. Only bits 0 and 4 decide the skip, so flags 16 allow it and 17
                    // force a run.
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        // StoreDetailData shows no box of its own here, while each error type gets
                        // a 16-padded top-start Box around its placeholder.
                        if (screenState instanceof StoreDetailData) {
                            composer.startReplaceGroup(-832155156);
                            ButtonComposable.renderStoreDetail((StoreDetailData) screenState, onStoreAction, composer, 8);
                            composer.endReplaceGroup();
                        } else if (screenState instanceof ServiceError3) {
                            composer.startReplaceGroup(-832149850);
                            Modifier boxModifier = UiHelpers2.padding(modifier, 16.0F);
                            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, boxModifier);
                            ComposeNodeFactory.factory.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, localScope, setLocals);
                            StringBuilderUtils.updateCompositeKey(hashCode, composer, setHash, composer, sideEffect);
                            NodeUpdater.set(composer, materialized, setModifier);
                            // The retry callback is rebuilt when either onRetry or the screen
                            // state instance changes. The two error types use ConsumerCallback
                            // variants 0 and 1.
                            boolean inputsChanged = composer.changed(onRetry) | composer.changedInstance(screenState);
                            Object onRetryClick = composer.rememberedValue();
                            if (inputsChanged || onRetryClick == empty) {
                                onRetryClick = new ConsumerCallback(onRetry, screenState, (byte) 0);
                                composer.updateRememberedValue(onRetryClick);
                            }
                            ErrorComposables.TechnicalErrorPlaceholder(0, composer, (Function0) onRetryClick);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (screenState instanceof NoConnection) {
                            composer.startReplaceGroup(-832144727);
                            Modifier boxModifier = UiHelpers2.padding(modifier, 16.0F);
                            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, boxModifier);
                            ComposeNodeFactory.factory.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, localScope, setLocals);
                            StringBuilderUtils.updateCompositeKey(hashCode, composer, setHash, composer, sideEffect);
                            NodeUpdater.set(composer, materialized, setModifier);
                            boolean inputsChanged = composer.changed(onRetry) | composer.changedInstance(screenState);
                            Object onRetryClick = composer.rememberedValue();
                            if (inputsChanged || onRetryClick == empty) {
                                onRetryClick = new ConsumerCallback(onRetry, screenState, (byte) 1);
                                composer.updateRememberedValue(onRetryClick);
                            }
                            ErrorComposables.NoConnectionPlaceholder(0, composer, (Function0) onRetryClick);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // GenericError emits an empty group. Every other unlisted type ends in
                            // the exception returned by beginGroup.
                            if (!(screenState instanceof GenericError)) {
                                throw MiscUtils3.beginGroup(composer, -832156788, false);
                            }
                            composer.startReplaceGroup(-26529371);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 body, built by the String constructor. A null selection is passed on
                    // as hasSelection false, and confirming calls onSelect through a lambda keyed
                    // on both the selection and onSelect.
                    String selection = (String) holderValue;
                    Function1 onSelect = (Function1) stateValue;
                    Function0 onDismiss = (Function0) callbackValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : unchangedBits;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        Modifier contentModifier = UiHelpers2.padding(modifier, padding);
                        boolean hasSelection = selection != null;
                        // changed(selection) compares by value, so an equal string keeps the old
                        // onConfirm. A new selection, or a new onSelect, rebuilds it.
                        boolean inputsChanged = composer.changed(selection) | composer.changed(onSelect);
                        Object onConfirm = composer.rememberedValue();
                        if (inputsChanged || onConfirm == empty) {
                            onConfirm = new DeferredAction11(selection, onSelect);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ComposeTabs.renderTabBar(0, composer, contentModifier, (Function0) onConfirm, onDismiss, hasSelection);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 body. Inside a box, a column spaced 16 apart shows a divider, the
                    // previous amount and the new amount with their labels, then a button wired to
                    // onAuthorise.
                    String previousAmount = (String) holderValue;
                    String newAmount = (String) stateValue;
                    Function0 onAuthorise = (Function0) callbackValue;
                    BoxContentScope boxScope = (BoxContentScope) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    boxScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        MeasurePolicy columnPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(16.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, modifier);
                        ComposeNodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composer, localScope, ViewVariant.ALT_27);
                        NodeUpdater.set(composer, hashCode, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                        NodeUpdater.set(composer, materialized, ViewVariant.ALT_26);
                        DividerComposables.divider(SizeModifier.fillMaxWidth(modifier, 1.0F), null, composer, 6, 2);
                        // The two renderTitledValue calls differ in their boolean arguments and
                        // flag words. The second passes true for two flags that the first passes
                        // as false.
                        ComposeUtils7.renderTitledValue(UiHelpers3.formatString("grocerypickup_ordersummarymodifyorder_previuspreauthamount", new Object[0], composer),
                                previousAmount, SizeModifier.fillMaxWidth(modifier, 1.0F), false, false, false, composer, 384, 56);
                        ComposeUtils7.renderTitledValue(UiHelpers3.formatString("grocerypickup_ordersummarymodifyorder_newpreauthamount", new Object[0], composer), newAmount,
                                SizeModifier.fillMaxWidth(modifier, 1.0F), true, true, false, composer, 28032, 32);
                        CancellationScreensKt.showButton(UiHelpers3.formatString("grocerypickup_orderconfirmation_cardauthorisationbutton", new Object[0], composer),
                                onAuthorise, null, ImageResources.painterResource(2131231870, 0, composer), null, null, 0, null, null, composer, 4096, 500);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 body. It fills a row with a starred button for the first Favorite2
                    // entry in the menu, plus a more-actions icon button.
                    SuccessState successState = (SuccessState) holderValue;
                    Function0 onFavorite = (Function0) callbackValue;
                    Function0 onMoreActions = (Function0) stateValue;
                    ComposeStateHolder rowScope = (ComposeStateHolder) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    rowScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, flags & 1)) {
                        Iterable menu = successState.menu;
                        // Only Favorite2 items are kept, in menu order. Non-favourite entries are
                        // filtered out before the id is read.
                        ArrayList favorites = new ArrayList<>();
                        for (Object item : menu) {
                            if (item instanceof Favorite2) {
                                favorites.add(item);
                            }
                        }
                        // The result of r0 on the filtered list is cast to Favorite2 and its id is
                        // passed to StarredButton.
                        ComposeUtils3.StarredButton(0, composer, null, onFavorite, ((Favorite2) CollectionsKt.r0(favorites)).id);
                        ProfileUtils.SelectableItem(PainterKt.withContentDescription(ImageResources.painterResource(2131231974, 0, composer),
                                UiHelpers3.formatString("tickets_alt_moreactionsbutton", new Object[0], composer)), onMoreActions, null, null, null,
                                false, null, null, composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 body: a tab strip. A padded column draws one TabItem per string in
                    // tabs, marks the tab whose index equals the scroll position's value, and
                    // gives each tab a spoken description of its place.
                    List tabs = (List) holderValue;
                    ScrollPosition position = (ScrollPosition) callbackValue;
                    Function2 onTabSelected = (Function2) stateValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : unchangedBits;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, force)) {
                        Modifier tabModifier = ModifierCompanion.INSTANCE;
                        // The column drops descendant semantics through clearSemantics on the
                        // padded modifier, then takes 16 more through the float-and-mask padding
                        // call. Each tab then adds its own label below.
                        Modifier columnModifier = UiHelpers2.padding(ComposeUiKt2.clearSemantics(UiHelpers2.padding(tabModifier, padding)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy columnPolicy = ComposeStateCache.rememberMeasurePolicy(new ShapeSpec(8.0F, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = RecipeHomeModelHelpers.rememberModifier(composer, columnModifier);
                        ComposeNodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, ViewVariant.ALT_28);
                        NodeUpdater.set(composer, localScope, ViewVariant.ALT_27);
                        NodeUpdater.set(composer, hashCode, ViewVariant.ALT_29);
                        NodeUpdater.reconcile(composer, ViewVariant.ALT_11);
                        // composeEach receives the materialized modifier, the ALT_26 setter, a
                        // group key and the tab list, and returns the iterator the loop walks.
                        Iterator iterator = StringUtils.composeEach(composer, materialized, ViewVariant.ALT_26, 961252464, tabs);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index is checked before use so that an int overflow past
                            // Integer.MAX_VALUE tabs reports throwIndexOverflow instead of going
                            // negative. The throw null after it is never reached when that call
                            // throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String tab = (String) next;
                            boolean selected = index == position.getValue();
                            // The description uses 1-based numbers. The third of five tabs gets
                            // the arguments "3" and "5".
                            String tabDescription = UiHelpers3.formatString("lidl_master_tabvalue",
                                    new Object[]{String.valueOf(nextIndex), String.valueOf(tabs.size())}, composer);
                            // Both the click and select lambdas compare index, position,
                            // onTabSelected and the tab text, and are rebuilt if any of them
                            // changed. They differ only in their TabSelectLambda variant, 0 or 1.
                            boolean clickChanged = composer.changed(index) | composer.changed(position) | composer.changed(onTabSelected) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new TabSelectLambda(index, onTabSelected, tab, position, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            RoleValue role = new RoleValue(3);
                            boolean selectChanged = composer.changed(index) | composer.changed(position) | composer.changed(onTabSelected) | composer.changed(tab);
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new TabSelectLambda(index, onTabSelected, tab, position, (byte) 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The selectable modifier carries the selected state and RoleValue(3),
                            // and the select lambda as its action.
                            Modifier selectableModifier = UiHelpers4.modifierWith(tabModifier, selected, role, null, (Function0) onSelect, 10);
                            boolean descriptionChanged = composer.changed(tabDescription);
                            Object semantics = composer.rememberedValue();
                            // The semantics lambda is keyed on the formatted description, so it is
                            // rebuilt when the tab count or the tab's position changes.
                            if (descriptionChanged || semantics == empty) {
                                semantics = new SemanticsLabelLambda(tabDescription, (byte) 29);
                                composer.updateRememberedValue(semantics);
                            }
                            TabComposables.TabItem(0, 0, composer, ClickableModifier.clickable(selectableModifier, false, (Function1) semantics), tab, clickHandler, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 body: a tier information sheet. A scrolling column spaced 32 apart
                    // holds an inner column with the optional spec list and the main text,
                    // followed by a got-it button.
                    StreamGate scrollState = (StreamGate) holderValue;
                    Function0 onGotIt = (Function0) callbackValue;
                    TierInformationUi tierUi = (TierInformationUi) stateValue;
                    PaddingValues padding = (PaddingValues) o;
                    Composer uiComposer = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    if (composer.shouldExecute(shouldRender, force)) {
                        // Symmetric 16 padding, then 16 through the float-and-mask call, then the
                        // scaffold padding. The result scrolls with the captured StreamGate as its
                        // scroll state.
                        Modifier sheetModifier = ComposeUtils7.verticalScroll(UiHelpers2.padding(UiHelpers2.padding(UiHelpers2.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), padding),
                                scrollState, true);
                        ShapeSpec spacing = new ShapeSpec(32.0F, true, new EventRouter((byte) 1));
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy outerPolicy = ComposeStateCache.rememberMeasurePolicy(spacing, alignment, composer, 6);
                        int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, sheetModifier);
                        ComposeNodeFactory.factory.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WalletScreenLambda setMeasurePolicy = ViewVariant.ALT_28;
                        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                        WalletScreenLambda setLocals = ViewVariant.ALT_27;
                        NodeUpdater.set(composer, outerLocals, setLocals);
                        Integer outerHashValue = outerHash;
                        WalletScreenLambda setHash = ViewVariant.ALT_29;
                        NodeUpdater.set(composer, outerHashValue, setHash);
                        NodeComposeBlock sideEffect = ViewVariant.ALT_11;
                        NodeUpdater.reconcile(composer, sideEffect);
                        WalletScreenLambda setModifier = ViewVariant.ALT_26;
                        NodeUpdater.set(composer, outerMaterialized, setModifier);
                        MeasurePolicy innerPolicy = ComposeStateCache.rememberMeasurePolicy(ComposeUtils6.fadeInTransition, alignment, composer, 0);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalScope innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = RecipeHomeModelHelpers.rememberModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, innerLocals, setLocals);
                        StringBuilderUtils.updateCompositeKey(innerHash, composer, setHash, composer, sideEffect);
                        NodeUpdater.set(composer, innerMaterialized, setModifier);
                        // An empty spec list takes the empty group with its own key, so the inner
                        // column's slot layout is stable whether or not specs are present.
                        if (!tierUi.specs.isEmpty()) {
                            composer.startReplaceGroup(-837751335);
                            composer.startReplaceGroup(1774092966);
                            // Each spec adds "title description\n", and only the description
                            // carries the primary span style. Specs [("A","x"), ("B","y")] give "A
                            // x\nB y\n" with x and y styled.
                            StyledTextBuilder builder = new StyledTextBuilder();
                            for (TierSpecUi spec : (ArrayList<TierSpecUi>) tierUi.specs) {
                                builder.append(spec.title);
                                builder.append(" ");
                                int styleIndex = builder.pushStyle(ComposeBits.spanStyleOf(ThemeAccess.current(composer).values.textStyles.primary, BrandColors.primary));
                                // pop in a finally block closes the pushed style even if the
                                // append throws, so the builder's style stack never keeps an open
                                // span.
                                try {
                                    builder.append(spec.description);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                builder.append("\n");
                            }
                            AnnotatedString specsText = builder.toStyledText();
                            composer.endReplaceGroup();
                            BasicTextLabel.renderSecretBoxSurface(specsText, null, ThemeAccess.current(composer).values.textStyles.secondary, BrandColors.primary, null, 0, 0, 0, 0, null, false, composer, 0, 0, 8178);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-836818204);
                            composer.endReplaceGroup();
                        }
                        // The main text is drawn whether or not there are specs, and it is the
                        // last child of the inner column before endNode.
                        BasicTextLabel.renderSecretBoxTextSurface(tierUi.text, null, ThemeAccess.current(composer).values.textStyles.primary, BrandColors.primary, null, 0, 0, 0, 0, null, false, composer, 0, 8178);
                        composer.endNode();
                        // The button sits after the inner column is closed, as a sibling in the
                        // outer scrolling column, and calls onGotIt.
                        ActionButtonSurface.show(UiHelpers3.formatString("lidl_master_gotit", new Object[0], composer), onGotIt, SizeModifier.fillMaxWidth(modifier, 1.0F), null, null,
                                null, false, null, null, composer, 384, 504);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 12 to 17 pass the raw arguments through unchanged. Each private method does
            // its own casts.
            case 12:
                return renderTipCard(o, o1, o2);
            case 13:
                return renderTravelList(o, o1, o2);
            case 14:
                return renderGamificationDisclaimer(o, o1, o2);
            case 15:
                return renderPartnerPaymentStep(o, o1, o2);
            case 16:
                return renderNavActionBackRow(o, o1, o2);
            case 17:
                return renderBalanceRow(o, o1, o2);
            default:
                {
                    // Any kind not listed above lands here. It records a tap on a charger button
                    // with seven key-value pairs: product, screen, item, connector state, plug
                    // type, item count and distance. Nothing is composed.
                    ChargerMapFragment chargerMapFragment = (ChargerMapFragment) holderValue;
                    ChargePoint chargePoint = (ChargePoint) callbackValue;
                    Location location = (Location) stateValue;
                    ConnectorStatus connectorStatus = (ConnectorStatus) o;
                    EmobilityPlugType plugType = (EmobilityPlugType) o1;
                    int itemsQuantity = (Integer) o2;
                    // Null-checks both enum arguments so a missing value throws
                    // NullPointerException before ordinal() is reached.
                    connectorStatus.getClass();
                    plugType.getClass();
                    ChargerMapViewModel presenter = chargerMapFragment.getPresenter();
                    // The distance comes from the charge point's latitude and longitude against
                    // the captured Location, and is sent below as text.
                    int distance = ChargerMapFragment.distanceInMeters(chargePoint.latitude, chargePoint.longitude, location);
                    AnalyticsTracker4 tracker = presenter.sorter.tracker;
                    Pair productPair = new Pair<>("productName", "emobility");
                    Pair screenPair = new Pair<>("screenName", "emobility_chargersdetail_view");
                    Pair itemPair = new Pair<>("itemName", "emobility_chargersdetail_chargerbutton");
                    // Ordinals 0, 1 and 2 map to "available", "occupied" and "offline".
                    int statusOrdinal = connectorStatus.ordinal();
                    String statusName;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                // A status ordinal beyond 2 goes to throwUnreachable. If that call
                                // ever returned, the branch would hand back null instead of Unit.
                                Throwers.throwUnreachable();
                                return null;
                            }
                            statusName = "offline";
                        } else {
                            statusName = "occupied";
                        }
                    } else {
                        statusName = "available";
                    }
                    Pair statePair = new Pair<>("state", statusName);
                    // Ordinals 0, 1 and 2 map to "CHAdeMO", "Type 2" and "CCS". Any other ordinal
                    // takes the same throwUnreachable path as the status.
                    int plugOrdinal = plugType.ordinal();
                    String plugName;
                    if (plugOrdinal != 0) {
                        if (plugOrdinal != 1) {
                            if (plugOrdinal != 2) {
                                Throwers.throwUnreachable();
                                return null;
                            }
                            plugName = "CCS";
                        } else {
                            plugName = "Type 2";
                        }
                    } else {
                        plugName = "CHAdeMO";
                    }
                    // The array order is the order the pairs reach track2: product, screen, item,
                    // state, contentType, itemsQuantity, distance.
                    Pair[] pairs = new Pair[7];
                    pairs[0] = productPair;
                    pairs[1] = screenPair;
                    pairs[2] = itemPair;
                    pairs[3] = statePair;
                    pairs[4] = new Pair<>("contentType", plugName);
                    String quantityText = String.valueOf(itemsQuantity);
                    pairs[5] = new Pair<>("itemsQuantity", quantityText);
                    String distanceText = String.valueOf(distance);
                    pairs[6] = new Pair<>("distance", distanceText);
                    // All seven values are sent as strings. For example, 3 connectors at a
                    // distance of 450 go as "3" and "450".
                    tracker.track2("tap_item", pairs);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores onSelect in state and onDismiss in callback, the reverse of their parameter order.
     * Kind 7 reads them back that way, taking its select handler from stateValue and its dismiss
     * handler from callbackValue.
     */
    public ComposableContentLambda7(String selection, Object onSelect, Function0 onDismiss, byte kind) {
        this.kind = kind;
        holder = selection;
        state = onSelect;
        callback = onDismiss;
    }

    /**
     * General constructor that every kind other than 1 can use. The caller must supply holder,
     * callback and state values of the types that kind's branch casts to.
     */
    public ComposableContentLambda7(Object holder, Object callback, Object state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.state = state;
    }
}

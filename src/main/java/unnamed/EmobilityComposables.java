/*
 * Renders a charging summary as Compose UI. ChargeSummaryScreen lays out a column that holds
 * ChargeSummary (power, elapsed-time and amount cards, an optional receipt button and an optional
 * tooltip) followed by the details content, and forwards each caller change flag to the bit slot
 * the callee expects. WebContentBottomSheet shows a tagged bottom sheet whose dismiss action
 * launches on a remembered coroutine scope, and ColoredBox emits one layout node that draws a
 * painter. Each composable follows the same protocol: open a restart group, fold per-parameter
 * change flags into a dirty mask, then either run the body or skip to the group end, and finally
 * register a lambda that re-invokes it with the same arguments. Two small helpers fetch a tickets
 * service from a Context and build a four-entry keyframe list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class EmobilityComposables {
   /**
    * Draws painter inside a single layout node measured by a remembered fixed-size policy. The
    * painter transform is applied to the caller's modifier with center alignment, the given scale
    * and an opacity of 1.0.
    */
   public static final void ColoredBox(Painter painter, Modifier modifier, Resolver5 alignment, ImageScale scale, float alpha, Composer composer, int changed) {
      // getClass throws NullPointerException on a null painter before any group is opened.
      painter.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(985183535);
      // Each parameter owns a three-bit slot in this mask: 4 in a slot means the argument changed,
      // 2 means it matches the last composition. Only painter and modifier are compared here; the
      // constant is ORed in for the slots that are not compared.
      int dirty = changed | (composerImpl.changedInstance(painter) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128) | 0x1b0c00;
      Resolver5 resolvedAlignment;
      // The mask keeps the low pair of bits of every slot. A result of 599186 (0x92492) means
      // every slot reads unchanged, and the body is then skipped unless bit 0 forces it to run.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         Alignment4 center = Alignment.Companion.getCenter();
         composerImpl.startReplaceGroup(2091631547);
         composerImpl.endReplaceGroup();
         Modifier transformed = DepositComposables.withTransformation$default(modifier.then(ModifierCompanion.INSTANCE), painter, center, scale, 1.0F, null, 2);
         // rememberedValue returns ComposerEmpty.EMPTY on the first composition, so the policy is
         // stored once and reused on every recomposition after that.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = LayoutPolicyType.fixedSize;
            composerImpl.updateRememberedValue(remembered);
         }

         IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) remembered;
         // The key hash, current locals and materialized modifier are captured before startNode so
         // they describe this call site; they are written into the node once it is open.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, transformed);
         ComposeConstants.DEFAULT.getClass();
         composerImpl.startNode();
         // A new node is created only while the composer is inserting. On recomposition the
         // existing node is reused in place.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeConstants.Constructor);
         } else {
            composerImpl.useNode();
         }

         // These setters must run between startNode and endNode, because they update whichever
         // node is currently open.
         NodeUpdater.set(composerImpl, policy, ViewVariant.POLICY_SETTER);
         NodeUpdater.set(composerImpl, localMap, ViewVariant.LOCAL_MAP_SETTER);
         NodeUpdater.set(composerImpl, keyHash, ViewVariant.KEY_HASH_SETTER);
         StampCardScreens.runUpdate(composerImpl, ViewVariant.UPDATE_RUNNER);
         NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
         composerImpl.endNode();
         // After running, the restart lambda receives center alignment and alpha 1.0, which are
         // the values this body actually drew with.
         resolvedAlignment = center;
         alpha = 1.0F;
      } else {
         composerImpl.skipToGroupEnd();
         resolvedAlignment = alignment;
      }

      // endRestartGroup returns null when the body read no observable state. Otherwise the lambda
      // lets the runtime recompose only this function, with the same arguments and the original
      // changed flags.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ColoredBoxLambda(painter, modifier, resolvedAlignment, scale, alpha, changed, (byte) 0));
      }

   }

   /**
    * Shows a bottom sheet titled from content.title. The sheet body is a composable lambda that
    * captures content, onAction, onClose and onEvent. onDismiss is only reached through a dismiss
    * action that launches on a remembered composition scope.
    */
   public static final void WebContentBottomSheet(WebContent content, Function1 onAction, Function0 onClose, Function1 onDismiss, Function1 onEvent, Composer composer, int changed) {
      // Each callback is null-checked through getClass. content is not checked here, but the body
      // dereferences content.title.
      onAction.getClass();
      onClose.getClass();
      onDismiss.getClass();
      onEvent.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-548772007);
      int dirty;
      // A slot of zero means the caller could not tell whether this argument changed, so it is
      // compared here. Bit 8 of the caller flags selects an identity comparison instead of an
      // equality comparison for content.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
      }

      // For onDismiss, caller bit 0x1000 selects the identity comparison, just as bit 8 does for
      // content.
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(onDismiss) : composerImpl.changedInstance(onDismiss)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
      }

      // 0x2493 keeps the low pair of bits in all five slots; 9362 (0x2492) is the pattern in which
      // all five read unchanged.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ButtonData sheetState = SheetStates.remember(0, 1, composerImpl, null);
         Object scopeValue = composerImpl.rememberedValue();
         ModelMapper empty = ComposerEmpty.EMPTY;
         if (scopeValue == empty) {
            // The scope is created once and tied to this composition, so anything the dismiss
            // action launches is cancelled when this call leaves the composition.
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object semanticsValue = composerImpl.rememberedValue();
         if (semanticsValue == empty) {
            // This semantics lambda captures no arguments, so it is built once and never
            // invalidated.
            semanticsValue = new ResultMapper3((byte) 17);
            composerImpl.updateRememberedValue(semanticsValue);
         }

         Function1 semantics = (Function1) semanticsValue;
         // The test tag lets UI tests find the sheet by web_content_bottomsheet.
         Modifier sheetModifier = AppUtils4.withTestTag(ClickableModifier.withSemantics(ModifierCompanion.INSTANCE, false, semantics), "web_content_bottomsheet");
         String title = content.title;
         // The dismiss action is recreated when the scope or the dismiss callback changes
         boolean invalid = composerImpl.changedInstance(coroutineScope) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(onDismiss));
         // The onDismiss slot counts as changed when its bits read 2048, or when bit 0x1000 is set
         // and the instance differs. In either case, or when the scope instance changes, the
         // action is rebuilt before it is passed to the sheet.
         Object dismissValue = composerImpl.rememberedValue();
         if (invalid || dismissValue == empty) {
            dismissValue = new LaunchOnScopeAction(coroutineScope, onDismiss, (byte) 19);
            composerImpl.updateRememberedValue(dismissValue);
         }

         UiHelpers13.showBottomSheet((Function0) dismissValue, sheetModifier, title, sheetState, null, null,
               ComposeUtils4.composableLambda(1850991463, new ComposeScreenRenderer(content, onAction, onClose, onEvent, (byte) 15), composerImpl), composerImpl, 12582912,
               112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableLambda7(content, onAction, onClose, onDismiss, onEvent, changed, (byte) 19));
      }

   }

   /**
    * Builds three summary cards from state inside a top-start box: power, elapsed time and amount.
    * Below the cards it adds a receipt button for paid or pending payments, and it overlays a
    * clickable tooltip when showTooltip is true.
    */
   public static final void ChargeSummary(OfferState state, boolean showTooltip, Function0 onPrimaryAction, Function0 onTooltipClick, Function0 onSecondaryAction, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-480183966);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(showTooltip) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onPrimaryAction) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onTooltipClick) ? 2048 : 1024;
      }

      // onSecondaryAction is folded in the same way. 0x30000 is then set in the modifier slot
      // without comparing the modifier.
      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192) : dirty) | 0x30000;
      Modifier resolvedModifier;
      // 74898 (0x12492) is the all-unchanged pattern for the five compared slots under mask
      // 0x12493.
      if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         BigDecimal power = state.power;
         PaymentStatus status = state.paymentStatus;
         String powerText;
         if (power == null) {
            powerText = "-";
         } else {
            // Power is rounded half-up to two decimals, so 7.125 prints as 7.13 and 11 prints as
            // 11.00.
            BigDecimal roundedPower = power.setScale(2, RoundingMode.HALF_UP);
            if (roundedPower != null) {
               powerText = roundedPower.toString();
               if (powerText == null) {
                  powerText = "";
               }
            } else {
               powerText = "";
            }
         }

         String powerLabel = LocalizedStrings.get("emobility_chargesummary_powerlabel", new Object[0], composerImpl);
         SummaryCardData powerCard = new SummaryCardData(2131232044, powerText, powerLabel);
         TimeStamp start = state.start;
         TimeStamp end = state.end;
         String durationText;
         // Elapsed time needs both instants; if either is missing, the card shows "-".
         if (start == null || end == null) {
            durationText = "-";
         } else {
            AtomicReference reference = TimeDefaults.reference;
            CalendarSystem startSystem = start.calendarSystem();
            // The span uses the start instant's calendar system when it has one, and otherwise the
            // default system.
            CalendarSystem calendarSystem = startSystem == null ? CalendarSystems.defaultSystem() : startSystem;
            long startMillis = start.millis();
            long endMillis = end.millis();
            // An end before the start is reported through Errors.illegalArgument, and the method
            // returns without building any cards. Equal instants pass and give a zero span.
            if (endMillis < startMillis) {
               Errors.illegalArgument("The end instant must be greater than the start instant");
               return;
            }

            TimeSpan span = new TimeSpan(startMillis, endMillis, calendarSystem);
            // Elapsed time as three colon-separated, zero-padded fields
            DurationFormatBuilder builder = new DurationFormatBuilder();
            builder.zeroMode = 4;
            // minDigits 2 pads every printed field to at least two digits, so a field value of 5
            // prints as 05.
            builder.minDigits = 2;
            builder.appendField(4);
            builder.appendSeparator(":", ":", true);
            builder.appendField(5);
            builder.appendSeparator(":", ":", true);
            builder.appendField(6);
            durationText = builder.build().print(span);
            durationText.getClass();
         }

         String timeLabel = LocalizedStrings.get("emobility_chargesummary_timelabel", new Object[0], composerImpl);
         SummaryCardData timeCard = new SummaryCardData(2131231967, durationText, timeLabel);
         Float amount = state.amount;
         String amountLabel = state.amountLabel;
         BigDecimal roundedAmount = null;
         BigDecimal amountDecimal;
         if (amount != null) {
            // Going through the float's decimal string makes the BigDecimal hold the short form
            // that reads back as the same float. For example, 12.3f becomes 12.3 and then 12.30,
            // rather than the long binary expansion that new BigDecimal(float) would produce.
            String amountString = String.valueOf(amount.floatValue());
            amountDecimal = new BigDecimal(amountString);
         } else {
            amountDecimal = null;
         }

         if (amountDecimal != null) {
            roundedAmount = amountDecimal.setScale(2, RoundingMode.HALF_UP);
         }

         String amountText;
         // A missing amount leaves the value text empty, while a missing label is shown as "-".
         if (roundedAmount == null || (amountText = roundedAmount.toString()) == null) {
            amountText = "";
         }

         String amountCaption = amountLabel == null ? "-" : amountLabel;
         SummaryCardData amountCard = new SummaryCardData(2131232060, amountText, amountCaption);
         // The outer box holds the card column first and the optional tooltip after it, so the
         // tooltip is drawn over the column.
         MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier baseModifier = ModifierCompanion.INSTANCE;
         Modifier boxModifier = CsatComposablesKt.rememberModifier(composerImpl, baseModifier);
         ViewVariant variant = ComposeConstants.DEFAULT;
         variant.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.getInserting();
         Function0 nodeFactory = ComposeConstants.Constructor;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.setPolicyAndLocals(variant, composerImpl, boxPolicy, composerImpl, localMap);
         RewardsScreens.setIndexAndTag(variant, composerImpl, keyHash, composerImpl);
         Function2 modifierSetter = ViewVariant.ALT_26;
         NodeUpdater.set(composerImpl, boxModifier, modifierSetter);
         // The column sits on the card background. Each child node below is created and updated
         // with the same shared node factory and setters as the box.
         Modifier columnModifier = PaymentComposablesKt.withBackground(baseModifier, BrandColors.cardBackground, ComposeScreensKt.sharedModifier);
         MeasurePolicy2 columnPolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = CsatComposablesKt.rememberModifier(composerImpl, columnModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.setPolicyAndLocals(variant, composerImpl, columnPolicy, composerImpl, columnLocalMap);
         RewardsScreens.setIndexAndTag(variant, composerImpl, columnKeyHash, composerImpl);
         NodeUpdater.set(composerImpl, columnMaterialized, modifierSetter);
         SpacerHelper.addSpacer(composerImpl, SizeModifier.height(baseModifier, ButtonComposable.resolveDimensionDp(composerImpl, 2131166596)));
         // The three cards get 16 of symmetric padding and are then clipped to 12-unit rounded
         // corners.
         Modifier cardsModifier = ComposeSurface.clip(UiHelpers2.paddingSymmetricDefault(baseModifier, 16.0F, 0.0F, 2), Dp3.roundedCorners(12.0F));
         // The semantics lambda is rebuilt whenever any of the three cards differs from the last
         // composition, so the semantics always match the values on screen.
         boolean cardsChanged = composerImpl.changed(powerCard) | composerImpl.changed(timeCard) | composerImpl.changed(amountCard);
         Object semanticsValue = composerImpl.rememberedValue();
         ModelMapper empty = ComposerEmpty.EMPTY;
         if (cardsChanged || semanticsValue == empty) {
            semanticsValue = new SummaryCardsLambda(powerCard, timeCard, amountCard, (byte) 1);
            composerImpl.updateRememberedValue(semanticsValue);
         }

         GroceryPickupScreens.ThreeRowLayout(powerCard, timeCard, amountCard, ClickableModifier.withProperties(cardsModifier, (Function1) semanticsValue), composerImpl, 0);
         SpacerHelper.addSpacer(composerImpl, SizeModifier.height(baseModifier, ButtonComposable.resolveDimensionDp(composerImpl, 2131166590)));
         // Each branch uses its own replace-group key, so the runtime can tell the version with
         // the button from the version without it. isPending is passed so the button can differ
         // between the two statuses.
         if (status != PaymentStatus.Paid && status != PaymentStatus.Pending) {
            composerImpl.startReplaceGroup(-2128766940);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2129119627);
            // These shifts move the onPrimaryAction slot (0x380) into the callee's 0x70 slot and
            // the onSecondaryAction slot (0xe000) into its 0x380 slot. This lets the button skip
            // without comparing the callbacks again.
            ViewUtils3.ChargeSummaryReceiptButton(dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380, composerImpl, null, onPrimaryAction, onSecondaryAction, status == PaymentStatus.Pending);
            SpacerHelper.addSpacer(composerImpl, SizeModifier.height(baseModifier, ButtonComposable.resolveDimensionDp(composerImpl, 2131166590)));
            composerImpl.endReplaceGroup();
         }

         // This closes the column; the box stays open so the tooltip can be added to it.
         composerImpl.endNode();
         if (showTooltip) {
            composerImpl.startReplaceGroup(1991999052);
            String tooltipText = LocalizedStrings.get("emobility_chargesummary_tooltip", new Object[0], composerImpl);
            EdgePosition position = EdgePosition.Bottom;
            EdgeAlignment edgeAlignment = EdgeAlignment.End;
            PointerStandard pointer = new PointerStandard(position, edgeAlignment);
            Alignment4 center = Alignment.Companion.getCenter();
            Modifier tooltipModifier = UiHelpers2.paddingEdgesDefault(ButtonComposable.withOptionalOffset(FlowTransformer.INSTANCE.withRetry(baseModifier, center), 0.0F, 20.0F, 1), 24.0F, 0.0F, 24.0F, 0.0F, 10);
            // The click lambda is rebuilt only when the onTooltipClick slot reads changed, which
            // is 2048 under mask 0x1c00.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
               clickValue = new InvokeCallbackLambda(onTooltipClick, (byte) 5);
               composerImpl.updateRememberedValue(clickValue);
            }

            CampaignUi.showLabeledText(tooltipText, pointer, Clickables.clickableWithLabel(tooltipModifier, false, null, null, null, (Function0) clickValue, 15), null, composerImpl, 0, 8);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1992535290);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
         // When the body runs, the restart lambda is passed the base modifier; when it is skipped,
         // the caller's modifier is kept.
         resolvedModifier = baseModifier;
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposeWrapperLambda(state, showTooltip, onPrimaryAction, onTooltipClick, onSecondaryAction, resolvedModifier, changed, (byte) 18));
      }

   }

   /**
    * Stacks ChargeSummary and the details content in a column on the screen background, and hands
    * each of them only the callbacks and flags it uses.
    */
   public static final void ChargeSummaryScreen(OfferState state, boolean showTooltip, boolean showDetails, Function0 onPrimaryAction, Function0 onDetailsAction, Function0 onTooltipClick, Function0 onSecondaryAction, Function0 onDetailsSecondaryAction, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      onPrimaryAction.getClass();
      onDetailsAction.getClass();
      onTooltipClick.getClass();
      onSecondaryAction.getClass();
      onDetailsSecondaryAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1877620239);
      // Every argument is compared here, whatever the caller's flags say. The slots run from state
      // at bits 1 to 3 up to modifier at bits 25 to 27.
      int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(showTooltip) ? 32 : 16) | (composerImpl.changed(showDetails) ? 256 : 128)
            | (composerImpl.changedInstance(onPrimaryAction) ? 2048 : 1024) | (composerImpl.changedInstance(onDetailsAction) ? 16384 : 8192)
            | (composerImpl.changedInstance(onTooltipClick) ? 131072 : 65536) | (composerImpl.changedInstance(onSecondaryAction) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onDetailsSecondaryAction) ? 8388608 : 4194304) | (composerImpl.changed(modifier) ? 67108864 : 33554432);
      // 38347922 (0x2492492) is the pattern in which all nine slots read unchanged.
      if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         Modifier screenModifier = PaymentComposablesKt.withBackground(ComposeUtils7.withOrientationLayout(modifier, ComposeUtils7.rememberDefaultTextStyle(composerImpl), true), ColorConstants.screenBackground, ComposeScreensKt.sharedModifier);
         MeasurePolicy2 columnPolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, screenModifier);
         ViewVariant variant = ComposeConstants.DEFAULT;
         variant.getClass();
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeConstants.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.setPolicyAndLocals(variant, composerImpl, columnPolicy, composerImpl, localMap);
         RewardsScreens.setIndexAndTag(variant, composerImpl, keyHash, composerImpl);
         NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
         int shiftedBy3 = dirty >> 3;
         int shiftedBy6 = dirty >> 6;
         // dirty & 0x7e keeps the state and showTooltip slots. The shifts move onPrimaryAction
         // (0x1c00), onTooltipClick (0x70000) and onSecondaryAction (0x380000) down into
         // ChargeSummary's 0x380, 0x1c00 and 0xe000 slots.
         ChargeSummary(state, showTooltip, onPrimaryAction, onTooltipClick, onSecondaryAction, null, composerImpl, dirty & 0x7e | shiftedBy3 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6);
         // Likewise, state stays at 0xe, and showDetails, onDetailsAction and
         // onDetailsSecondaryAction move from 0x380, 0xe000 and 0x1c00000 down to 0x70, 0x380 and
         // 0x1c00.
         UiHelpers10.ChargeSummaryContent(state, showDetails, onDetailsAction, onDetailsSecondaryAction, null, composerImpl, shiftedBy3 & 0x70 | dirty & 0xe | shiftedBy6 & 0x380 | dirty >> 12 & 0x1c00);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ChargeSummaryScreenLambda(state, showTooltip, showDetails, onPrimaryAction, onDetailsAction, onTooltipClick, onSecondaryAction, onDetailsSecondaryAction, modifier, changed));
      }

   }

   /**
    * Casts the component obtained from the context to Prioritized and returns its tickets service;
    * any other component type fails the cast.
    */
   public static final TicketsService getAppComponent(Context context) {
      return ((Prioritized) ContextComponents.from(context)).ticketsService();
   }

   /**
    * Builds four Keyframe entries from value and offset arguments: from at 0, from at holdMillis,
    * to at holdMillis + 500 wrapped in an easing, and to at 10000. For holdMillis 2000 the offsets
    * are 0, 2000, 2500 and 10000; they stay in ascending order only while holdMillis + 500 is at
    * most 10000.
    */
   public static final List gradientStops(float from, float to, int holdMillis) {
      return Lists.of(new Keyframe[]{AccountComparisons.at(from, 0), AccountComparisons.at(from, holdMillis), BitMath.withEasing(0.0F, 0.0F, 0.0F, 1.0F, AccountComparisons.at(to, holdMillis + 500)),
            AccountComparisons.at(to, 10000)});
   }
}

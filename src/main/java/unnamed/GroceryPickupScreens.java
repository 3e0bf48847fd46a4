/*
 * Renders grocery pickup timeslot screens with the Compose runtime, and adds a few static helpers.
 * Each composable follows the same steps. It opens a restart group with a fixed key and folds its
 * arguments' change state into a dirty bit set. It then either emits its UI or skips to the group
 * end. Finally it closes the group and hands any returned scope an object holding the same
 * arguments and flags. The column-shaped composables create or reuse a layout node and set its
 * measure policy, locals, key hash and modifier before emitting children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.Intent;

import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Brush;

public abstract class GroceryPickupScreens {
    /**
     * Shows the timeslot title, a 95 dp gap, then an empty-state view. The view's title,
     * description and button label come from string keys, and its button click runs onClick.
     */
    public static final void TimeslotNotAvailable(int i, Composer composer, Modifier modifierChain, Function0 onClick) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1583737618);
        // Each parameter owns three bits, starting at bit 1: onClick uses bits 1 to 3 and
        // modifierChain uses bits 4 to 6. A slot gets 4 when the composer saw a new value and 2
        // when it saw the same one. So an unchanged onClick adds 2 and an unchanged modifier adds
        // 16.
        int dirty = (c.changedInstance(onClick) ? 4 : 2) | i | (c.changed(modifierChain) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots. The result equals 18 only when both
        // slots report no change and bit 0 is clear, and only then may the composer skip the body.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(Arrangements.fadeInTransition, Alignment.Companion.getTop(), c, 0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.rememberModifier(c, modifierChain);
            ComposeNodeFactory.viewVariant.getClass();
            // A first composition creates a new node from the shared constructor, while a
            // recomposition reuses the node already at this position. The setters below therefore
            // run on both paths.
            c.startNode();
            if (c.getInserting()) {
                c.createNode(ComposeConstants.Constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, measurePolicy, ViewVariant.SET_MEASURE_POLICY);
            NodeUpdater.set(c, locals, ViewVariant.SET_LOCALS);
            NodeUpdater.set(c, keyHash, ViewVariant.SET_KEY_HASH);
            NodeUpdater.reconcile(c, ViewVariant.APPLY_UPDATE);
            NodeUpdater.set(c, materialized, ViewVariant.SET_MODIFIER);
            Modifier companion = ModifierCompanion.INSTANCE;
            TimeslotTitle(PaddingHelpers.paddingDefault(companion, 16.0f, 0.0f, 2), c, 6);
            SpacerHelper.spacer(c, SizeModifier.height(companion, 95.0f));
            // The trailing 104 is a defaults mask: 104 = 8 + 32 + 64 marks arguments 3, 5 and 6,
            // the three nulls, as left at their defaults. The image gets an empty content
            // description.
            EmptyStateViews.emptyState(StringResources.formatString("grocerypickup_timeslot_notavailabletitle", new Object[0], c), StringResources.formatString("grocerypickup_timeslot_notavailabledescription", new Object[0], c), PainterKt.withContentDescription(ImageResources.painterResource(2131231575, 0, c), ""), null, new ClickAction(new ButtonAction(StringResources.formatString("grocerypickup_timeslot_notavailablebutton", new Object[0], c), null, onClick)), null, null, c, 0, 104);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope receives an object carrying the same onClick, modifier and incoming
        // flags, so this group can be composed again on its own.
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NotAvailableUpdate(onClick, modifierChain, i, (byte) 19));
        }
    }

    /**
     * Lays out the title, a 40 dp gap, then the timeslot picker. The picker gets a weight element
     * and a cached lambda built from the binding state and the error dialog state.
     */
    public static final void TimeslotContent(BindingMarker bindingMarker, List timeSlots, AlertState alertState, String timeSlotText, SheetState errorDialogState, Function1 onDaySelected, Function1 onTimeSlotSelected, Function1 onIndexSelected, Modifier modifierChain, Slot slot, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1646200565);
        int dirty = i | (composerImpl.changed(bindingMarker) ? 4 : 2) | (composerImpl.changed(timeSlots) ? 32 : 16) | (composerImpl.changed(alertState) ? 256 : 128) | (composerImpl.changed(timeSlotText) ? 2048 : 1024) | (composerImpl.changed(errorDialogState) ? 16384 : 8192) | (composerImpl.changedInstance(onDaySelected) ? 131072 : 65536) | (composerImpl.changedInstance(onTimeSlotSelected) ? 1048576 : 524288) | (composerImpl.changedInstance(onIndexSelected) ? 8388608 : 4194304) | (composerImpl.changed(modifierChain) ? 67108864 : 33554432) | (composerImpl.changedInstance(slot) ? 536870912 : 268435456);
        // All ten parameters occupy three-bit slots from bit 1, and 0x12492493 keeps bit 0 plus
        // each slot's low bit. With every slot unchanged the sum is 2 + 16 + 128 + ... + 268435456
        // = 306783378. The body may be skipped only in that case and with bit 0 clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(Arrangements.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifierChain);
            ComposeNodeFactory.viewVariant.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, ViewVariant.SET_LOCALS);
            NodeUpdater.set(composerImpl, keyHash, ViewVariant.SET_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, ViewVariant.APPLY_UPDATE);
            NodeUpdater.set(composerImpl, materialized, ViewVariant.SET_MODIFIER);
            Modifier companion = ModifierCompanion.INSTANCE;
            TimeslotTitle(PaddingHelpers.paddingDefault(companion, 16.0f, 0.0f, 2), composerImpl, 6);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(companion, 40.0f));
            FloatFlagElement weight = new FloatFlagElement(1.0f, true);
            ComposableLambda content = ComposeLambdas.rememberCached(-1954164385, new ErrorStateLambda(bindingMarker, errorDialogState, (byte) 8), composerImpl);
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            // The flags word moves each forwarded argument's slot from its position here to its
            // position in the picker. For example, timeSlots sits in bits 4 to 6 here, and (dirty
            // >> 3) & 0xe puts it in bits 1 to 3, the picker's first slot. onTimeSlotSelected
            // moves from bits 19 to 21 to bits 25 to 27 by << 6. weight gets no bits. 0x200000 and
            // 0x30000000 add fixed bits in the seventh and tenth slots. The trailing 128 marks
            // argument 7, the null, as defaulted.
            ShowTimeslotPickerKt.showTimeslotPicker(timeSlots, alertState, onDaySelected, onIndexSelected, timeSlotText, weight, slot, null, onTimeSlotSelected, content, composerImpl, shifted3 & 0x70 | (shifted3 & 0xe | 0x30000000) | shifted9 & 0x380 | dirty >> 12 & 0x1c00 | dirty << 3 & 0xe000 | 0x200000 | shifted9 & 0x380000 | dirty << 6 & 0xe000000, 128);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableBlockLambda(bindingMarker, timeSlots, alertState, timeSlotText, errorDialogState, onDaySelected, onTimeSlotSelected, onIndexSelected, modifierChain, slot, i));
        }
    }

    public static final void TimeslotTitle(Modifier modifierChain, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1066131358);
        // No dirty word is built here; the caller's flags for modifierChain are tested as given.
        // Both callers in this file pass 6, and 6 & 3 = 2, so the body may be skipped whenever the
        // composer is skipping.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(Arrangements.fadeInTransition, Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifierChain);
            ComposeNodeFactory.viewVariant.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, ViewVariant.SET_LOCALS);
            NodeUpdater.set(composerImpl, keyHash, ViewVariant.SET_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, ViewVariant.APPLY_UPDATE);
            NodeUpdater.set(composerImpl, materialized, ViewVariant.SET_MODIFIER);
            GiftScreensKt.SecretBoxTextSurface(StringResources.formatString("grocerypickup_timeslot_title", new Object[0], composerImpl), null, ThemeAccess.current(composerImpl).colors.text.primary, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0f));
            // The lambda is created only while the slot still holds the empty sentinel. It is then
            // stored, so later recompositions hand showProgressBar the same instance rather than a
            // new one.
            Object objectRememberedValue = composerImpl.rememberedValue();
            if (objectRememberedValue == ComposerEmpty.EMPTY) {
                objectRememberedValue = new RememberedLambda((byte) 3);
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            ComposableScreens.showProgressBar((Function0) objectRememberedValue, null, 3, composerImpl, 390, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleUpdate(modifierChain, i, (byte) 5));
        }
    }

    /**
     * Remembers a progress value and a sheet state, then lays out a sheet with a background and
     * two cached lambdas. The first captures the progress value and onCancel. The second captures
     * the slots state, binding state, sheet state and every callback.
     */
    public static final void TimeslotBottomSheet(SlotsState slotsState, BindingMarker bindingMarker, TimeSlotsActivityAction callback, Function1 onDaySelected, Function1 onTimeSlotSelected, Function1 onIndexSelected, Function0 onCancel, Function0 onSecondaryAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(901740269);
        int dirty = i | (composerImpl.changed(slotsState) ? 4 : 2) | (composerImpl.changed(bindingMarker) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changedInstance(onDaySelected) ? 2048 : 1024) | (composerImpl.changedInstance(onTimeSlotSelected) ? 16384 : 8192) | (composerImpl.changedInstance(onIndexSelected) ? 131072 : 65536) | (composerImpl.changedInstance(onCancel) ? 1048576 : 524288) | (composerImpl.changedInstance(onSecondaryAction) ? 8388608 : 4194304);
        // With eight parameters, the all-unchanged pattern under the 0x492493 mask is 0x492492 =
        // 4793490.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ThemeProgress themeProgress = ThemeDefaults.rememberProgress(15, composerImpl, null);
            SheetState sheetState = ComposeSheetHelpers.rememberSheetState(null, composerImpl, 1);
            long background = ColorConstants.BACKGROUND;
            Brush brush = ComposeScreensKt.sharedModifier;
            // The trailing 114 is a defaults mask: 114 = 2 + 16 + 32 + 64 marks arguments 1, 4, 5
            // and 6 (the 0 and the three nulls) as defaulted.
            ComposeSheetHelpers.sheetLayout(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, background, brush), 0, sheetState, ComposeLambdas.rememberCached(320511591, new ItemProgressAction(themeProgress, onCancel, (byte) 9), composerImpl), null, null, null, ComposeLambdas.rememberCached(1505983808, new SheetContentLambda(slotsState, bindingMarker, sheetState, onDaySelected, onTimeSlotSelected, onIndexSelected, onCancel, callback, onSecondaryAction, (byte) 3), composerImpl), composerImpl, 12585984, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BottomSheetUpdate(slotsState, bindingMarker, callback, onDaySelected, onTimeSlotSelected, onIndexSelected, onCancel, onSecondaryAction, i));
        }
    }

    public static final void TimeslotTopBar(ThemeProgress themeProgress, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1275869015);
        int dirty = (composerImpl.changed(themeProgress) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 15 & 0x70000 moves themeProgress from bits 1 to 3 to bits 16 to 18, the
            // slot of the sixth argument where it is passed. The trailing 919 = 1 + 2 + 4 + 16 +
            // 128 + 256 + 512 marks arguments 0, 1, 2, 4, 7, 8 and 9 as defaulted.
            TopBarScreens.MainTopBar(null, null, null, Polarity.Positive, false, themeProgress, ComposeLambdas.rememberCached(-215711869, new ScreenContentBuilder(onClick, (byte) 25), composerImpl), null, null, null, composerImpl, dirty << 15 & 0x70000 | 0x180c00, 919);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemProgressAction(themeProgress, onClick, i, (byte) 10));
        }
    }

    public static final void TimeslotStateEffects(BindingMarker bindingMarker, SheetState errorDialogState, Modifier modifierChain, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1862496747);
        int dirty = (composerImpl.changed(bindingMarker) ? 4 : 2) | i | (composerImpl.changed(errorDialogState) ? 32 : 16);
        // The 0x93 mask also covers bit 7, the third slot, which no comparison here ever sets. The
        // change state of modifierChain therefore comes only from the caller's flags in i.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int shifted = dirty >> 3;
            // Runs for every binding state before the branch. It forwards bindingMarker's slot as
            // is and sets fixed bits 0x30 in the modifier's slot.
            AppHelpers.PriceSummary(bindingMarker, modifierChain, composerImpl, dirty & 14 | 0x30);
            // Each branch opens its own replaceable group with a distinct key. Moving between an
            // error state and another state therefore swaps the group instead of reusing the
            // effect's slots.
            if (bindingMarker instanceof ErrorState) {
                composerImpl.startReplaceableGroup(-1041610475);
                String message = ((ErrorState) bindingMarker).message;
                ResultStatus resultStatus = ResultStatus.Failure;
                // (dirty >> 3) & 14 moves errorDialogState from bits 4 to 6 into the callee's
                // first slot, and 384 sets fixed bits in its third slot.
                CancellationScreensKt.showKeyedEffect(errorDialogState, message, composerImpl, (shifted & 14) | 384);
                composerImpl.endReplaceGroup();
            } else {
                // Idle and Sync states emit an empty group and nothing else. Any other binding
                // type throws from the no-branch helper, so only these three kinds are accepted.
                if (!bindingMarker.equals(IdleState.INSTANCE) && !(bindingMarker instanceof Sync)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, -1141980790, false);
                }
                composerImpl.startReplaceableGroup(-1041334761);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StateEffectsUpdate(bindingMarker, errorDialogState, modifierChain, i, (byte) 2));
        }
    }

    public static final void SummaryCardRow(SummaryCardData first, SummaryCardData second, SummaryCardData third, Modifier modifierChain, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1954577364);
        int dirty = i | (composerImpl.changed(first) ? 4 : 2) | (composerImpl.changed(second) ? 32 : 16) | (composerImpl.changed(third) ? 256 : 128) | (composerImpl.changed(modifierChain) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The chain fills the parent width, then adds two layers shaped with 12 dp, using the
            // surface color and the background color.
            Modifier sizedModifier = ComparatorFactory.applyClickModifier(SizeModifier.fillWidth(modifierChain, 1.0f), MinMax.Min);
            long surface = BrandColors.SURFACE;
            Modifier modifierChainWithBackground = PaymentComposablesKt.withBackground(TintModifiers.applyTintColor(sizedModifier, 1.0f, surface, DpShapes.dp(12.0f)), ColorConstants.BACKGROUND, DpShapes.dp(12.0f));
            BiasAlignment center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(new ShapeSpec(0.0f, true, new HorizontalAnchorSpec(center, (byte) 3)), Alignment.Companion.getStart(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifierChainWithBackground);
            ViewVariant viewVariant = ComposeNodeFactory.viewVariant;
            viewVariant.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setPolicyAndLocals(viewVariant, composerImpl, rowMeasurePolicy, composerImpl, locals);
            KeyHashUpdates.setCompoundKeyHash(viewVariant, composerImpl, keyHash, composerImpl);
            NodeUpdater.set(composerImpl, materialized, ViewVariant.SET_MODIFIER);
            ViewScopeInstances viewScopeInstances = ViewScopeInstances.instance;
            Modifier companion = ModifierCompanion.INSTANCE;
            // Each card receives only its own slot, moved to the first position. first uses dirty
            // & 14, second uses (dirty >> 3) & 14 from bits 4 to 6, and third uses (dirty >> 6) &
            // 14 from bits 7 to 9.
            ProductUtils.showListItem(first, viewScopeInstances.weight(1.0f, companion, true), composerImpl, dirty & 14);
            Modifier dividerModifier = SizeModifier.fillHeight(SizeModifier.fill(companion, 1.0f), 1.0f);
            Brush brush = ComposeScreensKt.sharedModifier;
            // Dividers with the surface color as background separate adjacent cards, giving card,
            // divider, card, divider, card.
            CloseableUtils.divider(0.0f, 0, 14, 0L, composerImpl, PaymentComposablesKt.withBackground(dividerModifier, surface, brush));
            ProductUtils.showListItem(second, viewScopeInstances.weight(1.0f, companion, true), composerImpl, (dirty >> 3) & 14);
            CloseableUtils.divider(0.0f, 0, 14, 0L, composerImpl, PaymentComposablesKt.withBackground(SizeModifier.fillHeight(SizeModifier.fill(companion, 1.0f), 1.0f), surface, brush));
            ProductUtils.showListItem(third, viewScopeInstances.weight(1.0f, companion, true), composerImpl, (dirty >> 6) & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableBlock((byte) 14, i, first, second, third, modifierChain));
        }
    }

    // Casts to byte; the value must fit in an unsigned byte.
    public static byte checkedCast(long value) {
        // value >> 8 == 0 holds only for 0 to 255; a negative value shifts to -1 and fails. Values
        // from 128 to 255 pass but come back negative, for example 200 returns -56.
        CancellationScreensKt.checkArgumentWithLong(value, "out of range: %s", value >> 8 == 0);
        return (byte) value;
    }

    /**
     * Passes all 21 dependencies to the FeatureComponent constructor in the same order, so this
     * parameter order has to match that constructor's.
     */
    public static FeatureComponent createComponent(RouterFactory routerProvider, ContextProvider stampCardSummaryBridge, DependencyProvider userRequestCreator, ArgProvider ruNotA, ArgProvider player, MessageProvider messages, TrackerFactory time, ArgProvider approvalInAppRepository, IndexedProvider counterOfEntriesUseCase, IndexedProvider callDelegateSynchronization, IndexedProvider callListCacheService, DependencyFactory googlePlayStore, TrackerFactory popupModel, ValueLazy userRestriction, ModuleProviderFactory managerRecord, ArgProvider resultPromotionCache, ValueLazy taskController, ValidatorFactory manifestEventTypesValidator, ArgProvider useCase, RepositoryFactory callsRepository, ValueLazy onNewManifestStored) {
        return new FeatureComponent(routerProvider, stampCardSummaryBridge, userRequestCreator, ruNotA, player, messages, time, approvalInAppRepository, counterOfEntriesUseCase, callDelegateSynchronization, callListCacheService, googlePlayStore, popupModel, userRestriction, managerRecord, resultPromotionCache, taskController, manifestEventTypesValidator, useCase, callsRepository, onNewManifestStored);
    }

    /**
     * Builds an explicit intent for the stamp card detail activity, storing the id in string form
     * under the "promotion_id" extra. A null stampCardId throws on toString.
     */
    public static Intent createDetailIntent(Context context, UUID stampCardId) {
        Intent intent = new Intent(context, StampCardDetailActivity.class);
        intent.putExtra("promotion_id", stampCardId.toString());
        return intent;
    }

    /**
     * Returns false as soon as any list to add, delete or update is non-empty. Otherwise every
     * entry of listsToSync must have empty deleteItems and itemsToUpdate. For example, no
     * top-level changes and one entry with two items to update gives false, while an empty
     * listsToSync gives true.
     */
    public static final boolean hasNothingToSync(SyncData syncData) {
        if (!syncData.listsToAdd.isEmpty() || !syncData.listsToDelete.isEmpty() || !syncData.listsToUpdate.isEmpty()) {
            return false;
        }
        List<ListToSync> list = syncData.listsToSync;
        if (list == null || !list.isEmpty()) {
            for (ListToSync item : list) {
                if (!item.deleteItems.isEmpty() || !item.itemsToUpdate.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}

/*
 * Builds Jetpack Compose screens and rows for a basket, grocery-pickup and deposit-return flow,
 * plus small rectangle converters and text-formatting helpers. Most composables share one
 * sequence: open a restart group, fold per-parameter comparisons into dirty bitmasks, run the body
 * only when composer.shouldExecute allows it (otherwise skipToGroupEnd), and close by storing an
 * update-scope lambda that holds the same arguments so the runtime can call the function again.
 * Layout functions start or reuse a node and set its measure policy, composition locals, key hash
 * and modifier before emitting children. Callbacks, effects and the deposit-return view model are
 * cached in the slot table, using ComposerEmpty.marker or Composer.Empty as the marker for a slot
 * that has not been filled yet.
 */
package unnamed

import androidx.compose.material3.SheetState
import android.app.Activity
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import java.math.BigDecimal
import java.util.ArrayList
import java.util.WeakHashMap
import kotlin.Metadata
import kotlin.coroutines.EmptyCoroutineContext

@JvmField
val titleStyle = ComposableLambda8(false, -1560644313, PlanScreenLambda(20))

@JvmField
val bodyStyle = ComposableLambda8(false, -1643433818, ValueConverter2(10))

@JvmField
val cachedLambdaC = ComposableLambda8(false, 641200809, ModuleListener(17))

// Row with the deposit return label and the amount badge.
fun showDepositReturnRow(
    changedFlags: Int,
    composer: Composer,
    modifier: Modifier?,
    amount: String,
) {
    // The restart group opened here is closed by endRestartGroup on both the executing path and
    // the skipping path; without that pairing the slot table would be left unbalanced.
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-199402657)
    // The modifier is always treated as defaulted (0x30).
    val dirty = changedFlags or (if (composerImpl.changed(amount)) 4 else 2) or 0x30
    val usedModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val alignment = Alignments.centerVertically
        val modifierCompanion = ModifierCompanion.INSTANCE
        // The row fills the width after 16f of padding. Its measure policy places children from
        // the start and centres them vertically.
        val rowModifier = SizeModifiers.fillMaxWidth(UiHelpers2.padding(modifierCompanion, 16.0f), 1.0f)
        val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = CsatComposablesKt.resolveModifier(composerImpl, rowModifier)
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused. The setters below then write measure policy, locals, key hash,
        // deactivation assertion and modifier onto that node, in that order.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        StampCardScreens.updateValue(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        StampCardScreens.updateValue(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
        StampCardScreens.updateValue(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
        StampCardScreens.sideEffect(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        StampCardScreens.updateValue(composerImpl, materialized, NodeSetters.SetModifier)
        val label = LocalizedStringFormatter.format(
            "selfscanning_basketList_depositreturn_name",
            arrayOf<Any?>(),
            composerImpl
        )
        val textStyle = ThemeAccess.current(composerImpl).tokens.text.body
        val textColor = BrandColors.primaryText
        // This element becomes the label's modifier. The same FloatFlagElement(1.0f, true) is
        // appended to the content area in showBasketItemStatus.
        val weight = FloatFlagElement(1.0f, true)
        // After a full run, the update scope receives the companion Modifier, not the caller's
        // modifier.
        usedModifier = modifierCompanion
        // The label takes the body text style from the current theme and the primary brand text
        // colour. The trailing integers are fixed flags and defaults for
        // ListItemSurfaceHelper.text.
        ListItemSurfaceHelper.text(
            label,
            weight,
            textStyle,
            textColor,
            null,
            0,
            2,
            1,
            0,
            null,
            false,
            composerImpl,
            113246208,
            7792
        )
        // A 12f-wide spacer separates the label from the badge.
        SpacerHelper.spacer(composerImpl, SizeModifiers.width(usedModifier, 12.0f))
        // (dirty and 0xe) copies amount's change bits into the badge's first slot, because amount
        // is also its first argument. The rest of that flag word is constant.
        ComposeCodecHelpers.badge(
            amount,
            null,
            null,
            BadgeTone.Affirmative,
            BadgeVariant.Secondary,
            BadgeSize.S,
            composerImpl,
            (dirty and 0xe) or 0x36c00,
            6
        )
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The stored block calls the function again with the same amount, the modifier actually
        // used and the caller's original changedFlags, so a restart repeats the same comparisons.
        scope.updateScope = SuccessResultBlock(amount, usedModifier, changedFlags, 16)
    }
}

/**
 * Shows a full-size, vertically scrolling column containing PickupOrderDetails and, when onLogItem
 * is supplied, that content below it. Parameters from title to onRemoveMealItem can be omitted.
 * Bits 0x10000 to 0x100000 of defaultFlags mark them as omitted, in declaration order. An omitted
 * title becomes null, saveItemForLater becomes false and onLogItem becomes null. The two omitted
 * callbacks become remembered EmbeddedMarker instances. Change bits are split across three words:
 * dirty covers status to statusText, dirty1 covers onRemove to onShowProductDetails, and dirty2
 * covers onRemoveMealItem.
 */
fun showBasketItemStatus(
    status: OrderStatus,
    isOrderSlot: Boolean,
    info: GroceryPickupStoreInfoUi?,
    pickupInfoLabel: TextLabel?,
    products: ArrayList<*>?,
    callout: Int,
    isExpanded: Boolean,
    isShopping: Boolean,
    statusText: String?,
    isNoAction: Boolean,
    onRemove: Function1<*, *>,
    onAddItem: Function0<*>,
    onComplete: Function0<*>,
    isAddedToCart: Boolean,
    isPermissionNeeded: Boolean,
    modifier: Modifier?,
    title: TextLabel?,
    saveItemForLater: Boolean,
    onLogItem: Function2<*, *, *>?,
    onShowProductDetails: Function1<*, *>?,
    onRemoveMealItem: Function1<*, *>?,
    composer: Composer,
    changedFlags: Int,
    changedFlags1: Int,
    changedFlags2: Int,
    defaultFlags: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1831439856)
    // Two bits per parameter record whether it changed since the last composition.
    val dirty = changedFlags or
            (if (composerImpl.changed(status.ordinal)) 4 else 2) or
            (if (composerImpl.changed(isOrderSlot)) 32 else 16) or
            (if (composerImpl.changedInstance(info)) 256 else 128) or
            (if (composerImpl.changed(pickupInfoLabel)) 2048 else 1024) or
            (if (composerImpl.changed(products)) 16384 else 8192) or
            (if (composerImpl.changed(callout)) 131072 else 65536) or
            (if (composerImpl.changed(isExpanded)) 1048576 else 524288) or
            (if (composerImpl.changed(isShopping)) 8388608 else 4194304) or
            (if (composerImpl.changed(statusText)) 67108864 else 33554432)
    // For each parameter in this group, a non-zero slot in changedFlags1 means the caller already
    // knows whether it changed, so the comparison is skipped and the caller's bits are kept.
    var dirty1 = changedFlags1
    if ((changedFlags1 and 6) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onRemove)) 4 else 2)
    }
    if ((changedFlags1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onAddItem)) 32 else 16)
    }
    if ((changedFlags1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onComplete)) 256 else 128)
    }
    if ((changedFlags1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(isAddedToCart)) 2048 else 1024)
    }
    if ((changedFlags1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(isPermissionNeeded)) 16384 else 8192)
    }
    if ((changedFlags1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(modifier)) 131072 else 65536)
    }
    // When title is defaulted, its slot is forced to 1572864 (both bits of 0x180000), so it never
    // counts as changed. Otherwise bit 0x200000 chooses between comparison by equality and
    // comparison by instance.
    val titleDefault = defaultFlags and 0x10000
    if (titleDefault == 0) {
        if ((changedFlags1 and 0x180000) == 0) {
            val titleChanged = if ((changedFlags1 and 0x200000) == 0) {
                composerImpl.changed(title)
            } else {
                composerImpl.changedInstance(title)
            }
            dirty1 = dirty1 or (if (titleChanged) 1048576 else 524288)
        }
    } else {
        dirty1 = dirty1 or 1572864
    }
    // Each remaining optional parameter follows the same rule. A set default bit fills its whole
    // slot, for example 0xc00000 for saveItemForLater. Otherwise it is compared only if the caller
    // left the slot at zero.
    val saveDefault = defaultFlags and 0x20000
    if (saveDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changedFlags1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(saveItemForLater)) 8388608 else 4194304)
    }
    val logDefault = defaultFlags and 0x40000
    if (logDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changedFlags1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onLogItem)) 67108864 else 33554432)
    }
    val detailsDefault = defaultFlags and 0x80000
    if (detailsDefault != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changedFlags1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onShowProductDetails)) 536870912 else 268435456)
    }
    val removeDefault = defaultFlags and 0x100000
    // onRemoveMealItem is the only parameter in the third word, so dirty2 uses just its lowest
    // slot (bits 1 and 2).
    val dirty2 = if (removeDefault != 0) {
        changedFlags2 or 6
    } else if ((changedFlags2 and 6) == 0) {
        changedFlags2 or (if (composerImpl.changedInstance(onRemoveMealItem)) 4 else 2)
    } else {
        changedFlags2
    }
    var saveForLater = saveItemForLater
    val removeAction: Function1<*, *>?
    val detailsAction: Function1<*, *>?
    val titleValue: TextLabel?
    val logContent: Function2<*, *, *>?
    if (composerImpl.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2
        )
    ) {
        // Defaults are resolved only on the executing path; the skip path at the end passes the
        // raw arguments on instead.
        titleValue = if (titleDefault != 0) null else title
        if (saveDefault != 0) {
            saveForLater = false
        }
        logContent = if (logDefault == 0) onLogItem else null
        val empty = ComposerEmpty.marker
        // The default callback is stored the first time and read back afterwards, so
        // PickupOrderDetails receives the same EmbeddedMarker instance on every recomposition and
        // does not see a spurious change.
        if (detailsDefault != 0) {
            var callback = composerImpl.rememberedValue()
            if (callback == empty) {
                callback = EmbeddedMarker(26)
                composerImpl.updateRememberedValue(callback)
            }
            detailsAction = callback as Function1<*, *>
        } else {
            detailsAction = onShowProductDetails
        }
        if (removeDefault != 0) {
            var callback = composerImpl.rememberedValue()
            if (callback == empty) {
                callback = EmbeddedMarker(27)
                composerImpl.updateRememberedValue(callback)
            }
            removeAction = callback as Function1<*, *>
        } else {
            removeAction = onRemoveMealItem
        }
        // The outer column applies the caller's modifier, fills the available size and scrolls
        // vertically with a remembered scroll state.
        val columnModifier = ComposeUtils7.verticalScroll(
            SizeModifiers.fillMaxSize(modifier, 1.0f),
            ComposeUtils7.rememberScrollState(composerImpl),
            true
        )
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = CsatComposablesKt.resolveModifier(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        StampCardScreens.updateValue(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
        StampCardScreens.updateValue(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
        StampCardScreens.updateValue(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
        StampCardScreens.sideEffect(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        StampCardScreens.updateValue(composerImpl, materialized, NodeSetters.SetModifier)
        val scheduled = OrderStatus.SCHEDULED
        val modifierCompanion = ModifierCompanion.INSTANCE
        val contentModifier: Modifier
        // Orders that are not scheduled or processing get a scrollable, weighted content area.
        if (status != scheduled && status != OrderStatus.PROCESSING) {
            // Each branch opens a replace group with its own key, so the composer can tell which
            // shape ran. Only this branch calls rememberScrollState and appends the
            // FloatFlagElement.
            composerImpl.startReplaceGroup(-28816687)
            contentModifier = ComposeUtils7.verticalScroll(
                UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f),
                ComposeUtils7.rememberScrollState(composerImpl),
                true
            ).then(FloatFlagElement(1.0f, true))
            composerImpl.endGroup(false)
        } else {
            // For SCHEDULED and PROCESSING, the content area is only full width with 16f padding;
            // it has no inner scroll and no FloatFlagElement.
            composerImpl.startReplaceGroup(-28936564)
            composerImpl.endGroup(false)
            contentModifier = UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f)
        }
        // The shifted copy is computed once because two slots of the second flag word below read
        // from it.
        val shiftedDirty1 = dirty1 shl 6
        // The flag words are repacked to follow PickupOrderDetails' argument order. Word one keeps
        // dirty's slots in place and forces two slots with constants: 0x200 for info and
        // 0x30000000 for isNoAction. In word two, onComplete moves from slot 2 to slot 1 (shr 3)
        // and onAddItem from slot 1 to slot 2 (shl 3). dirty2's slot moves to slot 3 (shl 9).
        // saveItemForLater moves from bits 22-24 to 13-15 (shr 9), and the two permission and cart
        // slots move up by 6. Details moves from bits 28-30 to 22-24, and title moves from bits
        // 19-21 to 28-30.
        PickupOrderDetails(
            status,
            isOrderSlot,
            info,
            pickupInfoLabel,
            products,
            callout,
            isExpanded,
            isShopping,
            statusText,
            isNoAction,
            onRemove,
            onComplete,
            onAddItem,
            removeAction,
            saveForLater,
            isAddedToCart,
            isPermissionNeeded,
            detailsAction,
            contentModifier,
            titleValue,
            composerImpl,
            (dirty and 0x7e) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or
                    (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or
                    (dirty and 0xe000000) or 0x30000000,
            (dirty1 and 0xe) or ((dirty1 shr 3) and 0x70) or ((dirty1 shl 3) and 0x380) or
                    ((dirty2 shl 9) and 0x1c00) or (0xe000 and (dirty1 shr 9)) or (0x70000 and shiftedDirty1) or
                    (shiftedDirty1 and 0x380000) or ((dirty1 shr 6) and 0x1c00000) or
                    ((dirty1 shl 9) and 0x70000000)
        )
        // An empty replace group keeps the slot layout consistent when no log content is given.
        if (logContent == null) {
            composerImpl.startReplaceGroup(-28588621)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-416564210)
            // onLogItem's slot sits at bits 25-27 of dirty1. Shifting right by 24 and masking with
            // 0xe moves its change bits into slot 0 for the invoked content.
            ContentInvoker.invokeContent((dirty1 shr 24) and 0xe, logContent, composerImpl, false)
        }
        composerImpl.endGroup(true)
    } else {
        // On a skip, the original arguments are kept so the update scope does not replace them
        // with defaults.
        composerImpl.skipToGroupEnd()
        titleValue = title
        logContent = onLogItem
        detailsAction = onShowProductDetails
        removeAction = onRemoveMealItem
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // defaultFlags is passed back unchanged, so a restart applies the same defaults again. The
        // resolved values stored here are replaced by those defaults wherever a default bit is
        // set.
        scope.updateScope = OrderSubtypeBlock(
            status,
            isOrderSlot,
            info,
            pickupInfoLabel,
            products,
            callout,
            isExpanded,
            isShopping,
            statusText,
            isNoAction,
            onRemove,
            onAddItem,
            onComplete,
            isAddedToCart,
            isPermissionNeeded,
            modifier,
            titleValue,
            saveForLater,
            logContent,
            detailsAction,
            removeAction,
            changedFlags,
            changedFlags1,
            changedFlags2,
            defaultFlags
        )
    }
}

/**
 * Chooses what to show for result.uiState. It first registers a remembered effect built from
 * result and sheetState, then dispatches on the state's type, with each branch in its own replace
 * group. BasketEmptyState.instance and BasketUnknownState render nothing. Any other unlisted type
 * makes ToStringBuilder.unexpectedBranch throw.
 */
fun renderBasketState(
    result: SuccessResult,
    state: ButtonData,
    action: Function0<*>,
    sheetState: SheetState,
    composer: Composer,
    changedFlags: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(603943380)
    // The slots are result (0), state (1), action (2) and sheetState (3). 0x493 selects bit 0 and
    // the four high bits, and 1170 (0x492) means all four reported unchanged.
    val dirty = (if (composerImpl.changedInstance(result)) 4 else 2) or changedFlags or
            (if (composerImpl.changed(state)) 32 else 16) or
            (if (composerImpl.changedInstance(action)) 256 else 128) or
            (if (composerImpl.changed(sheetState)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val uiState = result.uiState
        // The effect is rebuilt when result's slot reads 4, when a fresh instance comparison of
        // result reports a change, or when sheetState's slot reads 2048. The non-short-circuit or
        // operator evaluates both sides every time.
        val invalid = ((dirty and 0xe) == 4 || composerImpl.changedInstance(result)) or ((dirty and 0x1c00) == 2048)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect == ComposerEmpty.marker) {
            // CompositionHelperScopeImpl captures result and sheetState. It is passed with uiState
            // to CompositionHelper.launchedEffect on the next line.
            effect = CompositionHelperScopeImpl(result, sheetState, null, 13)
            composerImpl.updateRememberedValue(effect)
        }
        CompositionHelper.launchedEffect(composerImpl, uiState, effect as Function2<*, *, *>)
        if (uiState is BasketListState) {
            composerImpl.startReplaceGroup(459917691)
            // state's slot is forwarded with bit 3 (value 8) set, and action's slot is forwarded
            // in place. uiState's own slot carries no change bits.
            DialogFooter(uiState, state, action, composerImpl, (dirty and 0x380) or ((dirty and 0x70) or 8))
            composerImpl.endGroup(false)
        } else if (uiState is BasketLoadingState) {
            composerImpl.startReplaceGroup(460056199)
            Skeletons.skeletonOutlinedTextField(6, 0, composerImpl, SizeModifiers.fillMaxSizeModifier)
            composerImpl.endGroup(false)
        } else if (uiState is BasketItemState) {
            composerImpl.startReplaceGroup(460216004)
            LabeledButton(uiState, state, composerImpl, (dirty and 0x70) or 8)
            composerImpl.endGroup(false)
        } else if (uiState is BasketActionState) {
            composerImpl.startReplaceGroup(460358170)
            CategoriesMenu(uiState, state, composerImpl, (dirty and 0x70) or 8)
            composerImpl.endGroup(false)
        } else if (uiState is BasketContentState) {
            composerImpl.startReplaceGroup(460505854)
            renderLabelledItem(uiState, state, composerImpl, (dirty and 0x70) or 8)
            composerImpl.endGroup(false)
        } else if (uiState is BasketErrorState) {
            composerImpl.startReplaceGroup(460663210)
            // The error branch passes both the error and its details from the state to the shared
            // error content, together with the button data.
            PlaceholderContent.errorContent(uiState.error, state, uiState.details, composerImpl, (dirty and 0x70) or 8)
            composerImpl.endGroup(false)
        } else {
            // Only the two listed states may render nothing. This guard turns any unexpected
            // subtype into an exception instead of a blank screen.
            if (uiState != BasketEmptyState.instance && uiState !is BasketUnknownState) {
                throw ToStringBuilder.unexpectedBranch(composerImpl, 569023935, false)
            }
            composerImpl.startReplaceGroup(569058680)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BasketStateBlock(result, state, action, sheetState, changedFlags, 3)
    }
}

/**
 * Renders state as a card. The card's title is state.toolbar.title, its click action is a
 * remembered ContentStateAction, and its body is a remembered lambda built from
 * HeaderMarker(state, 19). The click action is rebuilt only when state's slot reports a change or
 * a fresh instance comparison does.
 */
fun renderLabelledItem(
    state: BasketContentState,
    buttonData: ButtonData,
    composer: Composer,
    changedFlags: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(2025946004)
    val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changedFlags or
            (if (composerImpl.changed(buttonData)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = state.toolbar.title
        val invalid = (dirty and 0xe) == 4 || composerImpl.changedInstance(state)
        var onClick = composerImpl.rememberedValue()
        if (invalid || onClick == ComposerEmpty.marker) {
            onClick = ContentStateAction(state, 28)
            composerImpl.updateRememberedValue(onClick)
        }
        // ((dirty shl 6) and 0x1c00) moves buttonData's change bits from slot 1 to slot 3, which
        // is its argument position in CardActions.card. 0xc00000 fills slot 7, the remembered body
        // lambda.
        CardActions.card(
            onClick as Function0<*>,
            null,
            title,
            buttonData,
            null,
            null,
            null,
            ComposableLambdas.remember(-2027459082, HeaderMarker(state, 19), composerImpl),
            composerImpl,
            ((dirty shl 6) and 0x1c00) or 0xc00000,
            114
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabelledItemBlock(state, buttonData, changedFlags, 1)
    }
}

/**
 * Shows a banner from state's title, icon, text and style on a decorated companion modifier, with
 * a remembered BannerBlock(state) as extra content. Only state is compared, so the banner is
 * skipped when its slot reads 2 and bit 0 is clear.
 */
fun renderBanner(
    state: BasketContentState,
    composer: Composer,
    changedFlags: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-376508072)
    val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changedFlags
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val title = state.bannerTitle
        val icon = state.bannerIcon
        val style = state.bannerStyle
        LocalizedStringFormatter.banner(
            title,
            icon,
            state.bannerText,
            style,
            ModifierUtils.decorate(ModifierCompanion.INSTANCE),
            ComposableLambdas.remember(-1472162377, BannerBlock(state), composerImpl),
            composerImpl,
            200704,
            0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = BannerBlock(state, changedFlags)
    }
}

/**
 * Composes a screen inside a sheet layout. It collects the navigator's state and remembers a host
 * state and a sheet state. The top-bar and body lambdas capture the slot contents they need. After
 * the layout, a remembered PickerSeparator16 built from actions, config and sheetState is handed
 * to CompositionHelper.launchedEffect under the key Unit.
 */
fun runScreenEffects(
    navigator: Navigator,
    config: ProfileContent,
    actions: ScreenEvents,
    screenContent: androidx.compose.runtime.internal.ComposableLambda,
    realToolbar: Function0<*>,
    realScreen: Function1<*, *>,
    realScaffold: Function2<*, *, *>,
    teaser: Function0<*>,
    screen: Function2<*, *, *>,
    modifier: Modifier?,
    composer: Composer,
    changedFlags: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(816966187)
    // 0x30000000 fills the modifier's slot (9). The function always composes with the companion
    // Modifier on the executing path.
    val dirty = changedFlags or
            (if (composerImpl.changed(navigator)) 4 else 2) or
            (if (composerImpl.changed(config)) 32 else 16) or
            (if (composerImpl.changed(actions)) 256 else 128) or
            (if (composerImpl.changedInstance(realToolbar)) 16384 else 8192) or
            (if (composerImpl.changedInstance(realScreen)) 131072 else 65536) or
            (if (composerImpl.changedInstance(realScaffold)) 1048576 else 524288) or
            (if (composerImpl.changedInstance(teaser)) 8388608 else 4194304) or
            (if (composerImpl.changedInstance(screen)) 67108864 else 33554432) or
            0x30000000
    val usedModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val navigatorState = NavigatorStates.collect(navigator, composerImpl, dirty and 0xe)
        // The 15 and 1 passed to these remember helpers are arguments of those helpers; the states
        // they return are reused by the lambdas built below.
        val hostState = ThemeDefaults.rememberState(15, composerImpl, null)
        val sheetState = ComposeSheetHelpers.rememberSheetState(null, composerImpl, 1)
        val topBarContent = ComposableLambdas.remember(
            -1935656719,
            TopBarContent(hostState, teaser, navigatorState, 23),
            composerImpl
        )
        val topBar = ProfileScreens.topBar
        val bodyContent = ComposableLambdas.remember(
            550503096,
            ScreenBody(hostState, screenContent, realToolbar, realScreen, realScaffold, screen, navigatorState, 1),
            composerImpl
        )
        val modifierCompanion = ModifierCompanion.INSTANCE
        // The top bar, the ProfileScreens.topBar value and the body are passed as separate
        // arguments; the nulls and trailing integers are the call's defaults and flag words.
        ComposeSheetHelpers.sheetLayout(
            modifierCompanion,
            0,
            sheetState,
            topBarContent,
            null,
            topBar,
            null,
            bodyContent,
            composerImpl,
            12782598,
            82
        )
        // actions counts as changed when its slot reads 256, and config when its slot reads 32.
        // sheetState is compared again here on its own.
        val actionsChanged = (dirty and 0x380) == 256
        val invalid = composerImpl.changed(sheetState) or actionsChanged or ((dirty and 0x70) == 32)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect == ComposerEmpty.marker) {
            val launch = PickerSeparator16(actions, config, sheetState, null, 15)
            composerImpl.updateRememberedValue(launch)
            effect = launch
        }
        CompositionHelper.launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
        usedModifier = modifierCompanion
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = QuotesThirdPartyResConfBlock(
            navigator,
            config,
            actions,
            screenContent,
            realToolbar,
            realScreen,
            realScaffold,
            teaser,
            screen,
            usedModifier,
            changedFlags,
            8
        )
    }
}

/**
 * Sets up and shows the deposit-return screen. On its first composition it builds a
 * DepositReturnViewModel from dependencies found through the current Activity. It also remembers
 * the app settings and a coroutine scope, reads the back-press dispatcher from the current owner,
 * and shows DepositScreenBlock inside ScreenContainer. Finally it registers a start effect tied to
 * the view model.
 */
fun renderDepositReturnScreen(
    screenKey: String?,
    screen: Function1<*, *>,
    composer: Composer,
    changedFlags: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-719032725)
    val dirty = (if (composerImpl.changed(screenKey)) 4 else 2) or changedFlags or
            (if (composerImpl.changedInstance(screen)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The as cast throws ClassCastException if the local holds something that is not an
        // Activity.
        val activity = composerImpl.consume(ActivityLocals.activity) as Activity
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerEmpty.marker
        // Builds the view model and its API client once per composition.
        if (remembered == empty) {
            // The check compares only against the empty marker, so the graph is built on this
            // group's first composition and reused afterwards, whatever screenKey or screen are
            // passed later.
            val dependencies = UiHelpers3.components(activity).depositReturnDependencies
            val httpClient = dependencies.httpClient
            val baseUrl = dependencies.baseUrl
            // JSON conversion uses a format built from JsonConfigBlock(18) and the
            // "application/json" media type. The builder created from baseUrl receives that
            // converter and the shared httpClient before the DepositReturnApi is created.
            val jsonFormat = JsonFormats.build(JsonConfigBlock(18))
            val mediaType = MediaTypes.parse("application/json")
            val builder = com.appsflyer.internal.k.a(baseUrl)
            builder.addConverterFactory(JsonConverters.create(jsonFormat, mediaType))
            builder.client = httpClient
            val api = ApiFactory.create(builder, DepositReturnApi::class.java) as DepositReturnApi
            // Each provider's get or provide is called once, here, and the results are captured by
            // the repository, loader, notifier and launcher.
            val requestContext = dependencies.requestContextProvider.get()
            val contextSource = RequestContextSource(requestContext)
            val remoteSource = DepositReturnRemoteSource(api, contextSource, 26)
            val basketStore = dependencies.basketStoreProvider.get()
            val sessionStore = dependencies.sessionStoreProvider.get()
            val repository = DepositReturnRepository(remoteSource, basketStore, sessionStore, 9)
            val tracker = dependencies.trackerProvider.get()
            val scanSession = dependencies.scanSessionProvider.provide()
            val loader = DepositReturnLoader(scanSession, screenKey)
            val notifier = dependencies.notifierProvider.provide()
            val activityDependencies = dependencies.activityDependencies
            // The three parts of activityDependencies are cast to their expected types; a mismatch
            // throws ClassCastException at first composition.
            val launcher = ScreenLauncher(
                activityDependencies.first as ActivityConfig,
                activityDependencies.second as ActivityRouter,
                activity,
                activityDependencies.third as ActivityTracker
            )
            remembered = DepositReturnViewModel(repository, tracker, loader, notifier, launcher, screenKey, screen)
            composerImpl.updateRememberedValue(remembered)
        }
        val viewModel = remembered as DepositReturnViewModel
        var rememberedSettings = composerImpl.rememberedValue()
        if (rememberedSettings == empty) {
            rememberedSettings = UiHelpers3.components(activity).settings
            composerImpl.updateRememberedValue(rememberedSettings)
        }
        val settings = rememberedSettings as AppSettings
        // The !! operator throws NullPointerException when no owner is available in this
        // composition.
        val backOwner = LifecycleOwnerLocals.current(composerImpl)!!
        val onBackPressedDispatcher = backOwner.getOnBackPressedDispatcher()
        // The coroutine scope is remembered in its own slot, so DepositScreenBlock receives the
        // same scope on every recomposition.
        var rememberedScope = composerImpl.rememberedValue()
        if (rememberedScope == empty) {
            rememberedScope = CompositionHelper.rememberCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope3
        ScreenContainer.content(
            ComposableLambdas.remember(
                1303642660,
                DepositScreenBlock(viewModel, settings, coroutineScope, onBackPressedDispatcher, 0),
                composerImpl
            ),
            composerImpl,
            6
        )
        // The start effect is rebuilt only when the view model instance differs from the one
        // stored last time, which with the remember above happens only after the first
        // composition.
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        var startEffect = composerImpl.rememberedValue()
        if (viewModelChanged || startEffect == empty) {
            startEffect = DepositReturnStartEffect(viewModel, null, 1)
            composerImpl.updateRememberedValue(startEffect)
        }
        CompositionHelper.launchedEffect(composerImpl, Unit, startEffect as Function2<*, *, *>)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DepositReturnBlock(screenKey, screen, changedFlags, 4)
    }
}

/**
 * Returns metadata.data1 itself. For an empty array it throws the j38 exception with the message
 * shown and a null second argument.
 */
fun readMetadataData1(metadata: Metadata): Array<String> {
    val d1 = metadata.data1
    if (d1.isEmpty()) {
        throw j38("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)
    }
    return d1
}

/**
 * Draws content inside a box whose modifier chain is built from modifier, backgroundColor,
 * strokeColor and a shape made by xbp.b(cornerRadius). Bit 8 of changed1 marks cornerRadius as
 * defaulted, which sets it to 8.0f. Slots 0 to 4 hold backgroundColor, strokeColor, modifier,
 * cornerRadius and content. 9363 selects their high bits plus bit 0, and 9362 means none changed.
 */
fun ColoredBox(
    backgroundColor: Long,
    strokeColor: Long,
    modifier: Modifier,
    cornerRadius: Float,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    var cornerRadius = cornerRadius
    val composer = composer as Composer
    composer.startRestartGroup(720190375)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.changed(strokeColor)) 32 else 16)
    }
    if (changed and 384 == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (changed1 and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or (if (composer.changed(cornerRadius)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 9363 != 9362, dirty and 1)) {
        if (changed1 and 8 != 0) {
            // cornerRadius is reassigned before the update scope captures it, so a restart after a
            // defaulted call passes 8.0f explicitly.
            cornerRadius = 8.0f
        }
        val shape = xbp.b(cornerRadius)
        // Order matters: cxf.B receives the caller's modifier first. t0c.v, wz7.y and dt2.P0 then
        // wrap the result in turn, and the same shape is reused by the first three calls.
        val backgroundModifier = cxf.B(
            modifier,
            backgroundColor,
            shape
        )
        val borderModifier = t0c.v(
            backgroundModifier,
            1.0f,
            strokeColor,
            shape
        )
        val paddedModifier = dt2.P0(
            wz7.y(
                borderModifier,
                shape
            ),
            1.0f
        )
        val rememberBoxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
        val hashCode = java.lang.Long.hashCode(
            composer.compositeKeyHashCode
        )
        val persistentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materializeModifier(
            composer,
            paddedModifier
        )
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(
            composer,
            rememberBoxMeasurePolicy,
            NodeSetters.SetMeasurePolicy
        )
        NodeUpdater.set(
            composer,
            persistentCompositionLocalMap,
            NodeSetters.SetResolvedCompositionLocals
        )
        NodeUpdater.set(
            composer,
            hashCode,
            NodeSetters.SetCompositeKeyHash
        )
        NodeUpdater.reconcile(
            composer,
            NodeSetters.ApplyOnDeactivatedNodeAssertion
        )
        NodeUpdater.set(
            composer,
            materializedModifier,
            NodeSetters.SetModifier
        )
        // content's slot sits at bits 12-14; shifting right by 12 and masking with 14 keeps that
        // slot's change bits at positions 1-3 for the invoked lambda.
        MiscUtils3.invokeContent(
            (dirty shr 12) and 14,
            content,
            composer,
            true
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope = ContentLambda5(
            backgroundColor,
            strokeColor,
            modifier,
            cornerRadius,
            content,
            changed,
            changed1
        )
    }
}

/**
 * Passes a, b, c and d of the b6f as the left, top, right and bottom arguments of
 * android.graphics.Rect, in that order.
 */
fun toAndroidRect(intRect: b6f): Rect {
    return Rect(intRect.a, intRect.b, intRect.c, intRect.d)
}

/**
 * Emits a leaf node whose modifier combines the caller's modifier, an optional block built from
 * contentDescription, and a call to e94.O with painter, alignment, contentScale, alpha and
 * colorFilter. Bits 4, 8, 16, 32 and 64 of changed1 mark modifier, alignment, contentScale, alpha
 * and colorFilter as defaulted. Their defaults are Modifier, che.g, lm6.b, 1.0f and null. The
 * slots run from painter (0) to colorFilter (6); 599187 selects their high bits plus bit 0, and
 * 599186 means no change.
 */
fun DisplayText(
    painter: xuk,
    contentDescription: String?,
    modifier: Modifier,
    alignment: pz,
    contentScale: mm6,
    alpha: Float,
    colorFilter: qr5?,
    composer2: Composer?,
    changed: Int,
    changed1: Int
) {
    var modifier = modifier
    var alignment = alignment
    var contentScale = contentScale
    var alpha = alpha
    var colorFilter = colorFilter
    val composer = composer2 as Composer
    composer.startRestartGroup(1142754848)
    var dirty = changed
    if (changed and 6 == 0) {
        // Bit 8 of changed chooses the comparison for painter: changed when the bit is clear,
        // changedInstance when it is set.
        val painterChanged = if (changed and 8 == 0) composer.changed(painter) else composer.changedInstance(painter)
        dirty = dirty or (if (painterChanged) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if (changed1 and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (changed1 and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if (changed1 and 16 != 0) {
        dirty = dirty or 24576
    } else if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
    }
    if (changed1 and 32 != 0) {
        dirty = dirty or 196608
    } else if (changed and 196608 == 0) {
        dirty = dirty or (if (composer.changed(alpha)) 131072 else 65536)
    }
    if (changed1 and 64 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 1572864 == 0) {
        dirty = dirty or (if (composer.changed(colorFilter)) 1048576 else 524288)
    }
    if (composer.shouldExecute(dirty and 599187 != 599186, dirty and 1)) {
        var semanticsModifier: Modifier = Modifier
        if (changed1 and 4 != 0) {
            modifier = Modifier
        }
        if (changed1 and 8 != 0) {
            alignment = che.g
        }
        if (changed1 and 16 != 0) {
            contentScale = lm6.b
        }
        if (changed1 and 32 != 0) {
            alpha = 1.0f
        }
        if (changed1 and 64 != 0) {
            colorFilter = null
        }
        val empty = Composer.Empty
        if (contentDescription != null) {
            // Each branch opens with its own key and closes with endReplaceGroup(), so both shapes stay
            // balanced.
            composer.startReplaceGroup(1899222916)
            // The description slot reads 32 only when contentDescription changed. For example, a
            // caller passing 48 has both bits set, so the block is not rebuilt for that reason.
            val descriptionChanged = dirty and 112 == 32
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged || semanticsBlock === empty) {
                // The block built from contentDescription is stored in the slot and applied
                // through vzq.b to the initially empty semanticsModifier.
                semanticsBlock = SemanticsLambdas(contentDescription, 14)
                composer.updateRememberedValue(semanticsBlock)
            }
            semanticsModifier = vzq.b(semanticsModifier, false, semanticsBlock as Function1<*, *>)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1899381698)
            composer.endReplaceGroup()
        }
        val clippedModifier =
            wz7.z(
                modifier.then(semanticsModifier)
            )
        val paintedModifier = e94.O(
            clippedModifier,
            painter,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            2
        )
        // qw.q is stored the first time and then read back, so the node always receives the same
        // MeasurePolicy instance.
        var measurePolicy = composer.rememberedValue()
        if (measurePolicy === empty) {
            measurePolicy = qw.q
            composer.updateRememberedValue(measurePolicy)
        }
        val rememberBoxMeasurePolicy = measurePolicy as MeasurePolicy
        val hashCode = java.lang.Long.hashCode(
            composer.compositeKeyHashCode
        )
        val materializedModifier = ModifierMaterializer.materializeModifier(
            composer,
            paintedModifier
        )
        val persistentCompositionLocalMap = composer.currentCompositionLocalMap
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeConstants.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(
            composer,
            rememberBoxMeasurePolicy,
            NodeSetters.SetMeasurePolicy
        )
        NodeUpdater.set(
            composer,
            persistentCompositionLocalMap,
            NodeSetters.SetResolvedCompositionLocals
        )
        NodeUpdater.reconcile(
            composer,
            NodeSetters.ApplyOnDeactivatedNodeAssertion
        )
        NodeUpdater.set(
            composer,
            materializedModifier,
            NodeSetters.SetModifier
        )
        NodeUpdater.set(
            composer,
            hashCode,
            NodeSetters.SetCompositeKeyHash
        )
        // Closes the node started by startReusableNode. This node has no children, so nothing is
        // emitted between the setters and this call.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope = BoundContentLambda(
            painter,
            contentDescription,
            modifier,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            changed,
            changed1
        )
    }
}

/**
 * Copies a, b, c and d of the rmo into a RectF as left, top, right and bottom without conversion.
 */
fun toAndroidRectF(rect: rmo): RectF {
    return RectF(rect.a, rect.b, rect.c, rect.d)
}

/**
 * Has no restart group of its own: it remembers a painter built by fv4.a(image, 1), rebuilt
 * whenever image changes, and passes it to DisplayText. It also passes che.g, lm6.b, 1.0f and null
 * explicitly, the same values DisplayText would use as defaults. changed1 is passed as 0, so
 * DisplayText treats no parameter as defaulted.
 */
fun BorderedText(
    image: k90?,
    contentDescription: String?,
    modifier: Modifier,
    composer2: Composer?,
    changed: Int,
    changed1: Int
) {
    val alignment = che.g
    val composer = composer2 as Composer
    val imageChanged = composer.changed(image)
    var painter = composer.rememberedValue()
    if (imageChanged || painter === Composer.Empty) {
        painter = fv4.a(
            image,
            1
        )
        composer.updateRememberedValue(painter)
    }
    // 56 sets bit 3 and both bits of DisplayText's description slot. DisplayText therefore skips
    // its own comparison of contentDescription and compares painter with composer.changedInstance. The modifier
    // bits (896) and bits 13-15 pass through unchanged.
    DisplayText(
        painter as nl2,
        contentDescription, modifier, alignment, lm6.b, 1.0f, null, composer,
        (changed and 896) or 56 or (changed and 57344), 0
    )
}

/**
 * Each Int side is widened to Float. Values up to 16777216 (2 to the power 24) in magnitude
 * convert exactly; larger ones may round to a nearby representable float.
 */
fun toComposeRect(rect: Rect): rmo {
    return rmo(
        rect.left.toFloat(),
        rect.top.toFloat(),
        rect.right.toFloat(),
        rect.bottom.toFloat()
    )
}

/**
 * Shows a list row whose content is the title, subtitle, enabled state and click action, with a
 * remembered leading lambda built from leadingIcon. Slots are actions (0), title (1), subtitle
 * (2), enabled (3) and leadingIcon (4). Only enabled respects a caller-supplied slot; the others
 * are always compared.
 */
fun ShoppingListHomeItem(
    leadingIcon: Int,
    changed: Int,
    composer2: Composer?,
    title: String?,
    subtitle: String?,
    actions: Function0<*>,
    enabled: Boolean
) {
    val composer = composer2 as Composer
    composer.startRestartGroup(-1023576693)
    val dirty1 = (if (composer.changedInstance(actions)) 4 else 2) or changed or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changed(subtitle)) 256 else 128)
    val dirty = (if (changed and 3072 == 0) dirty1 or (if (composer.changed(enabled)) 2048 else 1024) else dirty1) or
            (if (composer.changed(leadingIcon)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 9363 != 9362, dirty and 1)) {
        // The flag word moves enabled from slot 3 to slot 4 (shl 3) and actions from slot 0 to
        // slot 5 (shl 15), matching their argument positions in ListRow. title stays in slot 1.
        UiHelpers8.ListRow(
            myc.W(Modifier, "shopping_list_home_item"),
            title,
            subtitle,
            null,
            enabled,
            actions,
            null,
            null,
            RememberedLambdas.rememberComposableLambda(-1141678354, StampCardItemLambda(leadingIcon, 10), composer),
            UiComponentsKt.defaultTrailingContent,
            null,
            composer,
            (dirty and 112) or 905969670 or ((dirty shl 3) and 57344) or
                    ((dirty shl 15) and 458752),
            0,
            1224
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope = ActionRowLambda(
            leadingIcon,
            changed,
            title,
            subtitle,
            actions,
            enabled
        )
    }
}

/**
 * Copies left, top, right and bottom straight into an rmo; no rounding is involved because both
 * sides hold floats.
 */
fun toComposeRectF(rectF: RectF): rmo {
    return rmo(
        rectF.left,
        rectF.top,
        rectF.right,
        rectF.bottom
    )
}

/**
 * Shows one filter chip whose click runs a remembered FilterChipAction. That action captures
 * actions, clickAction, filterState, barcode and filterOption. filterOption is compared by its
 * ordinal, so two statuses count as equal exactly when their ordinals match. filterId and
 * wasPreviouslyDeselected go straight to the chip and do not rebuild the action.
 */
fun FilterChipList(
    clickAction: Int,
    filterId: Boolean,
    wasPreviouslyDeselected: Boolean,
    filterState: ArrayList<*>,
    barcode: String?,
    filterOption: OrderStatus,
    actions: Function1<*, *>,
    composer2: Composer?,
    changed: Int
) {
    val composer = composer2 as Composer
    composer.startRestartGroup(-269088259)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.changed(clickAction)) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.changed(filterId)) 32 else 16)
    }
    if (changed and 384 == 0) {
        dirty = dirty or (if (composer.changed(wasPreviouslyDeselected)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        val listChanged = if (changed and 4096 == 0) composer.changed(filterState) else composer.changedInstance(filterState)
        dirty = dirty or (if (listChanged) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.changed(barcode)) 16384 else 8192)
    }
    if (changed and 196608 == 0) {
        dirty = dirty or (if (composer.changed(filterOption.ordinal)) 131072 else 65536)
    }
    if (changed and 1572864 == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 1048576 else 524288)
    }
    if (composer.shouldExecute(dirty and 599187 != 599186, dirty and 1)) {
        val changed2 = dirty and 14
        // Every check is evaluated, since checking the list may record it in the composer
        val invalid = (changed2 == 4) or
                (dirty and 3670016 == 1048576) or
                // The list slot counts as changed when it reads 2048, or when bit 4096 is set and
                // composer.changedInstance(filterState) returns true. The slot is only ever compared through
                // composer.changedInstance when the caller set 4096.
                !(dirty and 7168 != 2048 && (dirty and 4096 == 0 || !composer.changedInstance(filterState))) or
                (dirty and 57344 == 16384) or
                (dirty and 458752 == 131072)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            val action = FilterChipAction(
                actions, clickAction, filterState,
                barcode, filterOption
            )
            composer.updateRememberedValue(action)
            remembered = action
        }
        val function0 = remembered as Function0<*>
        // The shift by 3 moves filterId from slot 1 to slot 2 and wasPreviouslyDeselected from
        // slot 2 to slot 3, which are their positions in FilterChip. The remembered action in slot
        // 1 receives no change bits.
        val shifted = dirty shl 3
        ComposeBits.FilterChip(
            clickAction,
            function0,
            filterId,
            wasPreviouslyDeselected,
            null,
            composer,
            (shifted and 7168) or ((shifted and 896) or changed2)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope = FilterChipListLambda(
            clickAction,
            filterId,
            wasPreviouslyDeselected,
            filterState,
            barcode,
            filterOption,
            actions,
            changed
        )
    }
}

/**
 * Returns the localized average-weight text with value and unit joined with no separator as its
 * only argument; for example, value 250 and unit "g" give "250g". With no weight info, fallback is
 * returned unchanged.
 */
fun formatAverageWeight(
    weightInfo: GrocerypickupWeightInfo?,
    formatter: LocalizedStringFormatter,
    fallback: String
): String {
    if (weightInfo != null) {
        val args = arrayOfNulls<Any>(1)
        args[0] = "${weightInfo.value}${weightInfo.unit}"
        return formatter.format(
            "grocerypickup_generalkey_averageweight",
            *args
        )
    }
    return fallback
}

/**
 * Shows a list row with a border drawn through t0c.v(modifier, 1.0f, BrandColors.borderColor,
 * xbp.b(8.0f)). The disclaimer description goes in the subtitle position, and a remembered lambda
 * carries the link text and linkAction. Only linkAction (slot 0) and modifier (slot 1) are
 * compared: mask 19 with target 18.
 */
fun LegalDisclaimer(
    changed: Int,
    composer2: Composer?,
    modifier: Modifier,
    linkAction: Function1<*, *>
) {
    val composer = composer2 as Composer
    composer.startRestartGroup(1170576879)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.changedInstance(linkAction)) 4 else 2)
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
        val formatString =
            UiHelpers3.formatString(
                "grocerypickup_orderconfirmation_legaldisclaimerurl",
                arrayOfNulls<Any>(0),
                composer
            )
        val formatString2 =
            UiHelpers3.formatString(
                "grocerypickup_orderconfirmation_legaldisclaimerdescription",
                arrayOfNulls<Any>(0),
                composer
            )
        val borderedModifier = t0c.v(
            modifier,
            1.0f,
            BrandColors.borderColor,
            xbp.b(8.0f)
        )
        UiHelpers8.ListRow(
            borderedModifier,
            null,
            formatString2,
            null,
            false,
            null,
            null,
            null,
            null,
            RememberedLambdas.rememberComposableLambda(
                -1055825679,
                SelfscanningComposables(formatString, linkAction),
                composer
            ),
            null,
            composer,
            805306368,
            0,
            1530
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope = SwitchedComposeLambda(
            linkAction,
            modifier,
            changed,
            3
        )
    }
}

fun formatQuantityPrice(
    weightInfo: GrocerypickupWeightInfo?,
    formatter: DecimalFormatter,
    quantity: Int,
    unitPrice: BigDecimal
): String {
    // The unit amount from weightInfo takes precedence whenever weightInfo is present. unitPrice
    // is formatted only when weightInfo is null.
    return TextConcat.join(
        quantity, " x ",
        if (weightInfo != null) {
            formatter.format(weightInfo.unitaryAmount)
        } else {
            formatter.format(unitPrice)
        }
    )
}

/**
 * Dispatches on state. A PlaceholderMarker shows a loading view, an ErrorMarker shows an error
 * view wired to onRetry, and an EmptyView shows empty content with its two load buttons. Products
 * shows LabeledList with the offers and first name. Any other subtype throws through
 * MiscUtils3.whenBranchError. 74899 selects bit 0 and the high bits of the six slots, and 74898
 * means none changed.
 */
fun RenderContentState(
    state: ContentState,
    otherStores: androidx.compose.runtime.internal.ComposableLambda,
    onRetry: Function0<*>,
    onBasketClick: Function1<*, *>,
    onRemoveClick: Function2<*, *, *>,
    onBasketScanClick: Function2<*, *, *>,
    composer2: Composer?,
    changed: Int
) {
    val composer = composer2 as Composer
    composer.startRestartGroup(899758042)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(otherStores)) 32 else 16) or
            (if (composer.changedInstance(onRetry)) 256 else 128) or
            (if (composer.changedInstance(onBasketClick)) 2048 else 1024) or
            (if (composer.changedInstance(onRemoveClick)) 16384 else 8192) or
            (if (composer.changedInstance(onBasketScanClick)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 74899 != 74898, dirty and 1)) {
        if (state is PlaceholderMarker) {
            composer.startReplaceGroup(1379064360)
            ComposeUtils3.LoadingView(null, null, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (state is ErrorMarker) {
            composer.startReplaceGroup(1379066589)
            // onRetry's slot is bits 7-9; shifting right by 6 and masking with 14 moves it to slot
            // 0, the position of onRetry in ErrorView.
            UiComponentsKt.ErrorView(onRetry, null, composer, (dirty shr 6) and 14, 2)
            composer.endReplaceGroup()
        } else if (state is EmptyView) {
            composer.startReplaceGroup(1379069150)
            UiComponentsKt.EmptyStateContent(0, 1, composer, null, state.loadButtonA, state.loadButtonB)
            composer.endReplaceGroup()
        } else if (state is Products) {
            composer.startReplaceGroup(-198379857)
            // otherStores moves from slot 1 to slot 2 (shl 3), and the three click callbacks keep
            // slots 3 to 5, matching LabeledList's arguments. offers and firstName receive no
            // change bits.
            LabeledList(
                state.offers, state.firstName,
                otherStores, onBasketClick, onRemoveClick, onBasketScanClick, composer,
                ((dirty shl 3) and 896) or (dirty and 7168) or (dirty and 57344) or
                        (dirty and 458752)
            )
            composer.endReplaceGroup()
        } else {
            throw MiscUtils3.whenBranchError(composer, 1379063313, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope = LambdaContent(
            12,
            changed,
            state,
            otherStores,
            onBasketClick,
            onRemoveClick,
            onBasketScanClick,
            onRetry
        )
    }
}

/**
 * Adds quantity across the list and returns 0 for an empty list. Each element is cast to
 * GroceryPickupCart, so a null or other element throws. An Int total above 2147483647 wraps around
 * without error.
 */
fun sumQuantities(list: List<*>): Int {
    val iterator = list.iterator()
    var sum = 0
    while (iterator.hasNext()) {
        sum += (iterator.next() as GroceryPickupCart).quantity
    }
    return sum
}

// Adjusts the first range for the removal of the second range
fun intersectRange(range: Long, deletedRange: Long): Long {
    // Every later step compares start and end, taken from range, with values of deletedRange read
    // through the same uku calls, and subtracts uku.e(deletedRange) where a shift is needed.
    var start = uku.g(range)
    var end = uku.f(range)
    // The non-short-circuit and evaluates both comparisons. The branch is taken only when
    // deletedRange's g value is below range's f value and range's g value is below deletedRange's
    // f value.
    if ((uku.g(deletedRange) < uku.f(range)) and (uku.g(range) < uku.f(deletedRange))) {
        // When uku.a holds for the two ranges in this order, both ends collapse onto
        // deletedRange's g value. In the reverse order, only end is reduced.
        if (uku.a(deletedRange, range)) {
            start = uku.g(deletedRange)
            end = start
        } else if (uku.a(range, deletedRange)) {
            end -= uku.e(deletedRange)
        } else {
            val deletedStart = uku.g(deletedRange)
            // Otherwise end is cut to deletedRange's g value when deletedRange's g value is above
            // start. If it is not, start moves to that g value and end is reduced by
            // uku.e(deletedRange).
            if (start >= uku.f(deletedRange) || deletedStart > start) {
                end = uku.g(deletedRange)
            } else {
                start = uku.g(deletedRange)
                end -= uku.e(deletedRange)
            }
        }
    } else if (end > uku.g(deletedRange)) {
        start -= uku.e(deletedRange)
        end -= uku.e(deletedRange)
    }
    return z6s.b(start, end)
}

/**
 * Shows a bottom sheet for an order line. A remembered a0j made by vjz.T(false) is shared by all
 * the sheet's lambdas. A fresh ActionsHolder is made on each run, and its action is filled only
 * when orderLineReplacement is a SuccessResult. changed2 holds ten slots, from dismissAction to
 * dismissToast, and changed3 holds five slots, from onOptionSelected to actions.
 * selectedReplacementOption's slot is fixed at 384. The sheet is skipped only when every compared
 * slot reports unchanged.
 */
fun OrderLineSheet(
    dismissAction: Function0<*>,
    orderLines: ScreenHeader,
    orderLineReplacement: CategoryChipSource,
    substitutionAllowed: Boolean,
    unitPrice: Float,
    pricePerQty: Float,
    productType: TeaserColors,
    pharmacyProduct: ConsentState,
    restrictedProduct: ProductPager,
    dismissToast: Function1<*, *>,
    onOptionSelected: Function1<*, *>,
    substitutionToggled: Function0<*>,
    selectedReplacementOption: a0j,
    updateOrderLineActions: Function2<*, *, *>,
    actions: Function2<*, *, *>,
    composer2: Composer?,
    changed: Int
) {
    val composer = composer2 as Composer
    composer.startRestartGroup(856615191)
    val changed1 = changed or (if (composer.changedInstance(dismissAction)) 4 else 2)
    val changed2 = changed1 or (if (composer.changed(orderLines)) 32 else 16) or
            (if (composer.changedInstance(orderLineReplacement)) 256 else 128) or
            (if (composer.changed(substitutionAllowed)) 2048 else 1024) or
            (if (composer.changed(unitPrice)) 16384 else 8192) or
            (if (composer.changed(pricePerQty)) 131072 else 65536) or
            (if (composer.changed(productType)) 1048576 else 524288) or
            (if (composer.changed(pharmacyProduct)) 8388608 else 4194304) or
            (if (composer.changedInstance(dismissToast)) 536870912 else 268435456)
    // Unlike changed2, this word ignores the caller's changed flags and builds its slots from
    // fresh comparisons alone.
    val changed3 = (if (!composer.changedInstance(onOptionSelected)) 2 else 4) or 384 or
            (if (composer.changedInstance(substitutionToggled)) 32 else 16) or
            (if (composer.changedInstance(updateOrderLineActions)) 2048 else 1024) or
            (if (!composer.changedInstance(actions)) 8192 else 16384)
    if (composer.shouldExecute(changed2 and 306783379 != 306783378 || changed3 and 9363 != 9362, changed2 and 1)) {
        var openingState = composer.rememberedValue()
        val empty = Composer.Empty
        if (openingState === empty) {
            openingState = vjz.T(false)
            composer.updateRememberedValue(openingState)
        }
        val sheetVisible = openingState as a0j
        val dismissHolder = ActionsHolder(0)
        if (orderLineReplacement is SuccessResult) {
            composer.startReplaceGroup(-1271685151)
            val selected = orderLineReplacement.data.selected
            val replacementBits = changed2 and 896
            // replacementBits equals 256 only when orderLineReplacement's slot reports a change.
            // Otherwise a fresh instance comparison decides, and either result rebuilds the effect
            // that captures the replacement and the shared state.
            val effectInvalid = if (replacementBits != 256 && !composer.changedInstance(orderLineReplacement)) 0 else 1
            var effect = composer.rememberedValue()
            if (effectInvalid != 0 || effect === empty) {
                effect = EffectLambdas(orderLineReplacement, sheetVisible, null, 19)
                composer.updateRememberedValue(effect)
            }
            // The selected value read from the replacement data is passed to c4f.q together with
            // the remembered effect.
            c4f.q(composer, selected, effect as Function2<*, *, *>)
            val dismissInvalid = if (replacementBits != 256 && !composer.changedInstance(orderLineReplacement)) 0 else 1
            var dismiss = composer.rememberedValue()
            if (dismissInvalid != 0 || dismiss === empty) {
                // The dismiss action is rebuilt under the same condition as the effect and stored
                // in the holder, which both the content lambda and the teaser lambda read.
                dismiss = ActionLambdas(orderLineReplacement, sheetVisible, 29)
                composer.updateRememberedValue(dismiss)
            }
            dismissHolder.action = dismiss as Function0<*>
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1271398773)
            composer.endReplaceGroup()
        }
        val viewMap: WeakHashMap<*, *> = vox.w
        val insets = vss.l(composer).l
        val sidedInsets = ksg(insets, 32)
        val insetsModifier = ryf.k0(Modifier, sidedInsets)
        // The block passed to vzq.b is rebuilt under the same replacement-change condition as the
        // two values above, so all three stay in step with one orderLineReplacement.
        val semanticsInvalid = if (changed2 and 896 != 256 && !composer.changedInstance(orderLineReplacement)) 0 else 1
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid != 0 || semanticsBlock === empty) {
            semanticsBlock = ModifierLambdas(orderLineReplacement, 20)
            composer.updateRememberedValue(semanticsBlock)
        }
        // ((changed2 shl 3) and 896) moves orderLines' change bits from slot 1 to slot 2, its
        // argument position in BottomSheet; the constant covers the three remembered lambdas.
        ComposeSheetHelpers.BottomSheet(
            vzq.b(insetsModifier, false, semanticsBlock as Function1<*, *>),
            0,
            orderLines,
            RememberedLambdas.rememberComposableLambda(
                2024239505,
                ComposableContentLambda(
                    orderLineReplacement,
                    substitutionAllowed,
                    unitPrice,
                    dismissAction,
                    dismissHolder,
                    sheetVisible
                ),
                composer
            ),
            null,
            RememberedLambdas.rememberComposableLambda(1004695581, ComposableDispatcher2(orderLineReplacement, 20), composer),
            null,
            RememberedLambdas.rememberComposableLambda(
                -2123831574,
                ProductTeaserComposable(
                    orderLineReplacement,
                    selectedReplacementOption,
                    dismissHolder,
                    productType,
                    restrictedProduct,
                    substitutionAllowed,
                    pricePerQty,
                    pharmacyProduct,
                    dismissToast,
                    onOptionSelected,
                    substitutionToggled,
                    updateOrderLineActions,
                    actions,
                    sheetVisible
                ),
                composer
            ),
            composer,
            ((changed2 shl 3) and 896) or 12782592,
            82
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        // Only the caller's original changed word is stored. changed1 to changed3 are recomputed
        // from fresh comparisons on every restart.
        scopeUpdateScope.updateScope = SheetContent(
            dismissAction,
            orderLines,
            orderLineReplacement,
            substitutionAllowed,
            unitPrice,
            pricePerQty,
            productType,
            pharmacyProduct,
            restrictedProduct,
            dismissToast,
            onOptionSelected,
            substitutionToggled,
            selectedReplacementOption,
            updateOrderLineActions,
            actions,
            changed
        )
    }
}

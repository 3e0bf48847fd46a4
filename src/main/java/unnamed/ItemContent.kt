/*
 * Renders one list row, choosing among seven row layouts by the kind byte and casting the shared
 * fields to whatever each layout needs. combine takes a scope, the index, a Composer and incoming
 * change flags, merges in its own change checks and asks the Composer whether to run or skip. When
 * it runs, it reads items[index], in most layouts marks the row selected by comparing the item
 * with data, remembers its click callbacks in Composer slots, and emits the row inside a keyed
 * replace group. Composer calls must keep one order on every pass, since changed checks and
 * remembered values fill consecutive slots.
 */
package unnamed

import android.location.Location

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * The fields are loosely typed because their meaning depends on kind. items is always indexed by
 * the index that combine receives, while data, onAction, extra and handler are cast to a different
 * type in each branch. An instance built with a kind whose branch expects other types fails with
 * ClassCastException during composition. Kinds 3 and 5, and any other value, are reachable only
 * through this primary constructor.
 */
class ItemContent(
    val items: List<Any?>,
    val data: Any?,
    val onAction: Function1<Any?, Any?>?,
    val extra: Any?,
    val handler: Any?,
    val kind: Byte
) : Combiner {

    /**
     * Sets kind 1, filter chips: data is the selected ProductItem, and extra and handler go into
     * the remembered tracking callback together with onAction and the index.
     */
    constructor(
        items: ArrayList<Any?>,
        data: ProductItem,
        extra: vr6,
        onAction: Function1<Any?, Any?>?,
        handler: ItemSource2
    ) : this(items, data, onAction, extra, handler, 1)

    /**
     * Sets kind 2, setting rows: data becomes the toggle handler, handler becomes the link
     * handler, and extra supplies the expanded flag through its value.
     */
    constructor(
        items: ArrayList<Any?>,
        onAction: Function1<Any?, Any?>?,
        data: Function2<Any?, Any?, Any?>,
        handler: Function1<Any?, Any?>?,
        extra: a0j<*>
    ) : this(items, data, onAction, extra, handler, 2)

    /**
     * Sets kind 4, shopping list rows: data is the id of the selected item, and extra and handler
     * become the trailing and container content passed to ListItemAction.
     */
    constructor(
        items: List<Any?>,
        data: String,
        extra: ComposableFunction,
        handler: ComposableFunction,
        onAction: Function1<Any?, Any?>?
    ) : this(items, data, onAction, extra, handler, 4)

    /**
     * Sets kind 0, plan cards: data is the selected tierId, handler is the click handler, and
     * extra is handed to the card as a String.
     */
    constructor(
        items: List<Any?>,
        data: String,
        onAction: Function1<Any?, Any?>?,
        handler: Function1<Any?, Any?>?,
        extra: String
    ) : this(items, data, onAction, extra, handler, 0)

    /**
     * The parameters are cast without checks: p0 to vdg, p1 and p3 to Number, p2 to Composer. A wrong
     * type throws ClassCastException. The result is always Unit.
     */
    override fun combine(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val modifier = Modifier
        val emptyValue = Composer.Empty
        val scope = p0 as vdg
        val index = (p1 as Number).toInt()
        val impl = p2 as Composer
        val changed = (p3 as Number).toInt()

        // Change flags for the item scope (bits 1-3) and the index (bits 4-6)
        val scopeFlags = if ((changed and 6) == 0) {
            // When both bits of 0x06 are clear, impl.changed(scope) chooses 4 or 2. Otherwise changed
            // passes through unchanged.
            changed or (if (impl.changed(scope)) 4 else 2)
        } else {
            changed
        }
        val flags = if ((changed and 0x30) == 0) {
            // The index is handled the same way in bits 0x30, with 32 or 16 chosen by
            // impl.changed(index). For example, changed = 0 with both calls false gives 2 or 16 = 18.
            scopeFlags or (if (impl.changed(index)) 32 else 16)
        } else {
            scopeFlags
        }
        // The body may be skipped only when bits 0x93 equal 146: the scope and index were both
        // reported unchanged, bit 0x80 arrived set in changed, and bit 1 is clear. With changed =
        // 0 and no changes, flags = 18, and 18 and 0x93 = 18, so shouldCompose is true.
        val shouldCompose = (flags and 0x93) != 146

        // Whether the index counts as changed for the remembered callbacks
        fun indexChanged(): Boolean =
            ((flags and 0x70) xor 0x30) > 32 && impl.changed(index) || (flags and 0x30) == 32

        // In indexChanged, && binds before ||. Bits 0x30 equal to 32 give true without calling
        // impl.changed. Bits 0x70 of 0x10 become 0x20 after the xor, which is not above 32, so the
        // result is false. Bits 0x70 of 0x00 become 48 and defer to impl.changed(index).
        if (impl.shouldExecute(shouldCompose, flags and 1)) {
            // On every path through each branch, each impl.startReplaceGroup is matched by an impl.endReplaceGroup(),
            // including the paths that build no chip.
            when (kind.toInt()) {

                // Plan card row: the item is selected when its tierId equals data. Two callbacks
                // are remembered, one for onAction and one for handler, and both are built as
                // ItemClickAction with the item and a tag of 0 or 1.
                0 -> {
                    val clickHandler = handler as Function1<Any?, Any?>?

                    val item = items[index] as PlanOptionRowUpdateUiModel
                    impl.startReplaceGroup(1220954369)
                    val isSelected = item.tierId == data as String?

                    val enabledChanged = impl.changed(onAction) or impl.changedInstance(item)
                    // rememberedValue returns the next slot in order, and that slot holds
                    // Composer.Empty on first composition. The slot is refilled when any input
                    // changed, so each remember block here must keep its position relative to the
                    // others, or callbacks would be read from the wrong slot.
                    var enabledAction = impl.rememberedValue()
                    if (enabledChanged || enabledAction === emptyValue) {
                        enabledAction = ItemClickAction(onAction, item, 0)
                        impl.updateRememberedValue(enabledAction)
                    }

                    // The Boolean or does not short-circuit, so every changed call runs on each
                    // pass and each stored input stays current and in step with the slot order.
                    // With || a call could be skipped whenever an earlier one returned true.
                    val clickChanged = impl.changed(clickHandler) or impl.changedInstance(item)
                    var clickAction = impl.rememberedValue()
                    if (clickChanged || clickAction === emptyValue) {
                        clickAction = ItemClickAction(clickHandler, item, 1)
                        impl.updateRememberedValue(clickAction)
                    }

                    ComposeUtils3.PlanConfiguratorCard(
                        item,
                        isSelected,
                        enabledAction as Function0<Unit>,
                        clickAction as Function0<Unit>,
                        null,
                        extra as String?,
                        impl,
                        0
                    )
                    impl.endReplaceGroup()
                }

                // Filter chip row: the ProductItem is mapped to a chip holding a label from the
                // strings resource and a second number, then drawn with its selection state and a
                // tracking callback. An outer group wraps the whole branch, and each case opens
                // its own keyed group, so a change of filter type swaps groups instead of reusing
                // one.
                1 -> {
                    var chip: FilterChip? = null
                    val item = items[index] as ProductItem
                    impl.startReplaceGroup(-96380821)

                    // Classes are matched with is, while SCOFilter, SSCFilter, HGAFilter and
                    // HGAOtherStoresFilter are matched by equality. Any other ProductItem throws
                    // the exception returned by MiscUtils3.noWhenBranch, after the outer group has
                    // been opened.
                    when (item) {
                        is AllStoresFilter -> {
                            impl.startReplaceGroup(-1250034991)
                            // Each labelled case reads the current Resources2 from the composition
                            // local LocalStringsKey.local and looks up its own key. A provided
                            // value of another type throws ClassCastException.
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterallstores")
                            chip = FilterChip(label, 2131232020)
                            impl.endReplaceGroup()
                        }

                        is FavoriteStoreKey -> {
                            impl.startReplaceGroup(-1250027235)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filteryourstore")
                            chip = FilterChip(label, 2131231981)
                            impl.endReplaceGroup()
                        }

                        is OnlineFilter -> {
                            impl.startReplaceGroup(-1250019211)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filteronline")
                            chip = FilterChip(label, 2131232010)
                            impl.endReplaceGroup()
                        }

                        is StoreAndOnlineFilter -> {
                            impl.startReplaceGroup(-1250011297)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterstoreandonline")
                            chip = FilterChip(label, 2131232112)
                            impl.endReplaceGroup()
                        }

                        is OtherStoresFilter -> {
                            impl.startReplaceGroup(-1250003177)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterotherstores")
                            chip = FilterChip(label, 2131232114)
                            impl.endReplaceGroup()
                        }

                        is EMobilityFilter -> {
                            impl.startReplaceGroup(-1249995363)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filteremobility")
                            chip = FilterChip(label, 2131232268)
                            impl.endReplaceGroup()
                        }

                        // These filters get no chip
                        is HiddenFilter -> {
                            impl.startReplaceGroup(-94907641)
                            impl.endReplaceGroup()
                        }

                        is UnlistedFilter -> {
                            impl.startReplaceGroup(-94856057)
                            impl.endReplaceGroup()
                        }

                        SCOFilter -> {
                            impl.startReplaceGroup(-1249984207)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterSCO")
                            chip = FilterChip(label, 2131232107)
                            impl.endReplaceGroup()
                        }

                        SSCFilter -> {
                            impl.startReplaceGroup(-1249976881)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterSSC")
                            chip = FilterChip(label, 2131232105)
                            impl.endReplaceGroup()
                        }

                        HGAFilter -> {
                            impl.startReplaceGroup(-1249969485)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterHGA")
                            chip = FilterChip(label, 2131231937)
                            impl.endReplaceGroup()
                        }

                        is VendingStoreDescriptor -> {
                            // VendingStoreDescriptor and HGAOtherStoresFilter reuse the second
                            // FilterChip argument of HGAFilter, so these three chips differ only
                            // in their label.
                            impl.startReplaceGroup(-1249961638)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterHGAmystore")
                            chip = FilterChip(label, 2131231937)
                            impl.endReplaceGroup()
                        }

                        HGAOtherStoresFilter -> {
                            impl.startReplaceGroup(-1249953538)
                            val label = (impl.consume(LocalStringsKey.local) as Resources2)
                                .getString("coupons_couponslist_filterHGAotherstores")
                            chip = FilterChip(label, 2131231937)
                            impl.endReplaceGroup()
                        }

                        else -> throw MiscUtils3.noWhenBranch(impl, -1250034620, false)
                    }

                    // chip stays null only for HiddenFilter and UnlistedFilter. The empty group in
                    // the else branch uses a separate key, so both paths leave the groups
                    // balanced.
                    if (chip != null) {
                        impl.startReplaceGroup(-93596805)
                        // Selection uses equals, so an equal but distinct ProductItem in data
                        // still marks the chip selected.
                        val isSelected = (data as ProductItem) == item
                        val scopeChanged = impl.changedInstance(extra as vr6)
                        // The callback is rebuilt when onAction, extra, the item, the index or
                        // handler changed. indexChanged applies the flag rules for the index.
                        val clickChanged = impl.changed(onAction) or scopeChanged or impl.changedInstance(item) or
                            indexChanged() or impl.changed(handler as ItemSource2)
                        var clickAction = impl.rememberedValue()
                        if (clickChanged || clickAction === emptyValue) {
                            clickAction = EventTrackingLambda(
                                extra as vr6,
                                onAction,
                                item,
                                index,
                                handler as ItemSource2,
                                1
                            )
                            impl.updateRememberedValue(clickAction)
                        }
                        ChipComposable.FilterChipItem(chip, isSelected, clickAction as Function0<Unit>, impl, 0)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-93149940)
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                }

                // Setting row with a divider: four callbacks are remembered in a fixed order
                // (header, toggle, setting change, link), and a SettingRow followed by a Divider
                // is emitted inside one group.
                2 -> {
                    val linkHandler = handler as Function1<Any?, Any?>?
                    val toggleHandler = data as Function2<Any?, Any?, Any?>?

                    val item = items[index] as SettingItem
                    impl.startReplaceGroup(1042570900)
                    // extra must be an a0j whose value is a Boolean. A null or any other value
                    // throws at this cast.
                    val expanded = (extra as a0j<*>).value as Boolean

                    val headerChanged = impl.changed(onAction) or impl.changedInstance(item)
                    var headerAction = impl.rememberedValue()
                    if (headerChanged || headerAction === emptyValue) {
                        headerAction = SettingAction(onAction, item, 0)
                        impl.updateRememberedValue(headerAction)
                    }
                    val headerClick = headerAction as Function0<Unit>
                    // The header callback is remembered even for items that are not clickable, so
                    // the slot order stays the same when clickable changes. Only the argument
                    // passed on becomes null.
                    val onHeaderClick = if (item.clickable) headerClick else null

                    // The toggle callback also depends on toggleHandler, since SettingToggleAction
                    // receives the item, onAction and toggleHandler.
                    val toggleChanged = impl.changedInstance(item) or impl.changed(onAction) or impl.changed(toggleHandler)
                    var toggleAction = impl.rememberedValue()
                    if (toggleChanged || toggleAction === emptyValue) {
                        toggleAction = SettingToggleAction(item, onAction, toggleHandler)
                        impl.updateRememberedValue(toggleAction)
                    }

                    val settingChanged = impl.changed(onAction) or impl.changedInstance(item)
                    var settingAction = impl.rememberedValue()
                    if (settingChanged || settingAction === emptyValue) {
                        settingAction = BoundCallback(onAction, item, 29)
                        impl.updateRememberedValue(settingAction)
                    }

                    val linkChanged = impl.changed(linkHandler) or impl.changedInstance(item)
                    var linkAction = impl.rememberedValue()
                    if (linkChanged || linkAction === emptyValue) {
                        linkAction = SettingAction(linkHandler, item, 1)
                        impl.updateRememberedValue(linkAction)
                    }

                    ListItemHelper.SettingRow(
                        item,
                        expanded,
                        onHeaderClick,
                        toggleAction as Function0<Unit>,
                        settingAction as Function1<Any?, Unit>,
                        linkAction as Function0<Unit>,
                        null,
                        impl,
                        0
                    )

                    LayoutTags.Divider(
                        dt2.R0(modifier, 16f, 0f, 2),
                        null,
                        impl,
                        6,
                        2
                    )
                    impl.endReplaceGroup()
                }

                // Date filter tab: the item is selected only when data is the same object as
                // item.date, not merely an equal one. An equal Date2 held in a distinct object
                // leaves the tab unselected.
                3 -> {
                    val item = items[index] as Filter2
                    impl.startReplaceGroup(-1381031028)
                    val isSelected = (data as Date2?) === item.date

                    // Five inputs decide whether the tab callback is rebuilt, and these changed
                    // calls must run in the same order on every pass.
                    val tabChanged = impl.changed(onAction) or impl.changedInstance(item) or impl.changedInstance(extra as vr6) or
                        impl.changed(handler as ItemSource2) or indexChanged()
                    var tabAction = impl.rememberedValue()
                    if (tabChanged || tabAction === emptyValue) {
                        tabAction = EventTrackingLambda(
                            onAction,
                            item,
                            extra as vr6,
                            handler as ItemSource2,
                            index
                        )
                        impl.updateRememberedValue(tabAction)
                    }

                    GeometryUtil.FilterTab(item, isSelected, tabAction as Function0<Unit>, impl, 0)
                    impl.endReplaceGroup()
                }

                // Shopping list row: the modifier comes from vdg.a with the scope, and the item is
                // selected when its id equals data. Three callbacks are remembered: the trailing
                // and container actions, which are also keyed on the index, and a click action
                // that is not.
                4 -> {
                    val containerContent = handler as ComposableFunction
                    val trailingContent = extra as ComposableFunction

                    val item = items[index] as ShoppingListUiItem
                    // Keeps the scope and index change bits, so that part of them can be forwarded
                    // to ShoppingListRow.
                    val changedBits = flags and 0x7e
                    impl.startReplaceGroup(976204754)
                    val itemModifier = vdg.a(scope, modifier)
                    val isSelected = item.id == data as String?

                    val trailingChanged = impl.changed(trailingContent) or impl.changedInstance(item) or indexChanged()
                    var trailingAction = impl.rememberedValue()
                    if (trailingChanged || trailingAction === emptyValue) {
                        trailingAction = ListItemAction(trailingContent, item, index, 0)
                        impl.updateRememberedValue(trailingAction)
                    }

                    val containerChanged = impl.changed(containerContent) or impl.changedInstance(item) or indexChanged()
                    var containerAction = impl.rememberedValue()
                    if (containerChanged || containerAction === emptyValue) {
                        containerAction = ListItemAction(containerContent, item, index, 1)
                        impl.updateRememberedValue(containerAction)
                    }

                    val clickChanged = impl.changed(onAction) or impl.changedInstance(item)
                    var clickAction = impl.rememberedValue()
                    if (clickChanged || clickAction === emptyValue) {
                        clickAction = ListItemClick(onAction, item, 0)
                        impl.updateRememberedValue(clickAction)
                    }

                    // In the last argument, 0x30000 is always set. The index bits 0x70, shifted
                    // left by 15, land in 0x380000, while the scope bits shift to 0x70000 and are
                    // masked off. With flags = 18, changedBits = 18, and 18 shl 15 = 0x90000,
                    // which masks to 0x80000, giving 0xB0000.
                    ShoppingListRowKt.ShoppingListRow(
                        item,
                        isSelected,
                        trailingAction as Function0<Unit>,
                        containerAction as Function0<Unit>,
                        clickAction as Function0<Unit>,
                        false,
                        index,
                        itemModifier,
                        impl,
                        0x30000 or ((changedBits shl 15) and 0x380000)
                    )
                    impl.endReplaceGroup()
                }

                // Favorite store row: the distance shown is item.distanceText unless a location is
                // present, the subtitle comes from extra, and one callback built from handler, the
                // item and the index is remembered.
                5 -> {
                    val favoriteHandler = handler as Function2<Any?, Any?, Any?>?

                    val item = items[index] as Favorite3
                    impl.startReplaceGroup(1298104590)
                    var distance: String? = item.distanceText

                    // Show the distance to the store when the user's location is known
                    val location = (data as ItemsWithLocation).location
                    // With a location, the item's coordinates go into a new Location, and
                    // Location.distanceTo gives the distance in meters, which onAction turns into
                    // the displayed text. onAction!! throws NullPointerException when onAction is
                    // null.
                    if (location != null) {
                        val target = Location("").apply {
                            latitude = item.latitude
                            longitude = item.longitude
                        }
                        distance = onAction!!.invoke(location.distanceTo(target)) as String?
                    }

                    val title = item.name
                    val status = item.status
                    val subtitle = (extra as StringFormatter3).getString("emobility_favorites_favoritestore")

                    // changed(item) compares by equals, so an equal Favorite3 keeps the old
                    // callback. The other branches use changedInstance, which rebuilds on any new
                    // instance.
                    val favoriteChanged = impl.changed(favoriteHandler) or impl.changed(item) or indexChanged()
                    var favoriteAction = impl.rememberedValue()
                    if (favoriteChanged || favoriteAction === emptyValue) {
                        favoriteAction = IndexedItemAction(favoriteHandler, item, index, 12)
                        impl.updateRememberedValue(favoriteAction)
                    }

                    // The fourth argument is fixed at true here, while the ChargePoint branch
                    // takes it from the item.
                    ChargerRowKt.ChargerRow(
                        title,
                        distance,
                        status,
                        true,
                        subtitle,
                        favoriteAction as Function0<Unit>,
                        impl,
                        3072
                    )
                    impl.endReplaceGroup()
                }

                else -> {
                    // Reached for every kind outside 0 to 5, including negative bytes. The layout
                    // is the same as kind 5, but it uses a ChargePoint with data of type Rows, and
                    // the fourth ChargerRow argument comes from showFavoriteIcon.
                    val favoriteHandler = handler as Function2<Any?, Any?, Any?>?

                    val item = items[index] as ChargePoint
                    impl.startReplaceGroup(1035383488)
                    var distance: String? = item.distanceText

                    // Show the distance to the charge point when the user's location is known
                    val location = (data as Rows).location
                    if (location != null) {
                        val target = Location("").apply {
                            latitude = item.latitude
                            longitude = item.longitude
                        }
                        distance = onAction!!.invoke(location.distanceTo(target)) as String?
                    }

                    val title = item.name
                    val status = item.status
                    val showFavoriteIcon = item.showFavoriteIcon
                    val subtitle = (extra as StringFormatter3).getString("emobility_favorites_favoritestore")

                    val favoriteChanged = impl.changed(favoriteHandler) or impl.changedInstance(item) or indexChanged()
                    var favoriteAction = impl.rememberedValue()
                    if (favoriteChanged || favoriteAction === emptyValue) {
                        favoriteAction = IndexedItemAction(favoriteHandler, item, index, 13)
                        impl.updateRememberedValue(favoriteAction)
                    }

                    ChargerRowKt.ChargerRow(
                        title,
                        distance,
                        status,
                        showFavoriteIcon,
                        subtitle,
                        favoriteAction as Function0<Unit>,
                        impl,
                        0
                    )
                    impl.endReplaceGroup()
                }
            }
        } else {
            // This is taken when impl.shouldExecute returns false, and then no kind branch runs.
            impl.skipToGroupEnd()
        }
        // Unit is returned on both the executed and the skipped path, because the row is emitted
        // through impl, not returned.
        return Unit
    }
}

/*
 * Supplies the per-item composable body for three layouts, picked by kind: campaign cards or a
 * brand-deals section (kind 0), partner rows in a grid (kind 1), and primary or secondary offer
 * entries (kind 2). Each public constructor pairs a kind with the matching sectionData type, which
 * combine later casts back. combine turns its untyped arguments into dirty bits, skips the body
 * when nothing changed, and otherwise rebuilds remembered callbacks only when their inputs change
 * before passing them to the item composables. Remembered slots are read by position, so the order
 * of changed() and rememberedValue() calls must stay fixed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Content of one lazy list item; [kind] selects which list the items belong to.
 */
class ItemListContent private constructor(
    val kind: Byte,
    val items: List<*>,
    val onPrimaryClick: Function1<Any?, Unit>,
    val onSecondaryClick: Function1<Any?, Unit>,
    val itemCount: Int,
    val sectionData: Any?,
) : Combiner {

    /**
     * Kind 2: offer entries with sectionTitle as sectionData; items must be an ArrayList because
     * the kind 2 branch of combine casts it back to one.
     */
    constructor(
        items: ArrayList<*>,
        onPrimaryClick: Function1<Any?, Unit>,
        onSecondaryClick: Function1<Any?, Unit>,
        itemCount: Int,
        sectionTitle: String,
    ) : this(2, items, onPrimaryClick, onSecondaryClick, itemCount, sectionTitle)

    /**
     * Kind 1: partner grid rows; the selection state becomes sectionData and decides which row is
     * selected.
     */
    constructor(
        items: List<*>,
        selectionState: PartnerSelectionState,
        onPrimaryClick: Function1<Any?, Unit>,
        onSecondaryClick: Function1<Any?, Unit>,
        itemCount: Int,
    ) : this(1, items, onPrimaryClick, onSecondaryClick, itemCount, selectionState)

    /**
     * Kind 0: campaign list; the click listener becomes sectionData and is captured by each card's
     * click action.
     */
    constructor(
        items: List<*>,
        onPrimaryClick: Function1<Any?, Unit>,
        clickListener: CampaignClickListener,
        onSecondaryClick: Function1<Any?, Unit>,
        itemCount: Int,
    ) : this(0, items, onPrimaryClick, onSecondaryClick, itemCount, clickListener)

    /**
     * Returns Unit for every kind; the unchecked casts hold only because each constructor pairs
     * kind with its sectionData type, and an item of an unexpected class ends in a
     * ClassCastException or the unmatchedBranch exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun combine(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        // rememberedValue returns Composer.Empty for a slot never written, so comparing against it
        // detects first composition.
        val empty = Composer.Empty
        val sectionData = this.sectionData
        return when (kind.toInt()) {
            0 -> {
                val itemScope = scope as ListItemScope
                val itemIndex = (index as Number).toInt()
                val composerImpl = composer as Composer
                val changedFlags = (flags as Number).toInt()
                // Bits under mask 6 describe the scope: if the caller left them 0,
                // changed(itemScope) sets 4 when it differs or 2 when it matches; caller-supplied
                // bits are kept.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if (composerImpl.changed(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Same for the index under mask 0x30, with 32 for changed and 16 for unchanged, so
                // the index bits end up 16 or 32 unless the caller already set them.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.changed(itemIndex)) 32 else 16)
                }
                // Skipping is possible only when the masked bits equal exactly 146 (2, 16 and 128
                // set, bit 0 clear); dirty 18, for example, masks to 18, so the body runs. When
                // shouldExecute returns false, skipToGroupEnd reuses the group's earlier content.
                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The index goes straight into items, so an index outside the list throws.
                    val item = items[itemIndex] as CampaignElement
                    composerImpl.startReplaceGroup(863752997)
                    if (item is BrandDealItem) {
                        composerImpl.startReplaceGroup(863819956)
                        // A Boolean state starting at false, handed to the effect and read below
                        // to decide whether the section is drawn.
                        var visibleState = composerImpl.rememberedValue()
                        if (visibleState === empty) {
                            visibleState = mutableStateOf(false)
                            composerImpl.updateRememberedValue(visibleState)
                        }
                        val isVisible = visibleState as MutableState<Boolean>
                        val itemChanged = composerImpl.changedInstance(item)
                        var effect = composerImpl.rememberedValue()
                        if (itemChanged || effect === empty) {
                            effect = VisibilityEffect(item, isVisible, false, null, 12)
                            composerImpl.updateRememberedValue(effect)
                        }
                        launchEffect(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
                        if (isVisible.value) {
                            val provider = item.brandDealsProvider
                            // The cast to BrandDealsSource fails for any other source type.
                            val loadState =
                                (provider.source as BrandDealsSource).controller.loadState.value as DealsLoadState
                            val sectionState = when (loadState) {
                                DealsLoadState.IDLE -> SectionState.IDLE
                                DealsLoadState.LOADING -> SectionState.LOADING
                                DealsLoadState.READY -> SectionState.READY
                                DealsLoadState.ERROR -> SectionState.ERROR
                                DealsLoadState.EMPTY -> SectionState.EMPTY
                            }
                            if (sectionState == SectionState.READY) {
                                composerImpl.startReplaceGroup(864192142)
                                val primaryChanged = composerImpl.changed(onPrimaryClick)
                                var itemCallback = composerImpl.rememberedValue()
                                if (primaryChanged || itemCallback === empty) {
                                    // Both callbacks forward to onPrimaryClick: this one takes an
                                    // argument for an item tap, the one below takes none for the
                                    // section action.
                                    itemCallback = ClickForwarder(onPrimaryClick, 11)
                                    composerImpl.updateRememberedValue(itemCallback)
                                }
                                val onItem = itemCallback as Function1<Any?, Unit>
                                // changed() is called again instead of reusing primaryChanged
                                // because each call compares against and stores into its own slot;
                                // dropping it would shift every later slot.
                                val primaryChangedAgain = composerImpl.changed(onPrimaryClick)
                                var actionCallback = composerImpl.rememberedValue()
                                if (primaryChangedAgain || actionCallback === empty) {
                                    actionCallback = ActionForwarder(onPrimaryClick, 23)
                                    composerImpl.updateRememberedValue(actionCallback)
                                }
                                val onAction = actionCallback as Function0<Unit>
                                val modifier = Modifier.padding(bottom = 16.dp)
                                val content = BrandDealsSection(modifier, onAction, onItem, provider)
                                renderContent(0, ComposableLambda8(true, 427650787, content), composerImpl, false)
                            } else {
                                // An empty group keeps start and end calls balanced on paths that
                                // draw nothing; the hidden case below uses the same key.
                                composerImpl.startReplaceGroup(864589996)
                                composerImpl.endReplaceGroup()
                            }
                        } else {
                            composerImpl.startReplaceGroup(864589996)
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        if (item !is CampaignItem) {
                            // A CampaignElement that is neither a BrandDealItem nor a CampaignItem
                            // stops here.
                            throw unmatchedBranch(composerImpl, -1911799650, false)
                        }
                        composerImpl.startReplaceGroup(864735541)
                        // Alternate the horizontal padding between even and odd positions.
                        val parity = item.position % 2
                        // Even positions get start 16 and end 8, odd ones the reverse: position 3
                        // gives parity 1, start 8, end 16; a negative odd position gives parity -1
                        // and is also treated as odd.
                        var startPadding = 16.0f
                        val endPadding = if (parity == 0) 8.0f else 16.0f
                        if (parity != 0) {
                            startPadding = 8.0f
                        }
                        val listenerChanged = composerImpl.changed(sectionData as CampaignClickListener)
                        // Non-short-circuit or runs every changed() call each time so slots stay
                        // aligned; the index test is true for index bits 32 and false for 16,
                        // since 16 xor 48 is 32, which is not above 32.
                        val needsUpdate = composerImpl.changedInstance(item) or listenerChanged or
                            ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.changed(itemIndex)) || (dirty and 0x30) == 32) or
                            composerImpl.changed(onSecondaryClick) or
                            composerImpl.changed(itemCount)
                        var onClick = composerImpl.rememberedValue()
                        if (needsUpdate || onClick === empty) {
                            // Rebuilt whenever the listener, item, index, secondary handler or
                            // item count changes, so the action never captures stale values.
                            onClick = ItemClickAction(sectionData, item, itemIndex, onSecondaryClick, itemCount)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // 16 dp below plus the alternating side padding; the campaign test tag
                        // lets tests find the card.
                        infoCardContent(
                            item,
                            onClick as Function0<Unit>,
                            Modifier
                                .padding(bottom = 16.dp)
                                .padding(end = endPadding.dp)
                                .padding(start = startPadding.dp)
                                .testTag("campaign"),
                            composerImpl,
                            0,
                        )
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Grid variant: the dirty-bit steps match kind 0, with the same 2/4 and 16/32
                // values.
                val itemScope = scope as GridItemScope
                val itemIndex = (index as Number).toInt()
                val composerImpl = composer as Composer
                val changedFlags = (flags as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (!composerImpl.changed(itemScope)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.changed(itemIndex)) 32 else 16)
                }
                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val partner = items[itemIndex] as ApplyPointsPartnerRowUi
                    // After the shift and mask below, only the index bits (0x70) survive: dirty
                    // 0x32 gives 0x32000, masked to 0x30000.
                    val dirtyBits = dirty and 0x7e
                    composerImpl.startReplaceGroup(-1025613273)
                    val selection = (sectionData as PartnerSelectionState).selection
                    // A row is selected only when the selection is a SelectedPartner whose
                    // partnerId equals this partner's id; any other selection leaves every row
                    // unselected.
                    val isSelected = selection is SelectedPartner && selection.partnerId == partner.id
                    // Each callback is rebuilt when its handler or the partner instance changes;
                    // the two PartnerAction objects differ only in handler and last argument.
                    val primaryChanged = composerImpl.changed(onPrimaryClick) or composerImpl.changedInstance(partner)
                    var primaryAction = composerImpl.rememberedValue()
                    if (primaryChanged || primaryAction === empty) {
                        primaryAction = PartnerAction(onPrimaryClick, partner, 2)
                        composerImpl.updateRememberedValue(primaryAction)
                    }
                    val onPrimary = primaryAction as Function0<Unit>
                    val secondaryChanged = composerImpl.changed(onSecondaryClick) or composerImpl.changedInstance(partner)
                    var secondaryAction = composerImpl.rememberedValue()
                    if (secondaryChanged || secondaryAction === empty) {
                        secondaryAction = PartnerAction(onSecondaryClick, partner, 3)
                        composerImpl.updateRememberedValue(secondaryAction)
                    }
                    // itemIndex and itemCount travel with the partner, and the shifted index bits
                    // serve as the change flags.
                    GamificationStepUi(
                        partner,
                        isSelected,
                        onPrimary,
                        secondaryAction as Function0<Unit>,
                        null,
                        itemIndex,
                        itemCount,
                        composerImpl,
                        (dirtyBits shl 12) and 0x70000,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // sectionData here is the title String from the kind 2 constructor and goes to
                // every BrandSection.
                val sectionTitle = sectionData as String
                val itemScope = scope as ListItemScope
                val itemIndex = (index as Number).toInt()
                val composerImpl = composer as Composer
                val changedFlags = (flags as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (!composerImpl.changed(itemScope)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.changed(itemIndex)) 32 else 16)
                }
                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Entries must be PrimaryOfferEntry or SecondaryOfferEntry, or one of the
                    // checks below throws.
                    val entry = (items as ArrayList<*>)[itemIndex] as OfferEntry
                    composerImpl.startReplaceGroup(1044517312)
                    val itemCount = this.itemCount
                    if (entry is PrimaryOfferEntry) {
                        composerImpl.startReplaceGroup(1044524038)
                        val title = entry.title
                        val subtitle = entry.subtitle
                        val caption = entry.caption
                        // The primary and secondary branches differ only in group keys and the
                        // last argument given to ItemClickAction (3 or 4) and EntryAction (0 or
                        // 1).
                        val callbacksChanged = composerImpl.changed(onPrimaryClick) or composerImpl.changedInstance(entry) or
                            composerImpl.changed(onSecondaryClick) or composerImpl.changed(itemCount)
                        // Same index test as kind 0: index bits 32 make it true, 16 make it false
                        // without calling changed(itemIndex).
                        val indexBits = (dirty and 0x70) xor 0x30
                        val needsClickUpdate =
                            ((indexBits > 32 && composerImpl.changed(itemIndex)) || (dirty and 0x30) == 32) or callbacksChanged
                        // First slot of this entry: the primary action, rebuilt when either
                        // handler, the entry, the count or the index changes.
                        var onClick = composerImpl.rememberedValue()
                        if (needsClickUpdate || onClick === empty) {
                            onClick = ItemClickAction(onPrimaryClick, entry, onSecondaryClick, itemCount, itemIndex, 3)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val primaryAction = onClick as Function0<Unit>
                        val needsSecondaryUpdate = composerImpl.changed(onSecondaryClick) or composerImpl.changedInstance(entry) or
                            composerImpl.changed(itemCount) or
                            ((indexBits > 32 && composerImpl.changed(itemIndex)) || (dirty and 0x30) == 32)
                        // Second slot: the secondary action, which does not depend on
                        // onPrimaryClick.
                        var secondaryAction = composerImpl.rememberedValue()
                        if (needsSecondaryUpdate || secondaryAction === empty) {
                            val action = EntryAction(onSecondaryClick, entry, itemCount, itemIndex, 0)
                            composerImpl.updateRememberedValue(action)
                            secondaryAction = action
                        }
                        // Both actions, the entry's title, subtitle and caption, and sectionTitle
                        // go to BrandSection with fixed flags 3072.
                        BrandSection(
                            title,
                            subtitle,
                            caption,
                            primaryAction,
                            null,
                            sectionTitle,
                            null,
                            secondaryAction as Function0<Unit>,
                            composerImpl,
                            3072,
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        if (entry !is SecondaryOfferEntry) {
                            // An OfferEntry of any other subtype stops here.
                            throw unmatchedBranch(composerImpl, 310788771, false)
                        }
                        composerImpl.startReplaceGroup(1047630889)
                        val title = entry.title
                        val subtitle = entry.subtitle
                        val caption = entry.caption
                        val callbacksChanged = composerImpl.changed(onPrimaryClick) or composerImpl.changedInstance(entry) or
                            composerImpl.changed(onSecondaryClick) or composerImpl.changed(itemCount)
                        val indexBits = (dirty and 0x70) xor 0x30
                        val needsClickUpdate =
                            callbacksChanged or ((indexBits > 32 && composerImpl.changed(itemIndex)) || (dirty and 0x30) == 32)
                        var onClick = composerImpl.rememberedValue()
                        if (needsClickUpdate || onClick === empty) {
                            onClick = ItemClickAction(onPrimaryClick, entry, onSecondaryClick, itemCount, itemIndex, 4)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val primaryAction = onClick as Function0<Unit>
                        val secondaryChanged = composerImpl.changed(onSecondaryClick)
                        val needsSecondaryUpdate = composerImpl.changedInstance(entry) or secondaryChanged or
                            composerImpl.changed(itemCount) or
                            ((indexBits > 32 && composerImpl.changed(itemIndex)) || (dirty and 0x30) == 32)
                        var secondaryAction = composerImpl.rememberedValue()
                        if (needsSecondaryUpdate || secondaryAction === empty) {
                            val action = EntryAction(onSecondaryClick, entry, itemCount, itemIndex, 1)
                            composerImpl.updateRememberedValue(action)
                            secondaryAction = action
                        }
                        BrandSection(
                            title,
                            subtitle,
                            caption,
                            primaryAction,
                            null,
                            sectionTitle,
                            null,
                            secondaryAction as Function0<Unit>,
                            composerImpl,
                            3072,
                        )
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

/*
 * One four-argument function object whose behavior is picked by switch_data, set by whichever
 * constructor built it. Cases 0, 1, 2 and the else case each render one item of a lazy list with
 * Compose: they fold the caller's changed bits into dirty, skip when nothing changed, otherwise
 * cast the stored fields to what that case needs and draw a tile, an entry card or a charge log
 * row, remembering click lambdas keyed on their inputs. Case 3 instead sends a click tracking
 * event. The three Any? fields mean something different in every case, so the case and the stored
 * values must match or the casts throw.
 */
package unnamed

import androidx.compose.runtime.Composer
import dorvatix.history.ChargingHistoryView

class ListItemLambda : QuadFunction {
    /**
     * Chooses the branch in apply; the constructors below set 2 and 4, and the general one takes
     * any value, with anything other than 0 to 3 going to the else branch.
     */
    val switch_data: Byte
    val allItems: Any?
    val profileData: Any?
    val selected: Any?
    val classifiedItemCount: Int

    /**
     * Builds a case 2 object: an entry list, the list state and the content provider for each
     * entry.
     */
    constructor(allItems: ArrayList<*>, classifiedItemCount: Int, profileData: ItemListState, selected: ItemContentProvider) {
        switch_data = 2
        this.allItems = allItems
        this.classifiedItemCount = classifiedItemCount
        this.profileData = profileData
        this.selected = selected
    }

    override fun apply(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val modifier = BaseModifier
        // Sentinel compared by identity with rememberedValue to detect a slot that has never been
        // filled.
        val empty = ComposerDefaults.EMPTY
        return when (switch_data.toInt()) {
            0 -> {
                val itemScope = first as ItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                val actions = selected as TileActions
                var dirty: Int
                // Bits under mask 6 describe itemScope; when the caller left them unset the
                // composer is asked, storing 4 for changed and 2 for unchanged.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composer as Composer).changed(itemScope)) 2 else 4)
                } else {
                    dirty = changed
                }
                // Bits under mask 0x30 do the same for index: 32 for changed, 16 for unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                // Equals 146 (0x92) only with itemScope unchanged (2), index unchanged (16), bit
                // 0x80 set and bit 1 clear. Example: changed 0, same scope, new index gives dirty
                // 34, masked 2, so the item runs.
                val notSkipping = (dirty and 0x93) != 146
                val composerImpl = composer as Composer
                // When shouldExecute returns false the whole group is skipped and the previous
                // output is kept.
                if (composerImpl.shouldExecute(dirty and 1, notSkipping)) {
                    // Index must be inside allItems; otherwise the lookup throws.
                    val tile = (allItems as List<*>)[index] as Tile
                    // Keeps the parameter state bits 0x7e and drops the low bit.
                    val tileFlags = dirty and 0x7e
                    composerImpl.startReplaceGroup(684150118)
                    // Selection is decided by comparing the stored selected key with a TileKey
                    // built from this tile's id.
                    val isSelected = (profileData as TileSelection).selectedKey == TileKey(tile.id)
                    // changedInstance compares by identity, so a new actions or tile object
                    // rebuilds the remembered click lambda.
                    val clickInvalid = composerImpl.changedInstance(actions) or composerImpl.changedInstance(tile)
                    var onClick = composerImpl.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = TileActionLambda(actions, tile, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    // Remembered slots are read in order, so this second read gets the second
                    // slot; reordering these reads would swap the lambdas.
                    val secondInvalid = composerImpl.changedInstance(actions) or composerImpl.changedInstance(tile)
                    var onSecondAction = composerImpl.rememberedValue()
                    if (secondInvalid || onSecondAction === empty) {
                        onSecondAction = TileActionLambda(actions, tile, 1)
                        composerImpl.updateRememberedValue(onSecondAction)
                    }
                    // Shifting by 12 and masking 0x70000 moves index's bits 0x70 into the sixth
                    // argument's slot, which is index; itemScope's bits are dropped.
                    TileCards.tileCard(
                        tile, isSelected, onClickAction, onSecondAction as () -> Unit, null, index,
                        classifiedItemCount, composerImpl, (tileFlags shl 12) and 0x70000
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val itemScope = first as ItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                // Case 1 is case 0 with a one-argument callback instead of TileActions.
                val onSelect = selected as Function1<*, *>
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composer as Composer).changed(itemScope)) 2 else 4)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                val notSkipping = (dirty and 0x93) != 146
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(dirty and 1, notSkipping)) {
                    val tile = (allItems as List<*>)[index] as Tile
                    val tileFlags = dirty and 0x7e
                    composerImpl.startReplaceGroup(443149288)
                    val isSelected = (profileData as TileSelection).selectedKey == TileKey(tile.id)
                    // changed compares with equals rather than identity, so an equal new callback
                    // keeps the remembered lambda.
                    val clickInvalid = composerImpl.changed(onSelect) or composerImpl.changedInstance(tile)
                    var onClick = composerImpl.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = TileCallbackLambda(onSelect, tile, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    val secondInvalid = composerImpl.changed(onSelect) or composerImpl.changedInstance(tile)
                    var onSecondAction = composerImpl.rememberedValue()
                    if (secondInvalid || onSecondAction === empty) {
                        onSecondAction = TileCallbackLambda(onSelect, tile, 1)
                        composerImpl.updateRememberedValue(onSecondAction)
                    }
                    TileCards.tileCard(
                        tile, isSelected, onClickAction, onSecondAction as () -> Unit, null, index,
                        classifiedItemCount, composerImpl, (tileFlags shl 12) and 0x70000
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val itemScope = first as ItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                val listState = profileData as ItemListState
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composer as Composer).changed(itemScope)) 2 else 4)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                val notSkipping = (dirty and 0x93) != 146
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(dirty and 1, notSkipping)) {
                    // Case 2 needs allItems to be an ArrayList of ListEntry objects.
                    val entry = (allItems as ArrayList<*>)[index] as ListEntry
                    composerImpl.startReplaceGroup(-404782446)
                    // Leading spacer only before the very first entry
                    if (index == 0 && classifiedItemCount == 0) {
                        // Both branches open a replace group with its own key, so switching
                        // between them replaces that group.
                        composerImpl.startReplaceGroup(-404783687)
                        SpacerHelper.spacer(composerImpl, SizeModifiers.width(modifier, 16.0f))
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-404678938)
                        composerImpl.endGroup(false)
                    }
                    val stateChanged = composerImpl.changedInstance(listState)
                    var onEntryAction = composerImpl.rememberedValue()
                    // Recreated only when the list state object changes or the slot is empty.
                    if (stateChanged || onEntryAction === empty) {
                        onEntryAction = ControllerLambda(listState, 15)
                        composerImpl.updateRememberedValue(onEntryAction)
                    }
                    val entryAction = onEntryAction as (Any?) -> Unit
                    // Each entry card is 320 wide.
                    val entryModifier = SizeModifiers.width(modifier, 320.0f)
                    val clickInvalid = composerImpl.changedInstance(listState) or composerImpl.changedInstance(entry)
                    var onClick = composerImpl.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = EntryClickLambda(listState, entry, 14)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    SharedFunctions.entryCard(
                        entry, entryAction,
                        Clickables.clickable(entryModifier, false, null, null, null, onClick as () -> Unit, 15),
                        ComposableLambdas.remember(
                            -1390758411,
                            EntryContentLambda(selected as ItemContentProvider, entry, 0),
                            composerImpl
                        ),
                        composerImpl, 3072
                    )
                    // A 16-wide spacer follows every entry, including the last.
                    SpacerHelper.spacer(composerImpl, SizeModifiers.width(modifier, 16.0f))
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // Case 3 uses allItems, profileData and selected as three one-argument callbacks
                // rather than list data.
                val trackingScope = first as TrackingScope
                val text = second as String
                val reference = third as String
                val position = (fourth as Number).toInt()
                // position counts from zero and is sent as position + 1, joined to
                // classifiedItemCount with ".".
                Tracking.trackClick(
                    trackingScope, allItems as (Any?) -> Unit, profileData as (Any?) -> Unit,
                    selected as (Any?) -> Unit,
                    TrackingEvent(
                        text, "Shop_the_Look_Reco_Slider", reference,
                        TextJoins.join(classifiedItemCount, position + 1, ".")
                    ),
                    true
                )
                Unit
            }

            else -> {
                val itemScope = first as ItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                // In this case selected is the history view, profileData the list of sections as
                // pairs, and classifiedItemCount the current section's position.
                val view = selected as ChargingHistoryView
                val sections = profileData as ArrayList<*>
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composer as Composer).changed(itemScope)) 2 else 4)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                val notSkipping = (dirty and 0x93) != 146
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(dirty and 1, notSkipping)) {
                    val logItem = (allItems as List<*>)[index] as ChargeLogItem
                    composerImpl.startReplaceGroup(863899883)
                    // Rows of all previous sections, so the tag index runs across sections
                    val iterator = sections.take(classifiedItemCount).iterator()
                    // Example: two earlier sections of 3 and 5 rows with index 1 give the tag
                    // suffix 9.
                    var rowOffset = 0
                    while (iterator.hasNext()) {
                        rowOffset += ((iterator.next() as Pair<*, *>).second as List<*>).size
                    }
                    val rowModifier = SemanticsModifiers.testTag(modifier, "emobility_charginghistory_row_" + (rowOffset + index))
                    val log = logItem.log
                    val formatter = view.chargeLogsFormatterCompose
                    val assets = view.assetProvider
                    // True unless logItem equals the last row of its own section; also true when
                    // index equals the last section's position.
                    val showDivider =
                        ((sections[classifiedItemCount] as Pair<*, *>).second as List<*>).lastOrNull() != logItem ||
                                index == sections.size - 1
                    // A new view or log item object rebuilds the click lambda; otherwise the
                    // remembered one is reused.
                    val clickInvalid = composerImpl.changedInstance(view) or composerImpl.changedInstance(logItem)
                    var onClick = composerImpl.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = ChargeLogClickLambda(view, logItem, 2)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    ChargeLogRows.chargeLogRow(
                        log, formatter, assets, showDivider, onClick as () -> Unit, rowModifier, composerImpl, 0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    constructor(allItems: Any?, profileData: Any?, selected: Any?, classifiedItemCount: Int, switch_data: Byte) {
        this.switch_data = switch_data
        this.allItems = allItems
        this.profileData = profileData
        this.selected = selected
        this.classifiedItemCount = classifiedItemCount
    }

    /**
     * Builds the charge history case; 4 is not matched by any explicit branch and runs the else
     * branch.
     */
    constructor(allItems: List<*>, profileData: ArrayList<*>, classifiedItemCount: Int, selected: ChargingHistoryView) {
        switch_data = 4
        this.allItems = allItems
        this.profileData = profileData
        this.classifiedItemCount = classifiedItemCount
        this.selected = selected
    }
}

/*
 * Packs many unrelated two-argument callbacks into one Function2 class: the kind byte picks the
 * branch of invoke that runs, and first and second carry the two captured values, which that
 * branch casts to its own types. Most branches are composable bodies. In those, arg1 is the
 * Composer and arg2 an Int of flags, and each branch either forwards to a view function or, when
 * the flags and Composer show nothing changed, skips to the end of its group. One branch feeds
 * drag deltas into a scrollable and carries the unused part forward, one logs an analytics event
 * and rebuilds slider state, and the largest builds a detail screen of nested rows node by node.
 * Between calls, nothing persists except what a branch writes into the objects it was given or
 * into the Composer's remembered slots.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity
import es.velvazo.features.collectionmodel.history.view.PointsHistoryFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment
import java.util.ArrayList
import kotlin.Pair
import kotlin.text.StringsKt
import kotlin.collections.CollectionsKt

/** Two-argument callbacks sharing one class; [kind] selects the body that runs. */
class DispatchLambda11(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Passes the same first, second and kind on to the primary constructor, so an instance built
     * this way behaves exactly like one built directly.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Byte) : this(first, second, kind)

    /**
     * Each branch casts first and second to the types it expects, so pairing a kind with values of
     * other types fails with ClassCastException at the first cast, and every branch returns Unit.
     * Because kind is a Byte, values 0 through 28 have their own branches, and any other value,
     * including negative ones, falls through to the button branch at the end.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Base Modifier that the detail and button branches extend with size, semantics and click
        // modifiers; the other branches do not read it.
        val modifier = EmptyModifier.INSTANCE
        // Sentinel compared by identity with rememberedValue(). A match means nothing has been
        // stored in that slot yet, so the branch must create its object and store it with
        // updateRememberedValue.
        val emptySlot = ComposerDefaults.EMPTY
        return when (kind.toInt()) {
            0 -> {
                // The stored float is the last position accounted for; reading and updating its
                // value is the only state this branch keeps between calls.
                val previous = first as FloatHolder
                val handler = second as DragHandler
                val current = arg1 as Float
                arg2 as Float
                // The delta is measured from the stored position, not from the previous argument.
                // Example: stored 10f and current 25f give a delta of 15f.
                val delta = current - previous.value
                // dispatchDelta returns how much of the delta the scrollable actually used, and
                // only that amount is added back to the stored position.
                val consumed = handler.scrollable.dispatchDelta(delta)
                // Adding only the consumed part leaves any unconsumed movement between the stored
                // and current values, so the next call offers it again. Continuing the example: if
                // 10f of 15f is consumed, the stored value becomes 20f, and a next current of 30f
                // yields a delta of 10f that includes the 5f left over.
                previous.value += consumed
                Unit
            }

            1 -> {
                val card = first as CardModel
                val cardModifier = second as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                // Forwards the captured card and modifier together with the Composer. The last
                // argument comes from ComposeBits.updateChangedFlags(1), not from arg2.
                CardViews.card(card, cardModifier, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            2 -> {
                val textContent = first as TextContent
                val source = second as TextSource
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // Worked values: flags 2 gives (2 and 3) == 2, so changed is false, while flags 0,
                // 1 or 3 give true. This result and the low bit (flags and 1) are what
                // shouldExecute receives.
                val changed = (flags and 3) != 2
                val composerImpl = composer as Composer
                // When shouldExecute returns false, skipToGroupEnd keeps the content composed last
                // time instead of calling render again.
                if (composerImpl.shouldExecute(flags and 1, changed)) {
                    // The source is passed to render through toString(), so the displayed text is
                    // whatever TextSource.toString() returns.
                    textContent.render(source.toString(), composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val textContent = first as TextContent
                val value = second as String
                val composer = arg1 as Composer
                arg2 as Int
                // Same render call as kind 2 but with a plain String and no shouldExecute check,
                // so render runs on every invocation of this branch.
                textContent.render(value, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            4 -> {
                val tone = first as BadgeTone
                val text = second as String
                val composer = arg1 as Composer
                arg2 as Int
                // Builds a badge from the captured tone and text, with a constant flags value of
                // its own rather than the incoming arg2.
                BadgeViews.toneBadge(tone, text, composer, ComposeBits.updateChangedFlags(55))
                Unit
            }

            5 -> {
                val entry = first as ListEntryModel
                val options = second as ListOptions
                val composer = arg1 as Composer
                arg2 as Int
                // Single-entry counterpart of kind 6; both branches forward the same ListOptions
                // type.
                ListViews.entry(entry, options, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            6 -> {
                val entries = first as List<*>
                val options = second as ListOptions
                val composer = arg1 as Composer
                arg2 as Int
                // entries is cast only to List<*>, so the element types are not checked here.
                ListViews.entries(entries, options, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            7 -> {
                val fragment = first as PersonalDataWebviewFragment
                val state = second as WebviewUiState
                val composer = arg1 as Composer
                arg2 as Int
                // Calls back into the captured fragment, which draws the captured webview state
                // with the current Composer.
                fragment.webviewContent(state, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            8 -> {
                val tile = first as TileModel
                val tileModifier = second as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                // Like kinds 1, 23, 24, 25 and 26, the second captured value is a Modifier passed
                // through unchanged to the view function.
                TileViews.tile(tile, tileModifier, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            9 -> {
                // The five node setters are read once here, and every column and row node below
                // applies its values through these same objects.
                val setModifier = NodeSetters.SetModifier
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                val model = first as DetailModel
                // The same callback is used by the clickable address row, the link row and the
                // remembered address semantics lambda.
                val onAddressClick = second as Function0<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // Every row in this branch is created with this vertical alignment and arrangement
                // through RowPolicies.create.
                val verticalAlignment = Alignments.centerVertically
                val rowArrangement = Arrangements.spaceBetween
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                // The whole detail layout sits inside this check. When the check fails,
                // skipToGroupEnd keeps every row composed last time, including the remembered
                // semantics lambdas.
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // Column holding all detail rows
                    val columnPolicy = ColumnPolicies.create(
                        SpacedArrangement(12.0f, true, ArrangementLambda(1.toByte())),
                        Alignments.start,
                        composerImpl,
                        6,
                    )
                    // The key hash, locals and materialized modifier are all read before
                    // startReusableNode opens the column, and the setters below then apply them to
                    // the new or reused node.
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    val inserting = composerImpl.inserting
                    val nodeFactory = NodeFactories.layoutNode
                    // While the Composer is inserting new content, a layout node is created from
                    // the factory; otherwise useNode reuses the node already at this position, and
                    // the setters below update it.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each node in this branch receives its measure policy, locals, key hash and
                    // modifier in this same order.
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, columnLocals, setLocalMap)
                    CompositeKeys.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    NodeUpdater.set(composerImpl, columnModifier, setModifier)

                    // Header row: title and status badge
                    val headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // This semantics lambda takes no inputs, so it is stored once when the slot is
                    // empty and reused on every later composition.
                    var headerSemantics = composerImpl.rememberedValue()
                    if (headerSemantics === emptySlot) {
                        // The header, link, schedule, image and summary rows each remember a
                        // SemanticsLambda built with a different byte (12 to 16), each in its own
                        // slot.
                        headerSemantics = SemanticsLambda(12.toByte())
                        composerImpl.updateRememberedValue(headerSemantics)
                    }
                    // The semantics are attached on top of the full-width modifier, so the header
                    // row spans the width and carries the remembered semantics.
                    val headerModifier = SemanticsModifiers.semantics(headerWidth, true, headerSemantics as Function1<*, *>)
                    val headerPolicy = RowPolicies.create(rowArrangement, verticalAlignment, composerImpl, 54)
                    val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerLocals = composerImpl.currentCompositionLocalMap
                    val headerNodeModifier = ModifierMaterializer.materializeModifier(composerImpl, headerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, headerLocals, setLocalMap)
                    CompositeKeys.update(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    NodeUpdater.set(composerImpl, headerNodeModifier, setModifier)
                    // schedule and address are read from detail here but used only by the later
                    // rows.
                    val detail = model.detail
                    val header = detail.header
                    TextViews.text(
                        header.title, null, AppTheme.of(composerImpl).typography.body.regular, NeutralColors.textPrimary,
                        null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178,
                    )
                    val schedule = detail.schedule
                    val address = detail.address
                    val addressDetail = address.detail
                    val status = header.status
                    val statusLabel = status.label
                    val badgeSize = BadgeSize.S
                    // The when is used as a value, so it must cover every StatusTone, and adding a
                    // new tone breaks compilation until it is mapped here.
                    val tone = when (status.tone) {
                        StatusTone.AFFIRMATIVE -> BadgeTone.Affirmative
                        StatusTone.ATTENTION -> BadgeTone.Attention
                        StatusTone.STANDARD -> BadgeTone.Standard
                    }
                    // Same rule for emphasis: every StatusEmphasis must map to a BadgeEmphasis.
                    val emphasis = when (header.status.emphasis) {
                        StatusEmphasis.PRIMARY -> BadgeEmphasis.Primary
                        StatusEmphasis.SECONDARY -> BadgeEmphasis.Secondary
                    }
                    // The badge size is fixed at BadgeSize.S whatever the status.
                    StatusBadgeViews.statusBadge(statusLabel, null, null, tone, emphasis, badgeSize, composerImpl, 196608, 6)
                    // Closes the header row node. In this branch, each startReusableNode is
                    // matched by an endGroup(true) and each startReplaceGroup by an
                    // endGroup(false).
                    composerImpl.endGroup(true)

                    // Address row: non-blank address parts joined into one clickable label
                    val parts = ListBuilders.listOf(address.name, addressDetail)
                    // Parts are checked in list order, name first, so the label keeps name before
                    // detail. Each part is cast to String, so a null part throws.
                    val nonBlankParts = ArrayList<Any?>()
                    for (part in parts) {
                        if (!StringsKt.U(part as String)) {
                            nonBlankParts.add(part)
                        }
                    }
                    val addressLabel = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62)
                    // The clickable row invokes onAddressClick, and the link row inside it
                    // receives the same callback.
                    val clickableRow = ClickModifiers.clickable(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, onAddressClick, 15,
                    )
                    // Boolean or evaluates both sides, so changed runs for both the label and the
                    // callback on every pass. Each call reads its own slot, and a short-circuit
                    // operator would skip the second call and shift the slots that follow.
                    val labelChanged = composerImpl.changed(addressLabel) or composerImpl.changed(onAddressClick)
                    var addressSemantics = composerImpl.rememberedValue()
                    // The semantics lambda captures the label and callback, so it is rebuilt when
                    // either one changes and reused otherwise.
                    if (labelChanged || addressSemantics === emptySlot) {
                        addressSemantics = LabelSemanticsLambda(addressLabel, onAddressClick, 18.toByte())
                        composerImpl.updateRememberedValue(addressSemantics)
                    }
                    val addressModifier = SemanticsModifiers.clearAndSetSemantics(clickableRow, addressSemantics as Function1<*, *>)
                    val addressPolicy = RowPolicies.create(rowArrangement, verticalAlignment, composerImpl, 54)
                    val addressKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val addressLocals = composerImpl.currentCompositionLocalMap
                    val addressNodeModifier = ModifierMaterializer.materializeModifier(composerImpl, addressModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, addressPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, addressLocals, setLocalMap)
                    CompositeKeys.update(addressKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    NodeUpdater.set(composerImpl, addressNodeModifier, setModifier)
                    // The row shows only the address name as text, while addressDetail goes to the
                    // link row below; the combined label is used only for the row's semantics.
                    val addressName = address.name
                    val bodyStyle = AppTheme.of(composerImpl).typography.body.regular
                    val textColor = NeutralColors.textPrimary
                    TextViews.text(addressName, null, bodyStyle, textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178)
                    var linkSemantics = composerImpl.rememberedValue()
                    if (linkSemantics === emptySlot) {
                        linkSemantics = SemanticsLambda(13.toByte())
                        composerImpl.updateRememberedValue(linkSemantics)
                    }
                    // The link row gets the base modifier with its own remembered semantics, plus
                    // the address detail and the same click callback.
                    FeatureViews.linkRow(
                        0, composerImpl, SemanticsModifiers.clearAndSetSemantics(modifier, linkSemantics as Function1<*, *>),
                        addressDetail, onAddressClick,
                    )
                    composerImpl.endGroup(true)

                    // Schedule row
                    val scheduleWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    var scheduleSemantics = composerImpl.rememberedValue()
                    if (scheduleSemantics === emptySlot) {
                        scheduleSemantics = SemanticsLambda(14.toByte())
                        composerImpl.updateRememberedValue(scheduleSemantics)
                    }
                    val scheduleModifier = SemanticsModifiers.semantics(scheduleWidth, true, scheduleSemantics as Function1<*, *>)
                    val schedulePolicy = RowPolicies.create(rowArrangement, verticalAlignment, composerImpl, 54)
                    val scheduleKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val scheduleLocals = composerImpl.currentCompositionLocalMap
                    val scheduleNodeModifier = ModifierMaterializer.materializeModifier(composerImpl, scheduleModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, schedulePolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, scheduleLocals, setLocalMap)
                    CompositeKeys.update(scheduleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    NodeUpdater.set(composerImpl, scheduleNodeModifier, setModifier)
                    TextViews.text(
                        schedule.title, null, AppTheme.of(composerImpl).typography.body.regular, textColor,
                        null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178,
                    )
                    // The schedule entries and footnote are drawn after the schedule title, inside
                    // the same row.
                    ScheduleViews.schedule(schedule.entries, schedule.footnote, null, composerImpl, 0)
                    composerImpl.endGroup(true)

                    // Optional image row
                    val image = detail.image
                    // The null and non-null cases open replace groups with different keys, so
                    // switching between them replaces the group instead of reusing the other
                    // case's slots. The empty group in the null case keeps the group structure the
                    // same shape.
                    if (image == null) {
                        composerImpl.startReplaceGroup(1438359546)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1438359547)
                        val imageWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                        var imageSemantics = composerImpl.rememberedValue()
                        if (imageSemantics === emptySlot) {
                            imageSemantics = SemanticsLambda(15.toByte())
                            composerImpl.updateRememberedValue(imageSemantics)
                        }
                        val imageModifier = SemanticsModifiers.semantics(imageWidth, true, imageSemantics as Function1<*, *>)
                        val imagePolicy = RowPolicies.create(rowArrangement, verticalAlignment, composerImpl, 54)
                        val imageKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val imageLocals = composerImpl.currentCompositionLocalMap
                        val imageNodeModifier = ModifierMaterializer.materializeModifier(composerImpl, imageModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composerImpl, imagePolicy, setMeasurePolicy)
                        NodeUpdater.set(composerImpl, imageLocals, setLocalMap)
                        CompositeKeys.update(imageKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        NodeUpdater.set(composerImpl, imageNodeModifier, setModifier)
                        // The image title passes 0L as its color instead of textColor.
                        TextViews.text(
                            image.title, null, AppTheme.of(composerImpl).typography.body.regular, 0L,
                            null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186,
                        )
                        // The icon is drawn after the title, inside the same row.
                        IconViews.icon(image.icon, null, null, null, 0L, composerImpl, 0, 30)
                        composerImpl.endGroup(true)
                        // The endGroup(true) above closes the image row node, and this one closes
                        // the replace group opened for the non-null image.
                        composerImpl.endGroup(false)
                    }

                    // Optional summary row, value highlighted on request
                    val summary = detail.summary
                    // Same keyed-group pattern as the image row, with its own pair of keys.
                    if (summary == null) {
                        composerImpl.startReplaceGroup(1438973377)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1438973378)
                        val summaryWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                        var summarySemantics = composerImpl.rememberedValue()
                        if (summarySemantics === emptySlot) {
                            summarySemantics = SemanticsLambda(16.toByte())
                            composerImpl.updateRememberedValue(summarySemantics)
                        }
                        val summaryModifier = SemanticsModifiers.semantics(summaryWidth, true, summarySemantics as Function1<*, *>)
                        val summaryPolicy = RowPolicies.create(rowArrangement, verticalAlignment, composerImpl, 54)
                        val summaryKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val summaryLocals = composerImpl.currentCompositionLocalMap
                        val summaryNodeModifier = ModifierMaterializer.materializeModifier(composerImpl, summaryModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composerImpl, summaryPolicy, setMeasurePolicy)
                        NodeUpdater.set(composerImpl, summaryLocals, setLocalMap)
                        CompositeKeys.update(summaryKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        NodeUpdater.set(composerImpl, summaryNodeModifier, setModifier)
                        TextViews.text(
                            summary.label, null, AppTheme.of(composerImpl).typography.body.regular, textColor,
                            null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178,
                        )
                        // Only the value text changes color: AccentColors.highlight when
                        // summary.highlighted is true, textColor otherwise. The label always uses
                        // textColor.
                        TextViews.text(
                            summary.value, null, AppTheme.of(composerImpl).typography.body.regular,
                            if (summary.highlighted) AccentColors.highlight else textColor,
                            null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178,
                        )
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    }

                    // Optional notice below a spacer
                    val notice = model.notice
                    // These keys differ from the image and summary keys, so each optional section
                    // keeps a group of its own.
                    if (notice == null) {
                        composerImpl.startReplaceGroup(1439835270)
                        composerImpl.endGroup(false)
                    } else {
                        // startWithSpacer receives the non-null key, the base modifier and 4.0f.
                        // The group it starts is closed by the endGroup(false) after the alert.
                        GroupSpacers.startWithSpacer(composerImpl, 1439835271, modifier, 4.0f, composerImpl)
                        val message = notice.message
                        // The when must cover every NoticeLevel, so a new level breaks compilation
                        // until it is mapped to an AlertType.
                        val alertType = when (notice.level) {
                            NoticeLevel.INFO -> AlertType.Info
                            NoticeLevel.WARNING -> AlertType.Warning
                            NoticeLevel.SUCCESS -> AlertType.Success
                        }
                        AlertViews.alert(alertType, message, SizeModifiers.fillMaxWidth(modifier, 1.0f), composerImpl, 384)
                        composerImpl.endGroup(false)
                    }
                    // Closes the outer column node, matching the first startReusableNode in this
                    // branch.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val error = first as ErrorModel
                val onAction = second as Function0<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // Shows the captured error's title and message, with onAction passed as the
                    // view's callback.
                    StatusViews.errorView(error.title, error.message, onAction, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val empty = first as EmptyModel
                val onAction = second as Function0<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // emptyView takes its arguments in another order than errorView: the flags
                    // value 0 and the Composer come first, and the callback comes last.
                    StatusViews.emptyView(0, composerImpl, empty.title, empty.message, onAction)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val viewModel = first as PointsViewModel
                val state = second as PointsUiState
                // In this branch arg1 and arg2 are the two Int ends of the slider range, not a
                // Composer and flags.
                val start = arg1 as Int
                val end = arg2 as Int
                val tracker = viewModel.tracker as AnalyticsTracker
                // The balance is read from the repository's current state at the moment of the
                // call. If it is null, points is null too.
                val balance = ((viewModel.balanceRepository as BalanceRepository).state().value as BalanceState).balance
                val points: Int? = balance?.points
                val totalAmount = IntExtensions.orZero(points)
                // The event is sent before the state update, with totalAmount being the result of
                // IntExtensions.orZero(points).
                tracker.track(
                    "tap_item",
                    Pair("itemName", "mylidlpoints_mylidlpointsmain_pointsslider"),
                    Pair("totalAmount", totalAmount),
                )
                // The new state is a copy of the PointsUiState captured in second, with its slider
                // replaced by one carrying start and end. Any newer state the view model holds is
                // not the base of this copy.
                viewModel.updateState(PointsUiState.copy(state, false, SliderRange.withValues(state.slider, start, end), 3))
                Unit
            }

            13 -> {
                val viewModel = first as PointsHistoryViewModel
                val fragment = second as PointsHistoryFragment
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The collected state is cast to PointsHistoryUiState and passed to the screen
                    // on each execution of this block.
                    val state = StateCollectors.collectAsState(viewModel.uiState, composerImpl).value as PointsHistoryUiState
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    var onAction = composerImpl.rememberedValue()
                    // The action lambda captures the fragment, so it is rebuilt when a different
                    // fragment instance arrives and reused otherwise.
                    if (fragmentChanged || onAction === emptySlot) {
                        onAction = SingleActionLambda(fragment, 6.toByte())
                        composerImpl.updateRememberedValue(onAction)
                    }
                    PointsHistoryViews.screen(state, onAction as Function0<*>, composerImpl, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val text = first as String
                val options = second as TagOptions
                val composer = arg1 as Composer
                arg2 as Int
                TagViews.tag(text, options, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            15 -> {
                val group = first as OptionGroup
                val onSelect = second as Function1<*, *>
                val composer = arg1 as Composer
                arg2 as Int
                // onSelect is passed through unchanged as the option group's selection callback.
                OptionViews.optionGroup(group, onSelect, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            16 -> {
                val option = first as OptionModel
                val text = second as String
                val composer = arg1 as Composer
                arg2 as Int
                OptionViews.option(option, text, composer, ComposeBits.updateChangedFlags(7))
                Unit
            }

            17 -> {
                val panel = first as PanelModel
                val options = second as PanelOptions
                val composer = arg1 as Composer
                arg2 as Int
                PanelViews.panel(panel, options, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            18 -> {
                val sheet = first as SheetModel
                val sheetState = second as SheetState
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // Only sheetState.content reaches the sheet view, not the whole SheetState.
                    SheetViews.sheet(sheet, sheetState.content, composerImpl, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val topBar = first as TopBarModel
                val navigator = second as BackNavigator
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    val title = topBar.title
                    val navigatorChanged = composerImpl.changedInstance(navigator)
                    var onBack = composerImpl.rememberedValue()
                    // The bound reference to navigator.onBackPressed is remembered and keyed on
                    // the navigator, so the top bar gets the same callback object across
                    // recompositions until the navigator instance changes.
                    if (navigatorChanged || onBack === emptySlot) {
                        val reference = navigator::onBackPressed
                        composerImpl.updateRememberedValue(reference)
                        onBack = reference
                    }
                    val colors = topBar.colors
                    // A new TopBarColors is built from the model's background and content colors
                    // on every execution of this block.
                    TopBarViews.topBar(
                        title, onBack as Function0<*>, TopBarColors(colors.background, colors.content), topBar.menu,
                        false, null, null, composerImpl, 221184, 64,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                // This kind requires an ArrayList, so any other List fails the cast; kind 21
                // accepts any List.
                val items = first as ArrayList<*>
                val onAction = second as Function0<*>
                val composer = arg1 as Composer
                arg2 as Int
                SelectionViews.selectionList(items, onAction, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            21 -> {
                val items = first as List<*>
                val onAction = second as Function0<*>
                val composer = arg1 as Composer
                arg2 as Int
                FeatureViews.entryList(items, onAction, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            22 -> {
                val activity = first as ProductDetailActivity
                val uiState = second as UiStateHolder
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    val value = uiState.value as ProductDetailUiState
                    val cartIconProvider = activity.cartIconProvider
                    // Both checks run because of the Boolean or, each in its own slot. The cart
                    // callback captures activity and uiState, so it is rebuilt when either one
                    // changes.
                    val cartChanged = composerImpl.changed(uiState) or composerImpl.changedInstance(activity)
                    var onCartClick = composerImpl.rememberedValue()
                    if (cartChanged || onCartClick === emptySlot) {
                        onCartClick = PairActionLambda(activity, uiState, 16.toByte())
                        composerImpl.updateRememberedValue(onCartClick)
                    }
                    // The cart icon is created from the provider with the remembered callback each
                    // time this block runs.
                    val cartIcon = cartIconProvider.create(onCartClick as Function0<*>)
                    val activityChanged = composerImpl.changedInstance(activity)
                    var onActivityAction = composerImpl.rememberedValue()
                    if (activityChanged || onActivityAction === emptySlot) {
                        onActivityAction = SingleActionLambda(activity, 17.toByte())
                        composerImpl.updateRememberedValue(onActivityAction)
                    }
                    val activityAction = onActivityAction as Function0<*>
                    // Each remembered callback has its own slot and its own changedInstance check,
                    // so the activity is checked once per lambda; merging the checks would change
                    // the slot order.
                    val activityChangedAgain = composerImpl.changedInstance(activity)
                    var onActivityEvent = composerImpl.rememberedValue()
                    if (activityChangedAgain || onActivityEvent === emptySlot) {
                        onActivityEvent = ActivityEventLambda(activity, 6.toByte())
                        composerImpl.updateRememberedValue(onActivityEvent)
                    }
                    val activityEvent = onActivityEvent as Function1<*, *>
                    val feature = activity.feature
                    val featureChanged = composerImpl.changedInstance(feature)
                    var onAction = composerImpl.rememberedValue()
                    if (featureChanged || onAction === emptySlot) {
                        // A bound reference to feature.invoke, rebuilt only when a different
                        // feature instance is present.
                        onAction = feature::invoke
                        composerImpl.updateRememberedValue(onAction)
                    }
                    ProductDetailViews.screen(
                        value, cartIcon, activityAction, activityEvent, onAction as Function1<*, *>, null, composerImpl, 0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val gallery = first as GalleryModel
                val galleryModifier = second as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                GalleryViews.gallery(gallery, galleryModifier, composer, ComposeBits.updateChangedFlags(49))
                Unit
            }

            24 -> {
                val price = first as PriceModel
                val priceModifier = second as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                PriceViews.price(price, priceModifier, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            25 -> {
                val infoBlock = first as InfoBlockModel
                val blockModifier = second as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                InfoBlockViews.infoBlock(infoBlock, blockModifier, composer, ComposeBits.updateChangedFlags(49))
                Unit
            }

            26 -> {
                val section = first as SectionModel
                val sectionModifier = second as Modifier
                val composer = arg1 as Composer
                arg2 as Int
                ProductDetailViews.section(section, sectionModifier, composer, ComposeBits.updateChangedFlags(49))
                Unit
            }

            27 -> {
                val cartIcon = first as CartIcon
                val result = second as ProductDetailResult
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The cast requires result to be a LoadedProductDetail, and any other
                    // ProductDetailResult makes this branch throw ClassCastException. Only the
                    // product's cartCount reaches the icon content.
                    cartIcon.content((result as LoadedProductDetail).product.cartCount, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val frame = first as FrameModel
                val content = second as Function2<*, *, *>
                val composer = arg1 as Composer
                arg2 as Int
                // content is a two-argument function passed through to FeatureViews.frame.
                FeatureViews.frame(frame, content, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            else -> {
                // Reached for every kind value not matched above.
                val buttonModel = first as ButtonModel
                val onClick = second as Function0<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The button is only shown for a labeled model with a non-empty label
                    if (buttonModel is LabeledButtonModel) {
                        if (buttonModel.label.length > 0) {
                            // The shown and hidden states use different group keys. The unlabeled
                            // case and the empty-label case share key 1545781093, so moving
                            // between those two reuses the same empty group.
                            composerImpl.startReplaceGroup(1544866221)
                            // The button spans the full width of the base modifier, shows the
                            // model's label and invokes the captured onClick.
                            ButtonViews.primaryButton(
                                SizeModifiers.fillMaxWidth(modifier, 1.0f), buttonModel.label, null, null, false, onClick,
                                null, null, ButtonStyles.containerStyle, ButtonStyles.contentStyle,
                                null, composerImpl, 905969670, 0, 1244,
                            )
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(1545781093)
                            composerImpl.endGroup(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(1545781093)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

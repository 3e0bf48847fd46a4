/*
 * Implements one two-argument function object whose behaviour is picked at run time by a byte
 * code, so many small lambdas can share a single class. Each instance captures two values in first
 * and second, and invoke casts them, and its own arguments p1 and p2, to the types the chosen
 * branch expects before doing that branch's work. Most branches are composable bodies that receive
 * a Composer and an Int of change flags, and either draw part of a screen or skip their group.
 * Kinds 0, 9 and 10 instead launch a progress update task or build a context menu. Many footer
 * branches keep a click callback in the composer's remembered slots and rebuild it only when their
 * inputs change. The creator must pair each kind with values of matching types, since a value of
 * the wrong type, or a null where a non-null type is expected, makes a cast throw.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import literals.LiteralsProvider
import android.content.Context
import android.graphics.drawable.Drawable
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import es.velvazo.features.thirdpartybenefit.presentation.legal.TPBLegalTermsActivity
import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity
import java.util.ArrayList

/**
 * Shared [Function2] body for several composable and callback lambdas; [kind] selects which one runs.
 */
class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own branch, and any other
     * value, including negative bytes, runs the final else branch.
     */
    @JvmField val kind: Byte
    /**
     * First captured value. Its type depends on kind: for example a TaskScope for kinds 0, 9 and
     * 10, and a FooterUiModel for the footer branches.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(second: Any?, scope: TaskScope, kind: Byte) {
        // Argument order differs from the other constructors. The scope passed second is stored in
        // first, and the leading argument is stored in second, which is how kinds 0, 9 and 10 read
        // them back.
        this.kind = kind
        this.second = second
        this.first = scope
    }

    /**
     * Stores the two captured values in the order given, for the branches that read first and
     * second directly.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fills kind, first and second the same way as the two-value constructor above.
     */
    constructor(first: Any?, second: Any?, extra: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Meaning of p1 and p2 depends on kind. Composable kinds take the Composer and the change
     * flags. Kind 0 takes a Boolean and a Float. Kinds 9 and 10 take a MenuScope and a Context.
     * Every branch returns Unit.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call. The remember steps below compare a slot to this object by identity,
        // to tell that nothing has been stored there yet.
        val emptySlot = EmptySlotHolder.EMPTY
        return when (kind.toInt()) {
            0 -> {
                val scope = first as TaskScope
                val tracker = second as ProgressTracker
                val loaded = p1 as Boolean
                val progress = p2 as Float
                // The launched task gets the tracker together with the loaded flag and the
                // progress value. invoke returns Unit right after the launch call.
                TaskLaunchers.launch(scope, null, null, ProgressUpdateTask(tracker, loaded, progress, null), 3)
                Unit
            }
            1 -> {
                val model = first as SuccessUiModel
                val onGoBackClick = second as Function0<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Runs the body unless the flags say nothing changed and skipping is allowed.
                val shouldRender = (changedFlags and 3) != 2
                val impl = composer as Composer
                // Worked example: flags 2 give shouldRender false and a low bit of 0, so the
                // composer may skip the button. Flags 0 or 3 give shouldRender true.
                if (impl.shouldExecute(changedFlags and 1, shouldRender)) {
                    // The button shows the model label and takes onGoBackClick as its callback.
                    // Its modifier is built by filling width with fraction 1.0f, wrapping that,
                    // then adding 16 of padding.
                    ButtonComposables.PrimaryButton(
                        model.label,
                        onGoBackClick,
                        UiHelpers2.padding(ModifierWrappers.wrap(MappingInterface.fillWidth(ModifierCompanion.BASE, 1.0f)), 16.0f),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        impl,
                        0,
                        504,
                    )
                } else {
                    // Skipping keeps what this group composed last time instead of running the
                    // body again.
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = first as TPBLegalTermsState2
                val clickOpenUrl = second as Function0<*>
                val composer = p1 as Composer
                // p2 is cast only to check its type. Its value is dropped, and
                // ComposeBits.updateChangedFlags gets a fixed argument instead. Branches 6, 8, 11, 14 and
                // 24 follow the same pattern.
                p2 as Int
                LayoutTags.Content(state, clickOpenUrl, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val activity = first as TPBLegalTermsActivity
                val clickOpenUrl = second as String
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Both slot lambdas come from ComposableLambdas.remember with fixed integer
                    // keys, so the same stored lambda can be found again on later passes. The
                    // first captures the activity and the second captures the URL string.
                    TopBarScreens.Screen(
                        null,
                        null,
                        null,
                        DialogVariant.Positive,
                        false,
                        null,
                        ComposableLambdas.remember(-725220300, LocationDispatchLambda(activity, 24), impl),
                        ComposableLambdas.remember(-602316363, ContentLambda19(clickOpenUrl, 6), impl),
                        null,
                        null,
                        impl,
                        14183424,
                        807,
                    )
                } else {
                    // When skipped, neither slot lambda is created or looked up on this pass.
                    impl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val activity = first as TPBLocationsActivity
                val uiState = second as State<Any?>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The state value is read only when the body runs. It must be a
                    // LocationEntryBase or the cast throws.
                    val ui = uiState.value as LocationEntryBase
                    val bottomSheetContent = ComposableLambdas.remember(427116172, LocationsSheetLambda(activity, 1), impl)
                    // The navigate callback depends only on the activity. It is rebuilt when the
                    // activity changed, or on the first run while the slot still holds emptySlot.
                    // Otherwise the stored CounterCallback is reused.
                    val invalid = impl.changed(activity)
                    var onNavigateClick: Any? = impl.rememberedValue()
                    if (invalid || onNavigateClick === emptySlot) {
                        onNavigateClick = CounterCallback(activity, 21)
                        impl.updateRememberedValue(onNavigateClick)
                    }
                    LocationMapUi.Screen(ui, bottomSheetContent, onNavigateClick as Function1<*, *>, impl, 56)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Passes the captured entry and click handler straight to the entry view. Nothing
                // is remembered in this branch.
                val ui = first as LocationEntry
                val onClick = second as Function1<*, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    LocationMapUi.Entry(ui, onClick, null, impl, 8)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val ui = first as LocationEntry
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                LocationEntryViews.Content(ui, modifier, composer, ComposeBits.updateChangedFlags(9))
                Unit
            }
            7 -> {
                val lambdas = first as ComposableFunction
                val marks = second as ArrayList<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                // The captured list is handed unchanged to the captured content function, with
                // flags 0.
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    lambdas.Content(marks, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val dispatcher = first as TypeTagHolder
                val drawable = second as Drawable
                val composer = p1 as Composer
                p2 as Int
                dispatcher.Content(drawable, composer, ComposeBits.updateChangedFlags(49))
                Unit
            }
            9 -> {
                // Built with the scope-first constructor, so second is the text field controller
                // and first is the scope. The menu scope and the context arrive as p1 and p2.
                val controller = second as TextFieldController
                val scope = first as TaskScope
                val menuScope = p1 as MenuScope
                val context = p2 as Context
                val enabled = controller.isEnabled()
                // currentText may be null, and then the menu gets a null text. A null selection
                // likewise leaves range null, so the menu is built without a range.
                val currentText = controller.currentText()
                val text = currentText?.text
                var range: SelectionRange? = null
                val selection = controller.selection
                if (selection != null) {
                    // Worked example: packed equal to (3 shl 32) or 7 gives a start of 3 and an
                    // end of 7. Each end is mapped separately and the two results are packed again
                    // for SelectionRange.
                    val packed = selection.packed
                    val mapper = controller.offsetMapper
                    // Maps both packed ends (start in the high, end in the low 32 bits) through the offset mapper.
                    val mapped = TextRanges.pack(
                        mapper.mapOffset((packed shr 32).toInt()),
                        mapper.mapOffset((packed and 0xffffffffL).toInt()),
                    )
                    range = SelectionRange(mapped)
                }
                // The action handler receives the same controller, scope and context used to build
                // the menu, with code 15.
                ContextMenus.build(
                    menuScope,
                    context,
                    enabled,
                    text,
                    range,
                    controller.menuState,
                    MenuActionHandler(controller, scope, context, 15),
                )
                Unit
            }
            10 -> {
                // Same menu as kind 9, but for a selection controller. Text and range both come
                // from textHolder.currentValue(), called twice, and the range is wrapped without a
                // null check. The handler gets code 18.
                val controller = second as SelectionController
                val scope = first as TaskScope
                val menuScope = p1 as MenuScope
                val context = p2 as Context
                val enabled = controller.isEnabled()
                val textHolder = controller.textHolder
                val text = textHolder.currentValue().text
                val selection = textHolder.currentValue().range
                ContextMenus.build(
                    menuScope,
                    context,
                    enabled,
                    text,
                    SelectionRange(selection),
                    controller.menuState,
                    MenuActionHandler(controller, scope, context, 18),
                )
                Unit
            }
            11 -> {
                val typography = first as TextStyle4
                val content = second as ComposableLambda8
                val composer = p1 as Composer
                p2 as Int
                ScopedContent.Content(typography, content, composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val state = first as ProductLookupUseCase
                val benefitInfo = second as BenefitInfo
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Builds the card model from the benefit's headline, id, name and subtitle,
                    // plus a location line worked out from the store list.
                    val literals = state.literals
                    val headline = benefitInfo.headline
                    val id = benefitInfo.id
                    val name = benefitInfo.name
                    val subtitle = benefitInfo.subtitle
                    val storeLocations = benefitInfo.locationInfo.stores
                    var locationText: String? = null
                    // Exactly one store gives its name. If its country code differs from the
                    // current country, the name, " (", the country name and ")" are joined.
                    // Otherwise, if the local name differs from the name, the local name goes in
                    // the brackets instead. If neither applies, the bare name is used.
                    if (storeLocations.size == 1) {
                        val store = storeLocations.first() as StoreLocation
                        val countryCode = store.countryCode
                        val localName = store.localName
                        // Compares the store's country code with the country reported by the
                        // literals' country provider. The cast throws if that provider is not a
                        // CountryProvider.
                        val sameCountry = countryCode == (literals.countryProvider as CountryProvider).currentCountry()
                        locationText = store.name
                        if (!sameCountry) {
                            locationText = TextJoiner.join(locationText, " (", store.countryName, ")")
                        } else if (locationText != localName) {
                            locationText = TextJoiner.join(locationText, " (", localName, ")")
                        }
                    } else if (storeLocations.isNotEmpty()) {
                        locationText = CountText.join(
                            storeLocations.size,
                            " ",
                            (literals.literalsProvider as LiteralsProvider).get("benefits.label.locations"),
                        )
                    }
                    PartnerBenefitUI.Card(
                        PartnerBenefitUIModel(headline, id, name, subtitle, locationText),
                        impl,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val modifier = first as Modifier
                val repositoryHolder = second as RepositoryHolder
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Only the holder's item is read. It is passed along with the captured
                    // modifier, a null and the fixed trailing ints.
                    ComposeUtils3.Content(modifier, null, repositoryHolder.item, impl, 0, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val activity = first as TicketDetailActivity
                val actions = second as DetailActions
                val composer = p1 as Composer
                p2 as Int
                activity.ScreenContent(actions, composer, ComposeBits.updateChangedFlags(7))
                Unit
            }
            15 -> {
                val foot = first as FooterUiModel
                val act = second as TicketDetailView14
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The footer click is kept in the composer's remembered slot. It is rebuilt
                    // when the view or the footer model changed, or while the slot still holds
                    // emptySlot, so the action never keeps an older view or model. Using or
                    // instead of || makes both changed calls run every time, so each stored
                    // comparison value is updated.
                    val invalid = impl.changed(act) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        // Each footer branch passes its own fixed code: 1 here, then 2 to 9, 11 to
                        // 14 and 16 in the later branches.
                        onClick = FooterClickAction(act, foot, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val foot = first as FooterUiModel
                val act = second as TicketDetailView15
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Same remember-and-rebuild rule as kind 15, keyed on the TicketDetailView15
                    // and the footer model. The rebuilt action uses code 2.
                    val invalid = impl.changed(act) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(act, foot, 2)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val foot = first as FooterUiModel
                val act = second as TicketDetailView16
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Same rule again, keyed on the TicketDetailView16 and the footer model. The
                    // rebuilt action uses code 3.
                    val invalid = impl.changed(act) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(act, foot, 3)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val foot = first as FooterUiModel
                val hey = second as TicketDetailView
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView and the footer model. A change in either one
                    // replaces the stored action with a code 4 action.
                    val invalid = impl.changed(hey) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(hey, foot, 4)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val foot = first as FooterUiModel
                val trie = second as TicketDetailView4
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView4 and the footer model. The rebuilt action uses
                    // code 5.
                    val invalid = impl.changed(trie) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(trie, foot, 5)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val reg = first as FooterUiModel
                val paper = second as TicketView
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Here the footer model is held in reg. It is both a remember key and the
                    // model passed to Footer, alongside the TicketView, with code 6.
                    val invalid = impl.changed(paper) or impl.changed(reg)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(paper, reg, 6)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(reg, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val foot = first as FooterUiModel
                val card = second as TicketDetailView6
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView6 and the footer model. The rebuilt action uses
                    // code 7.
                    val invalid = impl.changed(card) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(card, foot, 7)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val foot = first as FooterUiModel
                val woman = second as TicketDetailView7
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView7 and the footer model. The rebuilt action uses
                    // code 8.
                    val invalid = impl.changed(woman) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(woman, foot, 8)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val foot = first as FooterUiModel
                val hav = second as TicketDetailView9
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView9 and the footer model. The rebuilt action uses
                    // code 9.
                    val invalid = impl.changed(hav) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(hav, foot, 9)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val model = first as EntrySheetModel
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                EntrySheets.Content(model, modifier, composer, ComposeBits.updateChangedFlags(9))
                Unit
            }
            25 -> {
                val foot = first as FooterUiModel
                val breathing = second as TicketDetailView10
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView10 and the footer model. The rebuilt action
                    // uses code 11.
                    val invalid = impl.changed(breathing) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(breathing, foot, 11)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val foot = first as FooterUiModel
                val why = second as TicketDetailView11
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView11 and the footer model. The rebuilt action
                    // uses code 12.
                    val invalid = impl.changed(why) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(why, foot, 12)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val foot = first as FooterUiModel
                val pious = second as TicketDetailView13
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView13 and the footer model. The rebuilt action
                    // uses code 13.
                    val invalid = impl.changed(pious) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(pious, foot, 13)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val foot = first as FooterUiModel
                val woad = second as TicketDetailView2
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Keyed on the TicketDetailView2 and the footer model. The rebuilt action uses
                    // code 14.
                    val invalid = impl.changed(woad) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(woad, foot, 14)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached for kind 29 and above and for every negative kind, not just one value.
                // The captured values must still be a FooterUiModel and a TicketDetailView5.
                val foot = first as FooterUiModel
                val why = second as TicketDetailView5
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Same remember-and-rebuild rule as the other footer branches, keyed on the
                    // TicketDetailView5 and the footer model. The rebuilt action uses code 16.
                    val invalid = impl.changed(why) or impl.changed(foot)
                    var onClick: Any? = impl.rememberedValue()
                    if (invalid || onClick === emptySlot) {
                        onClick = FooterClickAction(why, foot, 16)
                        impl.updateRememberedValue(onClick)
                    }
                    ScreenSwitch.Footer(foot, onClick as Function0<*>, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

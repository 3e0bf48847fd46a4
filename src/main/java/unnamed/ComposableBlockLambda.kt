/*
 * Stores the arguments for one of ten screen-level composable calls and replays them when the
 * object is invoked with a Composer. Each constructor fills the same ten untyped slots in its own
 * order and sets a kind byte. invoke then uses that byte to choose a branch, which casts the slots
 * back to the types that constructor received. Kinds 0–2 and 5–9 forward everything to a single
 * screen function. Kinds 3 and 4 build their UI inline and can skip work when nothing has changed.
 * p1 must always be a Composer, while p2 is read only by kinds 3 and 4.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable lambda shared by several screens; [kind] selects which content is emitted.
 */
class ComposableBlockLambda : Function2<Any?, Any?, Any> {

    /**
     * Selects the branch in invoke. Constructors set 0–6 and 9 directly, and the shared catalog
     * constructor takes its value from the caller. The else branch handles 9 and any value above
     * 8.
     */
    val kind: Byte
    /**
     * Every slot from here down is typed Any? (onSelect is Function<*>). The slot names do not
     * describe what each kind stores: kind 1 puts a ProductListConfig in onRetry, and kind 3 puts
     * an ActionConfig in modifier. Always read a slot through the constructor that matches kind.
     */
    val state: Any?
    val onBack: Any?
    val onSelect: Function<*>
    val onRetry: Any?
    val title: Any?
    val content: Any?
    val onAction: Any?
    val extra: Any?
    val onClick: Any?
    val modifier: Any?

    constructor(
        state: OverlayState,
        onBack: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        onRetry: Function0<Unit>,
        title: Function0<Unit>,
        onAction: Function1<Any?, Unit>,
        content: Function0<Unit>,
        extra: Function0<Unit>,
        onClick: Function0<Unit>,
        modifier: Modifier,
        unused: Int
    ) {
        // Kind 0 stores each argument under the slot of the same name. Branch 0 of invoke reads
        // them back in the order ButtonComposable.OverlayContent expects.
        kind = 0
        this.state = state
        this.onBack = onBack
        this.onSelect = onSelect
        this.onRetry = onRetry
        this.title = title
        this.onAction = onAction
        this.content = content
        this.extra = extra
        this.onClick = onClick
        this.modifier = modifier
    }

    constructor(
        state: ProductListState,
        onRetry: ProductListConfig,
        onSelect: Function1<Any?, Unit>,
        title: ProductListStyle,
        content: String,
        extra: ProductListLayout,
        onBack: Function0<Unit>,
        onAction: Function1<Any?, Unit>,
        onClick: ProductListHandlers,
        modifier: Modifier,
        unused: Int
    ) {
        // Kind 1 stores its arguments in the slots branch 1 casts from, for example the String
        // goes to content and the handlers object goes to onClick. Changing a slot here without
        // changing the cast in invoke causes a ClassCastException at composition time.
        kind = 1
        this.state = state
        this.onRetry = onRetry
        this.onSelect = onSelect
        this.title = title
        this.content = content
        this.extra = extra
        this.onBack = onBack
        this.onAction = onAction
        this.onClick = onClick
        this.modifier = modifier
    }

    constructor(
        state: FormState,
        title: String,
        onBack: Function0<Unit>,
        content: CallbackReference,
        onSelect: Function1<Any?, Unit>,
        onAction: Function1<Any?, Unit>,
        onRetry: Function0<Unit>,
        extra: Function1<Any?, Unit>,
        modifier: Modifier,
        onClick: HostState,
        unused: Int
    ) {
        // Kind 2 keeps the form's String title in title and the HostState in onClick, matching the
        // casts in branch 2.
        kind = 2
        this.state = state
        this.title = title
        this.onBack = onBack
        this.content = content
        this.onSelect = onSelect
        this.onAction = onAction
        this.onRetry = onRetry
        this.extra = extra
        this.modifier = modifier
        this.onClick = onClick
    }

    constructor(
        onBack: Function0<Unit>,
        state: HeaderState,
        onRetry: HeaderStyle,
        title: Function2<Composer, Int, Unit>,
        content: String,
        extra: String,
        onClick: LayoutSpec,
        onSelect: CallbackReference,
        onAction: ActionConfig,
        modifier: ActionConfig
    ) {
        // Kind 3 has no trailing Int parameter. Both onAction and modifier hold an ActionConfig,
        // and onSelect holds a CallbackReference.
        kind = 3
        this.onBack = onBack
        this.state = state
        this.onRetry = onRetry
        this.title = title
        this.content = content
        this.extra = extra
        this.onClick = onClick
        this.onSelect = onSelect
        this.onAction = onAction
        this.modifier = modifier
    }

    constructor(
        state: DetailsState,
        onBack: Function0<Unit>,
        onRetry: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        content: DisplayOptions,
        title: Function0<Unit>,
        extra: HostState,
        modifier: Modifier,
        onClick: ValueHolder,
        onAction: ValueHolder
    ) {
        // Kind 4 stores two ValueHolder objects in onClick and onAction. Branch 4 reads them as
        // the pending flag and the selected transaction, and it also writes to them.
        kind = 4
        this.state = state
        this.onBack = onBack
        this.onRetry = onRetry
        this.onSelect = onSelect
        this.content = content
        this.title = title
        this.extra = extra
        this.modifier = modifier
        this.onClick = onClick
        this.onAction = onAction
    }

    constructor(
        state: SummaryState,
        extra: SummaryData,
        onBack: Function0<Unit>,
        onRetry: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        title: Function0<Unit>,
        content: Function0<Unit>,
        onClick: SummaryOptions,
        onAction: SummaryConfig,
        modifier: Modifier,
        unused: Int
    ) {
        // Kind 5 puts the SummaryData in extra. Branch 5 passes it to SummaryScreen.show as the
        // second argument.
        kind = 5
        this.state = state
        this.extra = extra
        this.onBack = onBack
        this.onRetry = onRetry
        this.onSelect = onSelect
        this.title = title
        this.content = content
        this.onClick = onClick
        this.onAction = onAction
        this.modifier = modifier
    }

    constructor(
        state: EntryState,
        title: ScreenController,
        content: EntryContent,
        extra: LayoutSpec,
        onBack: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        onAction: Function1<Any?, Unit>,
        onClick: Function2<Composer, Int, Unit>,
        onRetry: Function0<Unit>,
        modifier: Modifier,
        unused: Int
    ) {
        // Kind 6 keeps the ScreenController in title and a composable Function2 in onClick. Branch
        // 6 forwards them unchanged.
        kind = 6
        this.state = state
        this.title = title
        this.content = content
        this.extra = extra
        this.onBack = onBack
        this.onSelect = onSelect
        this.onAction = onAction
        this.onClick = onClick
        this.onRetry = onRetry
        this.modifier = modifier
    }

    constructor(
        state: CatalogState,
        title: ScreenControllerImpl,
        content: CatalogContent,
        extra: LayoutSpec,
        onBack: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        onClick: Function2<Composer, Int, Unit>,
        onRetry: Function0<Unit>,
        onAction: Function2<Composer, Int, Unit>,
        modifier: Modifier,
        unused: Int,
        kindByte: Byte
    ) {
        // Kinds 7 and 8 both cast the slots this constructor fills, so callers pass 7 or 8. Any
        // other byte would send these slots into a branch built for a different constructor's slot
        // layout.
        kind = kindByte
        this.state = state
        this.title = title
        this.content = content
        this.extra = extra
        this.onBack = onBack
        this.onSelect = onSelect
        this.onClick = onClick
        this.onRetry = onRetry
        this.onAction = onAction
        this.modifier = modifier
    }

    constructor(
        state: SelectionState,
        onBack: List<*>,
        onRetry: SelectionConfig,
        title: String,
        content: DisplayOptions,
        onSelect: Function1<Any?, Unit>,
        onAction: Function1<Any?, Unit>,
        extra: Function1<Any?, Unit>,
        modifier: Modifier,
        onClick: SelectionStyle,
        unused: Int
    ) {
        // Kind 9 puts a List in onBack and a SelectionStyle in onClick. The else branch of invoke
        // casts them back to those types.
        kind = 9
        this.state = state
        this.onBack = onBack
        this.onRetry = onRetry
        this.title = title
        this.content = content
        this.onSelect = onSelect
        this.onAction = onAction
        this.extra = extra
        this.modifier = modifier
        this.onClick = onClick
    }

    /**
     * Called as a composable lambda: p1 must be a Composer and p2 the changed flags. Most branches
     * ignore p2 and pass a fixed value through ComposeBits.updateChangedFlags instead. Only kinds
     * 3 and 4 read p2 and use it to decide whether to skip.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                // Casts the ten slots in the same order the kind-0 constructor accepted them. A
                // slot holding the wrong type fails here with ClassCastException.
                ButtonComposable.OverlayContent(
                    state as OverlayState,
                    onBack as Function0<Unit>,
                    onSelect as Function1<Any?, Unit>,
                    onRetry as Function0<Unit>,
                    title as Function0<Unit>,
                    onAction as Function1<Any?, Unit>,
                    content as Function0<Unit>,
                    extra as Function0<Unit>,
                    onClick as Function0<Unit>,
                    modifier as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(805306369),
                )
            }

            1 -> {
                // Arguments go in the kind-1 constructor's parameter order, not the slot
                // declaration order.
                ComposeScreens3.ProductListScreen(
                    state as ProductListState,
                    onRetry as ProductListConfig,
                    onSelect as Function1<Any?, Unit>,
                    title as ProductListStyle,
                    content as String,
                    extra as ProductListLayout,
                    onBack as Function0<Unit>,
                    onAction as Function1<Any?, Unit>,
                    onClick as ProductListHandlers,
                    modifier as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
            }

            2 -> {
                FormScreen.show(
                    state as FormState,
                    title as String,
                    onBack as Function0<Unit>,
                    content as CallbackReference,
                    onSelect as Function1<Any?, Unit>,
                    onAction as Function1<Any?, Unit>,
                    onRetry as Function0<Unit>,
                    extra as Function1<Any?, Unit>,
                    modifier as Modifier,
                    onClick as HostState,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
            }

            3 -> {
                // Casts every slot first, so a bad slot type fails before any group is emitted.
                val onBack = this.onBack as Function0<Unit>
                val state = this.state as HeaderState
                val onRetry = this.onRetry as HeaderStyle
                val title = this.title as Function2<Composer, Int, Unit>
                val content = this.content as String
                val extra = this.extra as String
                val onClick = this.onClick as LayoutSpec
                val onSelect = this.onSelect as CallbackReference
                val onAction = this.onAction as ActionConfig
                val modifier = this.modifier as ActionConfig
                // A non-Int p2 throws ClassCastException here. Kinds 3 and 4 also need p1 to be a
                // Composer, not just a Composer.
                val flags = p2 as Int
                // The flags are tested against the Composer before anything is emitted. The else
                // path skips to the end of the group and leaves the previous output in place.
                val composer = p1 as Composer

                // Emit only when the parameters changed or the group cannot be skipped
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The header lambda receives onBack, state and onRetry. The body lambda
                    // receives the other seven values. Each lambda is wrapped by
                    // LambdaMemo.remember under its own key, so the two are kept apart between
                    // compositions.
                    ScreenLayout.render(
                        null,
                        0,
                        null,
                        LambdaMemo.remember(
                            83200412,
                            HeaderLambda(onBack, state, onRetry, 0),
                            composer
                        ),
                        null,
                        null,
                        null,
                        LambdaMemo.remember(
                            2129986229,
                            BodyLambda(title, content, extra, onClick, onSelect, onAction, modifier),
                            composer
                        ),
                        composer,
                        12585984,
                        119
                    )
                } else {
                    // Skipping does not rebuild the header or body lambdas, so slot changes take
                    // effect only on a run where shouldExecute returns true.
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                // The state must be DetailsLoading, DetailsFailed or a DetailsLoaded. Any other
                // value reaches the throw in the last branch.
                val state = this.state as DetailsState
                val onBack = this.onBack as Function0<Unit>
                val onRetry = this.onRetry as Function0<Unit>
                val onSelect = this.onSelect as Function1<Any?, Unit>
                val content = this.content as DisplayOptions
                val title = this.title as Function0<Unit>
                val extra = this.extra as HostState
                val modifier = this.modifier as Modifier
                // isDetailsPending holds a Boolean and selectedTransaction holds a DetailsItem or
                // null. Both are ValueHolder objects that outlive a single pass, so values written
                // in the loaded branch can still be read on later passes that see Loading or
                // Failed.
                val isDetailsPending = onClick as ValueHolder
                val selectedTransaction = onAction as ValueHolder
                val flags = p2 as Int
                val composer = p1 as Composer

                // Each startReplaceGroup below is paired with an endGroup on every path, nested by
                // level. Adding an early return or dropping an endGroup unbalances the Composer's
                // groups.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // When loading and still pending, only Filler is shown. Otherwise the last
                    // selected item, if there is one, stays visible above the Filler.
                    if (state == DetailsLoading) {
                        composer.startReplaceGroup(1880224693)
                        if (isDetailsPending.value as Boolean) {
                            composer.startReplaceGroup(1880247168)
                            Filler.place(0, 1, composer, null)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1880319398)
                            // A non-null value here was written by an earlier loaded pass. A value
                            // that is not a DetailsItem throws ClassCastException.
                            val selectedItem = selectedTransaction.value as DetailsItem?
                            if (selectedItem == null) {
                                composer.startReplaceGroup(1880346553)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(1880346554)
                                // Here the modifier is passed as null with trailing arguments 8
                                // and 32. The Failed and Loaded branches pass the stored modifier
                                // with 8 and 0.
                                DetailsContent.show(
                                    selectedItem,
                                    content,
                                    title,
                                    onRetry,
                                    extra,
                                    null,
                                    composer,
                                    8,
                                    32
                                )
                                composer.endGroup(false)
                            }
                            // Filler follows the optional item in this path, so it is placed
                            // whether or not an item is selected.
                            Filler.place(0, 1, composer, null)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else if (state == DetailsFailed) {
                        // On failure, a pending request shows PendingNotice wired to onBack and
                        // onRetry. Otherwise the last selected item is shown and no notice
                        // appears.
                        composer.startReplaceGroup(1880818746)
                        if (isDetailsPending.value as Boolean) {
                            composer.startReplaceGroup(1880840818)
                            PendingNotice.show(0, 4, composer, null, onBack, onRetry)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1880985929)
                            // Example: a Loaded pass stored item X and set pending to false. A
                            // later Failed pass reads false, takes this path, and shows X again
                            // with the stored modifier.
                            val selectedItem = selectedTransaction.value as DetailsItem?
                            if (selectedItem == null) {
                                composer.startReplaceGroup(1880985928)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(1880985929)
                                DetailsContent.show(
                                    selectedItem,
                                    content,
                                    title,
                                    onRetry,
                                    extra,
                                    modifier,
                                    composer,
                                    8,
                                    0
                                )
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        // Reaching this point means the state is neither of the two singletons.
                        // The type check turns any remaining unknown state into the exception
                        // built by ComposeErrors.unexpectedState.
                        if (state !is DetailsLoaded) {
                            throw ComposeErrors.unexpectedState(composer, -354990604, false)
                        }
                        composer.startReplaceGroup(1881473869)
                        // Clears the pending flag on every loaded pass, even when the result is
                        // not a DetailsItem.
                        isDetailsPending.value = false
                        val item = state.result
                        val transaction = item as? DetailsItem
                        if (transaction != null) {
                            composer.startReplaceGroup(1881641610)
                            // Saves the item so the Loading and Failed branches can keep showing
                            // it later.
                            selectedTransaction.value = transaction

                            // Runs during composition, so onSelect is called each time this branch
                            // runs with a DetailsItem result, not only the first time a given
                            // result arrives.
                            onSelect.invoke(transaction)
                            DetailsContent.show(
                                transaction,
                                content,
                                title,
                                onRetry,
                                extra,
                                modifier,
                                composer,
                                8,
                                0
                            )
                            composer.endGroup(false)
                        } else {
                            // A result that is not a DetailsItem still opens and closes a group.
                            // The pending flag is cleared, but the selected item is left
                            // unchanged.
                            composer.startReplaceGroup(1882084631)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                } else {
                    // Skipping leaves both holders unchanged and does not call onSelect.
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                // Forwards the kind-5 slots in constructor order. The SummaryData from extra is
                // the second argument.
                SummaryScreen.show(
                    state as SummaryState,
                    extra as SummaryData,
                    onBack as Function0<Unit>,
                    onRetry as Function0<Unit>,
                    onSelect as Function1<Any?, Unit>,
                    title as Function0<Unit>,
                    content as Function0<Unit>,
                    onClick as SummaryOptions,
                    onAction as SummaryConfig,
                    modifier as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
            }

            6 -> {
                // Kind 6 passes a different fixed value to ComposeBits.updateChangedFlags than
                // kinds 1, 2 and 5. Kinds 7 and 8 pass the same value as kind 6.
                EntryScreen.show(
                    state as EntryState,
                    title as ScreenController,
                    content as EntryContent,
                    extra as LayoutSpec,
                    onBack as Function0<Unit>,
                    onSelect as Function1<Any?, Unit>,
                    onAction as Function1<Any?, Unit>,
                    onClick as Function2<Composer, Int, Unit>,
                    onRetry as Function0<Unit>,
                    modifier as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(3073),
                )
            }

            7 -> {
                // Kinds 7 and 8 use the same casts and argument order. They differ only in the
                // target: CatalogScreen.show here and CatalogPane.show below.
                CatalogScreen.show(
                    state as CatalogState,
                    title as ScreenController,
                    content as CatalogContent,
                    extra as LayoutSpec,
                    onBack as Function0<Unit>,
                    onSelect as Function1<Any?, Unit>,
                    onClick as Function2<Composer, Int, Unit>,
                    onRetry as Function0<Unit>,
                    onAction as Function2<Composer, Int, Unit>,
                    modifier as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(3073),
                )
            }

            8 -> {
                // Same slots as kind 7, but rendered through CatalogPane.show.
                CatalogPane.show(
                    state as CatalogState,
                    title as ScreenController,
                    content as CatalogContent,
                    extra as LayoutSpec,
                    onBack as Function0<Unit>,
                    onSelect as Function1<Any?, Unit>,
                    onClick as Function2<Composer, Int, Unit>,
                    onRetry as Function0<Unit>,
                    onAction as Function2<Composer, Int, Unit>,
                    modifier as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(3073),
                )
            }

            else -> {
                // Handles kind 9 and any kind value above 8. A kind that was not set by the kind-9
                // constructor fails on these casts.
                SelectionScreen.show(
                    state as SelectionState,
                    onBack as List<*>,
                    onRetry as SelectionConfig,
                    title as String,
                    content as DisplayOptions,
                    onSelect as Function1<Any?, Unit>,
                    onAction as Function1<Any?, Unit>,
                    extra as Function1<Any?, Unit>,
                    modifier as Modifier,
                    onClick as SelectionStyle,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1073741825),
                )
            }
        }
        // Every branch, including the skip paths, ends here and returns Unit. A branch that throws
        // never reaches this line.
        return Unit
    }
}

/*
 * Renders a content screen inside Compose and restarts it, depending on which constructor built
 * the object. The ten-argument constructor sets variant 0. Its invoke checks the state type. A
 * single item gets five callbacks bound to that state. A list gets three adapted callbacks.
 * Loading and empty states each emit an empty group. Any other state throws. The eleven-argument
 * constructor sets variant 1. Its invoke calls contentScreen again with every stored argument.
 * Both variants expect invoke(Composer, Int).
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Variant 0 renders the content for the current [state]; variant 1 restarts that composable
 * with the same arguments.
 */
class ComposableContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. The second constructor sets it to 0 and the first sets it to
     * 1. Any value other than 0 takes the restart branch.
     */
    val variant: Byte
    val state: ContentUiState
    val listOptions: ListOptions
    val onSelect: Function1<Any?, Any?>
    val onDetails: Function1<Any?, Any?>
    val onChange: Function1<Any?, Any?>
    val onAdd: Function1<Any?, Any?>
    val onRemove: Function1<Any?, Any?>
    val onRetry: Function0<Any?>
    val onClear: Function1<Any?, Any?>
    val settings: ScreenSettings

    /**
     * Builds the restart variant. Its parameters come in the same order that contentScreen
     * receives them in the else branch.
     */
    constructor(
        state: ContentUiState,
        listOptions: ListOptions,
        onSelect: Function1<Any?, Any?>,
        onDetails: Function1<Any?, Any?>,
        onChange: Function1<Any?, Any?>,
        onAdd: Function1<Any?, Any?>,
        onRemove: Function1<Any?, Any?>,
        onRetry: Function0<Any?>,
        onClear: Function1<Any?, Any?>,
        settings: ScreenSettings,
        changed: Int
    ) {
        variant = 1
        this.state = state
        this.listOptions = listOptions
        this.onSelect = onSelect
        this.onDetails = onDetails
        this.onChange = onChange
        this.onAdd = onAdd
        this.onRemove = onRemove
        this.onRetry = onRetry
        this.onClear = onClear
        this.settings = settings
    }

    /**
     * p1 must be a Composer and p2 an Int, or the casts throw ClassCastException before anything
     * is composed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This is false only when the two low bits equal 2. For example, changed = 2 gives
                // false, while 0, 1 and 3 give true. Together with bit 0, it decides through
                // shouldExecute whether the body runs or skipToGroupEnd reuses the earlier output.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val currentState = this.state
                    // Marks a remembered slot that has never been filled, so each wrapper below is
                    // created on the first pass even if nothing changed.
                    val empty = ComposerDefaults.EMPTY
                    if (currentState is SingleItemState) {
                        // Each state kind opens its own replace group and closes it with
                        // endGroup(false). Switching from one kind to another therefore replaces
                        // the whole group instead of reusing slots that belonged to another
                        // branch.
                        composerImpl.startReplaceGroup(-483360558)
                        val item = currentState.item
                        // The non-short-circuit `or` runs both comparisons on every pass, so both
                        // slots are always read. The wrapper is rebuilt when either the callback
                        // or the state instance differs from last time.
                        val selectChanged = composerImpl.changed(onSelect) or composerImpl.changedInstance(currentState)
                        // rememberedValue reads slots in call order. The five remember blocks must
                        // keep this exact order on every pass, or they would read each other's
                        // values.
                        var selectAction = composerImpl.rememberedValue()
                        if (selectChanged || selectAction === empty) {
                            // Binds the callback to the current state and turns it into a
                            // zero-argument action. Each of the five wrappers gets its own third
                            // argument.
                            selectAction = StateCallback(onSelect, currentState, 0)
                            composerImpl.updateRememberedValue(selectAction)
                        }
                        val detailsChanged = composerImpl.changed(onDetails) or composerImpl.changedInstance(currentState)
                        var detailsAction = composerImpl.rememberedValue()
                        if (detailsChanged || detailsAction === empty) {
                            detailsAction = StateCallback(onDetails, currentState, 1)
                            composerImpl.updateRememberedValue(detailsAction)
                        }
                        val addChanged = composerImpl.changed(onAdd) or composerImpl.changedInstance(currentState)
                        var addAction = composerImpl.rememberedValue()
                        if (addChanged || addAction === empty) {
                            addAction = StateCallback(onAdd, currentState, 2)
                            composerImpl.updateRememberedValue(addAction)
                        }
                        val removeChanged = composerImpl.changed(onRemove) or composerImpl.changedInstance(currentState)
                        var removeAction = composerImpl.rememberedValue()
                        if (removeChanged || removeAction === empty) {
                            removeAction = StateCallback(onRemove, currentState, 3)
                            composerImpl.updateRememberedValue(removeAction)
                        }
                        val clearChanged = composerImpl.changed(onClear) or composerImpl.changedInstance(currentState)
                        var clearAction = composerImpl.rememberedValue()
                        if (clearChanged || clearAction === empty) {
                            clearAction = StateCallback(onClear, currentState, 4)
                            composerImpl.updateRememberedValue(clearAction)
                        }
                        // Only onChange is passed through unwrapped. The other five actions reach
                        // itemContent already bound to this state.
                        ContentComposables.itemContent(
                            item,
                            selectAction as Function0<*>,
                            detailsAction as Function0<*>,
                            onChange,
                            addAction as Function0<*>,
                            removeAction as Function0<*>,
                            clearAction as Function0<*>,
                            settings,
                            composerImpl,
                            8
                        )
                        composerImpl.endGroup(false)
                    } else if (currentState is ItemListState) {
                        composerImpl.startReplaceGroup(-482666406)
                        val items = currentState.items
                        val hasMore = currentState.hasMore
                        // Here the key is only the callback, so these adapters survive changes to
                        // the list state. onSelect, onDetails and onRetry go to listContent
                        // unchanged.
                        val addChanged = composerImpl.changed(onAdd)
                        var addCallback = composerImpl.rememberedValue()
                        if (addChanged || addCallback === empty) {
                            addCallback = CallbackAdapter(onAdd, 14)
                            composerImpl.updateRememberedValue(addCallback)
                        }
                        val removeChanged = composerImpl.changed(onRemove)
                        var removeCallback = composerImpl.rememberedValue()
                        if (removeChanged || removeCallback === empty) {
                            removeCallback = CallbackAdapter(onRemove, 15)
                            composerImpl.updateRememberedValue(removeCallback)
                        }
                        val clearChanged = composerImpl.changed(onClear)
                        var clearCallback = composerImpl.rememberedValue()
                        if (clearChanged || clearCallback === empty) {
                            clearCallback = CallbackAdapter(onClear, 16)
                            composerImpl.updateRememberedValue(clearCallback)
                        }
                        ContentComposables.listContent(
                            items,
                            hasMore,
                            listOptions,
                            onSelect,
                            onDetails,
                            onChange,
                            addCallback as Function1<*, *>,
                            removeCallback as Function1<*, *>,
                            onRetry,
                            clearCallback as Function1<*, *>,
                            settings,
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else if (currentState == LoadingState) {
                        composerImpl.startReplaceGroup(-481911246)
                        composerImpl.endGroup(false)
                    } else {
                        // Any ContentUiState that is not one of the four handled kinds aborts
                        // composition with the exception built by invalidBranch.
                        if (currentState != EmptyState) {
                            throw ComposeErrors.invalidBranch(composerImpl, 122953251, false)
                        }
                        composerImpl.startReplaceGroup(-481870574)
                        composerImpl.endGroup(false)
                    }
                } else {
                    // Parameters are unchanged, so the group's previous content is kept without
                    // calling itemContent or listContent.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The restart path casts p2 but does not use its value. It passes the flags from
                // updateChangedFlags(1) to contentScreen together with all the stored arguments.
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                AppFunctions.contentScreen(
                    state,
                    listOptions,
                    onSelect,
                    onDetails,
                    onChange,
                    onAdd,
                    onRemove,
                    onRetry,
                    onClear,
                    settings,
                    composer,
                    flags
                )
                return Unit
            }
        }
    }

    /**
     * Builds the render variant. Its parameter order differs from the other constructor, because
     * listOptions and onRetry come last, so callers must match by position.
     */
    constructor(
        state: ContentUiState,
        onSelect: Function1<Any?, Any?>,
        onDetails: Function1<Any?, Any?>,
        onChange: Function1<Any?, Any?>,
        onAdd: Function1<Any?, Any?>,
        onRemove: Function1<Any?, Any?>,
        onClear: Function1<Any?, Any?>,
        settings: ScreenSettings,
        listOptions: ListOptions,
        onRetry: Function0<Any?>
    ) {
        variant = 0
        this.state = state
        this.onSelect = onSelect
        this.onDetails = onDetails
        this.onChange = onChange
        this.onAdd = onAdd
        this.onRemove = onRemove
        this.onClear = onClear
        this.settings = settings
        this.listOptions = listOptions
        this.onRetry = onRetry
    }
}

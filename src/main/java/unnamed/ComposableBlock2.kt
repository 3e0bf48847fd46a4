/*
 * Implements a three-argument content lambda that draws one of eight screen bodies, chosen by the
 * kind byte that each constructor stores along with up to nine captured values. invoke hands the
 * padding, composer and changed flags to the matching renderCase method. That method casts the
 * generic fields back to the types its kind needs and uses the flags to decide whether the body
 * can be skipped. Otherwise it emits layout nodes and calls screen composables. Callbacks passed
 * to those composables are cached in the composer's remembered slots and rebuilt only when the
 * inputs they capture change. All fields are vals, set once at construction and only read
 * afterwards.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Content lambda shared by several screens; [kind] selects which screen body is emitted.
 * The first argument is the content padding, the second the composer and the third the changed flags.
 */
class ComposableBlock2 : ComposableLambda3 {
    /**
     * Selects the render method in invoke. Each typed constructor writes a fixed value (0, 1, 4,
     * 5, 6 or 7). The general constructor takes any value, and it is the only way to reach kinds 2
     * and 3.
     */
    @JvmField val kind: Byte
    /**
     * The one field with a function type. Every render method uses it: as the back or empty-state
     * callback in most kinds, and as the button click in kind 2.
     */
    @JvmField val onBack: Function0<*>
    /**
     * This and the fields below are typed Any? because their contents depend on kind. Their names
     * do not describe every kind: kind 2 reads seven of them as strings, and kind 6 keeps handles
     * in onDismiss and onConfirm. Each render method casts them back, so a value of the wrong type
     * throws ClassCastException when the body runs, not at construction.
     */
    @JvmField val onChange: Any?
    @JvmField val onDismiss: Any?
    @JvmField val onSelect: Any?
    @JvmField val onConfirm: Any?
    @JvmField val visibility: Any?
    @JvmField val state: Any?
    @JvmField val modifier: Any?
    @JvmField val onAction: Any?

    constructor(
        state: ScreenData,
        modifier: ScreenConfig,
        onBack: Function0<*>,
        onChange: Function1<*, *>,
        onSelect: Function1<*, *>,
        onAction: Function1<*, *>,
        onDismiss: Function0<*>,
        visibility: MutableState<Any?>,
        onConfirm: Function0<*>,
    ) {
        // Kind 0. visibility must hold a Boolean, because renderCase0 reads it to decide whether
        // the confirm dialog is shown.
        kind = 0
        this.state = state
        this.modifier = modifier
        this.onBack = onBack
        this.onChange = onChange
        this.onSelect = onSelect
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.visibility = visibility
        this.onConfirm = onConfirm
    }

    /**
     * Kind 5. Unlike the other typed constructors, visibility holds a plain Function0 here, and
     * onSelect carries the InputState rather than a callback. renderCase5 casts them back in
     * exactly that way.
     */
    constructor(
        state: SectionData,
        modifier: ScreenConfig,
        onSelect: InputState,
        onBack: Function0<*>,
        onDismiss: Function0<*>,
        onChange: Function1<*, *>,
        onAction: Function2<*, *, *>,
        onConfirm: Function0<*>,
        visibility: Function0<*>,
    ) {
        kind = 5
        this.state = state
        this.modifier = modifier
        this.onSelect = onSelect
        this.onBack = onBack
        this.onDismiss = onDismiss
        this.onChange = onChange
        this.onAction = onAction
        this.onConfirm = onConfirm
        this.visibility = visibility
    }

    /**
     * Kind 1. onAction carries a ComposableBlockContent that is forwarded to detailContent, and
     * visibility holds the current selection, which renderCase1 casts to SelectedValue.
     */
    constructor(
        state: LoadState,
        onBack: Function0<*>,
        modifier: InputState,
        onChange: Function1<*, *>,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        onAction: ComposableBlockContent,
        onConfirm: Function0<*>,
        visibility: MutableState<Any?>,
    ) {
        kind = 1
        this.state = state
        this.onBack = onBack
        this.modifier = modifier
        this.onChange = onChange
        this.onDismiss = onDismiss
        this.onSelect = onSelect
        this.onAction = onAction
        this.onConfirm = onConfirm
        this.visibility = visibility
    }

    /**
     * Kind 4. Both visibility and modifier hold MutableState objects. renderCase4 reads visibility
     * as the list position and passes modifier, untouched, into the list content lambda.
     */
    constructor(
        visibility: MutableState<Any?>,
        modifier: MutableState<Any?>,
        state: ListSource,
        onBack: Function0<*>,
        onDismiss: Function0<*>,
        onConfirm: Function0<*>,
        onChange: Function1<*, *>,
        onSelect: Function1<*, *>,
        onAction: Function1<*, *>,
    ) {
        kind = 4
        this.onBack = onBack
        this.state = state
        this.onChange = onChange
        this.onDismiss = onDismiss
        this.onSelect = onSelect
        this.onConfirm = onConfirm
        this.onAction = onAction
        this.visibility = visibility
        this.modifier = modifier
    }

    /**
     * The general constructor, which stores kind exactly as given. The caller must supply values
     * whose runtime types match the casts in the chosen render method. Kind 2 needs strings in
     * seven fields and a Function0 in onDismiss. Kind 3 needs a ListingState, a ListingModel, an
     * InputState in onConfirm and a RetryAction in visibility. A kind outside 0 to 6 ends up in
     * renderCase7.
     */
    constructor(
        state: Any?,
        modifier: Any?,
        onConfirm: Any?,
        onChange: Any?,
        onSelect: Any?,
        onAction: Any?,
        onBack: Function0<*>,
        visibility: Any?,
        onDismiss: Function0<*>,
        kind: Byte,
    ) {
        this.kind = kind
        this.state = state
        this.modifier = modifier
        this.onConfirm = onConfirm
        this.onChange = onChange
        this.onSelect = onSelect
        this.onAction = onAction
        this.onBack = onBack
        this.visibility = visibility
        this.onDismiss = onDismiss
    }

    /**
     * Kind 7. The context, scope and resource handles are stored in onDismiss, onConfirm and
     * onAction respectively. renderCase7 reads them back from those same fields.
     */
    constructor(
        onBack: Function0<*>,
        state: GalleryModel,
        modifier: GalleryRouter,
        onDismiss: ContextHandle,
        onConfirm: ScopeHandle,
        onAction: ResourceHandle,
        onChange: Function1<*, *>,
        onSelect: Function1<*, *>,
        visibility: MutableState<Any?>,
    ) {
        kind = 7
        this.onBack = onBack
        this.state = state
        this.modifier = modifier
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.onAction = onAction
        this.onChange = onChange
        this.onSelect = onSelect
        this.visibility = visibility
    }

    /**
     * Kind 6. Compared with kind 7, the handles sit in different fields: scope in modifier, route
     * in onDismiss, context in onConfirm and resources in onAction.
     */
    constructor(
        onChange: Function1<*, *>,
        onBack: Function0<*>,
        state: DetailScreenModel,
        modifier: ScopeHandle,
        onDismiss: RouteHandle,
        onConfirm: ContextHandle,
        onAction: ResourceHandle,
        onSelect: Function1<*, *>,
        visibility: MutableState<Any?>,
    ) {
        kind = 6
        this.onChange = onChange
        this.onBack = onBack
        this.state = state
        this.modifier = modifier
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.onAction = onAction
        this.onSelect = onSelect
        this.visibility = visibility
    }

    /**
     * p1 is the content padding, p2 the composer and p3 the changed flags, all passed through
     * unchanged. The else branch catches every kind other than 0 to 6, not only 7.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            0 -> renderCase0(p1, p2, p3)
            1 -> renderCase1(p1, p2, p3)
            2 -> renderCase2(p1, p2, p3)
            3 -> renderCase3(p1, p2, p3)
            4 -> renderCase4(p1, p2, p3)
            5 -> renderCase5(p1, p2, p3)
            6 -> renderCase6(p1, p2, p3)
            else -> renderCase7(p1, p2, p3)
        }
        // The content lambda has no result of its own, so Unit is returned whichever branch ran.
        return Unit
    }

    /**
     * Draws kind 0: a padded box holding the main content. When the Boolean in visibility is true,
     * a confirm dialog is added on top.
     */
    private fun renderCase0(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val data = state as ScreenData
        val config = modifier as ScreenConfig
        val onChangeAction = onChange as Function1<*, *>
        val onSelectAction = onSelect as Function1<*, *>
        val onActionCallback = onAction as Function1<*, *>
        val onDismissAction = onDismiss as Function0<*>
        val dialogVisible = visibility as MutableState<Any?>
        val onConfirmAction = onConfirm as Function0<*>
        // A padding that is not a PaddingSpec, or a composer that is not a Composer, fails here
        // before anything is emitted.
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        // Bits 2 and 4 record whether the padding is known to be unchanged or changed. When
        // neither is set, the composer compares the padding with its stored value and records 4 if
        // it differs or 2 if it is the same. For example, incoming flags 0 with a new padding
        // become 4.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        // Masks bits 1, 2 and 16. The body counts as unchanged only when the result is exactly 18:
        // bit 1 clear, the padding marked unchanged (2) and bit 16 set. For example, flags 18 give
        // false and flags 4 give true.
        val hasChanges = (changedFlags and 0x13) != 18
        val composer = composerHandle as Composer
        // When shouldExecute returns false, skipToGroupEnd in the else branch keeps the output of
        // the previous composition instead of redrawing it.
        if (composer.shouldExecute(changedFlags and 1, hasChanges)) {
            // Only the incoming padding is applied to the box itself. The main content gets its
            // own fill-max-size modifier below.
            val paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
            // Opens a reusable layout node. A new node is created while the composer is inserting;
            // otherwise the existing node at this position is reused. The setters that follow then
            // update its measure policy, composition locals, key hash and modifier. The node is
            // closed by endGroup(true) at the end of the branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // onBack is passed straight from the field, while the other callbacks come from the
            // casts above.
            ScreenComposables.mainContent(
                data, config, onBack, onChangeAction, onSelectAction, onActionCallback, onDismissAction,
                SizeModifiers.FILL_MAX_SIZE, composer, 12582912,
            )
            // Throws if visibility holds a non-Boolean value. Each branch opens its own replace
            // group, so switching the dialog on or off swaps that group instead of shifting the
            // slots that follow.
            if (dialogVisible.value as Boolean) {
                composer.startReplaceGroup(1322584743)
                // Remembered slots are read in call order, so the two rememberedValue calls in
                // this branch must keep their order. Empty marks a slot that has not been filled
                // yet.
                var dismiss = composer.rememberedValue()
                if (dismiss === ComposerConstants.Empty) {
                    // Built only once, because its only capture is the dialogVisible holder, which
                    // this instance never reassigns.
                    dismiss = StateLambda(dialogVisible, 7.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val onDismissDialog = dismiss as Function0<*>
                val confirmChanged = composer.changed(onConfirmAction)
                var confirm = composer.rememberedValue()
                // The confirm callback captures onConfirmAction, so it is rebuilt whenever the
                // composer reports that action changed. Otherwise a stale callback would stay
                // remembered.
                if (confirmChanged || confirm === ComposerConstants.Empty) {
                    confirm = CallbackStateLambda(onConfirmAction, dialogVisible, 1.toByte())
                    composer.updateRememberedValue(confirm)
                }
                ScreenComposables.confirmDialog(onDismissDialog, confirm as Function0<*>, null, composer, 6)
                composer.endGroup(false)
            } else {
                // An empty group keeps the group structure in the same shape when the dialog is
                // hidden.
                composer.startReplaceGroup(1322889380)
                composer.endGroup(false)
            }
            // Closes the box node opened by startReusableNode above.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 1 by switching on the load state: empty content, detail content, a progress
     * indicator or an error view.
     */
    private fun renderCase1(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val loadState = state as LoadState
        val inputState = modifier as InputState
        val onChangeAction = onChange as Function1<*, *>
        val onDismissAction = onDismiss as Function0<*>
        val onSelectAction = onSelect as Function1<*, *>
        val content = onAction as ComposableBlockContent
        val onConfirmAction = onConfirm as Function0<*>
        val selection = visibility as MutableState<Any?>
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        // Same padding check and skip decision as renderCase0.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        val hasChanges = (changedFlags and 0x13) != 18
        val composer = composerHandle as Composer
        if (composer.shouldExecute(changedFlags and 1, hasChanges)) {
            // The state objects are compared by equality, apart from the content case, which is a
            // type check. Each case opens a replace group with a different key, so moving between
            // states replaces the group instead of reusing slots from another layout.
            val isEmpty = loadState == LoadStateNoContent.INSTANCE
            if (isEmpty) {
                composer.startReplaceGroup(-337179595)
                DetailComposables.emptyContent(
                    0, composer, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), onBack,
                )
                composer.endGroup(false)
            } else if (loadState is LoadStateContent) {
                composer.startReplaceGroup(-336836766)
                val enabled = loadState.enabled
                val details = loadState.details
                val items = details.items
                val selectionInfo = details.selection
                val label = details.label
                val title = loadState.title
                val extra = details.extra
                val editable = details.editable
                // The current selection is read on every composition. The cast throws if the
                // holder contains anything other than a SelectedValue.
                val selected = selection.value as SelectedValue
                val status = loadState.status
                val summary = loadState.summary
                val paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding)
                // Remembered without keys. Both selection lambdas capture only the selection
                // holder, so the same instances are reused on later compositions. The toggle is
                // read first, so it must stay ahead of the update lambda.
                var toggle = composer.rememberedValue()
                if (toggle === ComposerConstants.Empty) {
                    toggle = StateToggleLambda(selection, 14.toByte())
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<*>
                var update = composer.rememberedValue()
                if (update === ComposerConstants.Empty) {
                    update = StateUpdateLambda(selection, 18.toByte())
                    composer.updateRememberedValue(update)
                }
                DetailComposables.detailContent(
                    enabled, items, selectionInfo, label, title, extra, editable, selected, status, summary,
                    inputState, onChangeAction, onDismissAction, onToggle, update as Function1<*, *>,
                    onSelectAction, onBack, content, paddedModifier, composer, 0,
                )
                composer.endGroup(false)
            } else if (loadState == LoadStateLoading.INSTANCE) {
                composer.startReplaceGroup(-1950487380)
                LoadingComposables.progress(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else {
                // Any load state that is none of the four known objects ends composition with the
                // exception built by unexpectedBranch.
                if (loadState != LoadStateError.INSTANCE) {
                    throw ComposeErrors.unexpectedBranch(composer, -1950539868, false)
                }
                // The error view uses onConfirmAction as its callback and fills the padded area.
                composer.startReplaceGroup(-335478687)
                val paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding)
                CommonComposables.errorState(GenericErrorKind.INSTANCE, onConfirmAction, paddedModifier, composer, 6, 0)
                composer.endGroup(false)
            }
        } else {
            // Reached when the skip decision says nothing changed.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 2, a static information screen. A scrollable header column takes all the height
     * left over, and a bottom column below it holds three detail lines, a button and a link text.
     */
    private fun renderCase2(padding: Any?, composerArg: Any?, changedArg: Any?) {
        // For this kind, seven fields carry display strings and onDismiss carries the link click
        // handler. A null or non-String value throws here.
        val title = state as String
        val subtitle = modifier as String
        val firstLine = onConfirm as String
        val secondLine = onChange as String
        val thirdLine = onSelect as String
        val buttonText = onAction as String
        val linkText = visibility as String
        val onLinkClick = onDismiss as Function0<*>
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        val hasChanges = (changedFlags and 0x13) != 18
        val composer = composerHandle as Composer
        if (composer.shouldExecute(changedFlags and 1, hasChanges)) {
            // The outer column fills the available size inside the content padding and stacks its
            // children from the top.
            val paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding)
            val top = Arrangements.TOP
            val start = Alignments.start
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
            val nodeCompanion = UiNode.COMPANION
            // The outer column node stays open until the last endGroup(true) at the end of this
            // branch, so both inner columns become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodePolicySetup.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, locals)
            NodeKeySetup.setKeyHash(nodeCompanion, composer, keyHash, composer)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(composer, materialized, setModifier)

            // Scrollable header column taking the remaining height
            val center = Arrangements.CENTER
            // A weight of 1.0 with fill set to true makes the header take every pixel the bottom
            // column leaves free. Vertical scrolling lets a tall header scroll instead of pushing
            // the bottom column off screen.
            val headerModifier = PaddingModifiers.paddingSymmetricDefault(
                ColumnScopeModifiers.weight(
                    1.0f,
                    SizeModifiers.fillMaxWidth(
                        ScrollingScreens.verticalScroll(
                            EmptyModifier.INSTANCE, ScrollingScreens.rememberScrollState(composer), true,
                        ),
                        1.0f,
                    ),
                    true,
                ),
                16.0f, 0.0f, 2,
            )
            // The header column centres its content vertically, unlike the outer and bottom
            // columns, which start at the top.
            val headerPolicy = ColumnLayoutUtils.columnMeasurePolicy(center, start, composer, 6)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = ModifierMaterializer.materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodePolicySetup.setPolicyAndLocals(nodeCompanion, composer, headerPolicy, composer, headerLocals)
            NodeKeySetup.setKeyHash(nodeCompanion, composer, headerKeyHash, composer)
            NodeUpdater.set(composer, headerMaterialized, setModifier)
            // The header shows the title and subtitle next to a painter loaded from a drawable
            // resource and remembered by Painters.rememberPainter.
            HeaderComposables.iconHeader(
                title, subtitle,
                Painters.rememberPainter(ImageResources.painterResource(2131232728, 0, composer), null),
                PaddingModifiers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2),
                null, null, null, composer, 3072, 112,
            )
            // Closes the header column so that the bottom column becomes its sibling, not its
            // child.
            composer.endGroup(true)

            // Bottom column with details, button and link text
            val bodyPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composer, 0)
            val bodyKeyHash = composer.compoundKeyHash.hashCode()
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyMaterialized = ModifierMaterializer.materializeModifier(composer, EmptyModifier.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodePolicySetup.setPolicyAndLocals(nodeCompanion, composer, bodyPolicy, composer, bodyLocals)
            NodeKeySetup.setKeyHash(nodeCompanion, composer, bodyKeyHash, composer)
            NodeUpdater.set(composer, bodyMaterialized, setModifier)
            // The three detail lines are drawn in order at the top of the bottom column.
            InfoComposables.detailRows(firstLine, secondLine, thirdLine, composer, 0)
            // Remembered without keys because the semantics lambda captures nothing from this
            // instance. A new instance on every composition would count as a changed modifier each
            // time.
            var buttonSemantics = composer.rememberedValue()
            if (buttonSemantics === ComposerConstants.Empty) {
                buttonSemantics = SemanticsLambda(10.toByte())
                composer.updateRememberedValue(buttonSemantics)
            }
            // The button spans the full width with fixed padding on its sides. Its click runs
            // onBack, not the link handler.
            val buttonModifier = PaddingModifiers.paddingEach(
                SizeModifiers.fillMaxWidth(
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, buttonSemantics as Function1<*, *>),
                    1.0f,
                ),
                16.0f, 8.0f, 16.0f, 0.0f,
            )
            CommonComposables.textButton(
                buttonText, onBack, buttonModifier, null, null, null, false, null, null, composer, 0, 504,
            )
            // The URI opener and the theme are read from composition locals, so a change to either
            // causes this lambda to be recomposed.
            val opener = composer.consume(CompositionLocals.LOCAL_OPENER) as UriOpener
            val themeLocal = ThemeLocals.LOCAL_THEME
            // The link colour is read from the theme's current colour value and passed to
            // LinkText.annotated as a packed value.
            val linkColor = ((composer.consume(themeLocal) as AppTheme).linkColor.value as ColorValue).packed
            // Non-short-circuit or makes both changed checks run on every composition. The
            // composer matches these checks to its slots by order, so skipping the second check
            // would misalign the slots that follow.
            val linkChanged = composer.changed(onLinkClick) or composer.changedInstance(opener)
            var linkHandler = composer.rememberedValue()
            if (linkChanged || linkHandler === ComposerConstants.Empty) {
                linkHandler = LinkClickLambda(onLinkClick, opener, 0.toByte())
                composer.updateRememberedValue(linkHandler)
            }
            // The annotated text applies the link colour and attaches the remembered handler,
            // which captures both onLinkClick and the opener.
            val styled = LinkText.annotated(linkText, linkColor, linkHandler as Function1<*, *>)
            var linkSemantics = composer.rememberedValue()
            if (linkSemantics === ComposerConstants.Empty) {
                linkSemantics = SemanticsLambda(11.toByte())
                composer.updateRememberedValue(linkSemantics)
            }
            // The text uses the theme's text colour and body typography, drawn inside fixed
            // padding on all four sides.
            TextComposables.styledText(
                styled,
                PaddingModifiers.paddingEach(
                    SizeModifiers.fillMaxWidth(
                        SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, linkSemantics as Function1<*, *>),
                        1.0f,
                    ),
                    16.0f, 16.0f, 16.0f, 16.0f,
                ),
                ThemeAccess.current(composer).colors.text.packed,
                (composer.consume(themeLocal) as AppTheme).typography.body,
                null, 3, 0, 0, 0, null, false, composer, 0, 0, 8112,
            )
            // The first endGroup closes the bottom column and the second closes the outer column.
            // The order must match the nodes opened above.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 3 from a listing state. Loading and content states come first, then an empty
     * state and five error states, each with its own callback.
     */
    private fun renderCase3(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val listingState = state as ListingState
        val listingModel = modifier as ListingModel
        val inputState = onConfirm as InputState
        val onChangeAction = onChange as Function1<*, *>
        val onSelectAction = onSelect as Function1<*, *>
        val onActionCallback = onAction as Function1<*, *>
        // renderCase3 reads visibility as a retry action. Only the Unavailable and Restricted
        // states use it.
        val retry = visibility as RetryAction
        val onDismissAction = onDismiss as Function0<*>
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        val hasChanges = (changedFlags and 0x13) != 18
        val composer = composerHandle as Composer
        if (composer.shouldExecute(changedFlags and 1, hasChanges)) {
            // Every branch wraps its call in a replace group with a distinct key. Switching
            // between states therefore swaps the whole group.
            if (listingState == ListingLoading.INSTANCE) {
                composer.startReplaceGroup(-153536690)
                LoadingComposables.progress(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else if (listingState is ListingContent) {
                composer.startReplaceGroup(-464599226)
                val entries = listingState.entries
                val filter = listingState.filter
                val query = listingState.query
                val paging = listingState.paging
                ListingComposables.content(
                    listingModel, entries, filter, query, inputState, onChangeAction, onSelectAction,
                    onActionCallback, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), paging,
                    composer, 1073741824,
                )
                composer.endGroup(false)
            } else {
                // The empty view fills the padded area and offers onBack.
                val isEmpty = listingState == ListingEmpty.INSTANCE
                if (isEmpty) {
                    composer.startReplaceGroup(-464035243)
                    ListingComposables.empty(
                        0, composer, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), onBack,
                    )
                    composer.endGroup(false)
                } else if (listingState == ListingUnavailable.INSTANCE) {
                    composer.startReplaceGroup(-153507153)
                    val paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding)
                    CommonComposables.errorState(AlternateErrorKind.INSTANCE, retry, paddedModifier, composer, 6, 0)
                    composer.endGroup(false)
                } else if (listingState == ListingRestricted.INSTANCE) {
                    composer.startReplaceGroup(-153500116)
                    val paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding)
                    CommonComposables.errorState(SecondaryErrorKind.INSTANCE, retry, paddedModifier, composer, 6, 0)
                    composer.endGroup(false)
                } else if (listingState == ListingRetryable.INSTANCE) {
                    composer.startReplaceGroup(-153493062)
                    CommonComposables.errorState(
                        RetryErrorKind(), onBack, PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding),
                        composer, 0, 0,
                    )
                    composer.endGroup(false)
                } else if (listingState == ListingCoded.INSTANCE) {
                    composer.startReplaceGroup(-153485838)
                    CommonComposables.errorState(
                        CodedErrorKind(3), onBack, PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding),
                        composer, 0, 0,
                    )
                    composer.endGroup(false)
                } else {
                    // A state outside the listed objects ends composition with the exception built
                    // by unexpectedBranch.
                    if (listingState != ListingFailed.INSTANCE) {
                        throw ComposeErrors.unexpectedBranch(composer, -153536313, false)
                    }
                    // The last known failure uses the generic error kind with the dismiss
                    // callback.
                    composer.startReplaceGroup(-153478477)
                    val paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding)
                    CommonComposables.errorState(GenericErrorKind.INSTANCE, onDismissAction, paddedModifier, composer, 6, 0)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 4: a lazy list padded by the system insets, started at a position taken from the
     * position state holder.
     */
    private fun renderCase4(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val source = state as ListSource
        val onChangeAction = onChange as Function1<*, *>
        val onDismissAction = onDismiss as Function0<*>
        val onSelectAction = onSelect as Function1<*, *>
        val onConfirmAction = onConfirm as Function0<*>
        val onActionCallback = onAction as Function1<*, *>
        val positionState = visibility as MutableState<Any?>
        val secondState = modifier as MutableState<Any?>
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        // No padding comparison is done for this kind, because the body never reads
        // contentPadding. It pads by the current insets instead.
        val changedFlags = changedArg as Int
        // Masks bits 1 and 16 only. With flags 16 the body is a candidate for skipping; with flags
        // 17 or 0 it runs.
        val hasChanges = (changedFlags and 0x11) != 16
        val composer = composerHandle as Composer
        if (composer.shouldExecute(changedFlags and 1, hasChanges)) {
            // The position is read twice from the holder, once for the index and once for the
            // offset. A value that is not a ListPosition throws.
            val initialIndex = (positionState.value as ListPosition).index()
            val offset: Int? = (positionState.value as ListPosition).offset()
            // A null offset becomes 200. For example, a position with index 3 and no offset starts
            // the list at item 3 with offset 200.
            val initialOffset = offset ?: 200
            val insetViews = InsetsHolder.BY_VIEW
            // The insets come from InsetsAccess.current. insetViews is not used in what follows.
            val paddedModifier = PaddingModifiers.padding(
                EmptyModifier.INSTANCE,
                InsetsPadding.asPadding(InsetsAccess.current(composer).systemInsets, composer),
            )
            // Every changed call runs because or does not short-circuit, which keeps the
            // composer's slot comparisons in a fixed order. The two state holders are not
            // compared, since they are fixed fields of this instance.
            val contentChanged = composer.changed(onBack) or composer.changedInstance(source) or
                composer.changed(onChangeAction) or composer.changed(onDismissAction) or
                composer.changed(onSelectAction) or composer.changed(onConfirmAction) or
                composer.changed(onActionCallback)
            // The list content lambda is rebuilt only when one of the checked inputs changed.
            // Otherwise the previous instance is reused, and the list does not see a new content
            // function.
            var listContent = composer.rememberedValue()
            if (contentChanged || listContent === ComposerConstants.Empty) {
                listContent = ListContentLambda(
                    positionState, secondState, source, onBack, onConfirmAction, onDismissAction, onSelectAction,
                    onActionCallback, onChangeAction,
                )
                composer.updateRememberedValue(listContent)
            }
            // The start index and offset are passed on every composition. The list itself decides
            // whether they apply after its first layout.
            ListComposables.lazyList(
                listContent as Function1<*, *>, paddedModifier, null, null, null, initialIndex, initialOffset, 0,
                false, composer, 0, 412,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 5 by handing every captured value and the padding to listScreen.
     */
    private fun renderCase5(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val section = state as SectionData
        val config = modifier as ScreenConfig
        // For this kind, onSelect holds an InputState and visibility holds a plain callback, as
        // the kind 5 constructor stores them.
        val inputState = onSelect as InputState
        val onDismissAction = onDismiss as Function0<*>
        val onChangeAction = onChange as Function1<*, *>
        val onActionCallback = onAction as Function2<*, *, *>
        val onConfirmAction = onConfirm as Function0<*>
        val onVisibilityAction = visibility as Function0<*>
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        val hasChanges = (changedFlags and 0x13) != 18
        // The low force bit is kept apart and passed to shouldExecute together with the change
        // decision.
        val skipBit = changedFlags and 1
        val composer = composerHandle as Composer
        if (composer.shouldExecute(skipBit, hasChanges)) {
            // The shift moves the padding's recorded change state from bits 1 to 3 into bits 4 to
            // 6, matching contentPadding's place as listScreen's second argument. For example,
            // flags 4 (padding changed) become 32, and flags 2 become 16.
            ScrollingScreens.listScreen(
                section, contentPadding, config, inputState, onBack, onDismissAction, onChangeAction,
                onActionCallback, onConfirmAction, onVisibilityAction, composer, (changedFlags shl 3) and 0x70,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 6: a padded column whose content follows the detail state in the holder, showing
     * a progress indicator, a message screen or the full detail screen.
     */
    private fun renderCase6(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val onChangeAction = onChange as Function1<*, *>
        val model = state as DetailScreenModel
        val scope = modifier as ScopeHandle
        val route = onDismiss as RouteHandle
        val context = onConfirm as ContextHandle
        val resources = onAction as ResourceHandle
        val onSelectAction = onSelect as Function1<*, *>
        // The holder is read again on each composition. The cast on its value throws if it is not
        // a DetailState.
        val stateHolder: StateHolder = visibility as MutableState<Any?>
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        val hasChanges = (changedFlags and 0x13) != 18
        val composer = composerHandle as Composer
        if (composer.shouldExecute(changedFlags and 1, hasChanges)) {
            // The column is set up like the box in renderCase0, but with a top-start column
            // measure policy. It stays open until endGroup(true) after the state branches.
            val paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            val detailState = stateHolder.value as DetailState
            // Each state opens its own replace group. Unmatched states fall through to the
            // exception after the content check.
            if (detailState is DetailLoading) {
                composer.startReplaceGroup(-1285791109)
                LoadingComposables.progress(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else if (detailState is DetailMessage) {
                composer.startReplaceGroup(-1285788312)
                val actionLabel = detailState.actionLabel
                val message = detailState.message
                val action: ActionSpec?
                if (actionLabel != null && actionLabel.length != 0) {
                    // The click callback is rebuilt when the message state instance or
                    // onChangeAction changes, so it never keeps a stale state.
                    composer.startReplaceGroup(-1204583547)
                    val actionChanged = composer.changedInstance(detailState) or composer.changed(onChangeAction)
                    var onActionClick = composer.rememberedValue()
                    if (actionChanged || onActionClick === ComposerConstants.Empty) {
                        onActionClick = MessageActionLambda(22.toByte(), detailState, onChangeAction)
                        composer.updateRememberedValue(onActionClick)
                    }
                    val onActionClicked = onActionClick as Function0<*>
                    // The action is built from the label and the remembered callback. Its middle
                    // argument is left null.
                    action = ActionSpec(actionLabel, null, onActionClicked)
                    composer.endGroup(false)
                } else {
                    // For a null or empty label, an empty group keeps the group shape, and the
                    // message screen receives a null action.
                    composer.startReplaceGroup(-1204222335)
                    composer.endGroup(false)
                    action = null
                }
                MessageComposables.messageScreen(message, null, action, onBack, composer, 0)
                composer.endGroup(false)
            } else {
                // Any detail state other than loading, message or content ends composition with
                // the exception built by unexpectedBranch.
                if (detailState !is DetailContent) {
                    throw ComposeErrors.unexpectedBranch(composer, -1285764164, false)
                }
                composer.startReplaceGroup(-1203103173)
                val item = detailState.item
                val primaryText = detailState.primaryText
                val media = detailState.media
                val secondaryText = detailState.secondaryText
                val tertiaryText = detailState.tertiaryText
                val firstGroup = detailState.firstGroup
                val secondGroup = detailState.secondGroup
                val attributes = detailState.attributes
                val thirdGroup = detailState.thirdGroup
                val slot = detailState.slot
                // The streams and the title come from the model, while everything else comes from
                // the detail state.
                val primaryStream = model.primaryStream
                val gallery = detailState.gallery
                val title = model.screenTitle()
                val secondaryStream = model.secondaryStream
                val fourthGroup = detailState.fourthGroup
                val fifthGroup = detailState.fifthGroup
                // The remembered slots below are read in a fixed sequence: tracker, event handler,
                // header, first action, second action. Inserting or reordering a rememberedValue
                // call would pair cached values with the wrong consumers.
                val trackingChanged = composer.changedInstance(model)
                var tracker = composer.rememberedValue()
                if (trackingChanged || tracker === ComposerConstants.Empty) {
                    // A bound reference to the model's trackPinch2Zoom method. It is rebuilt only
                    // when a different model instance arrives.
                    tracker = MethodReferenceLambda(
                        1, model, DetailScreenModel::class.java, "trackPinch2Zoom",
                        "trackPinch2Zoom(Ljava/lang/String;)V", 0, 14.toByte(),
                    )
                    composer.updateRememberedValue(tracker)
                }
                val pinchTracker = tracker as MethodReference
                // The event handler captures seven inputs and is rebuilt when any of them changes.
                // Every check runs, because or evaluates both sides.
                val eventsChanged = composer.changedInstance(model) or composer.changed(onChangeAction) or
                    composer.changedInstance(detailState) or composer.changedInstance(scope) or
                    composer.changedInstance(route) or composer.changedInstance(context) or
                    composer.changedInstance(resources)
                var events = composer.rememberedValue()
                if (eventsChanged || events === ComposerConstants.Empty) {
                    events = EventHandlerLambda(model, onChangeAction, detailState, scope, route, context, resources, 0.toByte())
                    composer.updateRememberedValue(events)
                }
                val onEvent = events as Function1<*, *>
                // The header content is remembered under a fixed key together with a lambda over
                // the detail state and model.
                val header = ComposableLambdas.remember(-107735918, ContentLambda(detailState, model, 8.toByte()), composer)
                // The two model actions differ only by their byte argument. Each is rebuilt when
                // the model instance changes.
                val firstChanged = composer.changedInstance(model)
                var firstAction = composer.rememberedValue()
                if (firstChanged || firstAction === ComposerConstants.Empty) {
                    firstAction = ModelActionLambda(model, 0.toByte())
                    composer.updateRememberedValue(firstAction)
                }
                val onFirstAction = firstAction as Function0<*>
                val secondChanged = composer.changedInstance(model)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === ComposerConstants.Empty) {
                    secondAction = ModelActionLambda(model, 1.toByte())
                    composer.updateRememberedValue(secondAction)
                }
                // Receives all detail fields, both streams, the remembered callbacks and the
                // header content. onSelectAction is passed through unchanged.
                DetailScreens.detailScreen(
                    item, title, media, firstGroup, secondGroup, attributes, gallery, primaryText, secondaryText,
                    slot, tertiaryText, thirdGroup, primaryStream, onEvent, onSelectAction, secondaryStream,
                    fourthGroup, header, fifthGroup, onFirstAction, secondAction as Function0<*>,
                    pinchTracker as Function1<*, *>, null, composer, 8, 12582912, 0,
                )
                composer.endGroup(false)
            }
            // Closes the column node opened at the start of this branch.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws kind 7: a padded column showing a progress indicator, a retry view or the gallery,
     * depending on the gallery state in the holder.
     */
    private fun renderCase7(padding: Any?, composerArg: Any?, changedArg: Any?) {
        val galleryModel = state as GalleryModel
        val router = modifier as GalleryRouter
        val context = onDismiss as ContextHandle
        val scope = onConfirm as ScopeHandle
        val resources = onAction as ResourceHandle
        val onChangeAction = onChange as Function1<*, *>
        val onSelectAction = onSelect as Function1<*, *>
        // Unlike the kind 7 constructor, which takes a MutableState, the value is cast to
        // StateHolder here. Its value must be a GalleryState.
        val stateHolder = visibility as StateHolder
        val contentPadding = padding as PaddingSpec
        val composerHandle = composerArg as Composer
        var changedFlags = changedArg as Int
        // Same padding check and skip decision as the other padded kinds.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composerHandle as Composer).changed(contentPadding)) 4 else 2
        }
        val hasChanges = (changedFlags and 0x13) != 18
        val skipBit = changedFlags and 1
        val composer = composerHandle as Composer
        if (composer.shouldExecute(skipBit, hasChanges)) {
            val paddedModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // Read on every composition, so the drawn branch follows the latest value in the
            // holder.
            val galleryState = stateHolder.value as GalleryState
            if (galleryState is GalleryLoading) {
                composer.startReplaceGroup(-323159680)
                LoadingComposables.progress(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else if (galleryState is GalleryFailure) {
                composer.startReplaceGroup(-323157570)
                RetryComposables.retry(0, 15, composer, null, null, null, null, onBack)
                composer.endGroup(false)
            } else {
                // Any state other than loading, failure or content ends composition with the
                // exception built by unexpectedBranch.
                if (galleryState !is GalleryContent) {
                    throw ComposeErrors.unexpectedBranch(composer, -323160708, false)
                }
                composer.startReplaceGroup(-1427778708)
                // The gallery shows the source from the content state under the model's screen
                // title.
                val source = galleryState.source
                val title = galleryModel.screenTitle()
                // The event handler is rebuilt when the router, the model, any handle or either
                // callback changes. All seven checks run in order on every composition.
                val eventsChanged = composer.changedInstance(router) or composer.changedInstance(galleryModel) or
                    composer.changedInstance(context) or composer.changedInstance(scope) or
                    composer.changedInstance(resources) or composer.changed(onChangeAction) or
                    composer.changed(onSelectAction)
                var events = composer.rememberedValue()
                if (eventsChanged || events === ComposerConstants.Empty) {
                    events = EventHandlerLambda(router, galleryModel, context, scope, resources, onChangeAction, onSelectAction)
                    composer.updateRememberedValue(events)
                }
                val onEvent = events as Function1<*, *>
                // The gallery action depends only on the model and the router, so the other
                // changes leave it cached.
                val actionChanged = composer.changedInstance(galleryModel) or composer.changedInstance(router)
                var action = composer.rememberedValue()
                if (actionChanged || action === ComposerConstants.Empty) {
                    action = GalleryActionLambda(galleryModel, router, 25.toByte())
                    composer.updateRememberedValue(action)
                }
                // The gallery receives the source, title, event handler and action. It opens no
                // node of its own here.
                GalleryComposables.gallery(0, composer, source, title, onEvent, action as Function2<*, *, *>)
                composer.endGroup(false)
            }
            // Closes the column node opened at the start of this branch.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

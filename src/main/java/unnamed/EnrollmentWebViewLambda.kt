/*
 * Supplies the enrollment web-view fragment's Compose content as a function of composer and change
 * flags, with two variants fixed at construction. The screen variant remembers a toolbar-button
 * state and a flag, and starts an effect built from the fragment. It then collects the view
 * model's state and emits a full-screen root column. That state picks the column's content: a
 * loading indicator, a retry body with an action button, a failure body with an error message, or
 * a scaffold for the ready state. Each group or node it starts is closed by a matching endGroup
 * before invoke returns normally.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment

/**
 * Kind 0 renders the enrollment screen for the current screen state,
 * any other kind renders the fragment's SCA info content.
 */
class EnrollmentWebViewLambda : Function2<Composer, Int, Unit> {

    /**
     * Zero selects the screen variant and any other value the SCA info variant; the constructor
     * chosen sets it.
     */
    @JvmField
    val kind: Byte

    /**
     * Provides the view model, initial flag and renderers, and its change status decides when
     * remembered lambdas are rebuilt.
     */
    @JvmField
    val fragment: EnrollmentWebViewFragment

    constructor(fragment: EnrollmentWebViewFragment) {
        kind = 0
        this.fragment = fragment
    }

    /**
     * The variant argument is not read; calling this overload is what sets kind to 1.
     */
    constructor(fragment: EnrollmentWebViewFragment, variant: Int) {
        kind = 1
        this.fragment = fragment
    }

    /**
     * The screen variant follows Compose's skip protocol: it runs the body only when shouldExecute
     * allows it and otherwise calls skipToGroupEnd.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                // Space-between arrangement, reused for the retry and failure body columns.
                val spaced = LayoutArrangements.spaceBetween
                // Low two bits of changed equal to 2 mean no parameter changed; for example
                // changed = 6 gives 6 and 3 = 2, so skipping becomes possible.
                val shouldCompose = (changed and 3) != 2
                val forceCompose = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(forceCompose, shouldCompose)) {
                    // Remembered slots are matched by position, so toolbar button, flag and effect
                    // must keep this read order; the toolbar state is created as None only when
                    // its slot is empty.
                    var toolbarSlot = impl.rememberedValue()
                    val empty = ComposerConstants.Empty
                    if (toolbarSlot === empty) {
                        toolbarSlot = SnapshotStates.createState(ToolbarButton.None)
                        impl.updateRememberedValue(toolbarSlot)
                    }
                    val toolbarButton = toolbarSlot as MutableState<Any?>
                    var flagSlot = impl.rememberedValue()
                    // The flag is seeded from fragment.initialFlag on first composition only;
                    // later changes to that value do not replace the remembered state.
                    if (flagSlot === empty) {
                        val initial = fragment.initialFlag.value as Boolean
                        flagSlot = SnapshotStates.createState(initial)
                        impl.updateRememberedValue(flagSlot)
                    }
                    val flag = flagSlot as MutableState<Any?>
                    val fragmentChanged = impl.changed(fragment)
                    var effect = impl.rememberedValue()
                    // The effect is rebuilt when the fragment instance changed or nothing was
                    // stored, so it captures the current fragment and toolbar state.
                    if (fragmentChanged || effect === empty) {
                        effect = FragmentEffectLambda(fragment, toolbarButton, null, 25)
                        impl.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
                    // A new view model state recomposes this body and can pick another branch
                    // below.
                    val screenState = FlowStates.collectState(fragment.viewModel().state as ValueFlow, impl, 0)
                    val base = BaseModifier
                    val filled = ScreenModifiers.fillScreen(base)
                    val content = SharedModifiers.content
                    // Fills the screen, adds the shared content modifier and a surface-colored
                    // rectangular background, then insets for the system bars.
                    val rootModifier = ScreenModifiers.systemBarsInset(
                        BackgroundModifiers.background(filled.then(content), Palette.surface, Shapes.rectangle),
                    )
                    val top = LayoutArrangements.top
                    val start = Alignments.start
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(impl, rootModifier)
                    val node = UiNodeDefaults.nodeCompanion
                    // Emits the root column: reuses the node when recomposing or creates one when
                    // inserting, then sets measure policy, locals, compound key and modifier.
                    impl.startReusableNode()
                    val inserting = impl.inserting
                    val factory = ComposeConstants.Constructor
                    if (inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.setPolicyAndLocals(node, impl, columnPolicy, impl, locals)
                    NodeKeyUpdater.setCompositeKey(node, impl, keyHash, impl)
                    val setModifier = NodeSetters.SetModifier
                    NodeModifierUpdater.applyModifier(impl, materialized, setModifier)
                    // Loading, retry and failure are compared by equality, while the ready state
                    // is matched by type and carries data for the content.
                    val state = screenState.value as EnrollmentScreenState
                    if (state == EnrollmentLoading) {
                        // Each branch has its own replace-group key, so switching state discards
                        // the previous branch's slots instead of reusing them.
                        impl.startReplaceGroup(-1383850690)
                        ProgressViews.loadingIndicator(content, null, impl, 6, 2)
                        impl.endGroup(false)
                    } else if (state == EnrollmentRetry) {
                        impl.startReplaceGroup(50450031)
                        fragment.renderToolbar(toolbarButton.value as ToolbarButton, impl, 0)
                        // Retry and failure share the toolbar and a vertically scrolling,
                        // full-width column padded by 16; only the column content differs.
                        val bodyModifier = UiHelpers2.padding(
                            SizeModifiers.fillMaxWidth(
                                ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(impl), true)
                                    .then(content),
                                1.0f,
                            ),
                            16.0f,
                        )
                        val bodyPolicy = ColumnLayoutUtils.columnMeasurePolicy(spaced, start, impl, 6)
                        val bodyKeyHash = impl.compoundKeyHash.hashCode()
                        val bodyLocals = impl.currentCompositionLocalMap
                        val bodyMaterialized = ModifierMaterializer.materializeModifier(impl, bodyModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.setPolicyAndLocals(node, impl, bodyPolicy, impl, bodyLocals)
                        NodeKeyUpdater.setCompositeKey(node, impl, bodyKeyHash, impl)
                        NodeModifierUpdater.applyModifier(impl, bodyMaterialized, setModifier)
                        val fragmentChangedAgain = impl.changed(fragment)
                        var action = impl.rememberedValue()
                        // The retry action is rebuilt only when the fragment changed or none was
                        // stored, giving the button a stable callback across recompositions.
                        if (fragmentChangedAgain || action === empty) {
                            action = FragmentActionLambda(fragment, 5)
                            impl.updateRememberedValue(action)
                        }
                        EnrollmentComponents.actionButton(0, impl, null, action as Function0<Unit>)
                        // Closes the body column node, then the retry replace group.
                        impl.endGroup(true)
                        impl.endGroup(false)
                    } else if (state == EnrollmentFailure) {
                        impl.startReplaceGroup(51198433)
                        fragment.renderToolbar(toolbarButton.value as ToolbarButton, impl, 0)
                        val bodyModifier = UiHelpers2.padding(
                            SizeModifiers.fillMaxWidth(
                                ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(impl), true)
                                    .then(content),
                                1.0f,
                            ),
                            16.0f,
                        )
                        val bodyPolicy = ColumnLayoutUtils.columnMeasurePolicy(spaced, start, impl, 6)
                        val bodyKeyHash = impl.compoundKeyHash.hashCode()
                        val bodyLocals = impl.currentCompositionLocalMap
                        val bodyMaterialized = ModifierMaterializer.materializeModifier(impl, bodyModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.setPolicyAndLocals(node, impl, bodyPolicy, impl, bodyLocals)
                        NodeKeyUpdater.setCompositeKey(node, impl, bodyKeyHash, impl)
                        NodeModifierUpdater.applyModifier(impl, bodyMaterialized, setModifier)
                        // Failure shows only the error message, with no action button.
                        EnrollmentComponents.errorMessage(null, impl, 0)
                        impl.endGroup(true)
                        impl.endGroup(false)
                    } else {
                        // Any other state type stops composition with the error built by
                        // BranchErrors.noBranch.
                        if (state !is EnrollmentReady) {
                            throw BranchErrors.noBranch(impl, -1383852515)
                        }
                        impl.startReplaceGroup(51845465)
                        // Top bar and content lambdas are remembered under fixed keys; the content
                        // captures the fragment, the ready state and the flag state.
                        ScreenScaffold.render(
                            null,
                            0,
                            null,
                            ComposableLambdas.remember(378593898, TopBarLambda(fragment, toolbarButton), impl),
                            null,
                            null,
                            null,
                            ComposableLambdas.remember(876524483, ReadyContentLambda(fragment, state, flag, 6), impl),
                            impl,
                            12585984,
                            119,
                        )
                        impl.endGroup(false)
                    }
                    // Closes the root column node.
                    impl.endGroup(true)
                } else {
                    // Nothing relevant changed, so the earlier output is kept.
                    impl.skipToGroupEnd()
                }
            }
            else -> fragment.renderScaInfo(composer, ComposeBits.updateChangedFlags(1))
        }
    }
}

/*
 * Implements one two-argument function whose behaviour is fixed by the kind byte set at
 * construction. invoke switches on kind, handles most kinds inline, hands kinds 26 to 28 to
 * private render methods, and sends every other value to the CSATStoreActivity branch. Most kinds
 * treat p1 as a Compose Composer and p2 as the changed bit int, then either emit the target's
 * screen or call skipToGroupEnd. Kinds 10, 16, 18 and 21 take floats, rectangles, a deep link or a
 * context instead. Remembered objects are read with rememberedValue() in a fixed order, and the
 * composer matches those reads to slots by position.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment

import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity
import es.velvazo.features.selfscanning.presentation.checkin.accessalert.AccessAlertActivity
import es.velvazo.features.selfscanning.presentation.checkin.autocheckin.AutoCheckinActivity
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import es.velvazo.features.wrapped.presentation.WrappedActivity
import es.velvazo.integrations.digitalleaflet.fragments.DigitalLeafletFragment

import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment
import eu.solratec.schwarz.payments.presentation.enrollment.bizum.BizumEnrollmentActivity
import eu.solratec.schwarz.payments.presentation.onboarding.OnboardingActivity
import eu.solratec.schwarz.payments.presentation.wallet.deletedatasepa.ConfirmDeleteFragment
import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity

import kotlinx.serialization.KSerializer

/**
 * Shared two-argument lambda for the content and callbacks of several screens;
 * [kind] selects the behaviour and [target] is the object it works on.
 */
class ScreenContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch that invoke runs. It is a val, so it never changes for an instance.
     * Values 0 to 28 have their own branches, and every other byte value, including negative ones,
     * reaches the CSATStoreActivity branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Each branch casts this to the type it expects. If a kind is paired with a target of another
     * type, that branch fails with ClassCastException at its cast.
     */
    @JvmField
    val target: Any?

    constructor(config: ScreenConfigHolder, activity: Activity) {
        // Fixes kind at 28, so invoke always goes to renderDigitalLeaflet, which reads config back
        // from target as its ScreenConfigHolder.
        kind = 28
        target = config
    }

    /**
     * The caller picks both values, so the pairing must match the casts in invoke. For example,
     * kind 3 needs an OnboardingActivity and kind 21 needs a LoyaltyModulesProvider.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Gives the same kind and target as the two-argument constructor called with the same target
     * and kind.
     */
    constructor(target: Any?, flags: Int, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 26. Collects the presenter's state and events with wyf.T under the given composer. Both
     * go, with the activity, into a ComposableContentLambda of kind 2, which
     * rememberComposableLambda keeps under key -1598973061. The remembered lambda is then passed
     * to k61.s.
     */
    private fun renderLegalTerms(p1: Any?, p2: Any?): Any {
        val activity = target as BreakingLegalTermsActivity
        val changed = p2 as Int
        val composer = p1 as Composer
        // Same flag test as in invoke. The first argument is false only when the low two bits of
        // changed are exactly 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state = wyf.T(activity.presenter.state, composer)
            val events = wyf.T(activity.presenter.events, composer)
            k61.s(RememberedLambdas.rememberComposableLambda(-1598973061, ComposableContentLambda(activity, state, events, 2.toByte()), composer), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27. Emits one icon button through qxf.l. Its icon comes from c4f.o0 with the label
     * "Back", its modifier from y1u.W with -8.0f and 0.0f, and it uses size M and the Positive
     * variant. Its click handler is an ActivityActionLambda of kind 1 over the activity.
     */
    private fun renderBrochuresWebView(p1: Any?, p2: Any?): Any {
        val activity = target as BrochuresWebViewActivity
        val changed = p2 as Int
        val composer = p1 as Composer
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val icon = c4f.o0(z4j.Y(2131232143, 0, composer), "Back")
            val modifier = y1u.W(Modifier, -8.0f, 0.0f, 2)
            val size = IconButtonSize.M
            val variant = IconButtonVariant.Positive
            val activityChanged = composer.changedInstance(activity)
            var onBackClick = composer.rememberedValue()
            // The click lambda is rebuilt only when changedInstance(activity) reports true or the slot read
            // returns emptyValue. Otherwise the object from rememberedValue() is passed on unchanged.
            if (activityChanged || onBackClick === Composer.Empty) {
                onBackClick = ActivityActionLambda(activity, 1.toByte())
                composer.updateRememberedValue(onBackClick)
            }
            qxf.l(icon, onBackClick as Function0<Unit>, modifier, variant, size, false, null, null, composer, 28032, 224)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28. Builds a new DigitalLeafletFragment whose arguments hold the start destination
     * serialized to a string and ARG_DISPLAY_BACK set to true, then passes the fragment to oxk.a.
     * The return type is Any? because an unhandled start destination returns null instead of Unit.
     */
    private fun renderDigitalLeaflet(p1: Any?, p2: Any?): Any? {
        val config = target as ScreenConfigHolder
        val changed = p2 as Int
        val composer = p1 as Composer
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Declared without a value. Each handled when branch assigns it, and the else branch
            // returns before it is read, so the compiler accepts its use in oxk.a.
            val fragment: Fragment
            when (config.startDestination) {
                // The two handled branches differ only in the destination object. The bundle keys,
                // the json instance and the serializer lookup are the same in both.
                DigitalLeafletStartDestination.CampaignList -> {
                    val destination = CampaignListDestination()
                    fragment = DigitalLeafletFragment()
                    val bundle = Bundle()
                    val json = ukf.d
                    // The serializer is looked up for the DigitalLeafletDestination type, not the
                    // concrete destination class. It is cast to KSerializer<Any?> so that json.d
                    // accepts the destination object.
                    bundle.putString(
                        "ARG_START_DESTINATION",
                        json.d(c4f.f0(json.b, pro.c(DigitalLeafletDestination::class.java)) as KSerializer<Any?>, destination)
                    )
                    bundle.putBoolean("ARG_DISPLAY_BACK", true)
                    fragment.arguments = bundle
                }
                DigitalLeafletStartDestination.Combined -> {
                    // The flag is inverted. When DLBrochuresDefaultTab is enabled the destination
                    // receives false, and when it is disabled it receives true.
                    val destination = CombinedDestination(!config.featureFlags.isEnabled("DLBrochuresDefaultTab"))
                    fragment = DigitalLeafletFragment()
                    val bundle = Bundle()
                    val json = ukf.d
                    bundle.putString(
                        "ARG_START_DESTINATION",
                        json.d(c4f.f0(json.b, pro.c(DigitalLeafletDestination::class.java)) as KSerializer<Any?>, destination)
                    )
                    bundle.putBoolean("ARG_DISPLAY_BACK", true)
                    fragment.arguments = bundle
                }
                else -> {
                    // On this path no fragment is emitted, and the method returns null after
                    // bby.a() without reaching skipToGroupEnd.
                    bby.a()
                    return null
                }
            }
            // The fragment and its bundle are created anew on every pass that gets this far.
            // Neither is kept in a remembered slot.
            oxk.a(fragment, null, null, null, composer, 0, 14)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Composable kinds read p1 as the Composer and p2 as the changed int.
     * Kinds 14, 15, 17, 22, 23 and 24 ignore p2, and kinds 10, 16, 18 and 21 take other argument
     * types. Kinds 10 and 16 return a Boolean, kind 21 returns the combined modules, kind 28 may
     * return null, and the other kinds return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val currentKind = kind
        val baseModifier = Modifier
        // The node factory for every createNode call below. createNode runs only when
        // composer.inserting is true.
        val nodeFactory = ComposeConstants.Constructor
        // The sentinel that rememberedValue() returns for a slot that has never been written.
        // Every remember block below compares against it by identity.
        val emptyValue = Composer.Empty
        when (currentKind.toInt()) {
            0 -> {
                // ConfirmDeleteFragment screen. Remembers two dialog flags and an effect, then
                // builds a full-size box. The box holds a column with content chosen by state, and
                // OverlayContent follows the column.
                val fragment = target as ConfirmDeleteFragment
                val changed = p2 as Int
                val composer = p1 as Composer
                // Worked values: changed = 2 or 6 gives shouldExecute(false, 0), changed = 3 gives shouldExecute(true, 1),
                // and changed = 0 gives shouldExecute(true, 0). When shouldExecute returns false, the branch only calls
                // skipToGroupEnd() and emits nothing.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both dialog flags start as false. They are created only when the slot read
                    // returns emptyValue, with no change check, so later passes use whatever rememberedValue()
                    // returns.
                    var methodDialogState = composer.rememberedValue()
                    if (methodDialogState === emptyValue) {
                        methodDialogState = vjz.T(false)
                        composer.updateRememberedValue(methodDialogState)
                    }
                    val showMethodDialog = methodDialogState as a0j
                    var profileDialogState = composer.rememberedValue()
                    if (profileDialogState === emptyValue) {
                        profileDialogState = vjz.T(false)
                        composer.updateRememberedValue(profileDialogState)
                    }
                    val showProfileDialog = profileDialogState as a0j
                    val fragmentChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    // The effect captures both dialog flags, so they must exist before it. It is
                    // rebuilt when changedInstance(fragment) reports true or the slot is empty.
                    if (fragmentChanged || effect === emptyValue) {
                        effect = SuspendStateLambda(fragment, showMethodDialog, showProfileDialog, null, 4.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    c4f.q(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    // Both flows are collected on every executed pass. uiState selects the column
                    // content, and overlayState feeds OverlayContent after the column is closed.
                    val uiState = gbz.O(fragment.viewModel.state, composer, 0)
                    val overlayState = gbz.O(fragment.viewModel.overlayState, composer, 0)
                    val fillMaxSize = lxr.c
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.j, false)
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before startReusableNode. They are written into the node after it
                    // is created or reused, and the column below repeats this order.
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                    val nodeOps = g06.e0
                    // This box is closed by the last endNode() of the branch, after OverlayContent.
                    // The column opened below is closed by the endNode() just before OverlayContent.
                    composer.startReusableNode()
                    // inserting is true when this node is composed for the first time, so
                    // createNode builds it. On later passes useNode reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    tfs.j(nodeOps, composer, boxPolicy, composer, boxLocals)
                    qjt.a(nodeOps, composer, boxKeyHash, composer)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, boxModifier, setModifier)
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    tfs.j(nodeOps, composer, columnPolicy, composer, columnLocals)
                    qjt.a(nodeOps, composer, columnKeyHash, composer)
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    // The cast assumes the state flow only holds ConfirmDeleteState values.
                    val state = uiState.value as ConfirmDeleteState
                    // Each state branch brackets its content with startReplaceGroup and a matching endReplaceGroup(). This
                    // includes ConfirmDeleteEmpty, which emits nothing in between.
                    if (state == ConfirmDeleteEmpty) {
                        composer.startReplaceGroup(388200485)
                        composer.endReplaceGroup()
                    } else if (state is DeletePaymentMethodState) {
                        composer.startReplaceGroup(388294415)
                        val type = DeleteType.DeletePaymentMethod
                        // deleteContent is called on ConfirmDeleteFragment itself, while
                        // confirmButton and cancelButton are called on this fragment instance. All
                        // three are built before the close lambda is looked up.
                        val content = ConfirmDeleteFragment.deleteContent(type, composer)
                        val confirmButton = fragment.confirmButton(type, composer)
                        val cancelButton = fragment.cancelButton(composer)
                        // ConfirmDeleteClickLambda kind 0 serves the payment-method path here, and
                        // kind 1 serves the profile path below. Each is rebuilt only on a fragment
                        // change or an empty slot.
                        val clickChanged = composer.changedInstance(fragment)
                        var onClose = composer.rememberedValue()
                        if (clickChanged || onClose === emptyValue) {
                            onClose = ConfirmDeleteClickLambda(fragment, 0.toByte())
                            composer.updateRememberedValue(onClose)
                        }
                        cso.k(content, onClose as Function0<Unit>, null, false, null, true, confirmButton, cancelButton, composer, 1572864, 2492)
                        // Reads showMethodDialog, the same flag object that the remembered effect
                        // captured. When it is true, the dialog is composed in its own group. When
                        // it is false, an empty group with a different key is opened and closed
                        // instead.
                        if (showMethodDialog.value as Boolean) {
                            composer.startReplaceGroup(388777953)
                            fragment.DeletePaymentMethodDialog(showMethodDialog, composer, 6)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(388906727)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        if (state !is DeletePaymentProfileState) {
                            // Any ConfirmDeleteState other than the three handled cases ends the
                            // pass by throwing what pit.b returns. This happens before a replace
                            // group is opened for that state.
                            throw pit.b(composer, 843805565)
                        }
                        composer.startReplaceGroup(389031037)
                        val type = DeleteType.DeletePaymentProfile
                        val content = ConfirmDeleteFragment.deleteContent(type, composer)
                        val confirmButton = fragment.confirmButton(type, composer)
                        val cancelButton = fragment.cancelButton(composer)
                        val clickChanged = composer.changedInstance(fragment)
                        var onClose = composer.rememberedValue()
                        if (clickChanged || onClose === emptyValue) {
                            onClose = ConfirmDeleteClickLambda(fragment, 1.toByte())
                            composer.updateRememberedValue(onClose)
                        }
                        cso.k(content, onClose as Function0<Unit>, null, false, null, true, confirmButton, cancelButton, composer, 1572864, 2492)
                        // Same pattern as the method dialog, but with showProfileDialog and its
                        // own pair of group keys.
                        if (showProfileDialog.value as Boolean) {
                            composer.startReplaceGroup(389519380)
                            fragment.DeletePaymentProfileDialog(showProfileDialog, composer, 6)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(389722151)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    fragment.OverlayContent(overlayState.value as ConfirmDeleteOverlayState, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // EditAddressFragment screen. Starts with a remembered effect, then one column
                // that holds a loader while loading, or a back control followed by
                // EditAddressScreen once content is available.
                val fragment = target as EditAddressFragment
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fragmentChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt only on a fragment instance change or an empty slot.
                    // While the fragment stays the same, the same effect object is passed to c4f.q
                    // on every pass.
                    if (fragmentChanged || effect === emptyValue) {
                        effect = SuspendEffectLambda(fragment, null, 16.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    c4f.q(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    val presenter = fragment.presenter
                    val uiState = gbz.O(presenter.state, composer, 0)
                    val fillMaxSize = lxr.c
                    // syf.Q wraps fillMaxSize, and this wrapped modifier, not plain fillMaxSize,
                    // is the one materialized for the column.
                    val screenModifier = syf.Q(fillMaxSize)
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materializeModifier(composer, screenModifier)
                    val nodeOps = g06.e0
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    tfs.j(nodeOps, composer, columnPolicy, composer, columnLocals)
                    qjt.a(nodeOps, composer, columnKeyHash, composer)
                    NodeUpdater.set(composer, columnModifier, NodeSetters.SetModifier)
                    val state = uiState.value as EditAddressState
                    if (state == EditAddressLoading) {
                        composer.startReplaceGroup(2022777707)
                        // Loading shows dxf.q over fillMaxSize inside the column. The column
                        // itself is still emitted.
                        dxf.q(fillMaxSize, null, composer, 6, 2)
                        composer.endReplaceGroup()
                    } else {
                        // After this check, state is smart-cast to EditAddressContent, which gives
                        // access to address and fieldsConfig below.
                        if (state !is EditAddressContent) {
                            throw pit.b(composer, 2022775473)
                        }
                        composer.startReplaceGroup(-1718271406)
                        val clickChanged = composer.changedInstance(fragment)
                        var onBackClick = composer.rememberedValue()
                        if (clickChanged || onBackClick === emptyValue) {
                            onBackClick = EditAddressActionLambda(fragment, 1.toByte())
                            composer.updateRememberedValue(onBackClick)
                        }
                        // The back control gets EditAddressActionLambda kind 1 over the fragment,
                        // together with cso.b_2.
                        hp6.l(onBackClick as Function0<Unit>, cso.b_2, null, true, composer, 24624, 12)
                        fragment.EditAddressScreen(state.address, state.fieldsConfig, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // Closes the column on both the loading path and the content path.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // ImageItem thumbnail. A box sized through lxr.s with 80.0f and lxr.f with 60.0f,
                // then passed through wz7.y with xbp.b(4.0f), holds one image loaded from
                // item.imageUrl.
                val item = target as ImageItem
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val cardModifier = wz7.y(lxr.f(lxr.s(baseModifier, 80.0f), 60.0f), xbp.b(4.0f))
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materializeModifier(composer, cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // This box sets its policy, locals, key hash and modifier one at a time
                    // through NodeUpdater.set with the o0a setters. The other branches use tfs.j and qjt.a
                    // for this.
                    NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, boxLocals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, boxKeyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, boxModifier, NodeSetters.SetModifier)
                    val fillMaxSize = lxr.c
                    // All three painters come from the same drawable id. Each z4j.Y call is made
                    // on every executed pass.
                    val placeholderPainter = z4j.Y(2131232356, 0, composer)
                    val errorPainter = z4j.Y(2131232356, 0, composer)
                    val fallbackPainter = z4j.Y(2131232356, 0, composer)
                    // The positional order here is placeholder, fallback, error, which differs
                    // from the order in which the three painters were created above.
                    h5g.c(item.imageUrl, null, fillMaxSize, placeholderPainter, fallbackPainter, errorPainter, null, null, null, lm6.b, null, composer, 299440, 6, 31680)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // OnboardingActivity screen. Collects the view model state and shows a full-size
                // loader while loading. Otherwise it passes the content fields and three
                // remembered actions to qyc.n.
                val activity = target as OnboardingActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = gbz.O(activity.viewModel.state, composer, 0).value as OnboardingState
                    // This branch opens no layout node of its own. Both outcomes are plain replace
                    // groups with their own keys.
                    if (state == OnboardingLoading) {
                        composer.startReplaceGroup(916170889)
                        dxf.q(lxr.c, null, composer, 6, 2)
                        composer.endReplaceGroup()
                    } else {
                        if (state !is OnboardingContent) {
                            // Any state that is neither loading nor content throws what pit.b
                            // returns, before its group is started.
                            throw pit.b(composer, 916168194)
                        }
                        composer.startReplaceGroup(-1663292254)
                        val title = state.title
                        val description = state.description
                        val firstStep = state.firstStep
                        val secondStep = state.secondStep
                        val thirdStep = state.thirdStep
                        val primaryButton = state.primaryButton
                        val secondaryButton = state.secondaryButton
                        // OnboardingActionLambda kinds 0, 1 and 2 become the primary, secondary
                        // and close actions passed to qyc.n, in that order. Each is kept or
                        // rebuilt on its own changedInstance(activity) check.
                        val primaryChanged = composer.changedInstance(activity)
                        var primaryAction = composer.rememberedValue()
                        if (primaryChanged || primaryAction === emptyValue) {
                            primaryAction = OnboardingActionLambda(activity, 0.toByte())
                            composer.updateRememberedValue(primaryAction)
                        }
                        val onPrimaryClick = primaryAction as Function0<Unit>
                        val secondaryChanged = composer.changedInstance(activity)
                        var secondaryAction = composer.rememberedValue()
                        if (secondaryChanged || secondaryAction === emptyValue) {
                            secondaryAction = OnboardingActionLambda(activity, 1.toByte())
                            composer.updateRememberedValue(secondaryAction)
                        }
                        val onSecondaryClick = secondaryAction as Function0<Unit>
                        val closeChanged = composer.changedInstance(activity)
                        var closeAction = composer.rememberedValue()
                        if (closeChanged || closeAction === emptyValue) {
                            closeAction = OnboardingActionLambda(activity, 2.toByte())
                            composer.updateRememberedValue(closeAction)
                        }
                        qyc.n(
                            title, description, firstStep, secondStep, thirdStep, primaryButton, secondaryButton,
                            onPrimaryClick, onSecondaryClick, closeAction as Function0<Unit>, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // OverlayController branch. An outer box takes its background from cxf.B with
                // eog.a and nxi.i. Inside it, an inner box is padded by dt2.P0 with 24.0f and
                // aligned by che.g, and it holds one icon whose modifier comes from gyr.P with the
                // click lambda.
                val controller = target as OverlayController
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val backgroundModifier = cxf.B(baseModifier, eog.a, nxi.i)
                    val outerPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                    val outerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = ModifierMaterializer.materializeModifier(composer, backgroundModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects are fetched once into locals and reused for the inner
                    // box. The inner box uses the same setters, except that its key hash goes
                    // through KeyHashNodeUpdate.setAndReconcile.
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, outerKeyHash, setKeyHash)
                    val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, applyKeyHash)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, outerModifier, setModifier)
                    val paddedModifier = dt2.P0(lxr.c, 24.0f)
                    val innerPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false)
                    val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = ModifierMaterializer.materializeModifier(composer, paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    KeyHashNodeUpdate.setAndReconcile(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    // This branch tests the controller with changed(), while the other branches test
                    // their targets with changedInstance().
                    val controllerChanged = composer.changed(controller)
                    var onClick = composer.rememberedValue()
                    if (controllerChanged || onClick === emptyValue) {
                        // ClickActionLambda kind 26 is used as a one-argument function, so it is
                        // cast to Function1 rather than Function0.
                        onClick = ClickActionLambda(controller, 26.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    val iconModifier = gyr.P(baseModifier, onClick as Function1<Any?, Any?>)
                    cyf.p(z4j.Y(2131232943, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 56, 120)
                    composer.endNode()
                    // The first endNode() closes the inner padded box, the second closes the outer
                    // background box.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Draws one drawable through qdo.c with the model and fillMaxSize. This branch
                // opens no node or group of its own.
                val model = target as ImageDisplayModel
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fillMaxSize = lxr.c
                    qdo.c(z4j.Y(2131232928, 0, composer), model, fillMaxSize, composer, 392)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Builds an image request from the current LocalContext and sets its c field to
                // image.url. ytg.R of the built request is passed to cyf.p over lxr.c. Nothing
                // here is remembered, so a new builder is made on every executed pass.
                val image = target as RemoteImage
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val context = composer.consume(LocalContext) as Context
                    val requestBuilder = jqe(context)
                    requestBuilder.c = image.url
                    cyf.p(ytg.R(requestBuilder.a(), composer, 0), null, lxr.c, null, null, 0.0f, null, composer, 432, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // WebViewActivity screen. A full-size column holds the toolbar and, below it,
                // either the web content with a back handler or a box with a retry action.
                val activity = target as WebViewActivity
                // The state holder is taken before the skip check, but its value is read only on
                // the executed path.
                val url = activity.urlState
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fillMaxSize = lxr.c
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                    val nodeOps = g06.e0
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    tfs.j(nodeOps, composer, columnPolicy, composer, columnLocals)
                    qjt.a(nodeOps, composer, columnKeyHash, composer)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    val closeChanged = composer.changedInstance(activity)
                    var onClose = composer.rememberedValue()
                    if (closeChanged || onClose === emptyValue) {
                        // WebViewActionLambda kinds 1, 2 and 3 back the toolbar close, the back
                        // handler and the retry action. Each has its own slot and its own change
                        // check.
                        onClose = WebViewActionLambda(activity, 1.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    activity.Toolbar(0, composer, onClose as Function0<Unit>)
                    // The value is read twice, here and again for WebViewContent. A url of length
                    // 1 or more shows the web content, and a url of length 0 shows the retry box.
                    if ((url.value as String).length > 0) {
                        composer.startReplaceGroup(-1603599604)
                        val backChanged = composer.changedInstance(activity)
                        var onBack = composer.rememberedValue()
                        if (backChanged || onBack === emptyValue) {
                            onBack = WebViewActionLambda(activity, 2.toByte())
                            composer.updateRememberedValue(onBack)
                        }
                        // pyf.b receives false as its first argument together with the remembered
                        // back lambda.
                        pyf.b(false, onBack as Function0<Unit>, composer, 0, 1)
                        activity.WebViewContent(url.value as String, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1603187242)
                        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        tfs.j(nodeOps, composer, boxPolicy, composer, boxLocals)
                        qjt.a(nodeOps, composer, boxKeyHash, composer)
                        NodeUpdater.set(composer, boxModifier, setModifier)
                        val retryChanged = composer.changedInstance(activity)
                        var onRetry = composer.rememberedValue()
                        if (retryChanged || onRetry === emptyValue) {
                            onRetry = WebViewActionLambda(activity, 3.toByte())
                            composer.updateRememberedValue(onRetry)
                        }
                        lxf.E(0, composer, null, onRetry as Function0<Unit>)
                        // endNode() closes the retry box, then endReplaceGroup() ends the startReplaceGroup group of the
                        // empty-url branch.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column after either inner path has finished.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // WrappedActivity screen. Collects presenter.state through z4j.z and gbz.O and
                // shows one of three things: a Negative-style loader over the cxf.B background,
                // the loaded screen with state.data, or the error screen.
                val activity = target as WrappedActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val presenter = activity.presenter
                    val state = gbz.O(z4j.z(presenter.state), composer, 0).value as WrappedState
                    if (state == WrappedLoading) {
                        composer.startReplaceGroup(1242424028)
                        dxf.q(cxf.B(lxr.c, eog.a, nxi.i), LoaderStyle.Negative, composer, 48, 0)
                        composer.endReplaceGroup()
                    } else if (state is WrappedLoaded) {
                        composer.startReplaceGroup(1242434303)
                        activity.LoadedScreen(state.data, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (state !is WrappedError) {
                            // An unmatched state here throws what o22.d returns, with false as its
                            // last argument, instead of pit.b as in kinds 0, 1 and 3.
                            throw o22.d(composer, 1242421623, false)
                        }
                        composer.startReplaceGroup(1242436791)
                        activity.ErrorScreen(state, lxr.c, composer, 48)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Hands the whole content to view.a with 0 as the second argument, inside the
                // usual skip check.
                val view = target as t3
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    view.a(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Not composable. p1 and p2 are Float coordinates. xxf.Q receives node.c1(), two
                // nulls, a k7 built from the node and both coordinates, and 3. The branch returns
                // true once that call returns.
                val node = target as s4q
                val x = p1 as Float
                val y = p2 as Float
                xxf.Q(node.c1(), null, null, k7(node, x, y, null), 3)
                return true
            }
            11 -> {
                // AccessAlertActivity. Collects presenter.state with AccessAlertDefaultState as
                // its initial value and wraps it, with the activity, in StateContentLambda kind 7,
                // which is remembered under key -989509106 and passed to k61.s.
                val activity = target as AccessAlertActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val presenter = activity.presenter
                    val state = gbz.N(presenter.state, AccessAlertDefaultState, null, composer, 48, 2)
                    k61.s(RememberedLambdas.rememberComposableLambda(-989509106, StateContentLambda(activity, state, 7.toByte()), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // AddonProductsActivity navigation host. Remembers an image loader, enter and exit
                // transitions, and a graph builder, gets a nav controller from ytg.T, and passes
                // them to lnh.J starting at AddonProductsStartRoute.
                val activity = target as AddonProductsActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val context = composer.consume(LocalContext) as Context
                    var rememberedLoader = composer.rememberedValue()
                    // The loader is taken from jyf.L(context).l once, when the slot is empty. No
                    // change check guards this slot, so a later LocalContext change does not
                    // refresh it.
                    if (rememberedLoader === emptyValue) {
                        rememberedLoader = jyf.L(context).l
                        composer.updateRememberedValue(rememberedLoader)
                    }
                    val imageLoader = rememberedLoader as hnd
                    // ytg.T receives an empty array of gaj together with the composer.
                    val navController = ytg.T(arrayOf<gaj>(), composer)
                    val startRoute = AddonProductsStartRoute
                    var enterTransition = composer.rememberedValue()
                    // NavTransitionLambda kinds 11 and 12 capture no target, so each is remembered
                    // once with no change check.
                    if (enterTransition === emptyValue) {
                        enterTransition = NavTransitionLambda(11.toByte())
                        composer.updateRememberedValue(enterTransition)
                    }
                    val onEnter = enterTransition as Function1<Any?, Any?>
                    var exitTransition = composer.rememberedValue()
                    if (exitTransition === emptyValue) {
                        exitTransition = NavTransitionLambda(12.toByte())
                        composer.updateRememberedValue(exitTransition)
                    }
                    val onExit = exitTransition as Function1<Any?, Any?>
                    // Using `or` rather than `||` makes all three changedInstance() calls run on every pass. The
                    // graph builder is rebuilt when any of the activity, the nav controller or the
                    // loader reports a change.
                    val graphChanged = composer.changedInstance(activity) or composer.changedInstance(navController) or composer.changedInstance(imageLoader)
                    var graphBuilder = composer.rememberedValue()
                    if (graphChanged || graphBuilder === emptyValue) {
                        graphBuilder = NavGraphLambda(activity, navController, imageLoader, 2.toByte())
                        composer.updateRememberedValue(graphBuilder)
                    }
                    lnh.J(
                        navController, startRoute, null, null, null, onEnter, onExit, null, null, null, null,
                        graphBuilder as Function1<Any?, Any?>, composer, 14155824, 7996
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Shows label.text through a16.z with DefaultLabelStyle and the ExtraSmall size.
                val label = target as LabelModel
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = label.text
                    val size = LabelSize.ExtraSmall
                    a16.z(text, DefaultLabelStyle, size, null, null, null, composer, 432, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // No skip check is made here. eyf.c is called on every invocation with the target
                // as it stands.
                val content = target as qi0
                val composer = p1 as Composer
                // Here p1 is the composer typed Composer and p2 is ignored. The constant ComposeBits.updateChangedFlags(1) is
                // passed, not a value taken from p2.
                eyf.c(content, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                // Same shape as kind 14, with lyf.b. p2 is ignored and updateChangedFlags(1) is
                // passed.
                val content = target as rc
                val composer = p1 as Composer
                lyf.b(content, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                // Not composable. p1 and p2 are RectF values, each converted with cyf.r0, and the
                // branch returns a Boolean from comparing them.
                val strategy = target as NullValueErrors
                val firstRect = cyf.r0(p1 as RectF)
                val secondRect = cyf.r0(p2 as RectF)
                val result: Boolean
                // Only a strategy.a value of 15 uses firstRect.l(secondRect). Every other value,
                // for example 0, uses secondRect.a(firstRect.f()), which swaps the roles of the
                // two rectangles.
                when (strategy.a.toInt()) {
                    15 -> result = firstRect.l(secondRect)
                    else -> result = secondRect.a(firstRect.f())
                }
                return result
            }
            17 -> {
                // Same shape as kind 14, with pq1.A.
                val content = target as k7t
                val composer = p1 as Composer
                pq1.A(content, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                // Not composable. p1 is the deep link data and p2 the activity that starts the
                // next screen. Builds an AppreciationLevelsRoute from the entry's screenId and a
                // source value, serializes it with ukf.d, and starts the intent that t0c.F builds
                // for the AppreciationLevels target.
                val entry = target as AppreciationLevelsEntry
                val deeplink = p1 as DeeplinkData
                val context: Context = p2 as Activity
                // first() throws NoSuchElementException when uris is empty, so the deep link must
                // carry at least one uri.
                val url = deeplink.uris.first()
                var parsedUrl: mge? = null
                // Only IllegalArgumentException is caught. In that case parsedUrl stays null, and
                // sourceParam becomes null through the safe call.
                try {
                    val urlBuilder = lge()
                    urlBuilder.h(null, url)
                    parsedUrl = urlBuilder.e()
                } catch (e: IllegalArgumentException) {
                    // A malformed link falls back to the default source.
                }
                val sourceParam = parsedUrl?.i("source")
                // Example: if parsedUrl.i("source") returns "push", source becomes
                // ExternalSource("push"). A null result, or a url that failed to parse, gives
                // DefaultSource.
                val source: AppreciationSource = if (sourceParam != null) {
                    ExternalSource(sourceParam)
                } else {
                    DefaultSource
                }
                // The entry is cast to its implementation class to read screenId. Any other
                // AppreciationLevelsEntry fails here with ClassCastException.
                val entryImpl = entry as AppreciationLevelsEntryImpl
                val json = ukf.d
                val screenId = entryImpl.screenId
                val sourceValue = source.value
                // The route always gets "/" as its first value, followed by the screen id and the
                // source's value.
                val route = AppreciationLevelsRoute("/", screenId, sourceValue)
                val arguments = json.d(AppreciationLevelsRoute.serializer() as KSerializer<Any?>, route)
                val navigationTarget = NavigationTarget("AppreciationLevels", arguments)
                context.startActivity(t0c.F(context, navigationTarget))
                return Unit
            }
            19 -> {
                // AutoCheckinActivity. Collects presenter.state with AutoCheckinLoading as its
                // initial value and passes it, with the activity, to StateContentLambda kind 27,
                // which is remembered under key -1678354328.
                val activity = target as AutoCheckinActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val presenter = activity.presenter
                    val state = gbz.N(presenter.state, AutoCheckinLoading, null, composer, 48, 2)
                    k61.s(RememberedLambdas.rememberComposableLambda(-1678354328, StateContentLambda(activity, state, 27.toByte()), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                // Renders from the AutoCheckinState target alone. Initial and Completed give an
                // empty group, Loading gives a title text, and any other state throws what o22.d
                // returns.
                val state = target as AutoCheckinState
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (state != AutoCheckinInitial && state != AutoCheckinCompleted) {
                        if (state != AutoCheckinLoading) {
                            throw o22.d(composer, -887530703, false)
                        }
                        composer.startReplaceGroup(-1743530122)
                        // The title comes from g.X with a string key and no format arguments, and
                        // its style value is read from lqu.f(composer).
                        zit.b(
                            g.X("selfscanning_deeplinkLoading_screenTitle", emptyArray<Any>(), composer), null,
                            lqu.f(composer).a.j.b, fog.e, null, 0, 0, 0, 0, null, false, composer, 0, 8178
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1743578172)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Not composable. p1 is a Context and p2 an a0j state. Creates the provider's
                // modules for "loyaltytab", then appends one method entry named getUserSegments
                // whose handler is ProviderLambda kind 20 over the provider.
                val provider = target as LoyaltyModulesProvider
                val context = p1 as Context
                val state = p2 as a0j
                val modules = provider.createModules(context, state, "loyaltytab", null)
                // A new ProviderLambda and method entry are built on every call. Nothing is cached
                // between invocations.
                val userSegments = ProviderLambda(provider, 20.toByte())
                return modules + yq5.c(ReactNativeMethod("LidlBadgesReactNative", 1, "getUserSegments", userSegments))
            }
            22 -> {
                // Calls content.a directly with the composer and updateChangedFlags(1). As in kind
                // 14, p2 is ignored and no skip check is made.
                val content = target as du1
                val composer = p1 as Composer
                content.a(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                // Kinds 23 and 24 follow the same pattern, with jrz.b and sxf.b.
                val content = target as qg2
                val composer = p1 as Composer
                jrz.b(content, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val content = target as i4u
                val composer = p1 as Composer
                sxf.b(content, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                // Enrollment screen. Collects the view model state, remembers an effect and three
                // actions, and passes them to wn7.c. The action lambda's kinds 0, 1 and 2 give the
                // primary, secondary and close callbacks.
                val activity = target as BizumEnrollmentActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = gbz.O(activity.viewModel.state, composer, 0).value as BizumEnrollmentState
                    // The effect is remembered before the three actions, so its slot comes first.
                    // Keeping this order keeps each rememberedValue() read matched to the slot it
                    // wrote on the previous pass.
                    val effectChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === emptyValue) {
                        effect = BizumEffectLambda(activity, null, 1.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    c4f.q(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    val primaryChanged = composer.changedInstance(activity)
                    var primaryAction = composer.rememberedValue()
                    if (primaryChanged || primaryAction === emptyValue) {
                        primaryAction = BizumActionLambda(activity, 0.toByte())
                        composer.updateRememberedValue(primaryAction)
                    }
                    val onPrimaryClick = primaryAction as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(activity)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction === emptyValue) {
                        secondaryAction = BizumActionLambda(activity, 1.toByte())
                        composer.updateRememberedValue(secondaryAction)
                    }
                    val onSecondaryClick = secondaryAction as Function0<Unit>
                    val closeChanged = composer.changedInstance(activity)
                    var closeAction = composer.rememberedValue()
                    if (closeChanged || closeAction === emptyValue) {
                        closeAction = BizumActionLambda(activity, 2.toByte())
                        composer.updateRememberedValue(closeAction)
                    }
                    wn7.c(state, onPrimaryClick, onSecondaryClick, closeAction as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 26 to 28 go to private methods that follow the same pattern of executing or
            // skipping.
            26 -> return renderLegalTerms(p1, p2)
            27 -> return renderBrochuresWebView(p1, p2)
            28 -> return renderDigitalLeaflet(p1, p2)
            else -> {
                // Reached by every kind not listed above, including any value above 28 or below 0.
                // CSATStoreActivity: remembers an effect, collects presenter.state, and passes
                // state, events and activity to ComposableContentLambda kind 6, remembered under
                // key 1964037385, before checking the state.
                val activity = target as CSATStoreActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val activityChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    if (activityChanged || effect === emptyValue) {
                        effect = SuspendLaunchLambda(activity, null, 15.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    c4f.q(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    val presenter = activity.presenter
                    val events = presenter.events
                    val state = gbz.O(presenter.state, composer, 0).value as CsatStoreState
                    k61.s(RememberedLambdas.rememberComposableLambda(1964037385, ComposableContentLambda(state, events, activity, 6.toByte()), composer), composer, 6)
                    // The survey screen closes itself once the finished state is reached.
                    if (state == CsatStoreFinished) {
                        // finish() is called on every executed pass that sees the finished state.
                        // By then the content lambda has already been passed to k61.s for that
                        // pass.
                        activity.finish()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

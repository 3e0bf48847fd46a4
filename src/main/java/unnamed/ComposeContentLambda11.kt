/*
 * Stores three untyped values and a byte tag, then runs one of many composable bodies when invoked
 * with a composer and a changed value. invoke switches on the tag, casts first, second and third
 * to the types that body needs, and always returns Unit. Tags 0, 4, 5, 7 and 8 go to helpers that
 * take the casts as parameters. Tags 14 to 28 go to helpers that read the fields themselves, the
 * other numbered tags run inline, and every tag outside 0 to 28 takes the last branch. Bodies that
 * draw first gate on the low two bits of changed through shouldExecute and skip to the group end
 * otherwise, while the rest pass the fields and a fixed flag constant to another composable.
 * Node-emitting bodies follow one order: open a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, then emit children, and they read remembered slots in an
 * order that must not change between passes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ComposeView
import es.velvazo.features.splash.presentation.presenter.SplashScreen
import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAWebViewFragment
import eu.solratec.schwarz.payments.presentation.security.ActivateBiometricFragment
import java.time.OffsetDateTime

// Composable content of several screens; [tag] selects which body runs on invoke.
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda11 : (Any?, Any?) -> Any? {
    /**
     * Fixed at construction and read only by the when in invoke, so one instance always runs the
     * same body.
     */
    @JvmField val tag: Byte
    /**
     * Each body casts these to its own types, so a constructor call must pass values that fit the
     * chosen tag, or the cast in invoke fails when the body first runs rather than when the object
     * is built.
     */
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        // Stores the values as given, and the tag alone picks the body, so argument order must
        // match that body's casts; for example tag 15 reads first as oea, second as () -> Unit and
        // third as a0j.
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes tag 17, so these arguments feed renderStateBox, which reads first as Modifier, second as
     * ComposableLambda and third as a0j.
     */
    constructor(first: Modifier, third: a0j, second: ComposableLambda) {
        tag = 17
        this.first = first
        // The parameter list puts third before second, but each value is assigned to the field
        // that renderStateBox casts it from.
        this.third = third
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, flags: Int, tag: Byte) {
        // Same field layout as the four-argument constructor, with the tag supplied by the caller.
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(fragment: AddressManagerFragment, third: a0j, second: yr, flags: Int) {
        // Fixes tag 13, whose branch reads first as AddressManagerFragment, second as yr and third
        // as a0j.
        tag = 13
        first = fragment
        this.third = third
        this.second = second
    }

    /**
     * This branch hands the three fields and the composer straight to yxf.h without checking flags
     * itself; the last argument is always ComposeBits.updateChangedFlags(1).
     */
    private fun restartActionContent(composer: Any?, changed: Any?) {
        val onClick = first as () -> Unit
        val modifier = second as Modifier
        val style = third as pyi
        yxf.h(onClick, modifier, style, composer as Composer, ComposeBits.updateChangedFlags(1))
    }

    /**
     * Tag 14 emits a column node from pyc.c and che.o. It wraps the optional leading and trailing
     * slots as remembered composable lambdas for yw.a and then passes content to o22.q.
     */
    private fun renderTwoSlotLayout(composer: Any?, changed: Any?) {
        val leading = first as ((Composer, Int) -> Unit)?
        val trailing = second as ((Composer, Int) -> Unit)?
        val content = third as ComposableLambda
        val flags = changed as Int
        val composerImpl = composer as Composer
        // Only the low two bits of changed are used. For example, changed = 2 gives a false second
        // argument and changed = 3 a true one; whenever shouldExecute returns false, the body is skipped and
        // skipToGroupEnd() runs instead.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The policy, key hash, locals and modifier are all gathered before startReusableNode
            // because the setters below apply them to the node once it is open.
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
            // The key hash here comes from gyr.E, while the other node-emitting bodies use
            // compositeKeyHashCode.hashCode().
            val compositeKeyHash = gyr.E(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            // The bare Modifier companion is materialized, so this column carries no
            // caller-supplied modifier.
            val modifier = ModifierMaterializer.materializeModifier(composerImpl, Modifier)
            composerImpl.startReusableNode()
            // Calls createNode(ComposeConstants.Constructor) when inserting is set and useNode() otherwise. Either way the node is opened
            // before the NodeUpdater.set setters below run on it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            val keyHashSetter = NodeSetters.SetCompositeKeyHash
            // Unlike the other bodies in this class, the key hash is written only when inserting is set or
            // when the value from rememberedValue() differs from compositeKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUpdate.rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
            }
            NodeUpdater.set(composerImpl, modifier, NodeSetters.SetModifier)
            // trailingSlot starts null and is assigned only in the non-null trailing path, while
            // leadingSlot is a val set on both paths, so either can reach yw.a as null.
            var trailingSlot: ComposableLambda? = null
            val leadingSlot: ComposableLambda?
            if (leading == null) {
                // Both the null and non-null paths call startReplaceGroup and then endReplaceGroup(), so they open and
                // close the same way. Keep this balance if either path changes.
                composerImpl.startReplaceGroup(-97968969)
                composerImpl.endReplaceGroup()
                leadingSlot = null
            } else {
                // The null and non-null cases use different group keys, so the composer treats
                // them as separate groups and does not reuse the remembered lambda of one case in
                // the other.
                composerImpl.startReplaceGroup(-97968968)
                // leading is wrapped by jw with 2 and trailing below with 3, and each is
                // remembered under its own fixed key.
                leadingSlot = RememberedLambdas.rememberComposableLambda(1737550099, jw(leading, 2), composerImpl)
                composerImpl.endReplaceGroup()
            }
            if (trailing == null) {
                composerImpl.startReplaceGroup(-97547524)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-97547523)
                trailingSlot = RememberedLambdas.rememberComposableLambda(1265552690, jw(trailing, 3), composerImpl)
                composerImpl.endReplaceGroup()
            }
            yw.a(leadingSlot, trailingSlot, composerImpl, 6)
            // content runs last, after yw.a has received both slots.
            o22.q(0, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * The jj(state, 8) callback is built only once, when rememberedValue() returns Composer.Empty. After that the stored
     * instance is reused even if state is a different object, because no change check is made.
     */
    private fun renderWithRememberedAction(composer: Any?, changed: Any?) {
        val source = first as oea
        val onDismiss = second as () -> Unit
        val state = third as a0j
        val flags = changed as Int
        val composerImpl = composer as Composer
        // The same two-bit gate as the other bodies: when shouldExecute returns false, skipToGroupEnd() runs and myf.c is
        // not called.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            var action = composerImpl.rememberedValue()
            if (action === Composer.Empty) {
                action = jj(state, 8)
                composerImpl.updateRememberedValue(action)
            }
            // Tag 16 calls the same myf.c with a caller-supplied third callback and
            // ComposeBits.updateChangedFlags(385), while this body supplies the remembered jj
            // callback and passes 384 directly.
            myf.c(source, onDismiss, action as () -> Unit, composerImpl, 384)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tag 16 passes the three fields to myf.c without a shouldExecute gate. changed is not read,
     * so the flags come only from the constant.
     */
    private fun restartWithActions(composer: Any?, changed: Any?) {
        val source = first as oea
        val onDismiss = second as () -> Unit
        val onConfirm = third as () -> Unit
        myf.c(source, onDismiss, onConfirm, composer as Composer, ComposeBits.updateChangedFlags(385))
    }

    /**
     * Tag 17 is a box around content whose modifier is the caller's modifier passed through o6y.P
     * together with a remembered qk callback built from state.
     */
    private fun renderStateBox(composer: Any?, changed: Any?) {
        val modifier = first as Modifier
        val state = third as a0j
        val content = second as ComposableLambda
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // qk(state, 3) is created only on the first pass, when rememberedValue() returns Composer.Empty, and is never
            // rebuilt from a newer state.
            var callback = composerImpl.rememberedValue()
            if (callback === Composer.Empty) {
                callback = qk(state, 3)
                composerImpl.updateRememberedValue(callback)
            }
            val boxModifier = o6y.P(modifier, callback as (Any?) -> Unit)
            // che.c is passed with true here, while tag 24 and the splash loading overlay pass
            // che.c with false.
            val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, true)
            // The key hash comes from compositeKeyHashCode.hashCode() and is always written, unlike
            // renderTwoSlotLayout, which writes it only when it changes.
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
            // reconcile runs after the key hash and before the modifier, the same order that tags
            // 0, 3, 5, 8 and 24 use.
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
            // content is emitted while the box node opened above is still open.
            o22.q(0, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tag 18 reads source.a once per executed pass and passes its h and g fields to k61.c with the
     * confirm and dismiss callbacks in field order. Nothing is remembered, so a new source shows
     * up on the next pass.
     */
    private fun renderFromSource(composer: Any?, changed: Any?) {
        val source = first as ak0
        val onConfirm = second as () -> Unit
        val onDismiss = third as () -> Unit
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val content = source.a
            k61.c(content.h, content.g, onConfirm, onDismiss, null, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tags 19, 20 and 21 share the Modifier and ov0 inputs but call kyc.q, kyc.u and kyc.x with a
     * u0e, zjh or bwn first value. Tags 19 and 21 pass constant 9 and tag 20 passes 1, none of
     * them gated by shouldExecute.
     */
    private fun restartPrimaryContent(composer: Any?, changed: Any?) {
        val content = first as u0e
        val modifier = second as Modifier
        val options = third as ov0
        kyc.q(content, modifier, options, composer as Composer, ComposeBits.updateChangedFlags(9))
    }

    private fun restartSecondaryContent(composer: Any?, changed: Any?) {
        val content = first as zjh
        val modifier = second as Modifier
        val options = third as ov0
        kyc.u(content, modifier, options, composer as Composer, ComposeBits.updateChangedFlags(1))
    }

    private fun restartTertiaryContent(composer: Any?, changed: Any?) {
        val content = first as bwn
        val modifier = second as Modifier
        val options = third as ov0
        kyc.x(content, modifier, options, composer as Composer, ComposeBits.updateChangedFlags(9))
    }

    /**
     * Tag 22 casts second to a one-argument callback and third to a no-argument one before calling
     * qyf.d, without reading changed.
     */
    private fun restartWithCallbacks(composer: Any?, changed: Any?) {
        // The last argument, ComposeBits.updateChangedFlags(9), differs from the ComposeBits.updateChangedFlags(1) used by some sibling branches.
        // Each branch keeps its own constant.
        val content = first as sp1
        val onSelected = second as (Any?) -> Unit
        val onDismiss = third as () -> Unit
        qyf.d(content, onSelected, onDismiss, composer as Composer, ComposeBits.updateChangedFlags(9))
    }

    /**
     * Tag 7 builds a modal whose title and text strings come from xu5.V with displayName as their
     * only format argument, while the two button labels use an empty argument array. Each of the
     * three callbacks is fe(fragment, payload, n) with n equal to 0, 1 or 2.
     */
    private fun renderBiometricActivation(
        displayName: String,
        fragment: ActivateBiometricFragment,
        payload: String,
        composer: Any?,
        changed: Any?
    ) {
        val flags = changed as Int
        val composerImpl = composer as Composer
        val empty = Composer.Empty
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val title = xu5.V(
                "schwarzpay_biometricsactivation_fingerprinttitle", arrayOf<Any?>(displayName), composerImpl
            )
            val text = xu5.V(
                "schwarzpay_biometricsactivation_fingerprinttext", arrayOf<Any?>(displayName), composerImpl
            )
            val content = ei6(title, text, 2131232726, null, 248)
            // All three callbacks are rebuilt when either fragment (via changedInstance) or payload (via changed)
            // reports a change. The third argument of fe (0, 1 or 2) is what tells them apart.
            val dismissChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(payload)
            // Every rememberedValue() call reads the next slot in order, so the three
            // read-then-update pairs must keep this sequence. The checks are joined with or rather
            // than || so both changed calls always run and consume their slots, even when the
            // first one already reports a change.
            var onDismiss = composerImpl.rememberedValue()
            // Rebuilt either when an input changed or when nothing has been stored yet (rememberedValue()
            // returns Composer.Empty). Otherwise the earlier instance is reused.
            if (dismissChanged || onDismiss === empty) {
                onDismiss = fe(fragment, payload, 0)
                composerImpl.updateRememberedValue(onDismiss)
            }
            val dismissAction = onDismiss as () -> Unit
            val positiveText = xu5.V(
                "schwarzpay_biometricsactivation_fingerprintpositivebutton", arrayOf<Any?>(), composerImpl
            )
            val positiveChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(payload)
            var onPositive = composerImpl.rememberedValue()
            if (positiveChanged || onPositive === empty) {
                onPositive = fe(fragment, payload, 1)
                composerImpl.updateRememberedValue(onPositive)
            }
            val positiveAction = onPositive as () -> Unit
            // f93 pairs a label with its action: the positive pair is built here and the negative
            // pair inline in the cso.k call.
            val positiveButton = f93(positiveText, positiveAction)
            val negativeText = xu5.V(
                "schwarzpay_biometricsactivationmodal_negativebutton", arrayOf<Any?>(), composerImpl
            )
            val negativeChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(payload)
            var onNegative = composerImpl.rememberedValue()
            if (negativeChanged || onNegative === empty) {
                onNegative = fe(fragment, payload, 2)
                composerImpl.updateRememberedValue(onNegative)
            }
            val negativeAction = onNegative as () -> Unit
            // cso.k receives the ei6 content first, dismissAction second and the two f93 pairs
            // just before the composer. Its 0 and 2556 are passed through as given.
            cso.k(
                content, dismissAction, null, false, null, false, positiveButton,
                f93(negativeText, negativeAction), composerImpl, 0, 2556
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Draws one splash step inside a centered box that fills the size. It can add a loading
     * overlay on top, and it closes the box with the final endNode().
     */
    private fun renderSplashContent(
        screen: SplashScreen,
        renderer: mej,
        uiState: a0j,
        composer: Any?,
        changed: Any?
    ) {
        val nodeFactory = ComposeConstants.Constructor
        val modifierCompanion = Modifier
        val empty = Composer.Empty
        // renderer.c supplies most per-screen drawing calls and renderer.b, read as a property, is
        // the presenter that every next and back callback binds to. A new presenter instance
        // therefore rebuilds those callbacks through changedInstance.
        val screens = renderer.c
        val presenter = renderer.b
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // lxr.c is reused for the overlay, so the outer box and the overlay end their modifier
            // chains with the same value.
            val fillMaxSize = lxr.c
            val center = che.g
            // center is kept in a local because the loading indicator below is passed the same
            // che.g value through iu2.a.a.
            val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materializeModifier(composerImpl, fillMaxSize)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val measurePolicySetter = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(composerImpl, measurePolicy, measurePolicySetter)
            val localMapSetter = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(composerImpl, localMap, localMapSetter)
            val keyHashSetter = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(composerImpl, compositeKeyHash, keyHashSetter)
            val keyHashApplier = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(composerImpl, keyHashApplier)
            val modifierSetter = NodeSetters.SetModifier
            NodeUpdater.set(composerImpl, modifier, modifierSetter)
            // Every screen gets its own replace-group key, so switching screens replaces the
            // previous group and its remembered callbacks instead of reading slots written by
            // another screen.
            if (screen == tcs.a) {
                composerImpl.startReplaceGroup(789780346)
                composerImpl.endReplaceGroup()
            } else if (screen == gcs.a) {
                composerImpl.startReplaceGroup(789782672)
                val presenterChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (presenterChanged || onNext === empty) {
                    // ncf receives the presenter, ecs's class, and the method name and descriptor
                    // to call. The last number differs for every callback in this method, running
                    // from 16 to 27, and is passed as is.
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 16)
                    composerImpl.updateRememberedValue(onNext)
                }
                screens.a(0, composerImpl, onNext as () -> Unit)
                composerImpl.endReplaceGroup()
            } else if (screen is ncs) {
                composerImpl.startReplaceGroup(789785194)
                // Here renderer.b is a call that takes screen.a, separate from the renderer.b
                // property read above as the presenter.
                renderer.b(screen.a, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == kcs.a) {
                composerImpl.startReplaceGroup(789788214)
                val presenterChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (presenterChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 20)
                    composerImpl.updateRememberedValue(onNext)
                }
                screens.d(0, composerImpl, onNext as () -> Unit)
                composerImpl.endReplaceGroup()
            } else if (screen is wcs) {
                composerImpl.startReplaceGroup(789791694)
                val content = screen.a
                val presenterChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (presenterChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 21)
                    composerImpl.updateRememberedValue(onNext)
                }
                screens.e(content, onNext as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen is lcs) {
                composerImpl.startReplaceGroup(789796273)
                val content = screen.a
                val label = screen.b
                val presenterChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (presenterChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 22)
                    composerImpl.updateRememberedValue(onNext)
                }
                screens.g(content, label, onNext as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == mcs.a) {
                composerImpl.startReplaceGroup(789806343)
                screens.f(composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen is xcs) {
                composerImpl.startReplaceGroup(789808906)
                renderer.e(composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == scs.a) {
                composerImpl.startReplaceGroup(789811301)
                renderer.d(composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == hcs.a) {
                composerImpl.startReplaceGroup(789813574)
                renderer.a(composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == jcs.a) {
                composerImpl.startReplaceGroup(789816223)
                // next and back are checked and stored one after the other, each with its own
                // changedInstance(presenter) call.
                val nextChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (nextChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 23)
                    composerImpl.updateRememberedValue(onNext)
                }
                val nextAction = onNext as () -> Unit
                // The second changedInstance(presenter) is not replaced by nextChanged because
                // each call consumes its own slot. Dropping it would shift every slot read after
                // it on the next pass.
                val backChanged = composerImpl.changedInstance(presenter)
                var onBack = composerImpl.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = ncf(0, presenter, ecs::class.java, "back", "back()V", 0, 24)
                    composerImpl.updateRememberedValue(onBack)
                }
                screens.c(nextAction, onBack as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == ics.a) {
                composerImpl.startReplaceGroup(789819713)
                val nextChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (nextChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 25)
                    composerImpl.updateRememberedValue(onNext)
                }
                val nextAction = onNext as () -> Unit
                val backChanged = composerImpl.changedInstance(presenter)
                var onBack = composerImpl.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = ncf(0, presenter, ecs::class.java, "back", "back()V", 0, 26)
                    composerImpl.updateRememberedValue(onBack)
                }
                screens.b(nextAction, onBack as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else if (screen == vcs.a) {
                composerImpl.startReplaceGroup(789823397)
                val nextChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (nextChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 27)
                    composerImpl.updateRememberedValue(onNext)
                }
                val nextAction = onNext as () -> Unit
                val backChanged = composerImpl.changedInstance(presenter)
                var onBack = composerImpl.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = ncf(0, presenter, ecs::class.java, "back", "back()V", 0, 17)
                    composerImpl.updateRememberedValue(onBack)
                }
                screens.i(nextAction, onBack as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                // A screen not matched by any branch above and not equal to ucs.a throws the
                // result of o22.d with key 789779963 before any group is opened for it.
                if (screen != ucs.a) {
                    throw o22.d(composerImpl, 789779963, false)
                }
                composerImpl.startReplaceGroup(789826875)
                val nextChanged = composerImpl.changedInstance(presenter)
                var onNext = composerImpl.rememberedValue()
                if (nextChanged || onNext === empty) {
                    onNext = ncf(0, presenter, ecs::class.java, "next", "next()V", 0, 18)
                    composerImpl.updateRememberedValue(onNext)
                }
                val nextAction = onNext as () -> Unit
                val backChanged = composerImpl.changedInstance(presenter)
                var onBack = composerImpl.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = ncf(0, presenter, ecs::class.java, "back", "back()V", 0, 19)
                    composerImpl.updateRememberedValue(onBack)
                }
                screens.h(nextAction, onBack as () -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
            // Loading overlay that swallows pointer input while the state requests it
            if ((uiState.value as ycs).b && screen !is tcs) {
                composerImpl.startReplaceGroup(-1285021849)
                var pointerHandler = composerImpl.rememberedValue()
                // cx.r is stored only once, when rememberedValue() returns Composer.Empty, and is never rebuilt.
                if (pointerHandler === empty) {
                    pointerHandler = cx.r
                    composerImpl.updateRememberedValue(pointerHandler)
                }
                // The handler from cx.r and Unit go to fyt.b, and lxr.c is appended after, so the
                // overlay node ends with the same modifier as the outer box.
                val overlayModifier =
                    fyt.b(modifierCompanion, Unit, pointerHandler as PointerInputEventHandler).then(fillMaxSize)
                val overlayPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val overlayKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                val overlayLocalMap = composerImpl.currentCompositionLocalMap
                val overlayMaterialized = ModifierMaterializer.materializeModifier(composerImpl, overlayModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, overlayPolicy, measurePolicySetter)
                NodeUpdater.set(composerImpl, overlayLocalMap, localMapSetter)
                // KeyHashNodeUpdate.setAndReconcile does the key-hash set and the reconcile step
                // in one call, where the outer box makes two, reusing the setter locals captured
                // above.
                KeyHashNodeUpdate.setAndReconcile(overlayKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier)
                NodeUpdater.set(composerImpl, overlayMaterialized, modifierSetter)
                val indicatorColor = h6h.PrimaryAccent
                val indicatorSize = f6h.Large
                val indicatorModifier = lxr.o(modifierCompanion, 64.0f)
                // The indicator gets h6h.PrimaryAccent, f6h.Large and a modifier sized by lxr.o
                // with 64.0f and passed with center to iu2.a.a. The 390 and 8 go to dxf.o
                // unchanged.
                dxf.o(indicatorColor, iu2.a.a(indicatorModifier, center), indicatorSize, composerImpl, 390, 8)
                // endNode() closes the overlay node and endReplaceGroup() closes its group. The outer box
                // stays open until the endNode() after this if/else.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                // The empty group keeps the group structure the same when no overlay shows, under
                // a key distinct from the overlay's, so toggling the overlay swaps one group for
                // the other.
                composerImpl.startReplaceGroup(-1284494260)
                composerImpl.endReplaceGroup()
            }
            // Closes the outer box opened by startReusableNode() at the start of this body, after both the screen
            // and the optional overlay are inside it.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tag 4 reads the activity's state machine into a view state, remembers a derived value, a
     * callback for gxf.Q and an effect, and then picks a body by the current state. The options
     * are finishing the activity, an error modal, the main content, a detail view, or the f0z.p
     * fallback.
     */
    private fun renderStampCardDetail(
        activity: StampCardDetailActivity,
        config: d39,
        settings: hut,
        composer: Any?,
        changed: Any?
    ) {
        val empty = Composer.Empty
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // activity.a and activity.b are read as nullable values here, and a null throws
            // UninitializedPropertyAccessException with the same message a lateinit read would
            // give.
            val stateMachine = activity.a
                ?: throw UninitializedPropertyAccessException("lateinit property stateMachine has not been initialized")
            // viewState comes from gbz.O over the state machine's f field cast to hho. Its value
            // is read twice below, once for c4f.f and once to choose the branch.
            val viewState = gbz.O((stateMachine.a as y1t).f as hho, composerImpl, 0)
            var derived = composerImpl.rememberedValue()
            // The derived value is remembered with no key, so kd7(settings, 4) is built from the
            // settings seen on the first executed pass and later settings objects do not rebuild
            // it.
            if (derived === empty) {
                derived = j5s.b(kd7(settings, 4))
                composerImpl.updateRememberedValue(derived)
            }
            val derivedState = derived as zzs
            val contract = mh(13)
            // onResult is keyed on activity only. vms(activity, 1) here and vms(activity, 0) for
            // item selection later use separate slots.
            val launcherChanged = composerImpl.changedInstance(activity)
            var onResult = composerImpl.rememberedValue()
            if (launcherChanged || onResult === empty) {
                onResult = vms(activity, 1)
                composerImpl.updateRememberedValue(onResult)
            }
            val launcher = gxf.Q(contract, onResult as (Any?) -> Unit, composerImpl, 8)
            // derivedState.value is cast to Boolean, so the zzs from j5s.b must hold a Boolean or
            // this cast fails on every executed pass.
            val effectKey = derivedState.value as Boolean
            val currentState = viewState.value
            // or is used rather than || so both changed checks run and their slots stay aligned.
            // effect is rebuilt when either the activity instance or the viewState object changes.
            val effectChanged = composerImpl.changedInstance(activity) or composerImpl.changed(viewState)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = yms(activity, viewState, derivedState, 0)
                composerImpl.updateRememberedValue(effect)
            }
            c4f.f(effectKey, currentState, effect as (Any?) -> Any?, composerImpl)
            val state = viewState.value as qns
            // mns.a opens and closes an empty group and then calls activity.finish() during
            // composition, so this pass draws nothing for the activity.
            if (state == mns.a) {
                composerImpl.startReplaceGroup(-1695795574)
                composerImpl.endReplaceGroup()
                activity.finish()
            } else if (state == nns.a) {
                composerImpl.startReplaceGroup(-1029977585)
                // activity.b is checked again before each of the three literal lookups, so a null
                // provider throws at the first of them.
                val titleLiterals = activity.b
                    ?: throw UninitializedPropertyAccessException("lateinit property literalsProvider has not been initialized")
                val title = titleLiterals.a("velvazo_connectionerrormodal_text1")
                val messageLiterals = activity.b
                    ?: throw UninitializedPropertyAccessException("lateinit property literalsProvider has not been initialized")
                val message = messageLiterals.a("velvazo_connectionerrormodal_text2")
                val image = z4j.Y(2131231403, 0, composerImpl)
                val buttonLiterals = activity.b
                    ?: throw UninitializedPropertyAccessException("lateinit property literalsProvider has not been initialized")
                val buttonText = buttonLiterals.a("velvazo_connectionerrormodal_button")
                // Retry is keyed on activity only. xms(activity, 2) here and xms(activity, 1) in
                // the pns branch sit in different replace groups and never share a slot.
                val retryChanged = composerImpl.changedInstance(activity)
                var onRetry = composerImpl.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    onRetry = xms(activity, 2)
                    composerImpl.updateRememberedValue(onRetry)
                }
                val retryAction = onRetry as () -> Unit
                gxf.f(title, message, image, rc(buttonText, null, retryAction), composerImpl, 512)
                composerImpl.endReplaceGroup()
            } else if (state is lns) {
                composerImpl.startReplaceGroup(-1029250821)
                // Every callback in this branch except item selection is keyed on both activity
                // and state, so a new lns instance rebuilds them all. launcherAction also depends
                // on the launcher returned by gxf.Q.
                val launchChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(state)
                var launchEffect = composerImpl.rememberedValue()
                if (launchChanged || launchEffect === empty) {
                    launchEffect = raq(activity, state, null, 12)
                    composerImpl.updateRememberedValue(launchEffect)
                }
                // c4f.q receives Unit and the remembered raq effect. A new effect object appears
                // only when activity or state changes.
                c4f.q(composerImpl, Unit, launchEffect as (Any?, Any?) -> Any?)
                val content = state.a
                val firstChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(state)
                var firstAction = composerImpl.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    // ums with 3, 0, 1 and 2 yields the four plain actions, which kns.e receives
                    // in the order first, launcher, second, third, fourth.
                    firstAction = ums(activity, state, 3)
                    composerImpl.updateRememberedValue(firstAction)
                }
                val onFirstAction = firstAction as () -> Unit
                val launcherActionChanged =
                    composerImpl.changedInstance(activity) or composerImpl.changedInstance(state) or composerImpl.changedInstance(launcher)
                var launcherAction = composerImpl.rememberedValue()
                if (launcherActionChanged || launcherAction === empty) {
                    launcherAction = o0q(activity, state, launcher, 13)
                    composerImpl.updateRememberedValue(launcherAction)
                }
                val onLauncherAction = launcherAction as () -> Unit
                val secondChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(state)
                var secondAction = composerImpl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = ums(activity, state, 0)
                    composerImpl.updateRememberedValue(secondAction)
                }
                val onSecondAction = secondAction as () -> Unit
                val thirdChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(state)
                var thirdAction = composerImpl.rememberedValue()
                if (thirdChanged || thirdAction === empty) {
                    thirdAction = ums(activity, state, 1)
                    composerImpl.updateRememberedValue(thirdAction)
                }
                val onThirdAction = thirdAction as () -> Unit
                val activityChanged = composerImpl.changedInstance(activity)
                // The result is the same as for the three callbacks before it even though the or
                // is written the other way round. changedInstance(activity) is still called before
                // changedInstance(state), so slot order is unchanged.
                val fourthChanged = composerImpl.changedInstance(state) or activityChanged
                var fourthAction = composerImpl.rememberedValue()
                if (fourthChanged || fourthAction === empty) {
                    fourthAction = ums(activity, state, 2)
                    composerImpl.updateRememberedValue(fourthAction)
                }
                val onFourthAction = fourthAction as () -> Unit
                val selectionChanged = composerImpl.changedInstance(activity)
                var onItemSelected = composerImpl.rememberedValue()
                if (selectionChanged || onItemSelected === empty) {
                    onItemSelected = vms(activity, 0)
                    composerImpl.updateRememberedValue(onItemSelected)
                }
                // kns.e also receives config, settings and state.b directly, and its 520 and 0 are
                // passed through as given.
                kns.e(
                    content, config, settings, onFirstAction, onLauncherAction, onSecondAction, onThirdAction,
                    onFourthAction, onItemSelected as (Any?) -> Unit, state.b, composerImpl, 520, 0
                )
                composerImpl.endReplaceGroup()
            } else if (state is pns) {
                composerImpl.startReplaceGroup(-1026956883)
                val detail = state.a
                val closeChanged = composerImpl.changedInstance(activity)
                var onClose = composerImpl.rememberedValue()
                if (closeChanged || onClose === empty) {
                    onClose = xms(activity, 1)
                    composerImpl.updateRememberedValue(onClose)
                }
                gyr.q(detail, onClose as () -> Unit, null, composerImpl, 8)
                composerImpl.endReplaceGroup()
            } else {
                // Any state not matched above and not equal to ons.a throws the result of o22.d
                // with key -1695794695. Only ons.a reaches the f0z.p fallback with lxr.c.
                if (state != ons.a) {
                    throw o22.d(composerImpl, -1695794695, false)
                }
                composerImpl.startReplaceGroup(-1695685376)
                f0z.p(6, 0, composerImpl, lxr.c)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tag 8 emits a row that holds item.b as text, a spacer from lxr.s with 4.0f, and an icon
     * whose modifier from gyr.v carries a remembered wrapper around onClick.
     */
    private fun renderStampItem(
        item: ef,
        resources: qy9,
        onClick: () -> Unit,
        composer: Any?,
        changed: Any?
    ) {
        val modifierCompanion = Modifier
        val empty = Composer.Empty
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val rowModifier = dt2.R0(modifierCompanion, 12.0f, 0.0f, 2)
            val vertical = che.m
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, vertical, composerImpl, 48)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
            val label = item.b
            val textColor = jog.b
            // textColor from jog.b goes to both the label and the icon, so both use the same color
            // value.
            zit.b(label, null, null, textColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8182)
            SpacerHelper.spacer(composerImpl, lxr.s(modifierCompanion, 4.0f))
            // The icon painter comes from z4j.Y and is combined by c4f.o0 with a string looked up
            // through resources.c.
            val icon = c4f.o0(z4j.Y(2131232144, 0, composerImpl), resources.c(2131951838))
            val iconModifier = lxr.o(modifierCompanion, 16.0f)
            // changed(onClick) decides whether the df(onClick, 1) wrapper is rebuilt. An unchanged
            // onClick keeps the stored wrapper.
            val clickChanged = composerImpl.changed(onClick)
            var onIconClick = composerImpl.rememberedValue()
            if (clickChanged || onIconClick === empty) {
                onIconClick = df(onClick, 1)
                composerImpl.updateRememberedValue(onIconClick)
            }
            gke.a(
                icon, gyr.v(iconModifier, false, null, null, null, onIconClick as () -> Unit, 15), textColor,
                composerImpl, 0, 0
            )
            // Closes the row, with the label, spacer and icon above as its children.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tag 5 emits one node whose measure policy is remembered per container height and fills it
     * with p01.c followed by five drawn layers. Those layers use seven sy7 callbacks remembered
     * from animation, with indices 3 to 9.
     */
    private fun renderYellowPanel(
        modifier: Modifier,
        onClick: () -> Unit,
        animation: iy7,
        composer: Any?,
        changed: Any?
    ) {
        val modifierCompanion = Modifier
        val empty = Composer.Empty
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Lower 32 bits of the packed size
            val containerHeight = ((composerImpl.consume(z16.v) as uig).b() and 0xffffffffL).toInt()
            // For example, if the packed value is 0x0000050000000960, the mask keeps 0x960, which
            // is 2400. Only a change in this Int rebuilds wkj(containerHeight, 2), and other parts
            // of the consumed uig value are ignored.
            val heightChanged = composerImpl.changed(containerHeight)
            var policy = composerImpl.rememberedValue()
            if (heightChanged || policy === empty) {
                policy = wkj(containerHeight, 2)
                composerImpl.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
            val yellowColor = iog.a
            val shape = nxi.i
            // p01.c is emitted before any layer, with onClick and a cxf.B background made from the
            // yellow color and shape nxi.i.
            p01.c(onClick, cxf.B(modifierCompanion, yellowColor, shape), composerImpl, 0, 0)
            val yellowBackground = zqb.S(modifierCompanion, "yellowBackground")
            // Each layer chains zqb.S with a name and then gyr.P with its own remembered sy7
            // callback. Every changedInstance(animation) call is a separate check because each one
            // consumes its own slot.
            val yellowChanged = composerImpl.changedInstance(animation)
            var yellowLayer = composerImpl.rememberedValue()
            if (yellowChanged || yellowLayer === empty) {
                yellowLayer = sy7(animation, 3)
                composerImpl.updateRememberedValue(yellowLayer)
            }
            val yellowModifier = gyr.P(yellowBackground, yellowLayer as (Any?) -> Unit)
            val fillMaxSize = lxr.c
            f0z.v(0, yellowColor, composerImpl, yellowModifier.then(fillMaxSize))
            val blueRhombus = zqb.S(modifierCompanion, "blueRhombus")
            val rhombusChanged = composerImpl.changedInstance(animation)
            var rhombusLayer = composerImpl.rememberedValue()
            if (rhombusChanged || rhombusLayer === empty) {
                rhombusLayer = sy7(animation, 4)
                composerImpl.updateRememberedValue(rhombusLayer)
            }
            // lxr.o with 247.0f is applied to the rhombus and to both shadows, while the yellow
            // layer takes fillMaxSize instead.
            val rhombusModifier = lxr.o(gyr.P(blueRhombus, rhombusLayer as (Any?) -> Unit), 247.0f)
            val rhombusColor = eog.a
            f0z.v(0, rhombusColor, composerImpl, rhombusModifier)
            val leftShadow = zqb.S(modifierCompanion, "rhombusLeftShadow")
            val leftOffsetChanged = composerImpl.changedInstance(animation)
            var leftOffsetLayer = composerImpl.rememberedValue()
            if (leftOffsetChanged || leftOffsetLayer === empty) {
                leftOffsetLayer = sy7(animation, 5)
                composerImpl.updateRememberedValue(leftOffsetLayer)
            }
            // Each shadow gets two gyr.P calls, first with index 5 or 7 and then with 6 or 8,
            // before lxr.o, and both shadows use the rhombus color.
            val leftShadowModifier = gyr.P(leftShadow, leftOffsetLayer as (Any?) -> Unit)
            val leftAlphaChanged = composerImpl.changedInstance(animation)
            var leftAlphaLayer = composerImpl.rememberedValue()
            if (leftAlphaChanged || leftAlphaLayer === empty) {
                leftAlphaLayer = sy7(animation, 6)
                composerImpl.updateRememberedValue(leftAlphaLayer)
            }
            f0z.v(
                0, rhombusColor, composerImpl,
                lxr.o(gyr.P(leftShadowModifier, leftAlphaLayer as (Any?) -> Unit), 247.0f)
            )
            val rightShadow = zqb.S(modifierCompanion, "rhombusRightShadow")
            val rightOffsetChanged = composerImpl.changedInstance(animation)
            var rightOffsetLayer = composerImpl.rememberedValue()
            if (rightOffsetChanged || rightOffsetLayer === empty) {
                rightOffsetLayer = sy7(animation, 7)
                composerImpl.updateRememberedValue(rightOffsetLayer)
            }
            val rightShadowModifier = gyr.P(rightShadow, rightOffsetLayer as (Any?) -> Unit)
            val rightAlphaChanged = composerImpl.changedInstance(animation)
            var rightAlphaLayer = composerImpl.rememberedValue()
            if (rightAlphaChanged || rightAlphaLayer === empty) {
                rightAlphaLayer = sy7(animation, 8)
                composerImpl.updateRememberedValue(rightAlphaLayer)
            }
            f0z.v(
                0, rhombusColor, composerImpl,
                lxr.o(gyr.P(rightShadowModifier, rightAlphaLayer as (Any?) -> Unit), 247.0f)
            )
            val sendCircle = zqb.S(modifierCompanion, "sendCircle")
            val circleChanged = composerImpl.changedInstance(animation)
            var circleLayer = composerImpl.rememberedValue()
            if (circleChanged || circleLayer === empty) {
                circleLayer = sy7(animation, 9)
                composerImpl.updateRememberedValue(circleLayer)
            }
            // The circle is the last child. Its modifier gets fillMaxSize, then wz7.y with xbp.a,
            // then cxf.B with the rhombus color and shape nxi.i, and ModifierBox.Box emits it.
            ModifierBox.Box(
                cxf.B(
                    wz7.y(gyr.P(sendCircle, circleLayer as (Any?) -> Unit).then(fillMaxSize), xbp.a),
                    rhombusColor, shape
                ),
                composerImpl, 0
            )
            // Closes the node opened at the top, after p01.c and all five layers.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tag 23 passes title, content and modifier to yyf.c with constant 1, without a shouldExecute
     * gate.
     */
    private fun restartTitledContent(composer: Any?, changed: Any?) {
        val title = first as String
        val content = second as (Composer, Int) -> Unit
        val modifier = third as Modifier
        yyf.c(title, content, modifier, composer as Composer, ComposeBits.updateChangedFlags(1))
    }

    /**
     * Tag 24 emits a box whose modifier comes from d0z.H with the fu1(view, 0) callback. Inside
     * it, wz7.a places a view built by the factory fu1(view, 1), and then content runs with scope.
     */
    private fun renderInComposeView(composer: Any?, changed: Any?) {
        val view = first as ComposeView
        val content = second as ComposableLambda
        val scope = third as du1
        val flags = changed as Int
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Both fu1 callbacks are keyed on the view instance with separate changedInstance
            // calls, so a new ComposeView rebuilds both of them.
            val viewChanged = composerImpl.changedInstance(view)
            var placement = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (viewChanged || placement === empty) {
                placement = fu1(view, 0)
                composerImpl.updateRememberedValue(placement)
            }
            val onPlaced = placement as (Any?) -> Unit
            val modifierCompanion = Modifier
            val boxModifier = d0z.H(modifierCompanion, onPlaced)
            val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            // mss.h takes the key-hash step that the other boxes perform with NodeUpdater.set, in
            // the same position before reconcile.
            mss.h(composerImpl, compositeKeyHash)
            NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
            // iu2.a.b(Modifier) is the view's modifier, and the 0 and 4 go to wz7.a as given.
            val viewModifier = iu2.a.b(modifierCompanion)
            val factoryChanged = composerImpl.changedInstance(view)
            var factory = composerImpl.rememberedValue()
            if (factoryChanged || factory === empty) {
                factory = fu1(view, 1)
                composerImpl.updateRememberedValue(factory)
            }
            wz7.a(factory as (Any?) -> Any?, viewModifier, null, composerImpl, 0, 4)
            // content runs after the view factory, inside the still-open box, and the endNode()
            // below then closes the box.
            content.G(scope, composerImpl, 0)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

    /**
     * Tags 25, 26 and 27 each pass their three fields to one composable without a gate: y1u.i with
     * constant 9 here, then o4z.j and ikz.a with 1.
     */
    private fun restartWithDismiss(composer: Any?, changed: Any?) {
        val content = first as vym
        val onDismiss = second as () -> Unit
        val modifier = third as Modifier
        y1u.i(content, onDismiss, modifier, composer as Composer, ComposeBits.updateChangedFlags(9))
    }

    private fun restartTextContent(composer: Any?, changed: Any?) {
        val text = first as String
        val style = second as zhv
        val modifier = third as Modifier
        o4z.j(text, style, modifier, composer as Composer, ComposeBits.updateChangedFlags(1))
    }

    private fun restartWithClick(composer: Any?, changed: Any?) {
        val content = first as tjs
        val onClick = second as () -> Unit
        val modifier = third as Modifier
        ikz.a(content, onClick, modifier, composer as Composer, ComposeBits.updateChangedFlags(1))
    }

    /**
     * Returns Unit for every tag. The bodies produce output only through calls on the composer.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // These locals are used only by the inline bodies of tags 2 and 3. The helper methods
        // fetch the same values themselves.
        val nodeFactory = ComposeConstants.Constructor
        val modifierCompanion = Modifier
        val empty = Composer.Empty
        // tag.toInt() gives a value from -128 to 127, and only 0 to 28 have their own branch. For
        // example, -1 or 29 takes the else branch.
        when (tag.toInt()) {
            0 -> renderSplashContent(first as SplashScreen, second as mej, third as a0j, composer, changed)
            1 -> {
                val pages = first as lzs
                // pagerState is declared as rtk but cast from kg8. pagerState.m() gives the index
                // into pages.a, and that element is cast to ezs before vat.o0 receives its a().d.
                val pagerState: rtk = second as kg8
                val style = third as avn
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val fillMaxSize = lxr.c
                    vat.a(
                        vat.o0((pages.a.get(pagerState.m()) as ezs).a().d, composerImpl),
                        style, fillMaxSize, composerImpl, 392
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val modifier = first as Modifier
                val content = second as chg
                val viewModel = third as e1r
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // lxr.c comes first and the caller's modifier is chained after it.
                    val fullModifier = lxr.c.then(modifier)
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var onEvent = composerImpl.rememberedValue()
                    if (viewModelChanged || onEvent === empty) {
                        // onEvent is keyed on the viewModel instance only, so a new content value
                        // does not rebuild igq(viewModel, 13).
                        onEvent = igq(viewModel, 13)
                        composerImpl.updateRememberedValue(onEvent)
                    }
                    wn7.q(
                        fullModifier, content, null, null, null, null, false, null,
                        onEvent as (Any?) -> Unit, composerImpl, 0, 508
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val image = first as v21
                val text = second as String
                val style = third as slu
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The cxf.B background, made from lr5.l and shape nxi.i, comes before
                    // fillMaxSize in the box modifier.
                    val background = cxf.B(modifierCompanion, lr5.l, nxi.i)
                    val fillMaxSize = lxr.c
                    val boxModifier = background.then(fillMaxSize)
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.d, false)
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    // The image is emitted first, so text, when present, follows it inside the
                    // same box.
                    cyf.p(image, null, fillMaxSize, null, lm6.b, 0.0f, null, composerImpl, 25016, 104)
                    // isBlank() treats whitespace-only text as absent. For example, a text of two
                    // spaces takes the 1201597060 group, and only the image is drawn.
                    if (!text.isBlank()) {
                        composerImpl.startReplaceGroup(1201391406)
                        var onTextLayout = composerImpl.rememberedValue()
                        // z8q(24) is remembered with no key inside this group. If text turns
                        // blank, the group is replaced and the stored value is dropped, so it is
                        // built again when text returns.
                        if (onTextLayout === empty) {
                            onTextLayout = z8q(24)
                            composerImpl.updateRememberedValue(onTextLayout)
                        }
                        y4j.C(text, style, onTextLayout as (Any?) -> Unit, composerImpl, 384)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(1201597060)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> renderStampCardDetail(
                first as StampCardDetailActivity, second as d39, third as hut, composer, changed
            )
            5 -> renderYellowPanel(first as Modifier, second as () -> Unit, third as iy7, composer, changed)
            6 -> {
                val source = first as ijs
                val item = second as yvu
                val actions = third as hpt
                val flags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // source.a is cast to lyu and item to uvu, so a yvu that is not a uvu fails
                    // here.
                    val formatting = source.a as lyu
                    val ticket = item as uvu
                    val id = ticket.a
                    val createdAt: OffsetDateTime = ticket.b
                    val dateStyle = apg.e
                    val date = formatting.e.format(createdAt, dateStyle).toString()
                    val title = ticket.j
                    val amount = et7.i(formatting.d_2, ticket.i, false, false, 6)
                    val store = ticket.g
                    val address = ticket.h
                    val highlighted = ticket.c
                    // All values are recomputed on each executed pass without remember and are
                    // packed into one jyu that cxf.z receives with actions and lxr.c.
                    cxf.z(
                        jyu(id, date, title, amount, store, address, highlighted, ""),
                        actions, lxr.c, composerImpl, 384, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> renderBiometricActivation(
                first as String, second as ActivateBiometricFragment, third as String, composer, changed
            )
            8 -> renderStampItem(first as ef, second as qy9, third as () -> Unit, composer, changed)
            9 -> {
                val fragment = first as AddBalanceSCAWebViewFragment
                val url = second as String
                val onResult = third as (Any?) -> Unit
                // Tag 9 calls NavigationContent on the fragment itself with constant 49 and no
                // shouldExecute gate.
                fragment.NavigationContent(url, onResult, composer as Composer, ComposeBits.updateChangedFlags(49))
            }
            10 -> {
                val content = first as xk
                val onConfirm = second as () -> Unit
                val onDismiss = third as () -> Unit
                // Tags 10, 11 and 12 each pass a content value and two callbacks along. Tag 10
                // uses constant 1, and tags 11 and 12 use 385.
                lxf.u(content, onConfirm, onDismiss, composer as Composer, ComposeBits.updateChangedFlags(1))
            }
            11 -> {
                val content = first as lp
                val onSelected = second as (Any?) -> Unit
                val onDismiss = third as () -> Unit
                mxf.a(content, onSelected, onDismiss, composer as Composer, ComposeBits.updateChangedFlags(385))
            }
            12 -> qxf.a(
                first as mn, second as (Any?) -> Unit, third as () -> Unit, composer as Composer, ComposeBits.updateChangedFlags(385)
            )
            13 -> {
                val fragment = first as AddressManagerFragment
                val state = third as a0j
                val alert = second as yr
                // state is passed before alert, the reverse of field order. The tag 13 constructor
                // stores alert in second and state in third to match these casts.
                fragment.AlertContent(state, alert, composer as Composer, ComposeBits.updateChangedFlags(7))
            }
            // Tags 14 to 28 delegate to helpers that cast the fields themselves.
            14 -> renderTwoSlotLayout(composer, changed)
            15 -> renderWithRememberedAction(composer, changed)
            16 -> restartWithActions(composer, changed)
            17 -> renderStateBox(composer, changed)
            18 -> renderFromSource(composer, changed)
            19 -> restartPrimaryContent(composer, changed)
            20 -> restartSecondaryContent(composer, changed)
            21 -> restartTertiaryContent(composer, changed)
            22 -> restartWithCallbacks(composer, changed)
            23 -> restartTitledContent(composer, changed)
            24 -> renderInComposeView(composer, changed)
            25 -> restartWithDismiss(composer, changed)
            26 -> restartTextContent(composer, changed)
            27 -> restartWithClick(composer, changed)
            28 -> restartActionContent(composer, changed)
            else -> {
                // Reached by tags 29 to 127 and every negative tag. It reads Modifier and pyi like
                // tag 28, but calls yxf.g with a kd first value and constant 9.
                val content = first as kd
                val modifier = second as Modifier
                val style = third as pyi
                yxf.g(content, modifier, style, composer as Composer, ComposeBits.updateChangedFlags(9))
            }
        }
        return Unit
    }
}

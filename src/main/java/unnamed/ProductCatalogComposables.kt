/*
 * Composes, in one companion object, the screens and parts of a product list and a product detail
 * view, alongside helpers for swipe anchors, HTTP headers, JSON, type projections, byte buffers
 * and character trees. Every composable that takes a changed word opens a restart group and merges
 * the caller's flags with its own parameter checks into a dirty word. It then lets c.shouldExecute
 * choose between emitting nodes and skipToGroupEnd, and stores a restart lambda with the same
 * arguments. ProductDetailRoute feeds ProductDetailScreen, which keeps a view model and passes its
 * state to ProductDetailScaffold; ProductDetailStateContent hands data to ProductDetailData and
 * its sections. Remembered values are read back by position, so their call order must stay fixed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Origin
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.time.Clock
import java.time.ZoneId
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Base type whose two open members both have refusing defaults, so a subclass that takes items
 * overrides them as a pair. All the UI and helper code lives in the companion below and is reached
 * without an instance.
 */
abstract class ProductCatalogComposables {

    /**
     * With no override every item is declined, which keeps callers that test canHandle first away
     * from the throwing default of handle.
     */
    open fun canHandle(item: ynn): Boolean {
        return false
    }

    /**
     * The default fails with IllegalStateException and an empty message. A subclass whose
     * canHandle returns true for an item must also override this for that item.
     */
    open fun handle(item: ynn): Any? {
        throw IllegalStateException("")
    }

    companion object {
        const val signaturePrefix: Float = 1f / 144f

        // Leading bytes of a payload that markUnits leaves untouched when asked to skip matches.
        @JvmField
        val EXPECTED_PAYLOAD_PREFIX = byteArrayOf(-75, 0, 60, 0, 1, 4)

        /**
         * These composable lambdas are built once, when the companion is initialised, and every
         * caller shares the same instance. The integer keys passed to them are all distinct.
         */
        @JvmField
        val LAMBDA_138296294 = ComposableLambdaInstances.composableLambdaInstance(false, 138296294, ux5(27.toByte()))

        @JvmField
        val LAMBDA_1726935939 = ComposableLambdaInstances.composableLambdaInstance(false, 1726935939, ux5(28.toByte()))

        @JvmField
        val LAMBDA_1940591139 = ComposableLambdaInstances.composableLambdaInstance(false, 1940591139, gy5(15.toByte()))

        @JvmField
        val LAMBDA_1732904082 = ComposableLambdaInstances.composableLambdaInstance(false, 1732904082, gy5(16.toByte()))

        @JvmField
        val LAMBDA_143345338 = ComposableLambdaInstances.composableLambdaInstance(false, 143345338, gy5(17.toByte()))

        @JvmField
        val TERTIARY_LAMBDA = ComposableLambdaInstances.composableLambdaInstance(false, 1137363235, ty5(20.toByte()))

        @JvmField
        val SHARED_INSTANCE = sug(22.toByte())

        /**
         * Shows a titled error placeholder with an image and one button that carries onRetry,
         * inside a Box padded through dt2.R0 with 16. Although changed and composer come first in
         * the parameter list, the changed word still puts onRetry in slot 1 (bits 1-3) and
         * modifier in slot 2 (bits 4-6).
         */
        @JvmStatic
        fun TechnicalErrorPlaceholder(changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier, onRetry: Function0<*>) {
            val c = composer as Composer
            c.startRestartGroup(-1926667105)
            // Both slots are checked on every call and ORed over the caller's value. Suppose the
            // caller sent 4 for onRetry and c.changedInstance now says false: the slot becomes 4
            // or 2 = 6, whose low bit under 0x13 reads 2. With modifier at 16 and bit 0 clear the
            // total is 18, and the body is skipped.
            val dirty = (if (c.changedInstance(onRetry)) 4 else 2) or changed or (if (c.changed(modifier)) 32 else 16)
            // 0x13 keeps bit 0 and the low bit of each slot. c.shouldExecute's first argument is false only
            // when both slots hold 2 and bit 0 is clear, since 18 = 2 + 16.
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val padded = dt2.R0(modifier, 16.0f, 0.0f, 2)
                val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, padded)
                // Emits one layout node. On the first composition c.inserting is true and a node
                // is created; later the existing node is reused. The set calls then write measure
                // policy, composition locals, key hash and the materialised modifier into it, and
                // c.endNode closes it. Each startReusableNode needs exactly one endNode on the
                // same path.
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                // onRetry reaches the UI only through the rc button built here from the
                // positive-button string. Title, text and image come from fixed keys and resource
                // 2131231576, so the only per-call inputs are onRetry and modifier.
                mlp.l(
                    g.X("velvazo_technicalerrorplaceholder_title", arrayOf<Any>(), c),
                    g.X("velvazo_technicalerrorplaceholder_text", arrayOf<Any>(), c),
                    c4f.o0(z4j.Y(2131231576, 0, c), null), null,
                    zxe(rc(g.X("velvazo_technicalerrorplaceholder_postivebutton", arrayOf<Any>(), c), null, onRetry)),
                    null, null, c, 0, 104
                )
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            // endRestartGroup gives null when nothing read in this pass can trigger a recompose.
            // Otherwise the stored csj replays this call with the same onRetry, modifier and
            // changed. The rerun therefore starts from the flags the caller first passed, not from
            // the merged dirty word.
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = csj(onRetry, modifier, changed, 9.toByte())
            }
        }

        /**
         * Draws the action tile used by SwipeToActionBox: a clickable column with the icon above
         * one line of label, both tinted with dog.b. Slots run onClick, icon, label and modifier
         * in bits 1-3, 4-6, 7-9 and 10-12.
         */
        @JvmStatic
        fun SwipeActionItem(onClick: Function0<*>, icon: lb, label: String, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1601253929)
            // A slot is checked only when the caller left it at 0, undecided. A slot the caller
            // already set keeps its value and costs no comparison.
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40, which is bit 3 of the icon slot, switches the test from c.changed to c.changedInstance.
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.changed(icon) else c.changedInstance(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(label)) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (c.changed(modifier)) 2048 else 1024) else dirty
            // 0x493 keeps bit 0 and the low bit of the four slots; 1170 = 2 + 16 + 128 + 1024,
            // every slot reading unchanged.
            if (c.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
                val role = s9p(0)
                // Only an onClick slot reading exactly 4 rebuilds the handler. A caller that
                // passes a new lambda but marks the slot 2 or 6 keeps the old handler, which still
                // calls the onClick it was built with.
                val onClickChanged = (dirty2 and 0xe) == 4
                var clickHandler = c.rememberedValue()
                if (onClickChanged || clickHandler === Composer.Empty) {
                    clickHandler = uae(onClick, 16.toByte())
                    c.updateRememberedValue(clickHandler)
                }
                // The stored handler, not onClick directly, is passed to gyr.v with role s9p(0).
                // The clickable modifier therefore only changes when the handler is rebuilt.
                val itemModifier = dt2.R0(gyr.v(modifier, false, null, role, null, clickHandler as Function0<*>, 11), 8.0f, 0.0f, 2)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.e, che.p, c, 54)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, itemModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                NodeUpdater.set(c, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                val base = androidx.compose.ui.Modifier
                val iconModifier = lxr.o(dt2.R0(dt2.T0(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), 8.0f, 0.0f, 2), 24.0f)
                val tint = dog.b
                // ((dirty2 shr 3) and 0xe) moves icon's slot from bits 4-6 to slot 1 of gke.a.
                // 0x30 puts code 6, unchanged, in slot 2 for the freshly built iconModifier.
                gke.a(icon, iconModifier, tint, c, ((dirty2 shr 3) and 0xe) or 0x30, 0)
                // label's slot moves from bits 7-9 down to slot 1 with ((dirty2 shr 6) and 0xe),
                // and 0x30 again marks the modifier built here as unchanged.
                zit.b(label, lxr.b(base, 60.0f, 0.0f, 2), null, tint, null, 3, 0, 0, 0, null, false, c,
                    ((dirty2 shr 6) and 0xe) or 0x30, 8116)
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = iu8(onClick, icon, label, modifier, changed, 24.toByte())
            }
        }

        /**
         * Builds a w2l view model once per call site from the component reached through
         * iss.f(context) and turns its m flow into state. It keeps a dialog flag, runs an effect
         * over the view model and that flag, and hands everything to a content lambda rendered by
         * k61.s. The fixed strings "ALL" and "mainlist" go to the view model.
         */
        @JvmStatic
        fun BenefitsListScreen(isActive: Boolean, scope: vr6, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-2092236170)
            // Both slots are checked on every call: isActive gives 4 or 2 in bits 1-3, and scope
            // gives 32 or 16 in bits 4-6.
            val dirty = (if (c.changed(isActive)) 4 else 2) or changed or (if (c.changed(scope)) 32 else 16)
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val context = c.consume(LocalContext) as Context
                var remembered = c.rememberedValue()
                val empty = Composer.Empty
                // The view model is built only while the slot is empty. Later passes reuse it even
                // when isActive or scope change, so a new scope does not reach an existing view
                // model.
                if (remembered === empty) {
                    val component = iss.f(context).h
                    // dispatchers.a() is called twice and localizerProvider.b() three times, once
                    // for each consumer, instead of sharing one result.
                    val dispatchers = component.k
                    val localizerProvider = component.i
                    val xh = xh3(component.j.b())
                    val dispatcher = dispatchers.a()
                    val source = hm6.k(hm6.l(component.d, component.c))
                    val mapper = x4j(dispatcher, source, y2l(), w17(), u17(), qv6(), g4u())
                    val value = component.q.getValue() as ug2
                    val repository = gne(mapper, value)
                    val localizer = localizerProvider.b()
                    val cw = cw2(localizer)
                    val xwcValue = xwc(component.f)
                    val tracker = component.g
                    val loader = kac(repository, cw, xwcValue, tracker, 14.toByte())
                    val mfjValue = mfj(24.toByte())
                    val dispatcher1 = dispatchers.a()
                    val localizer1 = localizerProvider.b()
                    val localizer2 = localizerProvider.b()
                    val akdValue = akd(localizer2)
                    val th = th5(dispatcher1, localizer1, akdValue)
                    val xj = xj2(context, '\u0000')
                    val viewModel = w2l(xh, loader, tracker, mfjValue, th, xj, scope, "ALL", "mainlist")
                    c.updateRememberedValue(viewModel)
                    remembered = viewModel
                }
                val viewModel = remembered as w2l
                val state = gbz.O(viewModel.m, c, 0)
                var dialogState = c.rememberedValue()
                // The dialog flag is made from false once and kept for the life of this call site.
                // The effect and the content lambda both get this same object.
                if (dialogState === empty) {
                    dialogState = vjz.T(false)
                    c.updateRememberedValue(dialogState)
                }
                val dialogVisible = dialogState as a0j
                val sheetState = eoi.e(0, 1, c, null)
                val viewModelChanged = c.changedInstance(viewModel)
                var effect = c.rememberedValue()
                // The effect is recreated only when c.changedInstance(viewModel) is true or nothing is stored
                // yet.
                if (viewModelChanged || effect === empty) {
                    effect = hbt(viewModel, dialogVisible, null, 14.toByte())
                    c.updateRememberedValue(effect)
                }
                c4f.q(c, Unit, effect as Function2<*, *, *>)
                // The content lambda captures sheetState, scope, isActive, the view model, the
                // dialog flag and the collected state, in that order.
                k61.s(RememberedLambdas.rememberComposableLambda(-2068466403, pq2(sheetState, scope, isActive, viewModel, dialogVisible, state), c), c, 6)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = z35(isActive, scope, changed, 16.toByte())
            }
        }

        /**
         * Handles five states: c3l.a, z2l.a, d3l.a, b3l.a and a3l. Each branch has its own c.startReplaceGroup
         * key, and any other state throws.
         */
        @JvmStatic
        fun BenefitsListContent(state: e3l, isRefreshing: Boolean, onAction: Function1<*, *>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(510551526)
            // All three slots are recomputed on every call and ORed over changed: state with
            // changedInstance in bits 1-3, isRefreshing with changed in bits 4-6, and onAction
            // with changedInstance in bits 7-9.
            val dirty = changed or (if (c.changedInstance(state)) 4 else 2) or (if (c.changed(isRefreshing)) 32 else 16) or
                (if (c.changedInstance(onAction)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128.
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The four fixed states are matched with ==, and only a3l by type, since it is the
                // one that carries data. Each branch opens its own replace group key, so switching
                // state drops the previous branch's remembered values instead of reusing them.
                if (state == c3l.a) {
                    c.startReplaceGroup(1013751241)
                    dxf.q(ryf.i0(lxr.c, ryf.h0(c), true), null, c, 0, 2)
                    c.endReplaceGroup()
                } else {
                    val isNoConnection = state == z2l.a
                    val empty = Composer.Empty
                    if (isNoConnection) {
                        c.startReplaceGroup(1013756950)
                        val buttonText = g.X("velvazo_noconnectionerrorplaceholder_positivebutton", arrayOf<Any>(), c)
                        // (dirty and 0x380) == 256 means onAction's slot reads exactly 4. Only
                        // then, or on an empty slot, is the retry wrapper rebuilt with the new
                        // onAction.
                        val onActionChanged = (dirty and 0x380) == 256
                        var retry = c.rememberedValue()
                        if (onActionChanged || retry === empty) {
                            retry = ulr(onAction, 21.toByte())
                            c.updateRememberedValue(retry)
                        }
                        val onRetry = retry as Function0<*>
                        // 54 is code 6 in slot 1 and code 6 in slot 2, marking both fixed key
                        // strings as unchanged.
                        xu5.a("velvazo_noconnectionerrorplaceholder_title", "velvazo_noconnectionerrorplaceholder_text",
                            2131231403, null, rc(buttonText, null, onRetry), c, 54, 8)
                        c.endReplaceGroup()
                    } else if (state == d3l.a) {
                        c.startReplaceGroup(1013772929)
                        val buttonText = g.X("velvazo_technicalerrorplaceholder_postivebutton", arrayOf<Any>(), c)
                        val onActionChanged = (dirty and 0x380) == 256
                        var retry = c.rememberedValue()
                        if (onActionChanged || retry === empty) {
                            retry = ulr(onAction, 22.toByte())
                            c.updateRememberedValue(retry)
                        }
                        val onRetry = retry as Function0<*>
                        xu5.a("velvazo_technicalerrorplaceholder_title", "velvazo_technicalerrorplaceholder_text",
                            2131231576, null, rc(buttonText, null, onRetry), c, 54, 8)
                        c.endReplaceGroup()
                    } else if (state == b3l.a) {
                        c.startReplaceGroup(1013787738)
                        xu5.a("benefits.label.empty_title", "benefits.label.empty_desc", 2131231575, null, null, c, 54, 24)
                        c.endReplaceGroup()
                    } else {
                        // Any other e3l value reaches this throw, so a new state type needs its
                        // own branch and replace group key before it can be shown.
                        if (state !is a3l) {
                            throw o22.d(c, 1013751697, false)
                        }
                        c.startReplaceGroup(1013795804)
                        val items = state.c
                        val filters = state.a
                        val selectedIndex = state.b
                        val onActionBits = dirty and 0x380
                        var itemHandler = c.rememberedValue()
                        // Both handlers use the same test on onAction's slot. A new onAction
                        // therefore replaces both together, and neither keeps an old onAction.
                        if (onActionBits == 256 || itemHandler === empty) {
                            itemHandler = dwr(onAction, 19.toByte())
                            c.updateRememberedValue(itemHandler)
                        }
                        val onItemClick = itemHandler as Function1<*, *>
                        var filterHandler = c.rememberedValue()
                        if (onActionBits == 256 || filterHandler === empty) {
                            filterHandler = gss(onAction, 4.toByte())
                            c.updateRememberedValue(filterHandler)
                        }
                        sxf.c(items, filters, selectedIndex, isRefreshing, onItemClick, filterHandler as Function2<*, *, *>, c,
                            (dirty shl 6) and 0x1c00)
                        c.endReplaceGroup()
                    }
                }
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = yqn(state, isRefreshing, onAction, changed, 26.toByte())
            }
        }

        /**
         * Moves the drag scope from the current offset to target's anchor through chs.g. A NaN
         * current offset starts the move from 0. A NaN anchor, or an offset already equal to the
         * anchor, does nothing. Example: offset NaN and anchor 240 animate from 0 to 240 with the
         * given velocity, while offset 240 and anchor 240 return at once.
         */
        @JvmStatic
        suspend fun animateToAnchor(state: myg, velocity: Float, dragScope: lyg, anchors: wqh, target: wxg) {
            val targetOffset = anchors.c(target)
            val previous = lpo()
            // previous is the holder handed to the z0g callback together with dragScope; its field
            // a is the start offset read here.
            previous.a = if (state.i.j().isNaN()) 0.0f else state.i.j()
            if (!targetOffset.isNaN()) {
                val start = previous.a
                if (start != targetOffset) {
                    chs.g(start, targetOffset, velocity, state.b, z0g(dragScope, previous, 12.toByte()))
                }
            }
        }

        /**
         * Runs state.a toward target with j0j.Default and returns how much velocity was used: the
         * start velocity minus whatever fyg left in remaining. Example: velocity 1200 with 300
         * left gives 900. If fyg never writes remaining, the result is 0.
         */
        @JvmStatic
        suspend fun dragToAnchor(state: myg, target: wxg, velocity: Float): Float {
            val remaining = lpo()
            remaining.a = velocity
            state.a(target, j0j.Default, fyg(state, velocity, remaining, null))
            return velocity - remaining.a
        }

        /**
         * Adapts deferred to a qn3 future. The completer and the future are linked to each other,
         * and the completer's c is set, before deferred.H attaches the vi0 callback. A callback
         * that fires at once therefore already finds both.
         */
        @JvmStatic
        fun asListenableFuture(deferred: ak8): qn3 {
            val completer = nn3()
            completer.c = l1p()
            val future = qn3(completer)
            completer.b = future
            completer.a = kr6::class.java
            // If attaching fails, the exception goes to future.b and the future is still returned.
            // Callers see the failure through the future rather than as a throw from this method.
            try {
                deferred.H(vi0(completer, deferred, 3.toByte()))
                // completer.a switches from the class value to the description string only after
                // the callback is attached. On the failure path it keeps the class value.
                completer.a = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.b(e)
                return future
            }
        }

        /**
         * Wraps cause in a new IOException whose message adds the file's canonical path and free
         * space, for example "Inoperable file: canonical[/tmp/a] freeSpace[1024]". cause stays
         * attached as the cause in every case.
         */
        @JvmStatic
        fun withFileMetadata(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                // canonicalPath can throw IOException and is read first in the concatenation. On
                // failure neither value is appended, and the fallback text is added instead.
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, cause)
        }

        @JvmStatic
        fun describeInoperableFile(file: File, cause: IOException): IOException {
            val parentFile = file.parentFile
            if (parentFile == null) {
                return withFileMetadata(file, cause)
            }
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return withFileMetadata(file, cause)
                        }
                        return withFileMetadata(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, cause)
                    }
                    return withFileMetadata(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, cause)
                    }
                    return withFileMetadata(file, cause)
                }
                if (parentFile.canWrite()) {
                    return withFileMetadata(file, cause)
                }
                return withFileMetadata(file, cause)
            }
            return withFileMetadata(file, cause)
        }

        @JvmStatic
        fun boxValue(value: Int) {
            Integer.valueOf(value)
        }

        /**
         * Builds a character tree from entries using the given length and charAt functions. An
         * empty list is reported through bby.h and gives null. An entry whose length is 0 is
         * reported through ds0.q and also gives null.
         */
        @JvmStatic
        fun buildCharTree(entries: List<Any?>, length: Function1<Any?, Any?>, charAt: Function2<Any?, Any?, Any?>): pb8? {
            val iterator = entries.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                // The longest entry is found by comparing length results as Comparable, and only a
                // strictly greater length replaces the current one, so among equal lengths the
                // first stays. length must return a value that is both Comparable and a Number, or
                // one of the casts here or below throws ClassCastException.
                longest = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var maxLength = length.invoke(longest) as Comparable<Any?>
                    do {
                        val next = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val nextLength = length.invoke(next) as Comparable<Any?>
                        if (maxLength.compareTo(nextLength) < 0) {
                            longest = next
                            maxLength = nextLength
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest != null) {
                (length.invoke(longest) as Number).toInt()
                if (!entries.isEmpty()) {
                    for (entry in entries) {
                        // The zero-length check runs over every entry before any tree is built, so
                        // one empty entry fails the whole list.
                        if ((length.invoke(entry) as Number).toInt() == 0) {
                            ds0.q("There should be no empty entries")
                            return null
                        }
                    }
                }
                val children = ArrayList<Any?>()
                buildCharTreeLevel(children, entries, 0, length, charAt)
                children.trimToSize()
                tz0('\u0000', emptyList<Any?>(), children)
                return pb8(23.toByte())
            }
            bby.h("Unable to build char tree from an empty list")
            return null
        }

        /**
         * Groups entries by the character charAt gives at depth and adds one tz0 node per group to
         * out, in first-seen order through LinkedHashMap. Entries whose length equals depth + 1
         * end at that node and go in its terminal list. Longer ones are recursed one level down to
         * become its children. Example: "to", "tea" and "a" at depth 0 give node 't' with children
         * 'o' (terminal "to") and 'e', whose child 'a' ends "tea", and then node 'a' with terminal
         * "a".
         */
        @JvmStatic
        fun buildCharTreeLevel(
            out: ArrayList<Any?>,
            entries: List<Any?>,
            depth: Int,
            length: Function1<Any?, Any?>,
            charAt: Function2<Any?, Any?, Any?>
        ) {
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (entry in entries) {
                // charAt must return a Char or the cast throws. It is only asked for positions
                // below an entry's length, because each level recurses only with entries longer
                // than the next depth.
                val character = charAt.invoke(entry, depth) as Char
                var group = groups[character]
                if (group == null) {
                    group = ArrayList()
                    groups[character] = group
                }
                group.add(entry)
            }
            for ((character, group) in groups) {
                val nextDepth = depth + 1
                val children = ArrayList<Any?>()
                val longer = ArrayList<Any?>()
                for (entry in group) {
                    // Entries of length nextDepth or less stop at this node; this filter is what
                    // keeps charAt in range at the next level. The group is scanned twice, once
                    // for longer entries and once for terminal ones.
                    if ((length.invoke(entry) as Number).toInt() > nextDepth) {
                        longer.add(entry)
                    }
                }
                buildCharTreeLevel(children, longer, nextDepth, length, charAt)
                children.trimToSize()
                val terminal = ArrayList<Any?>()
                for (entry in group) {
                    if ((length.invoke(entry) as Number).toInt() == nextDepth) {
                        terminal.add(entry)
                    }
                }
                out.add(tz0(character, terminal, children))
            }
        }

        /**
         * Returns the Content-Length value as a Long. A missing header gives null, and so does any
         * value toLongOrNull cannot parse, such as "12a", "" or a number beyond Long.MAX_VALUE, so
         * bad input never throws here.
         */
        @JvmStatic
        fun contentLength(message: kee): Long? {
            val value = message.a().b("Content-Length")
            if (value != null) {
                return value.toLongOrNull()
            }
            return null
        }

        /**
         * A missing Content-Type header gives null; any value that is present is passed unchanged
         * to dc6.X.
         */
        @JvmStatic
        fun contentType(message: lee): kn6? {
            val value = message.a().W0("Content-Type")
            if (value != null) {
                return dc6.X(value)
            }
            return null
        }

        /**
         * Stores type in its toString() form under Content-Type through builder.c.r1; contentType
         * reads such a value back through dc6.X.
         */
        @JvmStatic
        fun setContentType(builder: dfe, type: kn6) {
            builder.c.r1("Content-Type", type.toString())
        }

        /**
         * Returns projection as it is when parameter is null or the projection's kind a() is
         * INVARIANT. When parameter.B() equals that kind, the projection's own type is wrapped in
         * its; when projection.c() is true, that type is built lazily through vig and kbh.e. When
         * the two kinds differ, a captured type f94 over i94(projection) with attributes pwv.c is
         * wrapped instead.
         */
        @JvmStatic
        fun captureIfNeeded(projection: dyv, parameter: vxv?): dyv {
            if (parameter != null && projection.a() != m0x.INVARIANT) {
                if (parameter.B() == projection.a()) {
                    if (projection.c()) {
                        val storageManager = kbh.e
                        val lazyType = vig(storageManager, y7(projection, 7.toByte()))
                        return its(lazyType)
                    }
                    val type = projection.b()
                    return its(type)
                }
                val captured = i94(projection)
                val attributes = pwv.c
                val capturedType = f94(projection, captured, false, attributes)
                return its(capturedType)
            }
            return projection
        }

        /**
         * Picks a fraction from the sign of delta. With edges null the result is 1 for a negative
         * delta and 0 otherwise, whatever fractions holds. With edges present, a negative delta
         * gives fractions.b and a zero or positive delta gives fractions.a, falling back to 1 and
         * 0 when fractions is null. Example: delta -3 with fractions a = 0.2, b = 0.7 gives 0.7,
         * and delta 0 gives 0.2.
         */
        @JvmStatic
        fun edgeFraction(edges: xhh?, fractions: whh?, delta: Float): Float {
            if (delta < 0.0f && edges == null) {
                return 1.0f
            }
            if (edges == null) {
                return 0.0f
            }
            if (delta < 0.0f) {
                if (fractions != null) {
                    return fractions.b
                }
                return 1.0f
            }
            if (fractions != null) {
                return fractions.a
            }
            return 0.0f
        }

        /**
         * Returns bxf.C's index when it is 0 or more. Any negative result becomes
         * IllegalArgumentException naming the column and listing every name in column order, for
         * example "Column 'id' does not exist. Available columns: [name, price]". Column names are
         * read only on this failure path.
         */
        @JvmStatic
        fun columnIndexOrThrow(statement: yhp, name: String): Int {
            val index = bxf.C(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val columns = ArrayList<Any?>(columnCount)
            for (column in 0 until columnCount) {
                columns.add(statement.getColumnName(column))
            }
            val available = columns.joinToString()
            throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]")
        }

        /**
         * Lists methods of a class for which klass.i0() is null. Annotation types give an empty
         * list. Otherwise each method declared on the class itself that is neither static nor
         * synthetic becomes an hif, in the order getDeclaredMethods returns, which the JVM does
         * not fix. Inherited methods are not included.
         */
        @JvmStatic
        fun javaClassMethods(klass: brf): List<Any?>? {
            val descriptor = klass.i0()
            val jClass = klass.b_2
            if (descriptor == null) {
                if (jClass.isAnnotation) {
                    return emptyList()
                }
                val declaredMethods = jClass.declaredMethods
                val methods = ArrayList<Any?>()
                for (method in declaredMethods) {
                    val member: hif?
                    if (!Modifier.isStatic(method.modifiers) && !method.isSynthetic) {
                        member = hif(klass, method, dn3.a, vqf.k)
                    } else {
                        member = null
                    }
                    if (member != null) {
                        methods.add(member)
                    }
                }
                return methods
            }
            // Reached when klass.i0() is non-null: jdj.p receives the message and, if it returns,
            // the result is null.
            jdj.p(klass, "Should be called only for Java classes: ")
            return null
        }

        /**
         * Keeps descriptors from scope that are cn3, whose f() is not ux8.h, and whose q() fits
         * kind: DECLARED keeps those where q() is not 2, and any other kind keeps those where q()
         * is 2. Each kept one becomes a tv8 through e0 with visitor, and null results are dropped.
         * toList returns a separate read-only list. Every element must be an o78 or the cast
         * throws.
         */
        @JvmStatic
        fun filteredMembers(klass: brf, scope: l9i, kind: b9i): List<Any?> {
            val visitor = crf(klass, 0.toByte())
            val descriptors = vat.W(scope, null, 3) as Iterable<*>
            val members = ArrayList<Any?>()
            for (descriptor in descriptors) {
                descriptor as o78
                val member: tv8?
                if (descriptor is cn3) {
                    if (descriptor.f() != ux8.h) {
                        val isDeclared = descriptor.q() != 2
                        val wantsDeclared = kind == b9i.DECLARED
                        if (isDeclared == wantsDeclared) {
                            member = descriptor.e0(visitor, Unit) as tv8?
                        } else {
                            member = null
                        }
                    } else {
                        member = null
                    }
                } else {
                    member = null
                }
                if (member != null) {
                    members.add(member)
                }
            }
            return members.toList()
        }

        /**
         * Returns the value for key, or "" when getString throws JSONException, as org.json does
         * for a missing key. A missing key and a stored empty string look the same to the caller.
         * The failure shows only in the log, under tag JSONExtensions, with the exception
         * attached.
         */
        @JvmStatic
        fun getStringOrEmpty(key: String, json: JSONObject): String {
            try {
                val value = json.getString(key)
                return value
            } catch (e: JSONException) {
                val message = e.message
                Log.e("JSONExtensions", "Error parsing item data: " + (message ?: ""), e)
                return ""
            }
        }

        /**
         * Looks for the first entry of event.a whose a matches pointerId under yxf.G. Returns
         * false only when such an entry is found and its d is true; an empty list or an unknown
         * pointerId gives true. Entries after the first match are never looked at.
         */
        @JvmStatic
        fun isNotPressed(event: g2m, pointerId: Long): Boolean {
            val changes = event.a
            val size = changes.size
            var index = 0
            var found: Any?
            while (true) {
                if (index >= size) {
                    found = null
                    break
                }
                found = changes[index]
                if (yxf.G((found as r2m).a, pointerId)) {
                    break
                }
                index++
            }
            val change = found as r2m?
            return !(change != null && change.d)
        }

        @JvmStatic
        fun create(owner: atl, settings: ke, dispatcher: yp6, factory: nfj, scope: qr6): ijd {
            return ijd(owner, settings, dispatcher, factory, scope)
        }

        /**
         * Returns one bhh per call site: it is made on the first composition and read back from
         * the slot on later ones. Two replaceable groups with fixed keys wrap the read and are
         * closed in reverse order. Adding a remembered value before this one inside them would
         * change which slot it reads.
         */
        @JvmStatic
        fun rememberHolder(composer: Composer): bhh {
            val c = composer as Composer
            c.startReplaceableGroup(2024497114)
            c.startReplaceableGroup(-610207850)
            var remembered = c.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = bhh()
                c.updateRememberedValue(remembered)
            }
            val holder = remembered as bhh
            c.endReplaceGroup()
            c.endReplaceGroup()
            return holder
        }

        /**
         * A card holding a SelectableOptionRow. content is composed, in a framed box below the
         * row, only while option.a() is true. defaults bit 2 stands for modifier (defaulting to
         * androidx.compose.ui.Modifier) and bit 8 for icon (defaulting to null).
         */
        @JvmStatic
        fun SelectableOptionCard(
            title: String,
            modifier: androidx.compose.ui.Modifier?,
            subtitle: String,
            icon: xuk?,
            option: bc,
            interactionSource: pyi?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentIcon = icon
            val c = composer as Composer
            c.startRestartGroup(-1583801379)
            // Slots are title 1, modifier 2, subtitle 3, icon 4, option 5, interactionSource 6 and
            // content 7, running from bits 1-3 up to bits 19-21. defaults marks the parameters the
            // caller left out.
            var dirty = if ((changed and 6) == 0) (if (c.changed(title)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var currentModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                // A defaulted modifier gets code 6 (0x30) and is not compared. In the defaulting
                // branch after c.startDefaults it is replaced by androidx.compose.ui.Modifier.
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            // subtitle's slot is set to 0x180, code 6, without calling c.changed(subtitle). A
            // defaulted icon also gets code 6, so 0xd80 sets slots 3 and 4 at once.
            var dirty2 = dirty or 0x180
            val iconDefault = defaults and 8
            if (iconDefault != 0) {
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                // Bit 0x1000, which is bit 3 of the icon slot, switches the test from c.changed to c.changedInstance.
                dirty2 = dirty2 or (if (if ((changed and 0x1000) == 0) c.changed(icon) else c.changedInstance(icon)) 2048 else 1024)
            }
            // option's slot (bits 13-15) is checked only when undecided, giving 16384 or 8192.
            // interactionSource's slot is set to 0x30000, code 6, with no check.
            val dirty3 = 0x30000 or (if ((changed and 0x6000) == 0) dirty2 or (if (c.changed(option)) 16384 else 8192) else dirty2)
            // content's slot is bits 19-21: 1048576 when c.changedInstance(content) is true,
            // 524288 otherwise.
            val dirty4 = if ((0x180000 and changed) == 0) dirty3 or (if (c.changedInstance(content)) 1048576 else 524288) else dirty3
            val currentSubtitle: String
            // In the test below, 0x92493 keeps bit 0 and the low bit of the seven slots; 599186 is
            // 0x92492, all seven reading unchanged.
            val currentSource: pyi?
            if (c.shouldExecute((0x92493 and dirty4) != 599186, dirty4 and 1)) {
                c.startDefaults()
                val base = androidx.compose.ui.Modifier
                val empty = Composer.Empty
                // With bit 0 set and valid defaults, the defaults group is skipped and the passed
                // interactionSource and subtitle are used as they are.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    currentSource = interactionSource
                    currentSubtitle = subtitle
                } else {
                    currentModifier = if (modifierDefault != 0) base else currentModifier
                    currentIcon = if (iconDefault != 0) null else currentIcon
                    val remembered = c.rememberedValue()
                    currentSource = (if (remembered === empty) cw3.e(c) else remembered) as pyi
                    currentSubtitle = ""
                }
                c.endDefaults()
                // (dirty4 shr 15) and 0xe moves interactionSource's slot (bits 16-18) to slot 1
                // for pq1.E. focused is read below to choose both the shape and the border.
                val focused = pq1.E(currentSource, c, (dirty4 shr 15) and 0xe)
                val selectedLabel = lqu.f(c).c.b.a
                val notSelectedLabel = lqu.f(c).c.b.b
                val shape: s9r
                // The shape depends on whether the option is on: asd(isFocused) when it is,
                // xbp.b(8.0f) when it is not. Each branch has its own replace group key.
                if (option.a()) {
                    c.startReplaceGroup(1484379002)
                    lqu.f(c).c
                    val isFocused = focused.getValue() as Boolean
                    shape = asd(isFocused)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1484458951)
                    lqu.f(c).c
                    shape = xbp.b(8.0f)
                    c.endReplaceGroup()
                }
                val shifted = dirty4 shr 3
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, c, 0)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, currentModifier)
                c.startReusableNode()
                val inserting = c.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) c.createNode(constructor) else c.useNode()
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(c, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(c, keyHash, setKeyHash)
                val setReusable = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(c, setReusable)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(c, materialized, setModifier)
                val isSelected = option.a()
                val focusModifier = vxf.y(base, currentSource, c, ((dirty4 shr 12) and 0x70) or 6)
                val optionBits = (dirty4 and 0xe000) xor 0x6000
                // This is the same condition as the option term of semanticsChanged. c.changed(option)
                // is asked only when the option slot is 0 or has bit 15 set, and a slot reading
                // 0x4000 counts as changed without asking.
                val optionChanged = !((optionBits <= 16384 || !c.changed(option)) && (dirty4 and 0x6000) != 16384)
                var clickHandler = c.rememberedValue()
                if (optionChanged || clickHandler === empty) {
                    clickHandler = yb(option, 0.toByte())
                    c.updateRememberedValue(clickHandler)
                }
                var onClick = clickHandler as Function0<*>?
                val clickable = onClick != null
                val role = s9p(0)
                if (onClick == null) {
                    onClick = h2(4.toByte())
                }
                val clickableModifier = gyr.t(focusModifier, currentSource, null, clickable, role, onClick, 8)
                val titleBits = dirty4 and 0xe
                // The semantics lambda is rebuilt when title's slot reads 4 or option counts as
                // changed. It is also rebuilt when either label from lqu.f(c) changes, so a new
                // label string is picked up even when title and option stay the same.
                val semanticsChanged = (titleBits == 4) or
                    (optionBits > 16384 && c.changed(option) || (dirty4 and 0x6000) == 16384) or
                    c.changed(notSelectedLabel) or c.changed(selectedLabel)
                var semantics = c.rememberedValue()
                if (semanticsChanged || semantics === empty) {
                    semantics = zb(title, option, notSelectedLabel, selectedLabel)
                    c.updateRememberedValue(semantics)
                }
                val semanticsModifier = vzq.a(clickableModifier, semantics as Function1<*, *>)
                val borderedModifier: androidx.compose.ui.Modifier
                // Focused draws a 2.0 border in lqu.f(c).c.a.e.c, and unfocused a 1.0 border in
                // e.a. Both use the shape chosen above, so the outline also follows whether the
                // option is on.
                if (focused.getValue() as Boolean) {
                    c.startReplaceGroup(-1714043563)
                    borderedModifier = t0c.v(semanticsModifier, 2.0f, lqu.f(c).c.a.e.c, shape)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1713960235)
                    borderedModifier = t0c.v(semanticsModifier, 1.0f, lqu.f(c).c.a.e.a, shape)
                    c.endReplaceGroup()
                }
                // The flags are moved into the row's parameter order. Title stays in slot 1,
                // subtitle moves from bits 7-9 to 4-6, and icon moves from bits 10-12 to 13-15.
                // 0x8000 makes the row test icon with c.changedInstance rather than c.changed.
                SelectableOptionRow(title, currentSubtitle, isSelected,
                    dt2.Q0(cxf.B(wz7.y(borderedModifier, shape), lqu.f(c).c.a.f, shape), 16.0f, 20.0f), currentIcon, c,
                    titleBits or (shifted and 0x70) or 0x8000 or ((dirty4 shl 3) and 0xe000))
                // The framed content box exists only while option.a() is true. (dirty4 shr 18) and
                // 0xe moves content's slot from bits 19-21 to slot 1 for cil.q.
                if (option.a()) {
                    c.startReplaceGroup(833108878)
                    lqu.f(c).c
                    val contentShape = fc5(4.toByte())
                    val contentModifier = dt2.P0(
                        cxf.B(wz7.y(t0c.v(lxr.d(base, 1.0f), 1.0f, lqu.f(c).c.a.e.a, contentShape), contentShape),
                            lqu.f(c).c.a.f, contentShape), 16.0f)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                    val boxKeyHash = c.compositeKeyHashCode.hashCode()
                    val boxLocalMap = c.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materializeModifier(c, contentModifier)
                    c.startReusableNode()
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    NodeUpdater.set(c, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(c, boxLocalMap, setLocalMap)
                    KeyHashNodeUpdate.setAndReconcile(boxKeyHash, c, setKeyHash, c, setReusable)
                    NodeUpdater.set(c, boxMaterialized, setModifier)
                    cil.q((dirty4 shr 18) and 0xe, content, c, true, false)
                } else {
                    c.startReplaceGroup(833571119)
                    c.endReplaceGroup()
                }
                c.endNode()
            } else {
                // On a skip the caller's subtitle and interactionSource are kept as they are, so
                // the restart lambda replays exactly what was passed.
                c.skipToGroupEnd()
                currentSubtitle = subtitle
                currentSource = interactionSource
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ac(title, currentModifier, currentSubtitle, currentIcon, option, currentSource, content,
                    changed, defaults)
            }
        }

        @JvmStatic
        suspend fun runIgnoringAbort(first: Function0<*>, second: Function2<*, *, *>) {
            try {
                gxf.B(v30(first, second, null, 4.toByte()))
            } catch (e: xxg) {
                // An abort ends the block normally.
            }
        }

        /**
         * Draws one row made of an inner row and a trailing indicator icon whose resource follows
         * selected. The inner row, given kcg(1.0f, true), holds the optional icon and a column
         * with title and, if not empty, subtitle. The arrangements use 16, 12 and 4 for the outer
         * row, inner row and column.
         */
        @JvmStatic
        fun SelectableOptionRow(title: String, subtitle: String, selected: Boolean, modifier: androidx.compose.ui.Modifier, icon: xuk?,
            composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-901828745)
            // Slots are title 1, subtitle 2, selected 3, modifier 4 and icon 5.
            var dirty = if ((changed and 6) == 0) (if (c.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Bit 0x8000, which is bit 3 of the icon slot, makes icon be tested with c.changedInstance
                // instead of c.changed. SelectableOptionCard always sets it.
                dirty = dirty or (if (if ((0x8000 and changed) == 0) c.changed(icon) else c.changedInstance(icon)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 is 0x2492, all five
            // unchanged.
            if (c.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val rowArrangement = sx0(16.0f, true, ds0(1.toByte()))
                val verticalAlignment = che.l
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, verticalAlignment, c, 6)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, modifier)
                c.startReusableNode()
                val inserting = c.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) c.createNode(constructor) else c.useNode()
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(c, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(c, keyHash, setKeyHash)
                val setReusable = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(c, setReusable)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(c, materialized, setModifier)
                val weight = kcg(1.0f, true)
                val innerRowPolicy = ColumnLayoutUtils.rowMeasurePolicy(sx0(12.0f, true, ds0(1.toByte())), verticalAlignment, c, 6)
                val innerKeyHash = c.compositeKeyHashCode.hashCode()
                val innerLocalMap = c.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materializeModifier(c, weight)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                NodeUpdater.set(c, innerRowPolicy, setMeasurePolicy)
                NodeUpdater.set(c, innerLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(innerKeyHash, c, setKeyHash, c, setReusable)
                NodeUpdater.set(c, innerMaterialized, setModifier)
                // A null icon still opens and closes a replace group under its own key, so the
                // groups that follow keep their positions whether the icon is shown or not.
                if (icon != null) {
                    c.startReplaceGroup(-1592954135)
                    gke.a(lb(icon, null), null, lqu.f(c).c.a.c, c, 0, 2)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1592775389)
                    c.endReplaceGroup()
                }
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(sx0(4.0f, true, ds0(1.toByte())), che.o, c, 6)
                val columnKeyHash = c.compositeKeyHashCode.hashCode()
                val columnLocalMap = c.currentCompositionLocalMap
                val base = androidx.compose.ui.Modifier
                val columnMaterialized = ModifierMaterializer.materializeModifier(c, base)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                NodeUpdater.set(c, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(c, columnLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(columnKeyHash, c, setKeyHash, c, setReusable)
                NodeUpdater.set(c, columnMaterialized, setModifier)
                // title's slot passes through as slot 1, and 0x30 marks the padding modifier built
                // here as unchanged.
                zit.b(title, dt2.T0(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), lqu.f(c).a.k.b, lqu.f(c).c.a.a, null, 0, 0, 0, 0,
                    null, false, c, (dirty and 0xe) or 0x30, 8176)
                // An empty subtitle draws nothing. Otherwise (dirty shr 3) and 0xe moves
                // subtitle's slot from bits 4-6 to slot 1 of zit.b.
                if (subtitle.length > 0) {
                    c.startReplaceGroup(802232685)
                    zit.b(subtitle, null, lqu.f(c).a.n.a, lqu.f(c).c.a.b, null, 0, 0, 0, 0, null, false, c,
                        (dirty shr 3) and 0xe, 8178)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(802478701)
                    c.endReplaceGroup()
                }
                // These two calls close the column and then the inner row. The indicator is then
                // added to the outer row, which the last endNode closes.
                c.endNode()
                c.endNode()
                val indicatorIcon: Int
                // selected chooses resource 2131232142, otherwise 2131232139; either one is drawn
                // with the colour lqu.f(c).c.a.d.
                if (selected) {
                    c.startReplaceGroup(-1263456665)
                    lqu.f(c).c
                    c.endReplaceGroup()
                    indicatorIcon = 2131232142
                } else {
                    c.startReplaceGroup(-1263455448)
                    lqu.f(c).c
                    c.endReplaceGroup()
                    indicatorIcon = 2131232139
                }
                gke.a(c4f.o0(z4j.Y(indicatorIcon, 0, c), null), null, lqu.f(c).c.a.d, c, 0, 2)
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = u6a(title, subtitle, selected, modifier, icon, changed)
            }
        }

        /**
         * Gives view a jfo delegate built from flags and enabled, but only when l9x.e(view) is
         * null and at least one of the seven tag ids has a value. With no tag set the view is left
         * as it is, and a call when l9x.e(view) is already non-null does nothing.
         */
        @JvmStatic
        fun installDelegateIfTagged(view: View, flags: Int, enabled: Boolean) {
            if (l9x.e(view) != null) {
                return
            }
            if (view.getTag(2131361888) == null && view.getTag(2131361889) == null && view.getTag(2131361846) == null &&
                view.getTag(2131362982) == null && view.getTag(2131361848) == null && view.getTag(2131361885) == null &&
                view.getTag(2131363024) == null
            ) {
                return
            }
            l9x.n(view, jfo(view, flags, enabled))
        }

        /**
         * kind is compared by its ordinal and modifier by c.changed. dirty and 0x7e hands kind's
         * and modifier's slots, bits 1-6, straight to c4f.b.
         */
        @JvmStatic
        fun StatusIcon(kind: um5, modifier: androidx.compose.ui.Modifier, extra: go5?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-100144886)
            var dirty = if ((changed and 6) == 0) (if (c.changed(kind.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200, which is bit 3 of extra's slot, switches the test from c.changed to c.changedInstance.
                dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(extra) else c.changedInstance(extra)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128.
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                c.startReplaceGroup(857975625)
                c4f.b(kind, modifier, c, dirty and 0x7e)
                c.endReplaceGroup()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = k9(kind, modifier, extra, changed, 23.toByte())
            }
        }

        /**
         * Maps size to a text style: XL gives lqu.f(c).a.k.b and XS gives lqu.f(c).a.n.b, each
         * read inside its own replace group. Any other r8v value reaches the throw built by o22.d
         * with key 462530044, so a new size needs a branch here.
         */
        @JvmStatic
        fun textStyleFor(size: r8v, composer: Composer): k5w {
            return when (size) {
                r8v.XL -> {
                    val c = composer as Composer
                    c.startReplaceGroup(462532175)
                    val style = lqu.f(c).a.k.b
                    c.endReplaceGroup()
                    style
                }
                r8v.XS -> {
                    val c = composer as Composer
                    c.startReplaceGroup(462534223)
                    val style = lqu.f(c).a.n.b
                    c.endReplaceGroup()
                    style
                }
                else -> throw o22.d(composer as Composer, 462530044, false)
            }
        }

        /**
         * Shows price.a and price.b through mlp.p. price is compared with c.changed, and with a
         * single slot the skip test is (dirty and 3) != 2. 100663296 is 0x6000000, code 6 in slot
         * 9, which is where the constant ytg.c sits in the argument list.
         */
        @JvmStatic
        fun PriceInfo(price: kr8, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(667656541)
            val dirty = (if (c.changed(price)) 4 else 2) or changed
            if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                mlp.p(null, price.a, price.b, null, false, null, null, null, ytg.c, null, null, c, 100663296, 0, 1785)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = roj(price, changed, 27.toByte())
            }
        }

        // Writes 31 over the first byte of every type-5 unit whose header reads 4, optionally skipping
        // units whose payload starts with EXPECTED_PAYLOAD_PREFIX.
        @JvmStatic
        fun markUnits(buffer: ByteBuffer, skipMatching: Boolean) {
            // Units are listed from a read-only view of buffer, so listing cannot move buffer's
            // position or change its bytes. The only write is the put at the end of each marked
            // unit.
            outer@ for (unit in s.K(buffer.asReadOnlyBuffer()) as ArrayList<coj>) {
                val type = unit.a
                val data = unit.b
                if (type != 5) {
                    continue
                }
                var index = 0
                val isExpectedType = type == 5
                // The continue inside the try expression jumps straight to the next unit. A header
                // that reads as anything but 4, or a BufferUnderflowException while reading it,
                // skips that unit instead of failing the whole pass.
                val view: ByteBuffer = try {
                    pyf.P(isExpectedType)
                    val readOnly = data.asReadOnlyBuffer()
                    if (s.F(readOnly) != 4) {
                        continue
                    }
                    readOnly
                } catch (e: BufferUnderflowException) {
                    continue
                }
                // With fewer than 6 bytes left the prefix test is skipped, so such a unit is
                // marked even when skipMatching is true. Absolute get leaves view's position
                // alone. Example: 8 bytes whose first 6 equal EXPECTED_PAYLOAD_PREFIX let index
                // reach 6, and continue@outer leaves the unit unmarked. A mismatch at index 2
                // breaks out, and the unit is marked.
                if (skipMatching && view.remaining() >= 6) {
                    val position = view.position()
                    while (true) {
                        if (index >= 6) {
                            continue@outer
                        }
                        if (view.get(position + index) != EXPECTED_PAYLOAD_PREFIX[index]) {
                            break
                        }
                        index++
                    }
                }
                // Absolute put, so buffer's own position and limit stay where they were.
                // data.position() must lie within buffer's limit, or put throws
                // IndexOutOfBoundsException, and a read-only buffer throws
                // ReadOnlyBufferException.
                buffer.put(data.position(), 31.toByte())
            }
        }

        // Packs the raw bits of two floats into one long, the first in the high half.
        @JvmStatic
        fun packFloats(high: Float, low: Float): Long {
            val highBits = high.toRawBits().toLong()
            // The mask stops sign extension: low = -1f has raw bits 0xBF800000, which toLong turns
            // into 0xFFFFFFFFBF800000, and without the mask the high half would fill with ones.
            // Example: high 1f (0x3F800000) and low 2f (0x40000000) give 0x3F80000040000000.
            return (low.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
        }

        /**
         * Builds the detail model lzm from a product: where adding goes, formatted pricing,
         * optional offer availability, tags, information, and a list of messages from stock and
         * price-alert state. The other fields are copied straight from product.
         */
        @JvmStatic
        suspend fun toProductDetailUi(
            product: nrm,
            cartEnabled: Boolean,
            cartAvailable: Boolean,
            showStock: Boolean,
            showTags: Boolean,
            currencyFormatter: dsa,
            priceAlerts: gkm,
            offerMapper: x4j,
            localizer: n4h
        ): lzm {
            // Cart only when cartEnabled, cartAvailable and product.m.a are all true; any false
            // gives ShoppingList. Example: cart enabled and available but product.m.a false gives
            // ShoppingList.
            val target = if (cartEnabled && cartAvailable && product.m.a) kzm.Cart else kzm.ShoppingList
            val productId = product.a
            val flag = product.i
            val price = product.f
            val title = product.b
            val subtitle = product.c
            val description = product.d
            val images = product.e
            val priceUi = fap.c0(price, currencyFormatter, localizer)
            val discountList = price.h
            // price.h replaces price.e as the list given to pricing whenever it is non-null, even
            // if it is empty.
            val priceList = discountList ?: price.e
            val referencePrice = price.g
            // The reference price is formatted together with price.b only when price.g is set;
            // otherwise pricing gets null for it.
            val priceInfo = if (referencePrice != null) sxf.u(referencePrice, price.b, currencyFormatter, localizer) else null
            val pricing = izm(priceUi, priceList, priceInfo)
            val offer = product.g
            val availability: opj?
            if (offer != null) {
                // offerMapper's c, d and b fields are cast to drj, n4h and y1t here. A mapper
                // built with other types fails with ClassCastException as soon as an offer is
                // present.
                val offerLines = (offerMapper.c as drj).c(offer)
                val offerType = offer.n
                val strings = offerMapper.d as n4h
                val args = arrayOfNulls<Any>(2)
                val dateFormatter = offerMapper.b as y1t
                val from = offer.k
                // offer.k and offer.l are formatted with the same pattern from dateFormatter.n()
                // and fill the two placeholders in that order.
                args[0] = dateFormatter.k(from, dateFormatter.n())
                val until = offer.l
                args[1] = dateFormatter.k(until, dateFormatter.n())
                val availabilityText = p01.I(strings, "offers_detail_availability", args)
                val offerNote = offer.m
                availability = opj(offerLines, offerType, availabilityText, offerNote)
            } else {
                availability = null
            }
            val tags: List<Any?>
            // With showTags false the tags list is empty whatever the product holds. product.h
            // must be an ArrayList<String>, or the cast in the loop throws.
            if (showTags) {
                val source = product.h
                val mapped = ArrayList<Any?>(source.size)
                for (tag in source as ArrayList<String>) {
                    mapped.add(jzm(tag))
                }
                tags = mapped
            } else {
                tags = emptyList()
            }
            val codes = product.j
            val note = product.l
            val amount = price.a
            val info = product.n
            val information = hzm(info.a, info.b, info.c, info.d)
            val extra = product.p
            val details = product.q
            val quantity = product.r
            val highlighted = product.k
            val stock = product.o
            val result = priceAlerts.G(product.a, flag) as lkm
            val messages: List<Any?>
            // A NoStock product with showStock on and a non-null m3t.k label takes precedence:
            // messages is that single item, and the alert and other stock text are left out.
            // Otherwise messages holds, in order, the alert text when result is jkm and not blank,
            // then the stock label for LowStock or Available. Example: LowStock with alert text "
            // " gives just the stock label.
            val noStockLabel = if (showStock && stock == n9n.NoStock) m3t.k(stock) else null
            if (noStockLabel != null) {
                messages = listOf(uim(noStockLabel))
            } else {
                val list = ArrayList<Any?>()
                messages = list
                if (result is jkm) {
                    val text = result.a
                    if (!text.isBlank()) {
                        list.add(tim(text))
                    }
                }
                if (showStock && (stock == n9n.LowStock || stock == n9n.Available)) {
                    val stockLabel = m3t.k(stock)
                    if (stockLabel != null) {
                        list.add(uim(stockLabel))
                    }
                }
            }
            return lzm(productId, title, subtitle, description, images, pricing, availability, flag, tags, amount, codes,
                note, target, information, extra, details, quantity, highlighted, messages)
        }

        /**
         * Lays out three tagged children, a fixed-width SwipeActionItem tile, a background box and
         * the content, under a myg swipe state. Its anchors are Start at 0, ActionItem at 80 and
         * Dismiss at the screen width, the last two converted by density.H0. The j4c effect gets
         * the state, haptics and onDismiss. Slots run onAction, onDismiss, label, icon,
         * interactionSource, modifier, direction and content, from bits 1-3 up to bits 22-24.
         */
        @JvmStatic
        fun SwipeToActionBox(
            onAction: Function0<*>,
            onDismiss: Function0<*>,
            label: String,
            icon: lb,
            interactionSource: pyi,
            modifier: androidx.compose.ui.Modifier,
            direction: yxg,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(-1851222440)
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onAction)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) c.changed(icon) else c.changedInstance(icon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(interactionSource)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changed(direction.ordinal)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0 and the low bit of the eight slots; 4793490 is 0x492492, all
            // eight unchanged.
            if (c.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val density = c.consume(z16.h) as mo8
                val configuration = c.consume(LocalConfiguration) as Configuration
                val isLeft = direction == yxg.Left
                val remembered = c.rememberedValue()
                val empty = Composer.Empty
                // actionWidth comes from the stored slot if present, otherwise from dp8.i over 80
                // converted by density.H0. Both the tile width and the background width below use
                // it.
                val actionWidth = (if (remembered === empty) dp8.i(p3i.b(density.H0(80.0f)), c) else remembered) as rwk
                val haptics = c.consume(z16.l) as grd
                val flingScope = qds.a(c)
                val animationSpec = gbz.w0(200, 0, null, 6)
                var stateHolder = c.rememberedValue()
                // Anchors and threshold are fixed when the state is first made, so a later change
                // in screen width or density does not move them. Example: if density.H0 gives 1080
                // for the screen width, Dismiss sits at 1080 and the threshold is 540.
                if (stateHolder === empty) {
                    val start = wxg.Start
                    val anchorMap = azi()
                    anchorMap.d(start, 0.0f)
                    anchorMap.d(wxg.ActionItem, density.H0(80.0f))
                    anchorMap.d(wxg.Dismiss, density.H0(configuration.screenWidthDp.toFloat()))
                    val anchors = wqh(anchorMap)
                    val threshold = density.H0(configuration.screenWidthDp.toFloat()) * 0.5f
                    val created = myg(anchors, threshold, animationSpec, flingScope)
                    c.updateRememberedValue(created)
                    stateHolder = created
                }
                val swipeState = stateHolder as myg
                // (dirty and 0x70) == 32 is onDismiss's slot reading 4, and a different haptics
                // instance also restarts the effect. swipeState itself is only created on an empty
                // slot, so it never changes here.
                val dismissChanged = c.changedInstance(haptics) or ((dirty and 0x70) == 32)
                var effect = c.rememberedValue()
                if (dismissChanged || effect === empty) {
                    effect = j4c(swipeState, haptics, onDismiss, null, 10.toByte())
                    c.updateRememberedValue(effect)
                }
                c4f.q(c, Unit, effect as Function2<*, *, *>)
                val clipShape = nxi.i
                val boxModifier = wz7.y(modifier, clipShape)
                // Only a change of direction rebuilds the measure policy; swipeState and
                // actionWidth are captured as they are when it is built.
                val directionChanged = c.changed(isLeft)
                var policy = c.rememberedValue()
                if (directionChanged || policy === empty) {
                    policy = cyg(swipeState, actionWidth, isLeft)
                    c.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, boxModifier)
                c.startReusableNode()
                val inserting = c.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) c.createNode(constructor) else c.useNode()
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(c, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(c, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(c, keyHash, setKeyHash)
                val setReusable = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(c, setReusable)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(c, materialized, setModifier)
                val base = androidx.compose.ui.Modifier
                // The three children carry the tags "action", "background" and "content" through
                // zqb.S and are emitted in that order.
                val actionModifier = zqb.S(base, "action")
                val actionPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val actionKeyHash = c.compositeKeyHashCode.hashCode()
                val actionLocalMap = c.currentCompositionLocalMap
                val actionMaterialized = ModifierMaterializer.materializeModifier(c, actionModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                NodeUpdater.set(c, actionPolicy, setMeasurePolicy)
                NodeUpdater.set(c, actionLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(actionKeyHash, c, setKeyHash, c, setReusable)
                NodeUpdater.set(c, actionMaterialized, setModifier)
                // Flags for SwipeActionItem: onAction stays in slot 1 and label stays in slot 3
                // (0x380). icon moves from bits 10-12 to slot 2 with (dirty shr 6) and 0x70. The
                // modifier is built here, so slot 4 is left 0.
                SwipeActionItem(onAction, icon, label, lxr.f(base, density.z0(actionWidth.j())), c,
                    (dirty and 0x380) or ((dirty and 0xe) or ((dirty shr 6) and 0x70)))
                c.endNode()
                ModifierBox.Box(cxf.B(lxr.f(lxr.d(zqb.S(base, "background"), 1.0f), density.z0(actionWidth.j())), bog.a, clipShape), c, 0)
                val contentModifier = zqb.S(lxr.d(base, 1.0f), "content")
                val hasTarget = (swipeState.k.getValue() as wxg?) != null
                val offsetModifier = contentModifier.then(zxg(swipeState, isLeft, interactionSource, hasTarget))
                val topStart = che.g
                // content's slot (bits 22-24) is moved to bits 10-12 here and then, in
                // contentChanged, to bits 4-6. 6 is ORed into slot 1 for the constant first
                // argument iu2.a.
                val contentBits = ((dirty shr 12) and 0x1c00) or 0x30
                val contentPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val contentKeyHash = c.compositeKeyHashCode.hashCode()
                val contentLocalMap = c.currentCompositionLocalMap
                val contentMaterialized = ModifierMaterializer.materializeModifier(c, offsetModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                NodeUpdater.set(c, contentPolicy, setMeasurePolicy)
                NodeUpdater.set(c, contentLocalMap, setLocalMap)
                KeyHashNodeUpdate.setAndReconcile(contentKeyHash, c, setKeyHash, c, setReusable)
                NodeUpdater.set(c, contentMaterialized, setModifier)
                val contentChanged = ((contentBits shr 6) and 0x70) or 6
                content.G(iu2.a, c, contentChanged)
                c.endNode()
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = iq(onAction, onDismiss, label, icon, interactionSource, modifier, direction, content, changed)
            }
        }

        /**
         * For a jwe, pairs each argument in c with its parameter in b, runs captureIfNeeded on
         * each pair and builds a new jwe over the same parameters with true. zip stops at the
         * shorter list, so surplus arguments or parameters are dropped. Any other substitution is
         * wrapped in j94.
         */
        @JvmStatic
        fun approximateCapturedTypes(substitution: iyv): iyv {
            if (substitution is jwe) {
                val parameters = substitution.b
                val pairs = substitution.c.zip(parameters)
                val projections = ArrayList<dyv>(pairs.size)
                for (pair in pairs) {
                    projections.add(captureIfNeeded(pair.first as dyv, pair.second as vxv?))
                }
                val arguments = projections.toTypedArray()
                return jwe(parameters, arguments, true)
            }
            return j94(substitution, 0.toByte())
        }

        /**
         * Shows a header through ryf.p and, when showSlider is true, a slider of the items
         * collected from itemsFlow, with a visibility hook that reports through onItemVisible. The
         * coroutine scope the hook uses is made once and kept for the life of this call site.
         */
        @JvmStatic
        fun LastSeenSection(
            title: String,
            subtitle: String,
            onAction: Function0<*>,
            showSlider: Boolean,
            itemsFlow: hho,
            onItemClick: Function2<*, *, *>,
            onSeeAll: Function0<*>,
            onItemVisible: Function2<*, *, *>,
            currency: String?,
            enabled: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(-1412364550)
            // All ten slots are recomputed on every call, in parameter order, from title in bits
            // 1-3 to enabled in bits 28-30.
            val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(subtitle)) 32 else 16) or
                (if (c.changedInstance(onAction)) 256 else 128) or (if (c.changed(showSlider)) 2048 else 1024) or
                (if (c.changed(itemsFlow)) 16384 else 8192) or (if (c.changedInstance(onItemClick)) 131072 else 65536) or
                (if (c.changedInstance(onSeeAll)) 1048576 else 524288) or (if (c.changedInstance(onItemVisible)) 8388608 else 4194304) or
                (if (c.changed(currency)) 67108864 else 33554432) or (if (c.changed(enabled)) 536870912 else 268435456)
            // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492,
            // all ten unchanged.
            if (c.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                val resources = c.consume(oz9.a) as qy9
                var scopeHolder = c.rememberedValue()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    scopeHolder = c4f.Q(EmptyCoroutineContext, c)
                    c.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as vr6
                val keys = arrayOfNulls<Any>(0)
                var initializer = c.rememberedValue()
                if (initializer === empty) {
                    initializer = wh9(21.toByte())
                    c.updateRememberedValue(initializer)
                }
                val sliderState = z4j.d0(keys, initializer as Function0<*>, c, 48) as a0j
                val shifted = dirty shr 12
                // (dirty shr 12) and 0xe gives itemsFlow's slot, bits 13-15, as slot 1 for gbz.O.
                val items = gbz.O(itemsFlow, c, shifted and 0xe)
                val columnModifier = ryf.i0(dt2.T0(lxr.c, 0.0f, 32.0f, 0.0f, 32.0f, 5), ryf.h0(c), true)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, c, 0)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, columnModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                NodeUpdater.set(c, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                val minSize = taf.Min
                val base = androidx.compose.ui.Modifier
                val headerModifier = pq1.K(base, minSize)
                val shiftedLeft = dirty shl 3
                // Flags follow ryf.p's order. title stays in slot 1, with 0x30 for headerModifier.
                // subtitle moves from bits 4-6 to 7-9, onAction from 7-9 to 10-12, and enabled
                // from bits 28-30 to 16-18 via shifted. The resource id in slot 5 is left 0.
                ryf.p(title, headerModifier, subtitle, onAction, 2131231468, enabled, c,
                    (shiftedLeft and 0x380) or ((dirty and 0xe) or 0x30) or (shiftedLeft and 0x1c00) or (0x70000 and shifted), 0)
                if (showSlider) {
                    c.startReplaceGroup(-1127554312)
                    // ((dirty and 0x1c00000) == 8388608) is onItemVisible's slot reading 4. The
                    // hook is also rebuilt when sliderState, items or the scope differ.
                    val sliderChanged = c.changed(sliderState) or ((dirty and 0x1c00000) == 8388608) or c.changed(items) or
                        c.changedInstance(coroutineScope)
                    var visibility = c.rememberedValue()
                    if (sliderChanged || visibility === empty) {
                        visibility = zb(coroutineScope, sliderState, onItemVisible, items, 18.toByte())
                        c.updateRememberedValue(visibility)
                    }
                    val sliderModifier = myc.W(o6y.P(base, visibility as Function1<*, *>), "last_seen_slider")
                    // Flags follow f70.e's order: onSeeAll moves from bits 19-21 to slot 3,
                    // onItemClick from 16-18 to slot 4, and currency from 25-27 to slot 5. The
                    // title, list and modifier are built here and left 0.
                    f70.e(resources.c(2131951960), items.getValue() as List<*>, onSeeAll, onItemClick, currency,
                        sliderModifier, c, (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or (0xe000 and shifted))
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1126339298)
                    c.endReplaceGroup()
                }
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = oa4(title, subtitle, onAction, showSlider, itemsFlow, onItemClick, onSeeAll,
                    onItemVisible, currency, enabled, changed)
            }
        }

        /**
         * Shows a sheet over state. Three lambdas wrap onAction: backHandler for pyf.b, dismiss
         * for eoi.a, and the z33 content, which also gets state. Slots are state 1, onAction 2 and
         * sheetState 3.
         */
        @JvmStatic
        fun OptionsBottomSheet(state: occ, onAction: Function1<*, *>, sheetState: ger, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-950846369)
            val dirty = changed or (if (c.changed(state)) 4 else 2) or (if (c.changedInstance(onAction)) 32 else 16) or
                (if (c.changed(sheetState)) 256 else 128)
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val onActionBits = dirty and 0x70
                val onActionChanged = onActionBits == 32
                var backHandler = c.rememberedValue()
                val empty = Composer.Empty
                if (onActionChanged || backHandler === empty) {
                    // Rebuilt only when onAction's slot reads exactly 32, that is 4 in slot 2.
                    backHandler = ywa(onAction, 8.toByte())
                    c.updateRememberedValue(backHandler)
                }
                pyf.b(false, backHandler as Function0<*>, c, 0, 1)
                val insets = cso.o0(c)
                val boxModifier = y4j.r0(androidx.compose.ui.Modifier, insets, null)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, boxModifier)
                val nodeFactory = g06.e0
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                tfs.j(nodeFactory, c, boxPolicy, c, localMap)
                qjt.a(nodeFactory, c, keyHash, c)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                // dismiss captures state as well, so a state slot of 4 rebuilds it, just as an
                // onAction slot of 4 does.
                val dismissChanged = ((dirty and 0xe) == 4) or (onActionBits == 32)
                var dismiss = c.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = j7b(state, onAction)
                    c.updateRememberedValue(dismiss)
                }
                // (dirty shl 3) and 0x1c00 moves sheetState's slot from bits 7-9 to bits 10-12,
                // slot 4 of eoi.a. 0xd80180 marks the empty text, the xu5.e value and the content
                // lambda, slots 3, 7 and 8, as unchanged.
                eoi.a(dismiss as Function0<*>, null, "", sheetState, null, null, xu5.e,
                    RememberedLambdas.rememberComposableLambda(2056610811, z33(state, onAction, 4.toByte()), c), c, ((dirty shl 3) and 0x1c00) or 0xd80180, 50)
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = z09(state, onAction, sheetState, changed, 24.toByte())
            }
        }

        /**
         * Lays out a lazily built list along isVertical. content becomes an item provider, state
         * and isVertical feed semantics, most inputs feed a vgg measure policy, and a scroll
         * modifier is added when userScrollEnabled is on; all of these go to pyc.g. First word:
         * modifier, state, contentPadding, a literal false, isVertical, flingBehavior,
         * userScrollEnabled, overscroll, a slot 9 with no parameter, horizontalAlignment. Second
         * word: verticalArrangement, verticalAlignment, horizontalArrangement, content.
         */
        @JvmStatic
        fun LazyList(
            modifier: androidx.compose.ui.Modifier,
            state: chg,
            contentPadding: grk,
            isVertical: Boolean,
            flingBehavior: ydb,
            userScrollEnabled: Boolean,
            overscroll: k80,
            horizontalAlignment: dh2?,
            verticalArrangement: ux0?,
            verticalAlignment: eh2?,
            horizontalArrangement: rx0?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(924924659)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot is filled from the literal false, which is the same value the policy
                // test below checks with c.changed(false). It is not filled from a parameter.
                dirty = dirty or (if (c.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (c.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (c.changed(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // Slot 9, bits 25-27, has no parameter behind it. An undecided value is set to
                // 0x2000000, code 2, and params below clears the slot again with 0xf1ffffff.
                dirty = dirty or 0x2000000
            }
            val horizontalAlignmentDefault = defaults and 0x200
            var currentHorizontalAlignment: dh2?
            if (horizontalAlignmentDefault != 0) {
                // A defaulted horizontalAlignment gets code 6 (0x30000000) in slot 10 and becomes
                // null inside the defaulting branch.
                dirty = dirty or 0x30000000
                currentHorizontalAlignment = horizontalAlignment
            } else {
                currentHorizontalAlignment = horizontalAlignment
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (c.changed(horizontalAlignment)) 536870912 else 268435456)
                }
            }
            val verticalArrangementDefault = defaults and 0x400
            var dirty1: Int
            if (verticalArrangementDefault != 0) {
                // The three layout parameters in changed1 follow the same rule: a defaults bit
                // gives code 6 with no check, otherwise an undecided slot is checked.
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (c.changed(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (c.changed(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (c.changed(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (c.changedInstance(content)) 2048 else 1024)
            }
            // In the test below, c.shouldExecute's first argument is false only when bit 0 is clear and every
            // slot in both words holds the code 2. 306783378 is 0x12492492, which is 2 in each of
            // ten slots, and 1170 is 0x492, which is 2 in four slots of changed1.
            val currentVerticalArrangement: ux0?
            val currentVerticalAlignment: eh2?
            val currentHorizontalArrangement: rx0?
            if (c.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                c.startDefaults()
                val noOverscroll: pwo? = null
                val params: Int
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    params = dirty and 0xf1ffffff.toInt()
                    currentVerticalArrangement = verticalArrangement
                    currentVerticalAlignment = verticalAlignment
                    currentHorizontalArrangement = horizontalArrangement
                } else {
                    // Both branches compute params the same way, as dirty without slot 9. Only the
                    // defaulting branch swaps defaulted layout values for null.
                    params = dirty and 0xf1ffffff.toInt()
                    if (horizontalAlignmentDefault != 0) {
                        currentHorizontalAlignment = null
                    }
                    if (verticalArrangementDefault != 0) {
                        currentVerticalArrangement = null
                    } else {
                        currentVerticalArrangement = verticalArrangement
                    }
                    currentVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    if (horizontalArrangementDefault != 0) {
                        currentHorizontalArrangement = null
                    } else {
                        currentHorizontalArrangement = horizontalArrangement
                    }
                }
                c.endDefaults()
                val shifted3 = params shr 3
                val stateBits = shifted3 and 0xe
                // providerBits joins state's slot, moved to slot 1, with content's slot from
                // changed1, moved from bits 10-12 to bits 4-6. Only the state part is tested for
                // the provider.
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                val contentState = vjz.U(content, c)
                // This slot test is used throughout the function. (slot xor 6) > 4 holds for the
                // slot values 0 and 8 to 14, so c.changed(state) is asked only when the slot is
                // undecided or has bit 3 set. Values whose low two slot bits read 4 (that is, 4 or
                // 12) count as changed without asking. The values 2 and 6 count as unchanged.
                val providerChanged = ((providerBits and 0xe) xor 6) > 4 && c.changed(state) || (providerBits and 6) == 4
                var provider = c.rememberedValue()
                val empty = Composer.Empty
                if (providerChanged || provider === empty) {
                    // Both interval fields start at rwk(Int.MAX_VALUE). mv8 wraps the content
                    // lambda and then the provider lambda with policy pfj.o, the second reading
                    // the first together with state and intervals. pi exposes the outer one as the
                    // ksf provider.
                    val intervals = vdg()
                    intervals.a = rwk(Int.MAX_VALUE)
                    intervals.b = rwk(Int.MAX_VALUE)
                    val policy = pfj.o
                    val contentLambda = az9(contentState, 25.toByte())
                    val contentDerived = mv8(contentLambda, policy)
                    val providerLambda = sq8(contentDerived, state, intervals, 24.toByte())
                    val providerDerived = mv8(providerLambda, policy)
                    provider = pi(providerDerived, zzs::class.java, "value", "getValue()Ljava/lang/Object;", 0, 7.toByte())
                    c.updateRememberedValue(provider)
                }
                val itemProvider = provider as ksf
                val shifted9 = params shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                // state's slot comes through stateBits, and isVertical's slot moves from bits
                // 13-15 to 4-6 via shifted9. Either one reading 4, or being changed when asked,
                // rebuilds the lgg semantics.
                val stateChanged = ((semanticsBits and 0xe) xor 6) > 4 && c.changed(state) || (semanticsBits and 6) == 4
                val semanticsChanged = (((semanticsBits and 0x70) xor 0x30) > 32 && c.changed(isVertical) ||
                    (semanticsBits and 0x30) == 32) or stateChanged
                var semantics = c.rememberedValue()
                if (semanticsChanged || semantics === empty) {
                    semantics = lgg(state, isVertical)
                    c.updateRememberedValue(semantics)
                }
                val semanticState = semantics as jgg
                var scopeHolder = c.rememberedValue()
                if (scopeHolder === empty) {
                    scopeHolder = c4f.Q(EmptyCoroutineContext, c)
                    c.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as vr6
                val graphicsContext = c.consume(z16.g) as i3d
                // stretch is c3t.a unless the z16.y local reads true, in which case it is null.
                val stretch = if (!(c.consume(z16.y) as Boolean)) c3t.a else noOverscroll
                val stateBits2 = params and 0x70
                val shifted18 = dirty1 shl 18
                // policyBits gathers, in vgg's test order, slots from both words. Bits 4-15 of
                // params stay, and horizontalAlignment moves from bits 28-30 to 19-21.
                // verticalAlignment, horizontalArrangement and verticalArrangement move from
                // changed1 bits 4-6, 7-9 and 1-3 to bits 22-24, 25-27 and 28-30.
                val policyBits = (params and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val statePolicyChanged = ((policyBits and 0x70) xor 0x30) > 32 && c.changed(state) || (policyBits and 0x30) == 32
                val policyChanged = (((policyBits and 0x380) xor 0x180) > 256 && c.changed(contentPadding) || (policyBits and 0x180) == 256) or
                    statePolicyChanged or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && c.changed(false) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && c.changed(isVertical) || (policyBits and 0x6000) == 16384) or
                    // c.changed(0) and c.changed(false) compare constants, so they read false
                    // after the first pass, but each still takes a slot; removing one shifts every
                    // later comparison in this chain.
                    c.changed(0) or
                    (((policyBits and 0x380000) xor 0x180000) > 1048576 && c.changed(currentHorizontalAlignment) ||
                        (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && c.changed(currentVerticalAlignment) ||
                        (policyBits and 0xc00000) == 8388608) or
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && c.changed(currentHorizontalArrangement) ||
                        (policyBits and 0x6000000) == 67108864) or
                    (((policyBits and 0x70000000) xor 0x30000000) > 536870912 && c.changed(currentVerticalArrangement) ||
                        (policyBits and 0x30000000) == 536870912) or
                    c.changed(graphicsContext) or c.changed(stretch)
                var measure = c.rememberedValue()
                if (policyChanged || measure === empty) {
                    measure = vgg(state, isVertical, contentPadding, itemProvider, currentVerticalArrangement,
                        currentHorizontalArrangement, coroutineScope, graphicsContext, stretch, currentHorizontalAlignment,
                        currentVerticalAlignment)
                    c.updateRememberedValue(measure)
                }
                val measurePolicy = measure as vfg
                val orientation: elk
                if (isVertical) {
                    orientation = elk.Vertical
                } else {
                    orientation = elk.Horizontal
                }
                val scrollModifier: androidx.compose.ui.Modifier
                if (userScrollEnabled) {
                    c.startReplaceGroup(-2077147368)
                    // The scroll state uses the same state-slot test as the provider, plus the
                    // constant c.changed(0).
                    val scrollChanged = (((shifted3 and 0xe) xor 6) > 4 && c.changed(state) || (shifted3 and 6) == 4) or c.changed(0)
                    var scrollState = c.rememberedValue()
                    if (scrollChanged || scrollState === empty) {
                        scrollState = qgg(state)
                        c.updateRememberedValue(scrollState)
                    }
                    scrollModifier = kyc.M(scrollState as qgg, state.p, orientation)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-2076718545)
                    c.endReplaceGroup()
                    // With user scrolling off, the plain androidx.compose.ui.Modifier modifier is used and no scroll
                    // state is created.
                    scrollModifier = androidx.compose.ui.Modifier
                }
                // Here only a state slot reading exactly 32 rebuilds the wrapper, and c.changed(state)
                // is never asked.
                val stateChanged2 = stateBits2 == 32
                var reverse = c.rememberedValue()
                if (stateChanged2 || reverse === empty) {
                    reverse = y07(state, 12.toByte())
                    c.updateRememberedValue(reverse)
                }
                // shifted9 and 0x7e passes the literal false's slot as slot 1 and isVertical's as
                // slot 2 to lyc.L, together with the reverse lambda built above.
                val scrollableState = lyc.L(shifted9 and 0x7e, c, reverse as Function0<*>, isVertical)
                // Modifiers are chained outward from the caller's: modifier, state.m, state.n, the
                // oyc.A semantics layer, the scroll modifier, myc.H with state.o, then syf.S with
                // overscroll and fling settings. Reordering them changes which layer sees layout
                // and input first.
                pyc.g(itemProvider,
                    syf.S(myc.H(oyc.A(modifier.then(state.m).then(state.n), itemProvider, semanticState, orientation,
                        userScrollEnabled).then(scrollModifier), state.o), state, orientation, overscroll, userScrollEnabled,
                        flingBehavior, state.g, scrollableState),
                    state.q, measurePolicy, c, 0)
            } else {
                c.skipToGroupEnd()
                // On a skip the caller's layout values are kept, so the restart lambda replays
                // them unchanged.
                currentVerticalArrangement = verticalArrangement
                currentVerticalAlignment = verticalAlignment
                currentHorizontalArrangement = horizontalArrangement
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = i1f(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    overscroll, currentHorizontalAlignment, currentVerticalArrangement, currentVerticalAlignment,
                    currentHorizontalArrangement, content, changed, changed1, defaults)
            }
        }

        /**
         * Shows an expandable section with a fixed heading whose body, oz4, gets text and
         * onLinkClick. Slots are text 1, expanded 2, onToggle 3 and onLinkClick 4.
         */
        @JvmStatic
        fun LegalDisclaimer(text: String?, expanded: Boolean, onToggle: Function0<*>, onLinkClick: Function1<*, *>,
            composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(527965621)
            var dirty = if ((changed and 6) == 0) (if (c.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onToggle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(onLinkClick)) 2048 else 1024)
            }
            if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // expanded and onToggle keep slots 2 and 3, and 0x6c00 marks the modifier and body
                // lambda built here, slots 4 and 5, as unchanged.
                pyf.x(g.X("productcatalog_pdp_general_conditions", arrayOf<Any>(), c), expanded, onToggle,
                    myc.W(androidx.compose.ui.Modifier, "legal-disclaimer"), RememberedLambdas.rememberComposableLambda(-839162885, oz4(text, onLinkClick, 3.toByte()), c), c,
                    (dirty and 0x70) or 0x6c00 or (dirty and 0x380), 0)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = skd(text, expanded, onToggle, onLinkClick, changed, 1.toByte())
            }
        }

        /**
         * Draws a column arranged with sx0(8.0f). It holds one text line built by yd6.j from a
         * leading space, number, ". " and text, and then content through o22.q.
         */
        @JvmStatic
        fun NumberedStep(text: String, number: Int, content: ComposableLambda, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(1878199625)
            // text's slot is always recomputed, and number's only when the caller left it
            // undecided.
            var dirty = (if (c.changed(text)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(number)) 32 else 16)
            }
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(sx0(8.0f, true, ds0(1.toByte())), che.o, c, 6)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, androidx.compose.ui.Modifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                NodeUpdater.set(c, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                zit.b(yd6.j(StringBuilder(" ").append(number), ". ", text), null, lqu.f(c).a.n.b, fog.a, null, 0, 0, 0, 0,
                    null, false, c, 0, 8178)
                o22.q(6, content, c, true)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = qlm(text, number, content, changed)
            }
        }

        /**
         * Wraps eoi.a with a dismiss lambda r2u over onDismiss and a coroutine scope kept for this
         * call site. The sheet body s2u also gets onDismiss.
         */
        @JvmStatic
        fun DismissibleBottomSheet(sheetState: ger, onDismiss: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(960441475)
            val dirty = changed or (if (c.changed(sheetState)) 4 else 2) or (if (c.changedInstance(onDismiss)) 32 else 16) or
                (if (c.changed(modifier)) 256 else 128)
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                var scopeHolder = c.rememberedValue()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    scopeHolder = c4f.Q(EmptyCoroutineContext, c)
                    c.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as vr6
                // Rebuilt when the scope instance differs or onDismiss's slot reads 4.
                val dismissChanged = c.changedInstance(coroutineScope) or ((dirty and 0x70) == 32)
                var dismiss = c.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = r2u(coroutineScope, onDismiss, 1.toByte())
                    c.updateRememberedValue(dismiss)
                }
                // Flags: modifier moves from bits 7-9 to slot 2 and sheetState from bits 1-3 to
                // slot 4, matching eoi.a's order. 0xc00000 marks the body lambda, slot 8, as
                // unchanged.
                eoi.a(dismiss as Function0<*>, modifier, null, sheetState, null, null, null,
                    RememberedLambdas.rememberComposableLambda(-994338843, s2u(onDismiss, 2.toByte()), c), c,
                    ((dirty shr 3) and 0x70) or 0xc00000 or ((dirty shl 9) and 0x1c00), 116)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = lpr(sheetState, onDismiss, modifier, changed, 28.toByte())
            }
        }

        /**
         * Shows a summary title and description, a row with a y4j.v control wired to onToggle, and
         * a confirm button. The title uses summary.e when set, else a fixed key. The description
         * uses summary.f when set, else summary.b.
         */
        @JvmStatic
        fun PaymentSummarySheet(summary: ncc, selection: mcc?, onToggle: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(710079340)
            val summaryDirty = changed or (if (c.changedInstance(summary)) 4 else 2)
            // summary and onToggle are always recomputed, but selection's slot only when the
            // caller left it undecided.
            val dirty = (if ((changed and 0x30) == 0) summaryDirty or (if (c.changed(selection)) 32 else 16) else summaryDirty) or
                (if (c.changedInstance(onToggle)) 256 else 128)
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val paddedModifier = dt2.R0(base, 16.0f, 0.0f, 2)
                val rowArrangement = pyc.a
                val verticalAlignment = che.l
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, verticalAlignment, c, 0)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, paddedModifier)
                val nodeFactory = g06.e0
                c.startReusableNode()
                val inserting = c.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) c.createNode(constructor) else c.useNode()
                tfs.j(nodeFactory, c, rowPolicy, c, localMap)
                qjt.a(nodeFactory, c, keyHash, c)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(c, materialized, setModifier)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, c, 0)
                val columnKeyHash = c.compositeKeyHashCode.hashCode()
                val columnLocalMap = c.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(c, base)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                tfs.j(nodeFactory, c, columnPolicy, c, columnLocalMap)
                qjt.a(nodeFactory, c, columnKeyHash, c)
                NodeUpdater.set(c, columnMaterialized, setModifier)
                val titleModifier = myc.W(dt2.T0(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), "bottom_sheet_dialog_title")
                val customTitle = summary.e
                val titleText = xu5.V(customTitle ?: "schwarzpay_summary_addedtitle", arrayOf<Any>(), c)
                val titleStyle = lqu.f(c).a.l.b
                val colors = e8h.f
                zit.b(titleText, titleModifier, titleStyle, (c.consume(colors) as nbl).i.d, null, 5, 0, 0, 0, null, false, c, 48, 8112)
                val customDescription = summary.f
                zit.b(xu5.V(customDescription ?: summary.b, arrayOf<Any>(), c), null, lqu.f(c).a.l.a,
                    (c.consume(colors) as nbl).i.a, null, 5, 0, 0, 0, null, false, c, 0, 8114)
                c.endNode()
                c.endNode()
                val optionModifier = dt2.S0(lxr.d(base, 1.0f), 16.0f, 20.0f, 16.0f, 8.0f)
                val optionPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, verticalAlignment, c, 0)
                val optionKeyHash = c.compositeKeyHashCode.hashCode()
                val optionLocalMap = c.currentCompositionLocalMap
                val optionMaterialized = ModifierMaterializer.materializeModifier(c, optionModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                tfs.j(nodeFactory, c, optionPolicy, c, optionLocalMap)
                qjt.a(nodeFactory, c, optionKeyHash, c)
                NodeUpdater.set(c, optionMaterialized, setModifier)
                // The last argument is true when selection is null or selection.a is true, and
                // false only for a non-null selection whose a is false. (dirty shr 3) and 0x70
                // moves onToggle's slot from bits 7-9 to 4-6.
                y4j.v((dirty shr 3) and 0x70, 12, c, null, null, onToggle, !(selection != null && !selection.a))
                c.endNode()
                lyf.i(xu5.V("schwarzpay_summary_confirmbutton", arrayOf<Any>(), c), null,
                    myc.W(dt2.P0(lxr.d(base, 1.0f), 16.0f), "schwarzpay_summary_confirmbutton"), null, null, null, false,
                    null, null, c, 432, 504)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = kg0(summary, selection, onToggle, changed, 8.toByte())
            }
        }

        /**
         * Draws up to four sections, each only when its string is non-null and non-empty, and each
         * led by the same zqb.h call. Ingredients, allergens and nutrition are expandable through
         * pyf.x and open when expanded maps their gzm key to true. Country of origin is a plain
         * labelled value.
         */
        @JvmStatic
        fun ProductInformationSections(
            ingredients: String?,
            allergens: String?,
            nutrition: String?,
            countryOfOrigin: String?,
            expanded: Map<*, *>,
            onToggle: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(748899141)
            val dirty = changed or (if (c.changed(ingredients)) 4 else 2) or (if (c.changed(allergens)) 32 else 16) or
                (if (c.changed(nutrition)) 256 else 128) or (if (c.changed(countryOfOrigin)) 2048 else 1024) or
                (if (c.changed(expanded)) 16384 else 8192) or (if (c.changedInstance(onToggle)) 131072 else 65536)
            // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is 0x12492, all six
            // unchanged.
            if (c.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val empty = Composer.Empty
                if (ingredients != null && ingredients.length != 0) {
                    c.startReplaceGroup(-1900485481)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    val heading = g.X("productcatalog_pdp_ingredients", arrayOf<Any>(), c)
                    // A missing key reads as false, so a section stays collapsed until expanded
                    // holds true for it. Example: expanded holding only Allergens to true opens
                    // just the allergens section.
                    val isExpanded = expanded[gzm.Ingredients] == true
                    val sectionModifier = myc.W(base, "ingredients")
                    // (dirty and 0x70000) == 131072 is onToggle's slot reading 4. Each section
                    // builds its own sql wrapper with a different byte argument and keeps it in
                    // its own group.
                    val toggleChanged = (dirty and 0x70000) == 131072
                    var toggle = c.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = sql(onToggle, 15.toByte())
                        c.updateRememberedValue(toggle)
                    }
                    // 27648 is 0x6c00, code 6 in slots 4 and 5, for the modifier and body lambda
                    // built here.
                    pyf.x(heading, isExpanded, toggle as Function0<*>, sectionModifier,
                        RememberedLambdas.rememberComposableLambda(-1518999578, n3e(ingredients, 20.toByte()), c), c, 27648, 0)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1899864675)
                    c.endReplaceGroup()
                }
                if (allergens != null && allergens.length != 0) {
                    c.startReplaceGroup(-1899808255)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    val heading = g.X("productcatalog_pdp_allergens", arrayOf<Any>(), c)
                    val isExpanded = expanded[gzm.Allergens] == true
                    val sectionModifier = myc.W(base, "allergens")
                    val toggleChanged = (dirty and 0x70000) == 131072
                    var toggle = c.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = sql(onToggle, 18.toByte())
                        c.updateRememberedValue(toggle)
                    }
                    pyf.x(heading, isExpanded, toggle as Function0<*>, sectionModifier,
                        RememberedLambdas.rememberComposableLambda(-389221411, n3e(allergens, 21.toByte()), c), c, 27648, 0)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1899197059)
                    c.endReplaceGroup()
                }
                if (nutrition != null && nutrition.length != 0) {
                    c.startReplaceGroup(-1899127805)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    val heading = g.X("productcatalog_pdp_nutritionalinformation", arrayOf<Any>(), c)
                    val isExpanded = expanded[gzm.NutritionalInformation] == true
                    val sectionModifier = myc.W(base, "nutritional_statement")
                    val toggleChanged = (dirty and 0x70000) == 131072
                    var toggle = c.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = sql(onToggle, 19.toByte())
                        c.updateRememberedValue(toggle)
                    }
                    pyf.x(heading, isExpanded, toggle as Function0<*>, sectionModifier,
                        RememberedLambdas.rememberComposableLambda(189544734, n3e(nutrition, 22.toByte()), c), c, 27648, 0)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1898457027)
                    c.endReplaceGroup()
                }
                if (countryOfOrigin != null && countryOfOrigin.length != 0) {
                    c.startReplaceGroup(-1898405691)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    val heading = g.X("productcatalog_pdp_countryoforigin", arrayOf<Any>(), c)
                    // ((dirty shr 3) and 0x380) moves countryOfOrigin's slot from bits 10-12 to
                    // slot 3, its position in mlp.p; 6 marks the modifier as unchanged.
                    mlp.p(myc.W(base, "country_of_origin"), heading, countryOfOrigin, null, false, null, null, null, null,
                        null, null, c, ((dirty shr 3) and 0x380) or 6, 0, 2040)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1898136611)
                    c.endReplaceGroup()
                }
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = f6l(ingredients, allergens, nutrition, countryOfOrigin, expanded, onToggle, changed)
            }
        }

        /**
         * Shows info.a as title, info.c as text and the image for resource id info.d, with
         * fui(info) semantics added to modifier through vzq.b. The semantics lambda is rebuilt
         * only when info's slot reads 4.
         */
        @JvmStatic
        fun InfoPlaceholder(info: k0k, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(349822228)
            val dirty = (if (c.changed(info)) 4 else 2) or changed or (if (c.changed(modifier)) 32 else 16)
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val title = info.a
                val text = info.c
                val image = c4f.o0(z4j.Y(info.d, 0, c), null)
                val infoChanged = (dirty and 0xe) == 4
                var semantics = c.rememberedValue()
                if (infoChanged || semantics === Composer.Empty) {
                    semantics = fui(info, 18.toByte())
                    c.updateRememberedValue(semantics)
                }
                mlp.l(title, text, image, vzq.b(modifier, false, semantics as Function1<*, *>), null, null, null, c, 0, 112)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = lzh(info, modifier, changed, 23.toByte())
            }
        }

        /**
         * Lays out like PaymentSummarySheet but from jcc state. The description key is summary.b
         * formatted with summary.c, and the option row comes from state fields and selects through
         * vcc(state, onAction). The confirm button gets an action only when state.f is true.
         */
        @JvmStatic
        fun PaymentSummaryContent(state: jcc, onAction: Function1<*, *>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(671401031)
            val dirty = changed or (if (c.changed(state)) 4 else 2) or (if (c.changedInstance(onAction)) 32 else 16)
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val base = androidx.compose.ui.Modifier
                val paddedModifier = dt2.R0(base, 16.0f, 0.0f, 2)
                val rowArrangement = pyc.a
                val verticalAlignment = che.l
                val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, verticalAlignment, c, 0)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, paddedModifier)
                val nodeFactory = g06.e0
                c.startReusableNode()
                val inserting = c.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) c.createNode(constructor) else c.useNode()
                tfs.j(nodeFactory, c, rowPolicy, c, localMap)
                qjt.a(nodeFactory, c, keyHash, c)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(c, materialized, setModifier)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, c, 0)
                val columnKeyHash = c.compositeKeyHashCode.hashCode()
                val columnLocalMap = c.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(c, base)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                tfs.j(nodeFactory, c, columnPolicy, c, columnLocalMap)
                qjt.a(nodeFactory, c, columnKeyHash, c)
                NodeUpdater.set(c, columnMaterialized, setModifier)
                val titleModifier = myc.W(dt2.T0(base, 0.0f, 0.0f, 0.0f, 4.0f, 7), "bottom_sheet_dialog_title")
                val titleText = xu5.V("schwarzpay_summary_addedtitle", arrayOf<Any>(), c)
                val titleStyle = lqu.f(c).a.l.b
                val colors = e8h.f
                zit.b(titleText, titleModifier, titleStyle, (c.consume(colors) as nbl).i.d, null, 5, 0, 0, 0, null, false, c, 48, 8112)
                val descriptionModifier = myc.W(base, "bottom_sheet_dialog_description")
                val summary = state.b
                val descriptionKey = summary.b
                // summary.c must be a Collection. Its elements become the format arguments in
                // iteration order, and copyOf passes a fresh array to xu5.V.
                val args = (summary.c as Collection<*>).toTypedArray()
                zit.a(qit.h(xu5.V(descriptionKey, args.copyOf(), c), null, null, 7), descriptionModifier,
                    lqu.f(c).a.l.a, (c.consume(colors) as nbl).i.a, null, 5, 0, 0, 0, null, false, c, 48, 0, 8112)
                c.endNode()
                c.endNode()
                val optionModifier = dt2.S0(lxr.d(base, 1.0f), 16.0f, 20.0f, 16.0f, 8.0f)
                val optionPolicy = ColumnLayoutUtils.rowMeasurePolicy(rowArrangement, verticalAlignment, c, 0)
                val optionKeyHash = c.compositeKeyHashCode.hashCode()
                val optionLocalMap = c.currentCompositionLocalMap
                val optionMaterialized = ModifierMaterializer.materializeModifier(c, optionModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(constructor) else c.useNode()
                tfs.j(nodeFactory, c, optionPolicy, c, optionLocalMap)
                qjt.a(nodeFactory, c, optionKeyHash, c)
                NodeUpdater.set(c, optionMaterialized, setModifier)
                val paymentMethod = state.d
                val isSelected = state.c.b
                val label = state.h
                val extras = state.i
                val account = state.a
                val stateBits = dirty and 0xe
                val actionBits = dirty and 0x70
                // Rebuilt when state's or onAction's slot reads 4. The confirm lambda below uses
                // the same test with the arguments in the other order, which selects a different
                // vcc constructor.
                val selectChanged = (stateBits == 4) or (actionBits == 32)
                var onSelect = c.rememberedValue()
                val empty = Composer.Empty
                if (selectChanged || onSelect === empty) {
                    onSelect = vcc(state, onAction)
                    c.updateRememberedValue(onSelect)
                }
                y4j.w(paymentMethod, isSelected, account, label, onSelect as Function0<*>, extras, c, 0, 0)
                c.endNode()
                // With state.f false, lyf.i gets null as its action, and the empty group keeps the
                // position.
                val onConfirm: Function0<*>?
                if (state.f) {
                    c.startReplaceGroup(47148370)
                    val confirmChanged = (actionBits == 32) or (stateBits == 4)
                    var confirm = c.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = vcc(onAction, state)
                        c.updateRememberedValue(confirm)
                    }
                    onConfirm = confirm as Function0<*>
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(47255847)
                    c.endReplaceGroup()
                    onConfirm = null
                }
                lyf.i(xu5.V(state.e, arrayOf<Any>(), c), onConfirm,
                    myc.W(dt2.P0(lxr.d(base, 1.0f), 16.0f), "schwarzpay_summary_confirmbutton"), null, null, null, false,
                    null, null, c, 384, 504)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = nc9(state, onAction, changed, 22.toByte())
            }
        }

        /**
         * Slots are status 1, compared by ordinal; slot 2, filled from c.changedInstance(null)
         * with no parameter behind it; modifier 3; enabled 4; and extra 5. defaults bit 4 gives
         * modifier androidx.compose.ui.Modifier and bit 8 gives enabled true, each marked with
         * code 6.
         */
        @JvmStatic
        fun StatusIndicator(status: so5, modifier: androidx.compose.ui.Modifier, enabled: Boolean, extra: go5?, composer: Composer, changed: Int,
            defaults: Int) {
            var currentModifier = modifier
            var currentEnabled = enabled
            val c = composer as Composer
            c.startRestartGroup(-836507009)
            var dirty = if ((changed and 6) == 0) (if (c.changed(status.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(null)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(currentModifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(currentEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) c.changed(extra) else c.changedInstance(extra)) 16384 else 8192)
            }
            if (c.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier
                }
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                // 0xfffe clears bit 0 and every bit above 15 before the shifts below.
                val params = 0xfffe and dirty
                c.startReplaceGroup(1685811202)
                // status stays in slot 1 and modifier in slot 3, while enabled moves from bits
                // 10-12 to slot 2.
                qdo.m(status, currentEnabled, currentModifier, c,
                    (dirty and 0x380) or ((dirty and 0xe) or ((params shr 6) and 0x70)) or ((params shl 6) and 0x1c00))
                c.endReplaceGroup()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ao5(status, currentModifier, currentEnabled, extra, changed, defaults, 0.toByte())
            }
        }

        /**
         * extra is compared with c.changed in slot 2; slot 1 is set to 6 on every call without a
         * check.
         */
        @JvmStatic
        fun LoadingIndicator(modifier: androidx.compose.ui.Modifier, extra: go5, composer: Composer, changed: Int) {
            var currentModifier = modifier
            val c = composer as Composer
            c.startRestartGroup(-786625383)
            val dirty = changed or 6 or (if (c.changed(extra)) 32 else 16)
            if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                c.startReplaceGroup(89932171)
                currentModifier = androidx.compose.ui.Modifier
                qyc.b(currentModifier, c, 6)
                c.endReplaceGroup()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = nn5(currentModifier, extra, changed, 1.toByte())
            }
        }

        /**
         * Resolves the view model inputs from the environment and feature component, then renders
         * ProductDetailScreen with enabled fixed to true. defaults bit 0x40 stands for modifier,
         * which defaults to androidx.compose.ui.Modifier.
         */
        @JvmStatic
        fun ProductDetailRoute(
            productId: String,
            onBack: Function0<*>,
            config: wwm,
            showBanner: Boolean,
            showPriceAlert: Boolean,
            origin: Origin?,
            modifier: androidx.compose.ui.Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(1545033392)
            // productId, onBack and config are always recomputed; showBanner (slot 4) and origin
            // (slot 6) only when undecided. origin is compared by ordinal with null as -1, so
            // switching between null and any value counts as a change.
            var dirty = (if (c.changed(productId)) 4 else 2) or changed or (if (c.changedInstance(onBack)) 32 else 16) or
                (if (c.changed(config)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(showBanner)) 2048 else 1024)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changed(origin?.ordinal ?: -1)) 131072 else 65536)
            }
            val modifierDefault = defaults and 0x40
            val dirty2: Int
            var currentModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                // 0x180000 is code 6 in slot 7, so a defaulted modifier is not compared.
                dirty2 = dirty or 0x180000
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty2 = dirty or (if (c.changed(modifier)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the low bit of the seven slots; 599186 is 0x92492.
            if (c.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier
                }
                val environment = c.consume(kor.a) as eom
                val featureComponent = c.consume(b5d.a) as hkm
                val loader = featureComponent.b.b()
                val source = (loader.d as zm7).b as blc
                var banner: ComposableLambda? = null
                // The enabled state is read from a flow built on the loader's source and handed to
                // the top bar actions lambda. ProductDetailScreen builds the same flow again for
                // its use case.
                val flow = ihb.c(source, w30(null, loader, 8.toByte()))
                val enabledState = gbz.N(cu4(flow, 2.toByte()), false, null, c, 48, 2)
                val settings = environment.a.a.n
                val events = qyd(settings, 13.toByte())
                val imageOverlay = RememberedLambdas.rememberComposableLambda(-211455353, wzc(origin, environment, 11.toByte()), c)
                val topBarActions = RememberedLambdas.rememberComposableLambda(284544326, iqj(enabledState, config, featureComponent, 11.toByte()), c)
                // banner stays null unless showBanner is true.
                if (showBanner) {
                    c.startReplaceGroup(-1072880264)
                    banner = RememberedLambdas.rememberComposableLambda(265240613, xo4(featureComponent, 3.toByte()), c)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1072786954)
                    c.endReplaceGroup()
                }
                // Flags follow ProductDetailScreen's order: productId and onBack keep slots 1 and
                // 2, and origin moves from bits 16-18 to slot 5. 0x30d80180 marks enabled,
                // imageOverlay, topBarActions and infoContent, slots 3, 7, 8 and 10, as unchanged.
                // In the second word, modifier moves from bits 19-21 to slot 3, and 0x36 marks the
                // null middleContent and errorContent as unchanged.
                ProductDetailScreen(productId, onBack, true, showPriceAlert, origin, events, imageOverlay, topBarActions,
                    banner, RememberedLambdas.rememberComposableLambda(-285727222, xq4(featureComponent, 1.toByte()), c), null, null, currentModifier, c,
                    (dirty2 and 0xe) or 0x30d80180 or (dirty2 and 0x70) or 0xc00 or ((dirty2 shr 3) and 0xe000),
                    ((dirty2 shr 12) and 0x380) or 0x36, 0)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = rlm(productId, onBack, config, showBanner, showPriceAlert, origin, currentModifier,
                    changed, defaults)
            }
        }

        /**
         * Keeps a gum view model for productId, collects its state and runs an effect with an
         * alert flag. It then draws ProductDetailScaffold in a box, with a warning aligned by
         * che.j while the flag is true. First word: productId, onBack, enabled, showPriceAlert,
         * origin, events, imageOverlay, topBarActions, banner, infoContent. Second word:
         * middleContent, errorContent, modifier.
         */
        @JvmStatic
        fun ProductDetailScreen(
            productId: String,
            onBack: Function0<*>,
            enabled: Boolean,
            showPriceAlert: Boolean,
            origin: Origin?,
            events: sfb,
            imageOverlay: ComposableLambda,
            topBarActions: ComposableLambda,
            banner: j2c?,
            infoContent: ComposableLambda,
            middleContent: Function2<*, *, *>?,
            errorContent: j2c?,
            modifier: androidx.compose.ui.Modifier?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(1922325869)
            var dirty = if ((changed and 6) == 0) (if (c.changed(productId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(showPriceAlert)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(origin?.ordinal ?: -1)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) c.changed(events) else c.changedInstance(events)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(imageOverlay)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (c.changedInstance(topBarActions)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (c.changedInstance(banner)) 67108864 else 33554432)
            }
            val dirty2 = if ((changed and 0x30000000) == 0) dirty or (if (c.changedInstance(infoContent)) 536870912 else 268435456) else dirty
            val dirty1a = if ((changed1 and 6) == 0) changed1 or (if (c.changedInstance(middleContent)) 4 else 2) else changed1
            // The test is written inverted, but the result matches the other slots: 32 when
            // c.changedInstance(errorContent) is true, 16 otherwise.
            var dirty1 = if ((changed1 and 0x30) == 0) dirty1a or (if (!c.changedInstance(errorContent)) 16 else 32) else dirty1a
            val modifierDefault = defaults and 0x1000
            var currentModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                // defaults bit 0x1000 marks modifier as defaulted; it is replaced by androidx.compose.ui.Modifier inside
                // the body.
                dirty1 = dirty1 or 0x180
                currentModifier = modifier
            } else if ((changed1 and 0x180) == 0) {
                currentModifier = modifier
                dirty1 = dirty1 or (if (c.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            // Skipped only when all ten slots of the first word and the first two of the second
            // read unchanged and bit 0 is clear. 0x93 and 146 cover the second word's slots 1 and
            // 2.
            if (c.shouldExecute((dirty2 and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty2 and 1)) {
                val base = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                val context = c.consume(LocalContext) as Context
                var navigatorHolder = c.rememberedValue()
                val empty = Composer.Empty
                if (navigatorHolder === empty) {
                    // The navigator is taken once from xu5.Q(context).l and kept for the life of
                    // this call site.
                    navigatorHolder = xu5.Q(context).l as bmm
                    c.updateRememberedValue(navigatorHolder)
                }
                val navigator = navigatorHolder as bmm
                var scopeHolder = c.rememberedValue()
                if (scopeHolder === empty) {
                    scopeHolder = c4f.Q(EmptyCoroutineContext, c)
                    c.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as vr6
                // The view model is rebuilt only when productId's slot reads 4. A new onBack or a
                // changed component does not rebuild it, so the stored one keeps the onBack it was
                // built with.
                val productChanged = (dirty2 and 0xe) == 4
                var viewModelHolder = c.rememberedValue()
                if (productChanged || viewModelHolder === empty) {
                    val component = xu5.Q(context).m as rjm
                    val dispatchers = component.r as nv6
                    val localizerProvider = component.o as i4h
                    val featureComponent = component.h_2 as hkm
                    // context must be an Activity or this cast throws ClassCastException. The same
                    // activity feeds xj7, spm and bfj.
                    val activity = context as Activity
                    val session = xim.c(xim.d(xim.b(), component.c as ztj, component.a_3 as String))
                    val sessionSource = b6k(session)
                    val dispatcher = dispatchers.a()
                    val eventSink = component.e as wve
                    val tracker = evm(sessionSource, dispatcher, eventSink)
                    val analytics = z87(tracker)
                    val vjvValue = (component.n as llv).b()
                    val xh = xh3(vjvValue)
                    val xj = xj7(activity, '\u0000')
                    val currencyFormatter = component.d as dsa
                    val priceAlerts = gkm(featureComponent, null, 0.toByte())
                    val dispatcher1 = dispatchers.a()
                    val localizer = localizerProvider.b()
                    val dateFormatter = (component.q as s28).getDateFormatter()
                    // Clock and zone are the system defaults at build time and stay in the date
                    // mapper until the view model is rebuilt.
                    val clock = Clock.systemDefaultZone()
                    val zone = ZoneId.systemDefault()
                    val dateMapper = hp6.P(dispatcher1, localizer, dateFormatter, clock, zone)
                    val offerSource = (component.p as xs7).a()
                    val offerLines = drj(offerSource)
                    val localizer1 = localizerProvider.b()
                    val offerMapper = x4j(dateMapper, offerLines, localizer1, 6.toByte())
                    val localizer2 = localizerProvider.b()
                    val productSource = component.i as kwc
                    val cartSource = component.j as czc
                    val loader = featureComponent.b.b()
                    // The enabled flow is built the same way ProductDetailRoute builds it, from a
                    // fresh loader.
                    val flow = ihb.c((loader.d as zm7).b as blc, w30(null, loader, 8.toByte()))
                    val enabledFlow = cu4(flow, 2.toByte())
                    val useCase = csm(productSource, enabledFlow, cartSource, currencyFormatter, priceAlerts, offerMapper,
                        localizer2, null)
                    val shareSource = (component.k_2 as q1e).a
                    val sharer = spm(activity, shareSource)
                    val bfjValue = bfj(activity)
                    val cj = featureComponent.c()
                    viewModelHolder = gum(coroutineScope, analytics, onBack, xh, xj, useCase, sharer, bfjValue, productId, cj)
                    c.updateRememberedValue(viewModelHolder)
                }
                val viewModel = viewModelHolder as gum
                val state = gbz.O(viewModel.m, c, 0)
                var alertHolder = c.rememberedValue()
                if (alertHolder === empty) {
                    alertHolder = vjz.T(false)
                    c.updateRememberedValue(alertHolder)
                }
                val alertVisible = alertHolder as a0j
                val viewModelChanged = c.changedInstance(viewModel)
                var effect = c.rememberedValue()
                // The effect is recreated only for a new view model instance; it gets the view
                // model and the alert flag.
                if (viewModelChanged || effect === empty) {
                    effect = kik(viewModel, alertVisible, null, 27.toByte())
                    c.updateRememberedValue(effect)
                }
                c4f.q(c, Unit, effect as Function2<*, *, *>)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, currentModifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                NodeUpdater.set(c, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                val value = state.getValue() as pzm
                val handlerChanged = c.changedInstance(viewModel)
                // A stored j0k is reused unless the view model instance changed; otherwise a new
                // one bound to gum's handleAction replaces it. bottomContent starts as null in
                // both cases and is set below only when showPriceAlert is true.
                var handler = c.rememberedValue()
                var bottomContent: ComposableLambda?
                if (!handlerChanged && handler !== empty) {
                    bottomContent = null
                } else {
                    bottomContent = null
                    val handleAction = j0k(1, viewModel, gum::class.java, "handleAction",
                        "handleAction\$productcatalog(Les/velvazo/feature/productcatalog/presentation/productdetail/ProductDetailUi\$Action;)V",
                        0, 10.toByte())
                    c.updateRememberedValue(handleAction)
                    handler = handleAction
                }
                val actionHandler = handler as nrf
                if (showPriceAlert) {
                    c.startReplaceGroup(1271914753)
                    // The price-alert bottom content gets the navigator and productId.
                    bottomContent = RememberedLambdas.rememberComposableLambda(-764624003, slm(navigator, productId), c)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1272039063)
                    c.endReplaceGroup()
                }
                val onAction = actionHandler as Function1<*, *>
                val topBar = RememberedLambdas.rememberComposableLambda(820658353, zsk(topBarActions, state, 6.toByte()), c)
                val shifted = dirty2 shr 9
                // Flags follow ProductDetailScaffold's order. enabled moves to slot 2 and topBar
                // gets code 6 via 0xc00. imageOverlay, banner and infoContent move to slots 5, 6
                // and 7, middleContent comes from the second word into slot 8, and origin moves
                // from bits 13-15 to 28-30. In the second word, events becomes slot 1 and
                // errorContent stays in slot 2.
                ProductDetailScaffold(value, enabled, onAction, topBar, imageOverlay, banner, infoContent, middleContent,
                    bottomContent, origin, events, errorContent, null, c,
                    ((dirty2 shr 3) and 0x70) or 0xc00 or ((dirty2 shr 6) and 0xe000) or (0x70000 and shifted) or
                        (shifted and 0x380000) or ((dirty1 shl 21) and 0x1c00000) or ((dirty2 shl 15) and 0x70000000),
                    ((dirty2 shr 15) and 0xe) or (dirty1 and 0x70))
                if (alertVisible.getValue() as Boolean) {
                    c.startReplaceGroup(1272236378)
                    val type = wv.Warning
                    val alertModifier = lxr.d(dt2.P0(base, 16.0f), 1.0f)
                    val bottomCenter = che.j
                    val alignedModifier = iu2.a.a(alertModifier, bottomCenter)
                    val message = g.X("productcatalog_pdp_pricealert", arrayOf<Any>(), c)
                    var dismiss = c.rememberedValue()
                    if (dismiss === empty) {
                        // The dismiss lambda is made once over the alert flag, which is itself
                        // created only once, so the two always match.
                        dismiss = y1h(alertVisible, 22.toByte())
                        c.updateRememberedValue(dismiss)
                    }
                    lyf.c(type, alignedModifier, null, message, null, null, dismiss as Function0<*>, null, null, c, 1572870, 436)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1272606363)
                    c.endReplaceGroup()
                }
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = tlm(productId, onBack, enabled, showPriceAlert, origin, events, imageOverlay,
                    topBarActions, banner, infoContent, middleContent, errorContent, currentModifier, changed, changed1,
                    defaults)
            }
        }

        /**
         * An empty list draws nothing, one code goes to ProductCode, and two or more go to
         * ExpandableProductCodes, open when expanded[gzm.ProductCodes] is true.
         */
        @JvmStatic
        fun ProductCodes(codes: List<*>, expanded: Map<*, *>, onToggle: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1867753760)
            val dirty = (if (c.changed(codes)) 4 else 2) or changed or (if (c.changed(expanded)) 32 else 16) or
                (if (c.changedInstance(onToggle)) 256 else 128)
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (!codes.isEmpty()) {
                    c.startReplaceGroup(-950746884)
                    zqb.h(dt2.R0(androidx.compose.ui.Modifier, 16.0f, 0.0f, 2), null, c, 6, 2)
                    if (codes.size == 1) {
                        c.startReplaceGroup(-950655372)
                        ProductCode(codes[0] as krm, c, 0)
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(-950554219)
                        // ExpandableProductCodes numbers its slots onToggle, expanded, codes, so
                        // codes moves from slot 1 to 3 and onToggle from slot 3 to 1. expanded is
                        // computed here and passed with slot 0.
                        ExpandableProductCodes(((dirty shl 6) and 0x380) or ((dirty shr 6) and 0xe), c, codes, onToggle,
                            expanded[gzm.ProductCodes] == true)
                        c.endReplaceGroup()
                    }
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-950341342)
                    c.endReplaceGroup()
                }
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = akm(4.toByte(), changed, codes, expanded, onToggle)
            }
        }

        /**
         * Its slots follow onToggle 1, expanded 2, codes 3, not the parameter list, in which
         * changed and composer come first. The body lambda ar4 gets codes.
         */
        @JvmStatic
        fun ExpandableProductCodes(changed: Int, composer: Composer, codes: List<*>, onToggle: Function0<*>, expanded: Boolean) {
            val c = composer as Composer
            c.startRestartGroup(-1583684808)
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onToggle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200, which is bit 3 of the codes slot, switches the test from c.changed to c.changedInstance.
                dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(codes) else c.changedInstance(codes)) 256 else 128)
            }
            if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // expanded keeps slot 2, onToggle moves from slot 1 to slot 3, and 0x6000 marks
                // the body lambda, slot 5, as unchanged.
                pyf.x(g.X("productcatalog_productdetail_codes", arrayOf<Any>(), c), expanded, onToggle, null,
                    RememberedLambdas.rememberComposableLambda(1344153982, ar4(codes, 6.toByte()), c), c, (dirty and 0x70) or 0x6000 or ((dirty shl 6) and 0x380), 8)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ep5(onToggle, expanded, codes, changed, 9.toByte())
            }
        }

        /**
         * Draws a labelled row tagged "articleNumber" only when code.b is non-null and non-empty;
         * otherwise an empty group holds the position.
         */
        @JvmStatic
        fun ProductCode(code: krm, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-970237884)
            val dirty = (if (c.changed(code)) 4 else 2) or changed
            if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val articleNumber = code.b
                if (articleNumber != null && articleNumber.length != 0) {
                    c.startReplaceGroup(773235370)
                    val label = g.X("productcatalog_productdetail_code", arrayOf<Any>(), c)
                    val value = code.b
                    mlp.p(myc.W(androidx.compose.ui.Modifier, "articleNumber"), label, value, null, false, null, null, null, null, null, null, c, 6,
                        0, 2040)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(773445054)
                    c.endReplaceGroup()
                }
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = roj(code, changed, 28.toByte())
            }
        }

        /**
         * Picks the view for state. An mzm shows ProductDetailData inside a refresh wrapper, and
         * fzm.a and ozm.a show errorContent when given or else a default error with a retry. nzm.a
         * shows dxf.q, and anything else throws. First word: state, enabled, onAction, insets,
         * imageOverlay, banner, infoContent, middleContent, bottomContent, origin. Second word:
         * errorContent, modifier.
         */
        @JvmStatic
        fun ProductDetailStateContent(
            state: pzm,
            enabled: Boolean,
            onAction: Function1<*, *>,
            insets: c4q,
            imageOverlay: ComposableLambda,
            banner: j2c?,
            infoContent: ComposableLambda,
            middleContent: Function2<*, *, *>?,
            bottomContent: Function2<*, *, *>?,
            origin: Origin?,
            errorContent: j2c?,
            modifier: androidx.compose.ui.Modifier,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(157390075)
            val dirty = changed or (if (c.changed(state)) 4 else 2) or (if (c.changed(enabled)) 32 else 16) or
                (if (c.changedInstance(onAction)) 256 else 128) or (if (c.changed(insets)) 2048 else 1024) or
                (if (c.changedInstance(imageOverlay)) 16384 else 8192) or (if (c.changedInstance(banner)) 131072 else 65536) or
                (if (c.changedInstance(infoContent)) 1048576 else 524288) or (if (c.changedInstance(middleContent)) 8388608 else 4194304) or
                (if (c.changedInstance(bottomContent)) 67108864 else 33554432) or
                (if (c.changed(origin?.ordinal ?: -1)) 536870912 else 268435456)
            // Both slots are tested on every call. The inverted modifier test still gives 32 when
            // c.changed(modifier) is true.
            val dirty1 = (if (c.changedInstance(errorContent)) 4 else 2) or (if (!c.changed(modifier)) 16 else 32)
            if (c.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
                val isData = state is mzm
                val empty = Composer.Empty
                if (isData) {
                    c.startReplaceGroup(-1295846991)
                    val data = state as mzm
                    val contentModifier = ryf.i0(modifier, insets, true).then(lxr.c)
                    val actionBits = dirty and 0x380
                    val stateBits = dirty and 0xe
                    // Rebuilt when the state, onAction or origin slot reads 4; origin's slot is
                    // bits 28-30.
                    val refreshChanged = (stateBits == 4) or (actionBits == 256) or ((0x70000000 and dirty) == 536870912)
                    var refresh = c.rememberedValue()
                    if (refreshChanged || refresh === empty) {
                        refresh = o4i(onAction, state, origin, 14.toByte())
                        c.updateRememberedValue(refresh)
                    }
                    val dataModifier = myc.W(hyj.b(contentModifier, 0, 1.0f, refresh as Function0<*>, c, 432), "data")
                    val shifted = dirty shr 3
                    // Flags follow ProductDetailData's order: state, enabled and onAction keep
                    // slots 1-3, and imageOverlay through bottomContent each move down one slot
                    // via shifted. 8 sets bit 3 of slot 1, and the data modifier built here is
                    // left 0.
                    ProductDetailData(data, enabled, onAction, imageOverlay, banner, infoContent, middleContent,
                        bottomContent, dataModifier, c,
                        (shifted and 0x1c00000) or (8 or stateBits or (dirty and 0x70) or actionBits or (shifted and 0x1c00) or
                            (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted)))
                    c.endReplaceGroup()
                } else {
                    val isConnectionError = state == fzm.a
                    var shown: Unit? = null
                    // errorContent, when given, replaces the default error view. shown records
                    // that it ran, so the default with its retry is drawn only when errorContent
                    // is null.
                    if (isConnectionError) {
                        c.startReplaceGroup(-1294845877)
                        if (errorContent == null) {
                            c.startReplaceGroup(-1294832362)
                            c.endReplaceGroup()
                        } else {
                            c.startReplaceGroup(928062539)
                            // (dirty1 shr 3) and 0xe moves modifier's slot to slot 1, matching the
                            // modifier argument.
                            errorContent.G(modifier, c, ((dirty1 shl 3) and 0x70) or ((dirty1 shr 3) and 0xe))
                            c.endReplaceGroup()
                            shown = Unit
                        }
                        if (shown == null) {
                            c.startReplaceGroup(928063715)
                            val actionChanged = (dirty and 0x380) == 256
                            var retry = c.rememberedValue()
                            if (actionChanged || retry === empty) {
                                retry = sql(onAction, 11.toByte())
                                c.updateRememberedValue(retry)
                            }
                            val onRetry = retry as Function0<*>
                            lh8.P(0, c, myc.W(modifier, "connectionError"), onRetry)
                            c.endReplaceGroup()
                        } else {
                            c.startReplaceGroup(928062103)
                            c.endReplaceGroup()
                        }
                        c.endReplaceGroup()
                    } else if (state == ozm.a) {
                        c.startReplaceGroup(-1294578161)
                        if (errorContent == null) {
                            c.startReplaceGroup(-1294564522)
                            c.endReplaceGroup()
                        } else {
                            c.startReplaceGroup(928071179)
                            errorContent.G(modifier, c, ((dirty1 shl 3) and 0x70) or ((dirty1 shr 3) and 0xe))
                            c.endReplaceGroup()
                            shown = Unit
                        }
                        if (shown == null) {
                            c.startReplaceGroup(928072351)
                            val actionChanged = (dirty and 0x380) == 256
                            var retry = c.rememberedValue()
                            if (actionChanged || retry === empty) {
                                retry = sql(onAction, 12.toByte())
                                c.updateRememberedValue(retry)
                            }
                            val onRetry = retry as Function0<*>
                            lh8.u0(0, c, myc.W(modifier, "technicalError"), onRetry)
                            c.endReplaceGroup()
                        } else {
                            c.startReplaceGroup(928070739)
                            c.endReplaceGroup()
                        }
                        c.endReplaceGroup()
                    } else {
                        // Any other pzm value reaches this throw, so a new state needs its own
                        // branch.
                        if (state != nzm.a) {
                            throw o22.d(c, 928028673, false)
                        }
                        c.startReplaceGroup(928078825)
                        dxf.q(null, null, c, 0, 3)
                        c.endReplaceGroup()
                    }
                }
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ma9(state, enabled, onAction, insets, imageOverlay, banner, infoContent, middleContent,
                    bottomContent, origin, errorContent, modifier, changed)
            }
        }

        /**
         * Draws the detail column. It shows r0c.p over product.e, an optional banner, the header,
         * optional middle content, PriceInfo when pricing.c is set, the description section, tags
         * and the information sections. Once data.b is true it adds the disclaimer and codes, then
         * optional bottom content. expanded, read from data.c, decides which sections are open.
         */
        @JvmStatic
        fun ProductDetailData(
            data: mzm,
            enabled: Boolean,
            onAction: Function1<*, *>,
            imageOverlay: ComposableLambda,
            banner: j2c?,
            infoContent: ComposableLambda,
            middleContent: Function2<*, *, *>?,
            bottomContent: Function2<*, *, *>?,
            modifier: androidx.compose.ui.Modifier,
            composer: Composer,
            changed: Int
        ) {
            val expanded = data.c
            val c = composer as Composer
            c.startRestartGroup(-190431783)
            var dirty = (if (c.changedInstance(data)) 4 else 2) or changed or (if (c.changed(enabled)) 32 else 16) or
                (if (c.changedInstance(onAction)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(imageOverlay)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(banner)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(infoContent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(middleContent)) 1048576 else 524288)
            }
            // bottomContent is checked only when undecided, while modifier is always checked and
            // sits in slot 9, bits 25-27.
            val dirty2 = (if ((0xc00000 and changed) == 0) dirty or (if (c.changedInstance(bottomContent)) 8388608 else 4194304) else dirty) or
                (if (c.changed(modifier)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and the low bit of the nine slots; 38347922 is 0x2492492.
            if (c.shouldExecute((0x2492493 and dirty2) != 38347922, dirty2 and 1)) {
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, c, 0)
                val keyHash = c.compositeKeyHashCode.hashCode()
                val localMap = c.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(c, modifier)
                c.startReusableNode()
                if (c.inserting) c.createNode(ComposeConstants.Constructor) else c.useNode()
                NodeUpdater.set(c, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
                val product = data.a
                val isLoaded = data.b
                // onAction moves from slot 3 to slot 2, and 0x180 marks the lambda built here as
                // unchanged.
                r0c.p(product.e, onAction, RememberedLambdas.rememberComposableLambda(-115895696, wlm(imageOverlay, data, 0.toByte()), c), c,
                    ((dirty2 shr 3) and 0x70) or 0x180)
                val base = androidx.compose.ui.Modifier
                if (banner != null) {
                    c.startReplaceGroup(1284966234)
                    banner.G(dt2.T0(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), c, ((dirty2 shr 9) and 0x70) or 6)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1285032543)
                    c.endReplaceGroup()
                }
                val headerProduct = data.a
                val headerModifier = dt2.P0(base, 16.0f)
                // 0xd88 sets bit 3 of slot 1 and code 6 for the lambda and modifier built here,
                // slots 3 and 4; enabled keeps slot 2.
                mxf.o(headerProduct, enabled, RememberedLambdas.rememberComposableLambda(-246645910, wlm(infoContent, data, 1.toByte()), c), headerModifier, c,
                    0xd88 or (dirty2 and 0x70))
                if (middleContent != null) {
                    c.startReplaceGroup(1285398839)
                    // (dirty2 shr 18) and 0xe moves middleContent's slot from bits 19-21 to slot
                    // 1.
                    pvh.r((dirty2 shr 18) and 0xe, middleContent, c, false)
                } else {
                    c.startReplaceGroup(1285437279)
                    c.endReplaceGroup()
                }
                val pricing = product.f
                val tags = product.i
                if (pricing.c != null) {
                    c.startReplaceGroup(1285495156)
                    PriceInfo(pricing.c, c, 0)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1285567231)
                    c.endReplaceGroup()
                }
                val description = product.d
                val empty = Composer.Empty
                if (description != null && description.length != 0) {
                    c.startReplaceGroup(1285659363)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    val heading = g.X("products.product_detail.characteristics_title", arrayOf<Any>(), c)
                    val text = product.d
                    val loaded = data.b
                    val isExpanded = expanded[gzm.Description] == true
                    val actionBits = dirty2 and 0x380
                    // The toggle and the more action use the same onAction test but different byte
                    // arguments, and each is stored in its own slot.
                    val toggleChanged = actionBits == 256
                    var toggle = c.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        toggle = sql(onAction, 13.toByte())
                        c.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Function0<*>
                    val moreChanged = actionBits == 256
                    var more = c.rememberedValue()
                    if (moreChanged || more === empty) {
                        more = sql(onAction, 14.toByte())
                        c.updateRememberedValue(more)
                    }
                    lyc.j(heading, text, isExpanded, onToggle, loaded, more as Function0<*>, null, c, 0)
                    // While data.b is false, a loader tagged "loader" follows the description. The
                    // same flag gates the disclaimer and codes further down.
                    if (!isLoaded) {
                        c.startReplaceGroup(1286366349)
                        dxf.o(h6h.PrimaryPositive, myc.W(base, "loader"), null, c, 54, 12)
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(1286568159)
                        c.endReplaceGroup()
                    }
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1286578079)
                    c.endReplaceGroup()
                }
                if (!tags.isEmpty()) {
                    c.startReplaceGroup(1286640451)
                    val tagChanged = (dirty2 and 0x380) == 256
                    var tagClick = c.rememberedValue()
                    if (tagChanged || tagClick === empty) {
                        tagClick = s9g(onAction, 22.toByte())
                        c.updateRememberedValue(tagClick)
                    }
                    hp6.q(tags, tagClick as Function1<*, *>, c, 0)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1286882623)
                    c.endReplaceGroup()
                }
                val information = product.n
                val ingredients = information.a
                val allergens = information.b
                val nutrition = information.c
                val countryOfOrigin = information.d
                val actionBits = dirty2 and 0x380
                val sectionChanged = actionBits == 256
                var sectionToggle = c.rememberedValue()
                if (sectionChanged || sectionToggle === empty) {
                    sectionToggle = s9g(onAction, 23.toByte())
                    c.updateRememberedValue(sectionToggle)
                }
                ProductInformationSections(ingredients, allergens, nutrition, countryOfOrigin, expanded,
                    sectionToggle as Function1<*, *>, c, 0)
                if (isLoaded) {
                    c.startReplaceGroup(1287482070)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    // The disclaimer text is product.g?.d, so it is null whenever product.g is
                    // null.
                    val disclaimer = product.g?.d
                    val disclaimerExpanded = expanded[gzm.Disclaimer] == true
                    val disclaimerChanged = actionBits == 256
                    var disclaimerToggle = c.rememberedValue()
                    if (disclaimerChanged || disclaimerToggle === empty) {
                        disclaimerToggle = sql(onAction, 16.toByte())
                        c.updateRememberedValue(disclaimerToggle)
                    }
                    val onDisclaimerToggle = disclaimerToggle as Function0<*>
                    val linkChanged = actionBits == 256
                    var linkClick = c.rememberedValue()
                    if (linkChanged || linkClick === empty) {
                        linkClick = s9g(onAction, 24.toByte())
                        c.updateRememberedValue(linkClick)
                    }
                    LegalDisclaimer(disclaimer, disclaimerExpanded, onDisclaimerToggle, linkClick as Function1<*, *>, c, 0)
                    val codes = product.k
                    val codesChanged = actionBits == 256
                    var codesToggle = c.rememberedValue()
                    if (codesChanged || codesToggle === empty) {
                        codesToggle = sql(onAction, 17.toByte())
                        c.updateRememberedValue(codesToggle)
                    }
                    ProductCodes(codes, expanded, codesToggle as Function0<*>, c, 0)
                    zqb.h(dt2.R0(base, 16.0f, 0.0f, 2), null, c, 6, 2)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(1288382527)
                    c.endReplaceGroup()
                }
                if (bottomContent != null) {
                    c.startReplaceGroup(1288421494)
                    // (dirty2 shr 21) and 0xe moves bottomContent's slot from bits 22-24 to slot
                    // 1.
                    pvh.r((dirty2 shr 21) and 0xe, bottomContent, c, false)
                } else {
                    c.startReplaceGroup(1288460895)
                    c.endReplaceGroup()
                }
                c.endNode()
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = q4i(data, enabled, onAction, imageOverlay, banner, infoContent, middleContent,
                    bottomContent, modifier, changed)
            }
        }

        /**
         * Wraps the detail content in esp.a with a top bar, a snackbar host and a body lambda
         * carrying every content argument, then runs an effect over events and the snackbar host.
         * First word: state, enabled, onAction, topBar, imageOverlay, banner, infoContent,
         * middleContent, bottomContent, origin. Second word: events, errorContent, modifier.
         */
        @JvmStatic
        fun ProductDetailScaffold(
            state: pzm,
            enabled: Boolean,
            onAction: Function1<*, *>,
            topBar: ComposableLambda,
            imageOverlay: ComposableLambda,
            banner: j2c?,
            infoContent: ComposableLambda,
            middleContent: Function2<*, *, *>?,
            bottomContent: Function2<*, *, *>?,
            origin: Origin?,
            events: sfb,
            errorContent: j2c?,
            modifier: androidx.compose.ui.Modifier?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val c = composer as Composer
            c.startRestartGroup(-947384398)
            // Bit 8, which is bit 3 of the state slot, switches the test from c.changed to c.changedInstance. The same
            // bit in changed1 does this for events.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.changed(state) else c.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(topBar)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(imageOverlay)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(banner)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(infoContent)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(middleContent)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (c.changedInstance(bottomContent)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changed(origin?.ordinal ?: -1)) 536870912 else 268435456)
            }
            val dirty1a = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) c.changed(events) else c.changedInstance(events)) 4 else 2)
            } else {
                changed1
            }
            // errorContent is checked only when undecided, and modifier's slot is set to 0x180
            // without a check.
            val dirty1 = (if ((changed1 and 0x30) == 0) dirty1a or (if (!c.changedInstance(errorContent)) 16 else 32) else dirty1a) or 0x180
            // The body below is skipped only when every slot of the first word and the first two
            // of the second read unchanged and bit 0 is clear.
            val currentModifier: androidx.compose.ui.Modifier?
            if (c.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
                val insets = ryf.h0(c)
                val remembered = c.rememberedValue()
                val empty = Composer.Empty
                // The snackbar host comes from the stored slot when present, otherwise from cw3.g.
                // The snackbar content and the events effect share this one host.
                val snackbarHost = (if (remembered === empty) cw3.g(c) else remembered) as h3s
                val topBarContent = RememberedLambdas.rememberComposableLambda(-1140297608, akm(onAction, state, topBar, 5.toByte()), c)
                val snackbarContent = RememberedLambdas.rememberComposableLambda(1886719852, ik0(snackbarHost, 17.toByte()), c)
                // The body lambda gets insets from ryf.h0 along with every content argument; the
                // caller's flags for those arguments are not forwarded.
                val bodyContent = RememberedLambdas.rememberComposableLambda(2057498431,
                    ulm(state, enabled, onAction, insets, imageOverlay, banner, infoContent, middleContent, bottomContent,
                        origin, errorContent), c)
                currentModifier = androidx.compose.ui.Modifier
                // Flags: 0xc30c00 marks the top bar, snackbar and body lambdas, slots 4, 6 and 8,
                // as unchanged. Slot 1 takes the second word's slot 3, bits 7-9.
                esp.a(currentModifier, 0, null, topBarContent, null, snackbarContent, null, bodyContent, c,
                    ((dirty1 shr 6) and 0xe) or 0xc30c00, 86)
                // The events effect restarts when the events slot reads 4, or when bit 3 is set
                // and c.changedInstance(events) is true. An undecided slot without bit 3 does not restart it.
                val eventsChanged = (dirty1 and 0xe) == 4 || (dirty1 and 8) != 0 && c.changedInstance(events)
                var effect = c.rememberedValue()
                if (eventsChanged || effect === empty) {
                    effect = b7e(events, snackbarHost, null, 3.toByte())
                    c.updateRememberedValue(effect)
                }
                c4f.q(c, Unit, effect as Function2<*, *, *>)
            } else {
                c.skipToGroupEnd()
                currentModifier = modifier
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = vlm(state, enabled, onAction, topBar, imageOverlay, banner, infoContent, middleContent,
                    bottomContent, origin, events, errorContent, currentModifier, changed, changed1)
            }
        }
    }
}

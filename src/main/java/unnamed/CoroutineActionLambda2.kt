/*
 * Runs one of thirty small suspendable bodies picked by a byte code, all inside one class that
 * acts as a two-argument function. Callers build an instance with the kind and its captured
 * values. invoke calls create, which copies those values into a fresh instance attached to the
 * given completion, then runs that copy's invokeSuspend with Unit. For some kinds, create also
 * makes the call's first argument the receiver. invokeSuspend casts receiver, firstArg and
 * secondArg to what the chosen kind expects, then does the work: starting activities, updating
 * state holders, finishing crop and image-load callbacks, or building analytics and navigation
 * payloads. Most bodies return Unit; some return null on an unexpected case, kind 25 returns a
 * Boolean, and the fallback returns q1t.n's result.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView

import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsHomeModalActivity
import es.velvazo.features.connect.presentation.ConnectActivity
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel
import es.velvazo.features.employee.benefits.presentation.HomeModalActivity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * while [receiver], [firstArg] and [secondArg] carry its inputs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineActionLambda2 : cyt, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both create and invokeSuspend. Values 0 to 28 each have their own body;
     * create turns any other value into 29, which reaches the fallback body.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because create assigns it after construction for the kinds in its first branch and
     * for the fallback. Other kinds keep the constructor's value, or null when the constructor
     * took none.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The meaning of firstArg and secondArg depends on kind. Each branch casts them, so a value of
     * the wrong class fails the cast when that body runs.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(scope: vr6, shouldBlock: a0j<Boolean>, dialogAction: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        // Always kind 6. The dialog action goes into firstArg and the Boolean holder into
        // secondArg, the same slots create's kind-6 branch reads them from.
        kind = 6
        receiver = scope
        secondArg = shouldBlock
        firstArg = dialogAction
    }

    /**
     * Leaves receiver null. create uses this form for kinds whose receiver is the call's argument,
     * and sets the receiver right after.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Copies all three captured values. Used for kinds whose receiver was fixed when the instance
     * was first built.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds the instance that actually runs, with copied captures and the given completion, so a
     * call never changes the original object. For example, kind 4 becomes a new kind-4 instance
     * whose receiver is value, while kind 8 keeps its original receiver and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // These bodies take the lambda argument as their receiver.
            1, 4, 5, 7, 11, 15, 19, 20, 22, 23, 27 ->
                CoroutineActionLambda2(firstArg, secondArg, continuation, kind).also { it.receiver = value }

            // Goes back through the kind-6 constructor, which puts each value into the same field
            // it came from.
            6 -> CoroutineActionLambda2(receiver as vr6, secondArg as a0j<Boolean>, firstArg as Function0<*>, continuation)

            // These kinds ignore value and reuse the receiver captured at construction.
            0, 2, 3, 8, 9, 10, 12, 13, 14, 16, 17, 18, 21, 24, 25, 26, 28 ->
                CoroutineActionLambda2(receiver, firstArg, secondArg, continuation, kind)

            else -> CoroutineActionLambda2(firstArg, secondArg, continuation, 29.toByte()).also { it.receiver = value }
        }
    }

    /**
     * Runs the whole body at once: invokeSuspend is called directly with Unit, and its result,
     * including null from the failing branches, goes back to the caller. p2 must be a Continuation
     * or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as CoroutineActionLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
        0 -> {
            val d = receiver as AnimatedImageDrawable
            val callback = firstArg as Function0<*>
            val endCallback = secondArg as Function0<*>
            // Each run registers a new uxw built from both callbacks; nothing is unregistered in
            // this branch.
            d.registerAnimationCallback(uxw(callback, endCallback))
            return Unit
        }

        1 -> {
            val context = receiver as Context
            val action = firstArg as yv0
            // Looks up a destination for the string in secondArg. A null result ends the branch
            // without starting any activity.
            val destination = (action.b as xv0).a(secondArg as String)
            if (destination != null) {
                // The ten destination fields are copied in order into the modal's navigation data.
                val homeModalNavigationData = u0e(
                    destination.a, destination.b, destination.c, destination.d, destination.e,
                    destination.f, destination.g, destination.h, destination.i, destination.j
                )
                val environment = (action.c as qv0).a
                val json = ukf.d
                // Passes the wv0 serializer and a wv0 holding the path /startperiod, the
                // environment, a null and the modal data to ukf.d.d, then wraps the result under
                // the name AppreciationLevels.
                val navigationModel =
                    json.d(wv0.Companion.serializer() as KSerializer<Any?>, wv0("/startperiod", environment, null, homeModalNavigationData) as Any?)
                val navigationData = q7j("AppreciationLevels", navigationModel)
                val intent = Intent(context, AppreciationLevelsHomeModalActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putParcelable("ARG_NAVIGATION_DATA", navigationData)
                        putBoolean("ARG_HANDLE_BACK", true)
                        putBoolean("ARG_DEFER_REACT_SURFACE_START", false)
                    })
                    // The environment goes out twice: inside the model and as the
                    // extra_environment extra.
                    putExtra("extra_environment", environment)
                }
                context.startActivity(intent)
            }
            return Unit
        }

        2 -> {
            // Copies szm.c into the holder only when ger.c() is false; otherwise the holder keeps
            // its old value.
            if (!(receiver as ger).c()) {
                val isFinished = secondArg as a0j<Any?>
                val called = firstArg as szm
                isFinished.value = called.c
            }
            return Unit
        }

        3 -> {
            val onActionClick = secondArg as Function1<Any?, Any?>
            val onBackPressedCallback = firstArg as el5
            val state = receiver as qf2
            // With state.i null, j() and the action with true run only when state.e.b() reports
            // COLLAPSED. With state.i set, k() and the action with false run only when state.e.a()
            // is false. Every other combination does nothing.
            if (state.i == null) {
                if (state.e.b() == kyq.COLLAPSED) {
                    onBackPressedCallback.j()
                    onActionClick.invoke(true)
                }
            } else if (!state.e.a()) {
                onBackPressedCallback.k()
                onActionClick.invoke(false)
            }
            return Unit
        }

        4 -> {
            val cropResult = secondArg as nk2
            val scope = receiver as vr6
            // The flag read at the end is set only when a view is found for this result.
            val callbackCalled = kpo(0)
            // When gxf.L(scope) is false or the reference yields null, nothing is delivered and
            // the bitmap in cropResult.a is recycled below.
            if (gxf.L(scope)) {
                val view = (firstArg as ok2).b.get() as CropImageView?
                if (view != null) {
                    callbackCalled.a = true
                    // Clears view.M and calls h() before reading the listener, whether or not a
                    // listener is set.
                    view.M = null
                    view.h()
                    val listener = view.B
                    if (listener != null) {
                        val uri = cropResult.b
                        val error = cropResult.c
                        // Read while assembling the crop result handed to the listener.
                        view.cropPoints
                        view.cropRect
                        view.wholeImageRect
                        view.rotatedDegrees
                        (listener as CropImageActivity).s(uri, error, cropResult.d)
                    }
                }
            }
            // Recycling only when no view took the result keeps the bitmap alive for a view that
            // did, even one without a listener.
            if (!callbackCalled.a) {
                cropResult.a?.recycle()
            }
            return Unit
        }

        5 -> {
            val loadResult = secondArg as gl2
            val scope = receiver as vr6
            val callbackCalled = kpo(0)
            if (gxf.L(scope)) {
                // Same gate as kind 4: delivery needs gxf.L(scope) to be true and a non-null view.
                val cropImageView = (firstArg as hl2).e_2.get() as CropImageView?
                if (cropImageView != null) {
                    callbackCalled.a = true
                    val error = loadResult.g
                    cropImageView.L = null
                    cropImageView.h()
                    // The image fields and f(...) are applied only when there is no error; the
                    // listener is told in both cases.
                    if (error == null) {
                        cropImageView.j = loadResult.d
                        cropImageView.l = loadResult.e
                        cropImageView.m = loadResult.f
                        cropImageView.f(loadResult.b, 0, loadResult.a, loadResult.c, loadResult.d)
                    }
                    val listener = cropImageView.A
                    if (listener != null) {
                        val activity = listener as CropImageActivity
                        if (error == null) {
                            // On success the activity restores its crop rect from c.A1 when
                            // present and its rotation from c.B1 only when above zero, then calls
                            // p() if c.K1 is set. On failure it gets s(null, error, 1).
                            activity.c.A1?.let {
                                activity.d?.setCropRect(it)
                            }
                            val rotation = activity.c.B1
                            if (rotation > 0) {
                                activity.d?.setRotatedDegrees(rotation)
                            }
                            if (activity.c.K1) {
                                activity.p()
                            }
                        } else {
                            activity.s(null, error, 1)
                        }
                    }
                }
            }
            // As in kind 4, loadResult.b is recycled only when no view accepted the result.
            if (!callbackCalled.a) {
                loadResult.b?.recycle()
            }
            return Unit
        }

        6 -> {
            val shouldBlock = secondArg as a0j<Boolean>
            // The holder is already true before xq2, which also receives the holder, is handed to
            // xxf.Q.
            shouldBlock.value = true
            val scope = receiver as vr6
            val dialogAction = firstArg as Function0<*>
            xxf.Q(scope, null, null, xq2(dialogAction, shouldBlock, null), 3)
            return Unit
        }

        7 -> {
            val scope = receiver as vr6
            val state = (firstArg as jy3).o
            val dependency = secondArg as chg
            // Same shape as kinds 11, 19 and 20: an rgb built from a state and a handler made from
            // secondArg, code 3, passed with the scope to lnh.q0.
            lnh.q0(rgb(state, py3(dependency, null, 0.toByte()), 3.toByte()), scope)
            return Unit
        }

        8 -> {
            val state = receiver as vo3
            val surface = state.b_2 as zf4
            val workers = firstArg as ArrayList<Any?>
            val viewHolders = secondArg as List<Any?>
            // The rk passed to mat.m captures the state, both lists and code 23; nothing else runs
            // here.
            mat.m(surface, rk(state, workers, viewHolders, 23.toByte()))
            return Unit
        }

        9 -> {
            val function1 = receiver as Function1<Any?, Any?>
            val deleteTextEvent = firstArg as ds2
            // The first callback always gets an hj4 wrapping the event's b. The second gets the
            // raw b only when the event's a is true, and it runs after the first.
            function1.invoke(hj4(deleteTextEvent.b))
            if (deleteTextEvent.a) {
                (secondArg as Function1<Any?, Any?>).invoke(deleteTextEvent.b)
            }
            return Unit
        }

        10 -> {
            // For example, text "42" with state2.c of 41 invokes the callback with 42; text "41"
            // does nothing.
            val number = (receiver as kiu).d().d.toString().toIntOrNull() ?: return Unit
            val state2 = firstArg as q3n
            // Text that is not a plain integer ends the lambda without calling the callback.
            // The callback fires only when the parsed number differs from state2.c.
            if (number != state2.c) {
                val function1 = secondArg as Function1<Int, Any?>
                function1.invoke(number)
            }
            return Unit
        }

        11 -> {
            val commands = receiver as vr6
            val n = (firstArg as eom).a.a.n
            // Unlike kind 7, the state here is a qyd built from the n field with code 13, paired
            // with an ny3 made from secondArg.
            lnh.q0(rgb(qyd(n, 13.toByte()), ny3(secondArg as h3s, null, 1.toByte()), 3.toByte()), commands)
            return Unit
        }

        12 -> {
            val mappedResult = receiver as u4e
            val modelData = firstArg as sg5?
            val modelStatus: yck?
            if (modelData != null) {
                val dateTime = secondArg as bg5
                modelStatus = yck(
                    modelData.a, modelData.b, modelData.c, modelData.d,
                    ig5(modelData.e.a, modelData.e.b, modelData.e.c),
                    bml(dateTime.a(modelData.f.a).toString(),
                        dateTime.a(modelData.f.b).toString()),
                    when (modelData.g) {
                        rg5.Unknown -> xck.Unknown
                        rg5.Preparing -> xck.Preparing
                        rg5.InTransit -> xck.InTransit
                        rg5.ReadyToPickup -> xck.ReadyToPickup
                        rg5.Expired -> xck.Expired
                        else -> {
                            bby.a()
                            return null
                        }
                    },
                    modelData.h,
                    modelData.i.map { wck(it.a, it.b, it.c, it.d) }
                )
            } else {
                modelStatus = null
            }
            val mappedModelStatus: Any = if (modelStatus == null) {
                v4e.a
            } else {
                w4e(mappedResult.b.u(modelStatus))
            }
            // Returns Unit when the list from a.b.a.a() is not empty or when c.e accepts the
            // mapped status. Only when both fail does it call hwv.l and return null.
            if (!mappedResult.a.b.a.a().isEmpty() || mappedResult.c.e(mappedModelStatus)) {
                return Unit
            }
            hwv.l("This should always emit")
            return null
        }

        13 -> {
            val e = secondArg as wz5
            val state2 = e.n
            val feedbackBaseAnimationScope = firstArg as f06
            // yz5 reads map m with defaults A, C and E; zz5 reads map j with defaults B, D and F.
            // Any other receiver calls bby.a() and returns null.
            when (val characterState = receiver) {
                is yz5 -> {
                    val mapState = (feedbackBaseAnimationScope.m.a as HashMap<Any?, Any?>)[characterState.a] as fuh?
                    if (mapState != null) {
                        mapState.d(feedbackBaseAnimationScope.j(e))
                        val backgroundState = state2.i()
                        // The Long packs two floats: the high 32 bits give c's first argument and
                        // the low 32 bits its second. For example, 0x3F80000040000000 yields 1.0
                        // and 2.0.
                        val packedValue = (backgroundState?.a) ?: feedbackBaseAnimationScope.A.value.a
                        mapState.c(java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()), java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt()))
                        // Each value from state2 wins when it is not null; otherwise the scope's
                        // own state value is used.
                        mapState.g(state2.A() ?: feedbackBaseAnimationScope.C.value.toFloat())
                        mapState.f(state2.v() ?: feedbackBaseAnimationScope.E.value.toFloat())
                    }
                }

                is zz5 -> {
                    val mapState = (feedbackBaseAnimationScope.j.a as HashMap<Any?, Any?>)[characterState.a] as fuh?
                    if (mapState != null) {
                        mapState.d(feedbackBaseAnimationScope.j(e))
                        val backgroundState = state2.i()
                        val packedValue = (backgroundState?.a) ?: feedbackBaseAnimationScope.B.value.a
                        mapState.c(java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()), java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt()))
                        mapState.g(state2.A() ?: feedbackBaseAnimationScope.D.value.toFloat())
                        mapState.f(state2.v() ?: feedbackBaseAnimationScope.F.value.toFloat())
                    }
                }

                else -> {
                    bby.a()
                    return null
                }
            }
            return Unit
        }

        14 -> {
            val consumeEvent = receiver as ConnectActivity
            val eventKey = firstArg as String
            val memberName = secondArg as String
            // Builds a plain-text ACTION_SEND with eventKey as the text and memberName as the
            // title, then shows the chooser with no chooser title.
            val type = Intent("android.intent.action.SEND").apply {
                this.type = "text/plain"
                putExtra("android.intent.extra.TEXT", eventKey)
                putExtra("android.intent.extra.TITLE", memberName)
            }
            consumeEvent.startActivity(Intent.createChooser(type, null))
            return Unit
        }

        15 -> {
            val context = receiver as Context
            val termsAndPartnersEndpoint = firstArg as yk6
            val partnerId = secondArg as String
            // A null result from yk6.c ends the branch without starting the activity.
            val termsAndPartnersModel = termsAndPartnersEndpoint.c(partnerId)
            if (termsAndPartnersModel != null) {
                val resourceData = termsAndPartnersModel.c
                val contentPartnerId = termsAndPartnersModel.b
                val breakingLegalTermId = termsAndPartnersModel.a
                val intent = Intent(context, BreakingLegalTermsActivity::class.java)
                    .putExtra("breaking_legal_terms_html_arg", resourceData)
                    .putExtra("partner_id_arg", contentPartnerId)
                    .putExtra("breaking_legal_terms_id_arg", breakingLegalTermId)
                context.startActivity(intent)
            }
            return Unit
        }

        16 -> {
            // Passes inputDataState.j() to addSource.k only while the Boolean holder is true.
            if ((receiver as a0j<Boolean>).value) {
                val addSource = secondArg as swk<Any?>
                val inputDataState = firstArg as swk<Any?>
                addSource.k(inputDataState.j())
            }
            return Unit
        }

        17 -> {
            val memberData = (firstArg as zzs).value as List<Int>
            val list = receiver as ArrayList<Pair<*, String?>>
            val sequenceSummary = secondArg as f17
            val providers = ArrayList<String>()
            // Each index in memberData picks a pair from list, and pairs whose second value is
            // null are skipped. For example, indices [0, 2] over pairs whose second values are
            // "a", null and "c" give ["a", "c"]. Adding index 3 would end the branch before
            // sequenceSummary.d.
            for (value in memberData) {
                if (list.size > value) {
                    list[value].second?.let {
                        providers.add(it)
                    }
                } else {
                    // An index past the end stops the whole action.
                    return Unit
                }
            }
            sequenceSummary.d(providers)
            return Unit
        }

        18 -> {
            val state2 = receiver as b37
            val coroutineScope = state2.b
            // Finds the first entry whose a and b equal firstArg and secondArg. With no match,
            // nothing is tracked or started.
            state2.a.withIndex().find {
                val m = it.value as mki
                val mValue = firstArg as String
                val bValue = secondArg as String
                m.a == mValue && m.b == bValue
            }?.let { indexedValue ->
                val value = indexedValue.value as mki
                val index = indexedValue.index
                val exploreAnalytics = state2.j.a as jrs
                val statusActive = value.g.a
                val cardPosition = value.m
                // An active entry records only the deactivate button. An inactive one first calls
                // U with the one-based slot, then records the activate button.
                val screenContent = if (statusActive) {
                    "coupons_cart_deactivatebutton"
                } else {
                    exploreAnalytics.U(value.h, value.a, ldp.g(index + 1, "slot"), if (cardPosition == "_") "" else cardPosition)
                    "coupons_cart_activatebutton"
                }
                val brand = value.a
                val couponId = value.b
                // A cardPosition of "_" is sent as an empty string, and positions are one-based,
                // so index 0 is reported as "1". Integer.parseInt(value.k) throws
                // NumberFormatException when k is not an integer.
                jrs.V(exploreAnalytics, "coupons_cart_view", screenContent, brand, if (couponId == brand) "" else couponId,
                    null, null, Integer.parseInt(value.k), "onlineShop", (index + 1).toString(), value.l, null, if (cardPosition == "_") "" else cardPosition, null, null, null, null, 125024)
                if (statusActive) {
                    val globalId = value.b
                    // A new job is stored in state2.q only when q is null or q.b() is not true.
                    // The active path uses ux2; the inactive path uses g86, which also takes
                    // value.j.
                    if (!(state2.q?.b() == true)) {
                        state2.q = xxf.Q(coroutineScope, null, null, ux2(state2, globalId, firstArg as String, null), 3)
                    }
                } else {
                    val globalId = value.b
                    if (!(state2.q?.b() == true)) {
                        state2.q = xxf.Q(coroutineScope, null, null, g86(state2, globalId, firstArg as String, value.j, null), 3)
                    }
                }
            }
            return Unit
        }

        19 -> {
            val t = receiver as vr6
            // ztq is built from the n field with code 8, then combined as in kind 7.
            val state2 = ztq((firstArg as nkr).a.a.n, 8.toByte())
            lnh.q0(rgb(state2, y57(secondArg as lsp, null, 0.toByte()), 3.toByte()), t)
            return Unit
        }

        20 -> {
            val s = receiver as vr6
            val state2 = firstArg as lcr
            // Here the lcr itself is the first part of the rgb.
            lnh.q0(rgb(state2, g87(secondArg as qj8, null, 0.toByte()), 3.toByte()), s)
            return Unit
        }

        21 -> {
            val config = receiver as ukp
            val premiumTracker = config.b as h7r
            val screenKey = firstArg as String
            val override = secondArg as ec7
            val prefix = (config.c as ac7).a.a().f
            // A null f from the ac7 chain is passed as an empty string.
            premiumTracker.a(screenKey, override, prefix ?: "")
            return Unit
        }

        22 -> {
            val context = secondArg as jf7
            val screen = context.d
            // The receiver must be a FragmentActivity; anything else calls ds0.q and returns null.
            // A null api model does nothing and returns Unit.
            when (val t = receiver) {
                is FragmentActivity -> {
                    val apiModel = firstArg as CouponPlusApiModel?
                    if (apiModel != null) {
                        val featureModel = (context.b as xf7).a(apiModel)
                        when (featureModel) {
                            is db7 -> {
                                val resultModel = featureModel as db7
                                if (context.e(resultModel)) {
                                    val popupDialog = screen.c(resultModel)
                                    // The popup is shown only when the lifecycle state is at least
                                    // RESUMED and screen.c returns a dialog.
                                    if ((t.lifecycle as qrg).i >= vqg.RESUMED && popupDialog != null) {
                                        popupDialog.v(t.supportFragmentManager, "couponPlusInitialPopupDialog")
                                    }
                                }
                                // For db7 the follow-up runs whenever jf7.d is not empty, even
                                // after a popup. For xb7 it runs only when context.e is false and
                                // jf7.c of h is not empty.
                                if (!jf7.d(resultModel).isEmpty()) {
                                    val job = context.f
                                    // Any job already in context.f gets g(null) before the new one
                                    // replaces it. db7 uses code 14 and xb7 uses code 13.
                                    job?.g(null)
                                    context.f = xxf.Q(pyf.g0(t.lifecycle), null, null, v90(context, t, resultModel, null, 14.toByte()), 3)
                                }
                            }

                            is xb7 -> {
                                val resultModel = featureModel as xb7
                                val activity = t
                                if (context.e(resultModel)) {
                                    val popupDialog = screen.c(resultModel)
                                    if ((activity.lifecycle as qrg).i >= vqg.RESUMED && popupDialog != null) {
                                        popupDialog.v(activity.supportFragmentManager, "couponPlusInitialPopupDialog")
                                    }
                                } else if (!jf7.c(resultModel.h).isEmpty()) {
                                    val job = context.f
                                    job?.g(null)
                                    context.f = xxf.Q(pyf.g0(activity.lifecycle), null, null, v90(context, t, resultModel, null, 13.toByte()), 3)
                                }
                            }

                            else -> {
                                bby.a()
                                return null
                            }
                        }
                    }
                    return Unit
                }

                else -> {
                    ds0.q("Failed requirement.")
                    return null
                }
            }
        }

        23 -> {
            // A null state, or one whose b is false, does nothing. Otherwise onDismiss gets e47.a
            // first, and then the Boolean holder is set to true.
            val popupState = receiver as q39?
            if (popupState != null && popupState.b) {
                val onDismiss = firstArg as Function1<e47, Any?>
                onDismiss.invoke(e47.a)
                (secondArg as a0j<Boolean>).value = true
            }
            return Unit
        }

        24 -> {
            val removedIds = receiver as a0j<Set<p5j>>
            val scheduleState = firstArg as o79
            val currentSelection = secondArg as m5s
            // Each id in the holder goes to c only if it is in neither the schedule's list nor
            // currentSelection. For example, removed {A, B} with A still listed gives c(B).
            for (id in removedIds.value) {
                if (!(scheduleState.b().e.a.value as List<*>).contains(id) && !currentSelection.contains(id as Any)) {
                    scheduleState.b().c(id)
                }
            }
            return Unit
        }

        25 -> {
            val mediaSaver = receiver as yg6
            val imageData = (firstArg as xbl).a
            val fileName = secondArg as String
            // Returns true only when g returns a stream and the write completes. A null stream, or
            // any Exception (including one from imageData.e()), gives false. use closes the stream
            // whether or not the write throws.
            return try {
                val outputStream = mediaSaver.g(fileName)
                if (outputStream != null) {
                    outputStream.use { it.write(imageData.e()) }
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
        }

        26 -> {
            (receiver as i6j).f()
            val resultData = firstArg as f9j
            // f() on the i6j runs first in every case; the callback gets resultData.a only when it
            // is not empty.
            if (resultData.a.isNotEmpty()) {
                val callback = secondArg as Function1<Any?, Any?>
                callback.invoke(resultData.a)
            }
            return Unit
        }

        27 -> {
            val context = receiver as Context
            val imageUrl = secondArg as String
            // Builds a JsonObject whose params object holds view set to homeModal and the image
            // URL, each made by wlf.c, in insertion order. Unlike kind 1, no environment extra is
            // added.
            val root = LinkedHashMap<String, JsonElement>()
            val params = LinkedHashMap<String, JsonElement>()
            params["view"] = wlf.c("homeModal")
            params["imageUrl"] = wlf.c(imageUrl)
            root["params"] = JsonObject(params)
            val navigationModel =
                ukf.d.d(JsonObject.serializer() as KSerializer<Any?>, JsonObject(root) as Any?)
            val navigationData = q7j("EmployeeBenefits", navigationModel)
            val intent = Intent(context, HomeModalActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putParcelable("ARG_NAVIGATION_DATA", navigationData)
                    putBoolean("ARG_HANDLE_BACK", true)
                    putBoolean("ARG_DEFER_REACT_SURFACE_START", false)
                })
            }
            context.startActivity(intent)
            return Unit
        }

        28 -> {
            val selectedId = secondArg as String
            val state2 = firstArg as oxa
            val mapState = receiver as bc
            val mutableState = mapState.a
            // Writes the holder only on a change: true when not yet selected and the ids match,
            // false when selected and they differ. In the other two cases it is left as is.
            if (!mapState.a() && state2.a == selectedId) {
                mutableState.setValue(true)
            } else if (mapState.a() && state2.a != selectedId) {
                mutableState.setValue(false)
            }
            return Unit
        }

        else -> {
            // Kind 29 and any unlisted value land here. firstArg maps the receiver to an sfb or
            // null, and q1t.n's result with secondArg is returned unchanged.
            val coroutineScope = receiver
            val iterator = (firstArg as Function1<Any?, sfb<Any?>?>).invoke(coroutineScope)
            return q1t.n(iterator, secondArg as uza)
        }
    }
    }
}

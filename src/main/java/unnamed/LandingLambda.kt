/*
 * Runs one of thirty composable bodies, chosen by the kind byte fixed at construction, each time
 * Compose invokes it with a composer and a changed-flags value. The two captured objects and the
 * boolean flag are the only state, and each branch casts them to its own types. Short branches
 * pass those captures straight to another composable with a fixed flags value. The longer branches
 * check p2 to decide whether to skip, then remember callbacks and objects in the composer's slot
 * table and open groups or layout nodes before calling their target. Constructors differ only in
 * parameter order, and two of them fix kind to 18 or 27.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import es.velvazo.features.selfscanning.presentation.utils.ScreenOnReceiver
import java.time.Instant
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Composable content lambda shared by several screens; [kind] selects the content that runs.
 */
class LandingLambda : Function2<Any?, Any?, Any?> {
    /**
     * This field selects the branch of invoke. Values 0 to 28 have their own branches. Any other
     * value falls to the last branch, which expects a qpy and an dorvatix.j0.e.
     */
    @JvmField
    val kind: Byte

    /**
     * Each branch casts this value to the type it expects. A kind paired with the wrong captures
     * therefore fails with a ClassCastException inside invoke, not here. The same holds for
     * secondCaptured, and flag is the only capture read without a cast.
     */
    @JvmField
    val firstCaptured: Any?

    @JvmField
    val secondCaptured: Any?

    @JvmField
    val flag: Boolean

    /**
     * Fixes kind to 18 and stores target and onClick in the slots that the kind 18 branch casts
     * back to esj and Function0. flagBit maps to flag as "not zero", so 0 gives false while 1 or
     * -3 give true.
     */
    constructor(target: esj, onClick: Function0<*>, marker: Int, flagBit: Int) {
        kind = 18
        firstCaptured = target
        secondCaptured = onClick
        flag = flagBit != 0
    }

    /** [p1] is the composer, [p2] the changed-flags bitmask. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read once per call so that every branch shares them. emptyValue
        // is the sentinel that rememberedValue returns for a slot never written, and nodeFactory
        // is used only by the layout branches 20 and 21 when createNode runs.
        val nodeFactory = ComposeConstants.Constructor
        val baseModifier = Modifier
        val emptyValue = Composer.Empty
        // kind is widened to Int before matching. Any byte outside 0..28, negative values
        // included, reaches the else branch.
        when (kind.toInt()) {
            0 -> {
                val activity = this.firstCaptured as PurchaseLotteryActivity
                val receipt = this.secondCaptured as iun
                // p2 is unboxed as Int before the composer is cast. A non-Int p2 throws here,
                // before any composition work starts.
                val flags = p2 as Int
                val composer = p1 as Composer
                // With Kotlin precedence this reads (flags and 3) != 2, which is false only when
                // the two low bits are exactly 2. For example, flags 6 gives 6 and 3 = 2, so
                // false, while flags 3 gives true. When shouldExecute returns false the whole body is skipped
                // and skipToGroupEnd runs instead. Every composer-based branch below uses this same gate.
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // hostState comes from the composer before the when, so it exists both for the
                    // lzs path and for the effect keyed below. Slot reads depend on call order, so
                    // moving this call changes which slot each later remembered value lands in.
                    val hostState = jdq.U(composer)
                    val presenter = activity.a
                    // presenter.i is cast to c0t, passed through z4j.z and gbz.O, and the
                    // resulting value is cast to wzs. That value alone picks which of the three
                    // paths below runs.
                    val state = gbz.O(z4j.z(presenter.i as c0t), composer, 0).value as wzs
                    // wys hands its payload to activity.l, and lzs goes to activity.k with a
                    // remembered action. The object nzs.a renders according to flag, and any other
                    // wzs throws the throwable built by o22.d.
                    when (state) {
                        is wys -> {
                            // Every path through this when opens exactly one startReplaceGroup group with its own
                            // integer key and closes it with endReplaceGroup() before leaving. Keep the
                            // pairs balanced when adding cases.
                            composer.startReplaceGroup(1411008271)
                            activity.l(state.a, composer, 0)
                            composer.endReplaceGroup()
                        }

                        is lzs -> {
                            composer.startReplaceGroup(1411011107)
                            // This memo pattern repeats throughout. rememberedValue reads the next slot. A new
                            // lambda is built and written back with updateRememberedValue only when a key changed or
                            // the slot still holds emptyValue. Otherwise the instance from the
                            // earlier pass is reused.
                            val actionChanged = composer.changedInstance(activity)
                            var onAction = composer.rememberedValue()
                            if (actionChanged || onAction === emptyValue) {
                                onAction = wqn(activity, 1.toByte())
                                composer.updateRememberedValue(onAction)
                            }
                            // activity.k receives the lzs state, hostState, this lambda's flag,
                            // the captured receipt and the remembered action, with 8 as its flags
                            // argument.
                            activity.k(
                                state,
                                hostState,
                                flag,
                                receipt,
                                onAction as Function1<Any?, Unit>,
                                composer,
                                8,
                            )
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // nzs.a is compared by equality. The throw comes before any group is
                            // opened on this path, so it leaves no unbalanced startReplaceGroup
                            // behind.
                            if (state != nzs.a) {
                                throw o22.d(composer, 1411006471, false)
                            }
                            composer.startReplaceGroup(1411025239)
                            // Each side of flag gets its own inner group key inside the outer
                            // group, so the composer sees two different structures when flag
                            // differs between passes. When true, y1u.n gets the receipt, and when
                            // false, f0z.p runs with 6, 0 and lxr.c.
                            if (flag) {
                                composer.startReplaceGroup(792128609)
                                y1u.n(receipt, null, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(792220927)
                                f0z.p(6, 0, composer, lxr.c)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    // The non-short-circuit or makes both changedInstance and changed run on every pass. With || the changed
                    // call would be skipped whenever changedInstance returned true. The same holds for every
                    // or-joined key check in this class.
                    val effectChanged = composer.changedInstance(activity) or composer.changed(hostState)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === emptyValue) {
                        // The effect lambda captures both activity and hostState, which is why
                        // both are keys. The 16 byte is passed to g0k unchanged.
                        effect = g0k(activity, hostState, null, 16.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is passed to c4f.q with Unit as its first argument. The call sits
                    // after the when, so every path that does not throw reaches it.
                    c4f.q(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                } else composer.skipToGroupEnd()
                return Unit
            }

            // Branches that cast p1 to Composer ignore p2 entirely. They hand the callee a fixed ComposeBits.updateChangedFlags
            // value, and those numbers differ per callee.
            1 -> {
                // Kind 1 reads firstCaptured as rl1 and secondCaptured as Modifier, and places
                // flag between them to match the parameter order of cm1.e.
                cm1.e(
                    this.firstCaptured as rl1,
                    this.flag,
                    this.secondCaptured as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(385),
                )
                return Unit
            }

            2 -> {
                val activity = this.firstCaptured as BasketActivity
                val storeProfile = this.secondCaptured as el5
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // cart is derived from activity.b.x through wyf.T. It is both a key of the
                    // screen-on callback and one of the values handed to dfr below.
                    val cart = wyf.T(activity.b.x, composer)
                    val screenOnReceiver: ScreenOnReceiver = activity.j
                    // The callback is rebuilt when cart or the activity instance changes. For
                    // example, a new cart on a later pass replaces the stored y9 lambda with one
                    // that captures the new cart.
                    val screenChanged = composer.changed(cart) or composer.changedInstance(activity)
                    var onScreenOn = composer.rememberedValue()
                    if (screenChanged || onScreenOn === emptyValue) {
                        onScreenOn = y9(activity, cart, 24.toByte())
                        composer.updateRememberedValue(onScreenOn)
                    }
                    // The assignment runs on every pass that executes this branch, outside any
                    // remember block. The receiver's field therefore holds the callback from the
                    // most recent such pass, and that may be the reused instance.
                    screenOnReceiver.c = onScreenOn as Function0<Unit>
                    // activity.b.t is wrapped by p10 with tag 12 and read through wyf.R with flags
                    // 48. Its value is cast to a nullable String, so null is an expected result.
                    val shoppingList = wyf.R(p10(activity.b.t, 12.toByte()), null, composer, 48).value as String?
                    val shoppingListContent = if (shoppingList == null) {
                        composer.startReplaceGroup(1509595681)
                        composer.endReplaceGroup()
                        null
                    } else {
                        composer.startReplaceGroup(1509595682)
                        val provider = activity.g
                        val eventChanged = composer.changedInstance(activity)
                        var onEvent = composer.rememberedValue()
                        if (eventChanged || onEvent === emptyValue) {
                            onEvent = y72(activity, 1.toByte())
                            composer.updateRememberedValue(onEvent)
                        }
                        // jqq combines the text, the remembered event handler, the plain Modifier
                        // and provider.b cast to akr into the content of a composable lambda.
                        val content = jqq(shoppingList, onEvent as Function1<Any?, Unit>, baseModifier, provider.b as akr)
                        // The lambda is created with key 1085097214 and tracking enabled. It is
                        // not stored in a slot here, so each pass that reaches this line creates a
                        // new instance.
                        val lambda = ComposableLambdaInstances.composableLambdaInstance(true, 1085097214, content)
                        composer.endReplaceGroup()
                        lambda
                    }
                    // dxw.f stands in when shoppingList is null, so listContent is never null when
                    // it reaches dfr.
                    val listContent = shoppingListContent ?: dxw.f
                    val localBasketMode = f0z.S(composer)
                    var dialogVisible = composer.rememberedValue()
                    // With no key, vjz.T(false) runs only the first time this slot is empty. The
                    // same dialog state object then survives every later recomposition.
                    if (dialogVisible === emptyValue) {
                        dialogVisible = vjz.T(false)
                        composer.updateRememberedValue(dialogVisible)
                    }
                    val dialogState = dialogVisible as a0j
                    // The contract is built anew on each pass and not remembered. Only onResult
                    // and the dialog state keep their identity across passes.
                    val contract = mh(7.toByte())
                    var onResult = composer.rememberedValue()
                    // onResult is also remembered without keys and captures the dialog state from
                    // its first pass. Because that state is itself created once, both stay tied to
                    // the same instance.
                    if (onResult === emptyValue) {
                        onResult = qk(dialogState, 19.toByte())
                        composer.updateRememberedValue(onResult)
                    }
                    // gxf.Q takes the contract and the remembered result handler with flags 48.
                    // Its return value is one of the eight values handed to dfr.
                    val localEntryPoint = gxf.Q(contract, onResult as Function1<Any?, Unit>, composer, 48)
                    // Everything the screen needs is packed into dfr and wrapped by
                    // rememberComposableLambda with key 742765135. k61.s then receives that lambda
                    // with flags 6.
                    val result = RememberedLambdas.rememberComposableLambda(
                        742765135,
                        dfr(
                            activity,
                            flag,
                            storeProfile,
                            listContent,
                            cart,
                            localEntryPoint,
                            localBasketMode,
                            dialogState,
                        ),
                        composer,
                    )
                    k61.s(result, composer, 6)
                } else composer.skipToGroupEnd()
                return Unit
            }

            3 -> {
                val appBarNavigation = this.firstCaptured as oea
                val brochureState = this.secondCaptured as zzs
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // The title stays empty unless brochureState.value is a g33 or an h33. For a
                    // g33 value the translated text for "brochures.weekly_brochures" is fetched
                    // through g.X with no format arguments, and any other type yields "".
                    val title = if (brochureState.value !is g33 && brochureState.value !is h33) {
                        composer.startReplaceGroup(-841900041)
                        composer.endReplaceGroup()
                        ""
                    } else {
                        composer.startReplaceGroup(-841996916)
                        val text = g.X(
                            "brochures.weekly_brochures",
                            arrayOf<Any>(),
                            composer,
                        )
                        composer.endReplaceGroup()
                        text
                    }
                    // s4t.a gets the title in second position and appBarNavigation in sixth. A
                    // remembered composable lambda built from u33 over flag comes seventh, and the
                    // trailing 1572864 and 925 are passed as they stand.
                    s4t.a(
                        null,
                        title,
                        null,
                        null,
                        false,
                        appBarNavigation,
                        RememberedLambdas.rememberComposableLambda(-1706063245, u33(flag, 0.toByte()), composer),
                        null,
                        null,
                        null,
                        composer,
                        1572864,
                        925,
                    )
                } else composer.skipToGroupEnd()
                return Unit
            }

            4 -> {
                // Kind 4 reads firstCaptured as a List, with flag passed between the list and the
                // ial value, and uses updateChangedFlags(1).
                e8s.c(
                    this.firstCaptured as List<*>,
                    this.flag,
                    this.secondCaptured as ial,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            5 -> {
                // Kind 5 has the same shape as kind 4, but its captures are t1l and a Modifier and
                // its target is e8s.d.
                e8s.d(
                    this.firstCaptured as t1l,
                    this.flag,
                    this.secondCaptured as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            6 -> {
                val input = this.firstCaptured as so5
                val modifier = this.secondCaptured as Modifier
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    val localContext = LocalContext
                    // LocalContext is consumed eight times in this branch, once right before each
                    // remembered object that needs it. Only this first context is a key of the
                    // open callback.
                    val context = composer.consume(localContext) as Context
                    val navigator = mnh.V(composer)
                    // The keys are flag, navigator and context. The changed(null) check compares a
                    // constant null, yet it still runs on every pass because the checks are joined
                    // with or.
                    val openChanged = composer.changed(flag) or composer.changedInstance(navigator) or composer.changedInstance(context) or composer.changed(null)
                    var onOpen = composer.rememberedValue()
                    if (openChanged || onOpen === emptyValue) {
                        // onOpen is rebuilt when flag, navigator or context changes. For example,
                        // a flag that goes from false to true on a later pass produces a new v33
                        // instance that captures the new value.
                        onOpen = v33(flag, navigator, context, 3.toByte())
                        composer.updateRememberedValue(onOpen)
                    }
                    val onEvent = onOpen as Function1<Any?, Unit>
                    var scope = composer.rememberedValue()
                    // The coroutine scope from c4f.Q with EmptyCoroutineContext is created once
                    // and kept in its slot. Later passes return the same scope.
                    if (scope === emptyValue) {
                        scope = c4f.Q(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scope)
                    }
                    val coroutineScope = scope as vr6
                    val serviceContext = composer.consume(localContext) as Context
                    var service = composer.rememberedValue()
                    // Each object remembered from here to settings has no key, so each is taken
                    // from oxf.T only on the first pass. A different Context on a later pass does
                    // not replace it.
                    if (service === emptyValue) {
                        service = oxf.T(serviceContext).A.value as ip5
                        composer.updateRememberedValue(service)
                    }
                    val lazyService = service as ip5
                    val queryContext = composer.consume(localContext) as Context
                    var query = composer.rememberedValue()
                    if (query === emptyValue) {
                        // query, action and observer each call oxf.T(...).v.b() in their own
                        // block, so each wraps the result of a separate b() call.
                        val repository = oxf.T(queryContext).v.b()
                        query = r7e(repository)
                        composer.updateRememberedValue(query)
                    }
                    val repositoryQuery = query as r7e
                    val actionContext = composer.consume(localContext) as Context
                    var action = composer.rememberedValue()
                    if (action === emptyValue) {
                        val repository = oxf.T(actionContext).v.b()
                        action = zl6(repository)
                        composer.updateRememberedValue(action)
                    }
                    val repositoryAction = action as zl6
                    // localHandler comes from g.c0 on every pass, but only its first-pass value
                    // reaches ap5, because the model is built once.
                    val localHandler = g.c0(composer)
                    val observerContext = composer.consume(localContext) as Context
                    var observer = composer.rememberedValue()
                    if (observer === emptyValue) {
                        val repository = oxf.T(observerContext).v.b()
                        observer = ilh(repository)
                        composer.updateRememberedValue(observer)
                    }
                    val repositoryObserver = observer as ilh
                    val configContext = composer.consume(localContext) as Context
                    var config = composer.rememberedValue()
                    if (config === emptyValue) {
                        config = oxf.T(configContext).t.a()
                        composer.updateRememberedValue(config)
                    }
                    val configProvider = config as rcr
                    val featureContext = composer.consume(localContext) as Context
                    var feature = composer.rememberedValue()
                    if (feature === emptyValue) {
                        feature = oxf.T(featureContext).w.a()
                        composer.updateRememberedValue(feature)
                    }
                    val featureProvider = feature as hgc
                    val settingsContext = composer.consume(localContext) as Context
                    var settings = composer.rememberedValue()
                    if (settings === emptyValue) {
                        settings = oxf.T(settingsContext).a
                        composer.updateRememberedValue(settings)
                    }
                    val appSettings = settings as sv6
                    // navigatorState is read on every pass, yet like the other inputs only its
                    // first-pass value is passed into ap5.
                    val navigatorState = mnh.W(composer)
                    var model = composer.rememberedValue()
                    if (model === emptyValue) {
                        // The model is remembered without keys and holds the objects captured on
                        // its first pass. Later values of input, onEvent or navigatorState are not
                        // passed into it.
                        model = ap5(
                            coroutineScope,
                            lazyService,
                            repositoryQuery,
                            repositoryObserver,
                            repositoryAction,
                            localHandler,
                            input,
                            onEvent,
                            configProvider,
                            featureProvider,
                            appSettings,
                            navigatorState,
                        )
                        composer.updateRememberedValue(model)
                    }
                    // The model's n property is read through gbz.N with vo5.a as the initial value
                    // and flags 48. The value is cast to wo5 and passed to qdo.n together with the
                    // captured modifier.
                    qdo.n(
                        gbz.N((model as ap5).n, vo5.a, null, composer, 48, 2).value as wo5,
                        modifier,
                        composer,
                        8,
                    )
                } else composer.skipToGroupEnd()
                return Unit
            }

            7 -> {
                // Kind 7 passes the updated flags first and flag last, following the parameter
                // order of iyf.k, not the captured order.
                iyf.k(
                    ComposeBits.updateChangedFlags(1),
                    p1 as Composer,
                    this.firstCaptured as List<*>,
                    this.secondCaptured as Function0<Unit>,
                    this.flag,
                )
                return Unit
            }

            8 -> {
                (this.firstCaptured as tvy).f(
                    ComposeBits.updateChangedFlags(513),
                    p1 as Composer,
                    this.secondCaptured as Function0<Unit>,
                    flag,
                )
                return Unit
            }

            9 -> {
                val coupidState = this.firstCaptured as o00
                val onReset = this.secondCaptured as Function0<Unit>
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // The outcome of the "FF_S11_CoupidCountdownEnabled" lookup, read through
                    // coupidState.e cast to kza, picks one of two groups. It is read on each pass,
                    // so a changed answer switches the group on the next recomposition.
                    val useNewCountdown = (coupidState.e as kza).a.a("FF_S11_CoupidCountdownEnabled")
                    if (useNewCountdown) {
                        composer.startReplaceGroup(2042771834)
                        (coupidState.c as nzy).h(
                            flag,
                            coupidState.a,
                            coupidState.f as Instant,
                            onReset,
                            composer,
                            32768,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2043061653)
                        (coupidState.b as tvy).f(
                            512,
                            composer,
                            onReset,
                            flag,
                        )
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            10 -> {
                (this.firstCaptured as rj7).a(
                    this.secondCaptured as el7,
                    this.flag,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(49),
                )
                return Unit
            }

            11 -> {
                (this.firstCaptured as sfj).c(
                    ComposeBits.updateChangedFlags(385),
                    p1 as Composer,
                    this.secondCaptured as Function0<Unit>,
                    this.flag,
                )
                return Unit
            }

            12 -> {
                // Kinds 12, 14, 17 and 23 share one shape: typed first capture, flag, a Function0
                // second capture, composer and updateChangedFlags(1).
                txf.k(
                    this.firstCaptured as m6b,
                    this.flag,
                    this.secondCaptured as Function0<Unit>,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            13 -> {
                (this.firstCaptured as hnd).a(
                    this.secondCaptured as String,
                    flag,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(49),
                )
                return Unit
            }

            14 -> {
                gyr.k(
                    this.firstCaptured as epd,
                    this.flag,
                    this.secondCaptured as Function0<Unit>,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            15 -> {
                val onClick = this.firstCaptured as Function0<Unit>
                val items = this.secondCaptured as l3h
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // The bar text is derived from items.g and items.c through bxf.x. Kind 25
                    // below is otherwise identical but passes items.c directly.
                    val appBarText = bxf.x(items.g, items.c)
                    c4f.n(
                        flag,
                        onClick,
                        appBarText,
                        items.e,
                        items.h != null,
                        items.b,
                        composer,
                        0,
                    )
                } else composer.skipToGroupEnd()
                return Unit
            }

            16 -> {
                val onBack = this.firstCaptured as Function0<Unit>
                val backHandler = this.secondCaptured as kvj
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // Only a true flag draws the back control. A false flag opens and closes an
                    // empty group with a different key, so the structure change is visible to the
                    // composer.
                    if (flag) {
                        composer.startReplaceGroup(-1435230853)
                        // The drawable is loaded through z4j.Y and given "Back" as its label via
                        // c4f.o0.
                        val icon = c4f.o0(z4j.Y(2131232143, 0, composer), "Back")
                        // The modifier applies -8f and 0f to the plain Modifier through y1u.W,
                        // with 2 as the final argument.
                        val modifier = y1u.W(baseModifier, -8f, 0f, 2)
                        val style = tje.M
                        val type = uje.Positive
                        // The click lambda captures both onBack and backHandler, so both are keys.
                        // A new onBack instance on a later pass rebuilds it.
                        val clickChanged = composer.changed(onBack) or composer.changedInstance(backHandler)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === emptyValue) {
                            onClick = o0i(onBack, backHandler, 5.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // qxf.l receives the icon, the remembered click, the modifier, Positive
                        // type and the M style, with 28032 and 224 as trailing values.
                        qxf.l(
                            icon,
                            onClick as Function0<Unit>,
                            modifier,
                            type,
                            style,
                            false,
                            null,
                            null,
                            composer,
                            28032,
                            224,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1434558308)
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
                return Unit
            }

            17 -> {
                vat.l(
                    this.firstCaptured as f6b,
                    this.flag,
                    this.secondCaptured as Function0<Unit>,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            18 -> {
                (this.firstCaptured as esj).a(
                    ComposeBits.updateChangedFlags(65),
                    if (flag) 1 else 0,
                    p1 as Composer,
                    this.secondCaptured as Function0<Unit>,
                )
                return Unit
            }

            19 -> {
                // Kind 19 follows the kind 5 shape with an l1q capture and o4z.a as its target.
                o4z.a(
                    this.firstCaptured as l1q,
                    this.flag,
                    this.secondCaptured as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            20 -> {
                val activeFilters = this.firstCaptured as List<*>
                val onChipClicked = this.secondCaptured as Function2<Any?, Any?, Any?>
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // The container modifier applies 1f to the plain Modifier through lxr.d, and
                    // each chip below gets its own instance built the same way.
                    val multiSelectionChips = lxr.d(baseModifier, 1f)
                    // The measure policy is built from pyc.c and che.o and set on the node only
                    // after the node step.
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composer, 0)
                    // The key hash and the local map are read before the node is started, so both
                    // reflect the position of this call.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, multiSelectionChips)
                    // Node emission runs in this order: startReusableNode first, then createNode(nodeFactory) when inserting is
                    // true or useNode otherwise, then the NodeUpdater.set setters for the measure policy, locals
                    // and key hash, and finally NodeUpdater.reconcile. The setters run after the node step on both
                    // paths.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    // cil.o receives the materialized modifier, the SetModifier setter, the group
                    // key 1606087346 and the filter list, and returns an iterator over the
                    // filters.
                    val iterator = cil.o(composer, materialized, NodeSetters.SetModifier, 1606087346, activeFilters)
                    while (iterator.hasNext()) {
                        val filter = iterator.next() as ag4
                        // Each filter consumes its own remembered slot in list order, so the slots
                        // read here match the number of filters. Each click lambda is keyed on the
                        // shared onChipClicked and that filter.
                        val clickChanged = composer.changed(onChipClicked) or composer.changedInstance(filter)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === emptyValue) {
                            onClick = vqm(onChipClicked, filter, 17.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        val onFilterClick = onClick as Function1<Any?, Unit>
                        val chipModifier = lxr.d(baseModifier, 1f)
                        // Every chip receives the same flag, its filter, its own remembered
                        // handler and a fresh 1f modifier, with flags 3072.
                        jyf.p(flag, filter, onFilterClick, chipModifier, composer, 3072)
                    }
                    // This branch closes with endReplaceGroup() and then endNode(). Kind 21, which sets the
                    // materialized modifier itself with NodeUpdater.set, closes with endNode() alone.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }

            21 -> {
                val item = this.firstCaptured as r6b
                val onClick = this.secondCaptured as Function1<Any?, Unit>
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    val verticalAlignment = che.m
                    // The row arrangement uses 8f spacing through sx0 with ds0 tag 1.
                    val arrangement = sx0(8f, true, ds0(1.toByte()))
                    // isSelected is read once for the clickable modifier. Later colour choices
                    // call item.c() again and do not reuse this value.
                    val isSelected = item.c()
                    val role = s9p(2)
                    // lxf.n0 builds the row's modifier from the plain Modifier, the selected
                    // state, role s9p(2), the onClick callback and 10. dt2.R0 then applies 16f and
                    // 0f to it.
                    val rowModifier = dt2.R0(lxf.n0(Modifier, isSelected, role, null, onClick, 10), 16f, 0f, 2)
                    val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    // The materialized modifier is set after reconcile, while kind 20 passes it to
                    // cil.o instead.
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // A true flag shows the "allFilters" icon before the text, and a false flag
                    // emits an empty group under its own key.
                    if (flag) {
                        composer.startReplaceGroup(-1915602724)
                        gke.a(
                            c4f.o0(z4j.Y(2131231664, 0, composer), "allFilters"),
                            null,
                            if (item.c()) eog.a else fog.a,
                            composer,
                            0,
                            2,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1915312502)
                        composer.endReplaceGroup()
                    }
                    // zit.b shows item.name in the style read from lqu.f(composer).a.n.b, with
                    // 8178 as its last flag value.
                    zit.b(
                        item.name,
                        null,
                        lqu.f(composer).a.n.b,
                        if (item.c()) eog.a else fog.a,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        false,
                        composer,
                        0,
                        8178,
                    )
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }

            22 -> {
                val webView = this.firstCaptured as WebView
                val onExit = this.secondCaptured as Function0<Unit>
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    composer.startReplaceGroup(103872522)
                    // The back lambda is keyed on webView and onExit. The startReplaceGroup group here wraps the
                    // whole body and has no alternate path.
                    val backChanged = composer.changedInstance(webView) or composer.changed(onExit)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === emptyValue) {
                        onBack = bko(webView, onExit, 0.toByte())
                        composer.updateRememberedValue(onBack)
                    }
                    // qxf.n receives 0 first, then the composer, the remembered back lambda and
                    // flag.
                    qxf.n(0, composer, onBack as Function0<Unit>, flag)
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()
                return Unit
            }

            23 -> {
                xu5.q(
                    this.firstCaptured as yhq,
                    this.flag,
                    this.secondCaptured as Function0<Unit>,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            24 -> {
                // Kind 24 applies updateChangedFlags(393) and otherwise follows the kind 1 shape
                // with an hvn capture.
                qdo.A(
                    this.firstCaptured as hvn,
                    this.flag,
                    this.secondCaptured as Modifier,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(393),
                )
                return Unit
            }

            25 -> {
                val onClick = this.firstCaptured as Function0<Unit>
                val items = this.secondCaptured as jqr
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    c4f.n(
                        flag,
                        onClick,
                        items.c,
                        items.e,
                        items.h != null,
                        items.b,
                        composer,
                        0,
                    )
                } else composer.skipToGroupEnd()
                return Unit
            }

            26 -> {
                // Kind 26 expects a Function1 as its second capture and passes
                // updateChangedFlags(9).
                drf.D(
                    this.firstCaptured as e3l,
                    this.flag,
                    this.secondCaptured as Function1<Any?, Unit>,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(9),
                )
                return Unit
            }

            27 -> {
                // Kind 27 passes flag first, then the callback and the ComposableLambda, matching
                // the order in which the kind 27 constructor stores them.
                dxf.k(
                    flag,
                    this.firstCaptured as Function1<Any?, Unit>,
                    this.secondCaptured as ComposableLambda,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(385),
                )
                return Unit
            }

            28 -> {
                // Kind 28 expects a Pair as its second capture and places flag after it.
                dxf.F(
                    this.firstCaptured as a3v,
                    this.secondCaptured as Pair<*, *>,
                    flag,
                    p1 as Composer,
                    ComposeBits.updateChangedFlags(1),
                )
                return Unit
            }

            else -> {
                val listState = this.firstCaptured as qpy
                val host = this.secondCaptured as dorvatix.j0.e
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // isLoading is read from host.i on every pass, so it tracks the current value,
                    // unlike the remembered callbacks.
                    val isLoading = host.i.value as Boolean
                    // Five callbacks are built from ujy with tags 2 to 6, each keyed only on host
                    // and each in its own slot. A new host instance rebuilds all five.
                    val firstChanged = composer.changedInstance(host)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === emptyValue) {
                        first = ujy(host, 2.toByte())
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function0<Unit>
                    val secondChanged = composer.changedInstance(host)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === emptyValue) {
                        second = ujy(host, 3.toByte())
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function0<Unit>
                    val thirdChanged = composer.changedInstance(host)
                    var third = composer.rememberedValue()
                    if (thirdChanged || third === emptyValue) {
                        third = ujy(host, 4.toByte())
                        composer.updateRememberedValue(third)
                    }
                    val onThird = third as Function0<Unit>
                    val fourthChanged = composer.changedInstance(host)
                    var fourth = composer.rememberedValue()
                    if (fourthChanged || fourth === emptyValue) {
                        fourth = ujy(host, 5.toByte())
                        composer.updateRememberedValue(fourth)
                    }
                    val onFourth = fourth as Function0<Unit>
                    val fifthChanged = composer.changedInstance(host)
                    var fifth = composer.rememberedValue()
                    if (fifthChanged || fifth === emptyValue) {
                        fifth = ujy(host, 6.toByte())
                        composer.updateRememberedValue(fifth)
                    }
                    val onFifth = fifth as Function0<Unit>
                    var semantics = composer.rememberedValue()
                    // The semantics lambda nsx(21) has no key and is created once per slot
                    // lifetime.
                    if (semantics === emptyValue) {
                        semantics = nsx(21.toByte())
                        composer.updateRememberedValue(semantics)
                    }
                    // vzq.b adds the remembered semantics block to the plain Modifier with false
                    // as its second argument.
                    val listModifier = vzq.b(baseModifier, false, semantics as Function1<Any?, Unit>)
                    // jhs.d takes the list state, flag, loading state, the five callbacks in tag
                    // order 2 to 6, and the modifier.
                    jhs.d(
                        listState,
                        flag,
                        isLoading,
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        onFifth,
                        listModifier,
                        composer,
                        0,
                    )
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }

    /**
     * Stores the three captures in the order first, second, flag. The caller must choose a kind
     * whose branch casts these captures to matching types.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        firstCaptured = first
        secondCaptured = second
        this.flag = flag
    }

    /**
     * Stores the same values as the four-argument form. Only kind and the three captures reach
     * invoke.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, marker: Int, kind: Byte) {
        this.kind = kind
        firstCaptured = first
        secondCaptured = second
        this.flag = flag
    }

    /**
     * Takes flag between the two captures, and the stored fields are the same as in the other
     * forms.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Byte) {
        this.kind = kind
        firstCaptured = first
        this.flag = flag
        secondCaptured = second
    }

    /**
     * Same layout as the previous constructor with an extra Int ahead of kind, and the same three
     * captures stored.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, marker: Int, kind: Byte) {
        this.kind = kind
        firstCaptured = first
        this.flag = flag
        secondCaptured = second
    }

    /**
     * Takes flag first, which suits callers whose target receives flag before the captures, as
     * kind 27's dxf.k does.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.flag = flag
        firstCaptured = first
        secondCaptured = second
    }

    /**
     * Kind is fixed to 27, whose branch casts firstCaptured to a Function1 and secondCaptured to
     * ComposableLambda, matching onChange and content. Marker is not stored.
     */
    constructor(flag: Boolean, onChange: Function1<*, *>, content: ComposableLambda, marker: Int) {
        kind = 27
        this.flag = flag
        firstCaptured = onChange
        secondCaptured = content
    }
}

/*
 * Runs one of many unrelated two-argument actions through a single Function2 invoke, chosen by the
 * kind byte fixed at construction. Most kinds cast p1 to a Compose Composer and either pass it on
 * with ComposeBits.updateChangedFlags(1) or compose inline after a shouldExecute check. Other
 * kinds merge accumulated counters or build a saved-state Bundle for navigation back stacks and
 * navigator state. Others open gift, purchase-detail, lottery or purchase-summary screens from a
 * link token and an Activity, test a packed position against a rectangle, or copy entries from a
 * slot-packed table into a map. Calls keep no state between them beyond kind.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.features.opengift.presentation.DailyDealActivity
import es.velvazo.features.opengift.presentation.OpenGiftActivity
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import es.velvazo.features.purchases.presentation.ui.PurchasesFragment
import es.velvazo.features.purchasesummary.presentation.ui.activity.PurchaseSummaryActivity

/**
 * kind picks the branch of invoke on every call and never changes after construction; the casts in
 * each branch decide which argument types that kind accepts, and a wrong type fails with
 * ClassCastException.
 */
class ActionDispatcher9(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The Int argument is dropped; only kind reaches the primary constructor.
     */
    constructor(unused: Int, kind: Byte) : this(kind)

    /**
     * The first argument is dropped, as in the Int overload, so all three constructors yield the
     * same dispatcher for the same kind.
     */
    constructor(unused: Any?, kind: Byte) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values 0 to 28 have their own branches; every other byte, including negative ones,
        // reaches the else branch.
        when (kind.toInt()) {
            0 -> {
                // p2 is ignored here and in the other branches that only pass the composer on with
                // updateChangedFlags(1).
                val composer = p1 as Composer
                wxf.v(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                u4i.g(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            2 -> {
                // p1 is changed in place and returned, while p2 is only read; for example a = 3 in
                // p1 and a = 2 in p2 leave p1.a = 5.
                val obj = p1 as hbv
                val acc = p2 as hbv
                return obj.also {
                    it.a += acc.a
                    it.b += acc.b
                    // Counts present in both are combined by the merge function
                    for ((key, count) in acc.c as Map<String, Number>) {
                        // The map of p1 must be mutable for this cast; merge inserts a key missing
                        // from it with the count from p2 as an Int.
                        val counts = it.c as MutableMap<String, Int>
                        counts.merge(key, count.toInt(), dgi(vru(4), 2))
                    }
                }
            }

            3 -> {
                val composer = p1 as Composer
                nyc.r(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                nyc.t(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                nyc.h(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            6 -> {
                // p1 is not used; the result comes only from p2.
                val types2 = p2 as hoi
                return types2.b()
            }

            7 -> {
                // Returns the first argument unchanged and ignores the second.
                return p1
            }

            8 -> {
                val composer = p1 as Composer
                lyf.u(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            9 -> {
                // p1 is not used; everything saved comes from the controller in p2 and its state
                // object b.
                val controller = p2 as i6j
                val state = controller.b
                val backStackMap = state.n
                val backQueue = state.f
                val backStackIds = state.m
                val navigatorNames: ArrayList<String> = ArrayList()
                val navControllerState: Bundle = eyf.J()
                val store: Bundle? = state.d
                // Navigator bundles are copied only when the stored bundle exists and lists names
                // under this key; a name is kept only if sxf.r(store, name) is true for it.
                if (store != null && store.containsKey("android-support-nav:controller:navigatorState:names")) {
                    val names = store.getStringArrayList("android-support-nav:controller:navigatorState:names")
                    // A missing names list is passed to txf.G and then a NullPointerException is
                    // thrown, so the save fails instead of skipping.
                    if (names == null) {
                        txf.G("android-support-nav:controller:navigatorState:names")
                        throw NullPointerException()
                    }
                    for (name in names) {
                        if (sxf.r(store, name)) {
                            val navigatorState: Bundle? = store.getBundle(name)
                            if (navigatorState == null) {
                                txf.G(name)
                                throw NullPointerException()
                            }
                            navigatorNames.add(name)
                            navControllerState.putBundle(name, navigatorState)
                        }
                    }
                }
                // outState stays null until a section has something to write, and each later
                // section creates it behind the same null check; with nothing to save, the call
                // returns null.
                var outState: Bundle? = null
                // The navigators are walked, but none of them adds saved state here
                for (entry in (msh.m(state.t.a) as Map<String, gaj>).entries) {
                }
                // The names list and the navigator bundles are written together, so a reader can
                // look up each listed name inside the nested bundle.
                if (!navigatorNames.isEmpty()) {
                    outState = eyf.J()
                    vxf.R("android-support-nav:controller:navigatorState:names", navigatorNames, navControllerState)
                    outState.putBundle("android-support-nav:controller:navigatorState", navControllerState)
                }
                // Each back-queue entry becomes a bundle holding its id, destination id, arguments
                // and saved state; backStackEntry.h.b fills savedState before it is stored.
                if (!backQueue.isEmpty()) {
                    if (outState == null) {
                        outState = eyf.J()
                    }
                    val backStack: ArrayList<Bundle> = ArrayList()
                    for (backStackEntry in backQueue as Iterable<p5j>) {
                        val destId = backStackEntry.b.b.b
                        val entryId = backStackEntry.f
                        var args: Bundle? = backStackEntry.a()
                        val savedState: Bundle = eyf.J()
                        backStackEntry.h.b(savedState)
                        val entry: Bundle = eyf.J()
                        entry.putString("nav-entry-state:id", entryId)
                        entry.putInt("nav-entry-state:destination-id", destId)
                        // Null arguments are replaced so the args key always holds a bundle.
                        if (args == null) {
                            args = eyf.J()
                        }
                        entry.putBundle("nav-entry-state:args", args)
                        entry.putBundle("nav-entry-state:saved-state", savedState)
                        backStack.add(entry)
                    }
                    vxf.Q("android-support-nav:controller:backStack", backStack, outState)
                } else if (state.e != null) {
                    if (outState == null) {
                        outState = eyf.J()
                    }
                    vxf.Q("android-support-nav:controller:backStack", mz0.c0(state.e!!), outState)
                }
                if (!backStackIds.isEmpty()) {
                    if (outState == null) {
                        outState = eyf.J()
                    }
                    // Destination ids and entry ids go into two lists built in one pass over the
                    // map, so position i in each refers to the same entry; for example {5 -> "a",
                    // 7 -> null} gives [5, 7] and ["a", ""].
                    val entries = IntArray(backStackIds.size)
                    val ids: ArrayList<String> = ArrayList()
                    var index = 0
                    for ((destinationId, entryId) in backStackIds as Map<Number, String?>) {
                        entries[index] = destinationId.toInt()
                        index++
                        ids.add(entryId ?: "")
                    }
                    outState.putIntArray("android-support-nav:controller:backStackDestIds", entries)
                    vxf.R("android-support-nav:controller:backStackIds", ids, outState)
                }
                // For each navigator name the saved entries go under the backStackStates key plus
                // that name, and the names are listed separately so each per-name list can be
                // found again.
                if (!backStackMap.isEmpty()) {
                    if (outState == null) {
                        outState = eyf.J()
                    }
                    val backStackStates: ArrayList<String> = ArrayList()
                    for ((navigatorName, backStack) in backStackMap as Map<String, Iterable<s5j>>) {
                        backStackStates.add(navigatorName)
                        val states: ArrayList<Bundle> = ArrayList()
                        for (backStackEntryState in backStack) {
                            val saved = backStackEntryState.a
                            val bundle: Bundle = eyf.J()
                            bundle.putString("nav-entry-state:id", saved.c as String?)
                            bundle.putInt("nav-entry-state:destination-id", saved.b)
                            // As with the back queue, null arguments are replaced, but the
                            // saved-state bundle is stored as it is, null included.
                            var args = saved.d as Bundle?
                            if (args == null) {
                                args = eyf.J()
                            }
                            bundle.putBundle("nav-entry-state:args", args)
                            bundle.putBundle("nav-entry-state:saved-state", saved.e as Bundle?)
                            states.add(bundle)
                        }
                        vxf.Q("android-support-nav:controller:backStackStates:" + navigatorName, states, outState)
                    }
                    vxf.R("android-support-nav:controller:backStackStates", backStackStates, outState)
                }
                // The deep-link flag is written only when it is true; a false flag adds no key and
                // does not by itself create outState.
                if (controller.e) {
                    if (outState == null) {
                        outState = eyf.J()
                    }
                    outState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
                }
                return outState
            }

            10 -> {
                val composer = p1 as Composer
                mlp.r(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            11 -> {
                val profile = p1 as q4l
                // p2 is not used; the profile's value goes through jm6.d with true, and the
                // result's a.t() is wrapped in lvr.
                val x2 = jm6.d(profile.a.t(), true).a.t()
                return lvr(x2)
            }

            12 -> {
                val m = p1 as p7w
                // The Activity in p2 serves as the Context for building and starting the intent.
                val context: Context = p2 as Activity
                val token = m.a.first() as String
                var url: mge? = null
                // A token the builder rejects with IllegalArgumentException leaves url null
                // instead of failing the action.
                try {
                    val builder = lge()
                    builder.h(null, token)
                    url = builder.e()
                } catch (ignore: IllegalArgumentException) {
                }
                // With url null, both lookups are null and the code continues with the defaults
                // below.
                val className: String? = url?.i("origin")
                val destinationClass: String? = url?.i("type")
                // An origin that matches no entry's value, an unparsable token for example, falls
                // back to Push.
                val linkOrigin: GiftLinkOrigin = GiftLinkOrigin.entries.find { r: GiftLinkOrigin -> r.value == className }
                    ?: GiftLinkOrigin.Push
                val actualOrigin: GiftOrigin
                // Only Alert and Push map to a GiftOrigin; any other origin goes to
                // ErrorReporter.throwUnreachable, and null is returned only if that call comes
                // back.
                when (linkOrigin) {
                    GiftLinkOrigin.Alert -> actualOrigin = GiftOrigin.NotificationAlerts
                    GiftLinkOrigin.Push -> actualOrigin = GiftOrigin.Push
                    else -> {
                        ErrorReporter.throwUnreachable()
                        return null
                    }
                }
                // An unknown or missing type opens the secret-boxes screen.
                val actualDestination: GiftLinkType = GiftLinkType.entries.find { r: GiftLinkType -> r.value == destinationClass }
                    ?: GiftLinkType.SecretBoxes
                when (actualDestination) {
                    GiftLinkType.SecretBoxes -> {
                        val intent = Intent(context, OpenGiftActivity::class.java)
                        // The origin is sent as its ordinal, so the receiving screen has to read
                        // the same GiftOrigin order.
                        intent.putExtra("origin", actualOrigin.ordinal)
                        context.startActivity(intent)
                        return Unit
                    }

                    GiftLinkType.DailyDeals -> {
                        val intent = Intent(context, DailyDealActivity::class.java)
                        intent.putExtra("origin", actualOrigin.ordinal)
                        context.startActivity(intent)
                        return Unit
                    }

                    else -> ErrorReporter.throwUnreachable()
                }
                // Reached only after the else branch of the destination when throwUnreachable
                // returns.
                return null
            }

            13 -> {
                val changed = p2 as Int
                // Only low bits equal to 2 pass false here. When shouldExecute returns false the group is
                // skipped through skipToGroupEnd and nothing is emitted.
                val shouldCompose = (changed and 3) != 2
                // changed comes from p2 and is checked here exactly as in kinds 19 and 26.
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // The group opened here is closed at once, so an executed call records an
                    // empty group under this key.
                    composer.startReplaceGroup(-590667174)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                n2z.a(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            15 -> {
                // Parses the token the same way as kind 12, but for purchase links, and treats a
                // parse failure the same way.
                val m = p1 as p7w
                val activity = p2 as Activity
                val token = m.a.first() as String
                var url: mge? = null
                try {
                    val builder = lge()
                    builder.h(null, token)
                    url = builder.e()
                } catch (ignore: IllegalArgumentException) {
                }
                val className: String? = url?.i("origin")
                // An unmatched or missing origin defaults to Push.
                val actualOrigin: PurchaseLinkOrigin = PurchaseLinkOrigin.entries.find { r: PurchaseLinkOrigin -> r.value == className }
                    ?: PurchaseLinkOrigin.Push
                val origin: PurchaseOrigin
                when (actualOrigin) {
                    PurchaseLinkOrigin.Alerts -> origin = PurchaseOrigin.Alerts
                    PurchaseLinkOrigin.Push -> origin = PurchaseOrigin.Push
                    PurchaseLinkOrigin.PurchaseSummary -> origin = PurchaseOrigin.PurchaseSummary
                    else -> {
                        ErrorReporter.throwUnreachable()
                        return null
                    }
                }
                // The id is read from m.g.b under "id"; when it is absent, nothing opens but the
                // call still returns Unit.
                val purchaseId = m.g.b["id"] as String?
                if (purchaseId != null) {
                    PurchaseDetailNavigator.open(activity, purchaseId, origin)
                }
                return Unit
            }

            16 -> {
                // A null position counts as inside, so the result is false.
                val position = p1 as tsj?
                val rect = p2 as b6f
                val isOutside: Boolean
                if (position != null) {
                    // The packed Long keeps the raw float bits of x in the high 32 bits and of y
                    // in the low 32 bits.
                    val offset: Long = position.a
                    val x: Float = Float.fromBits((offset shr 32).toInt())
                    val y: Float = Float.fromBits((offset and 0xffffffffL).toInt())
                    // Points on an edge count as inside; with rect a = 10 and c = 20, x = 20 is
                    // inside and x = 5 or 25 is outside.
                    isOutside = x < rect.a || x > rect.c || y < rect.b || y > rect.d
                } else {
                    isOutside = false
                }
                return isOutside
            }

            17 -> {
                val composer = p1 as Composer
                rqm.b(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            18 -> {
                val composer = p1 as Composer
                lxf.t(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val changed = p2 as Int
                // Kinds 13, 19 and 26 all skip composing when the low two bits of changed equal 2
                // and the composer agrees to skip.
                val shouldCompose = (changed and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val modifier = Modifier
                    val paddedModifier = dt2.P0(modifier, 16.0f)
                    val arrangement = pyc.c
                    val alignment = che.o
                    // Outer column
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val columnKey = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materializeModifier(composer, paddedModifier)
                    // Every startReusableNode here opens a node that a later endNode() must close. The three
                    // endNode() calls close the inner column, the row and the outer column, in that
                    // order.
                    composer.startReusableNode()
                    // inserting is read once for the outer node; the row and inner column below
                    // read composer.inserting again at their own node starts.
                    val inserting = composer.inserting
                    val constructor = ComposeConstants.Constructor
                    // While inserting, createNode creates the node; otherwise useNode reuses the existing one.
                    // The setter calls that follow apply in both cases.
                    if (inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The outer node gets its measure policy, composition locals, key hash,
                    // reconcile step and modifier in this order; the row and inner column use the
                    // same setters.
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKey = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, columnKey, setKey)
                    val setKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, setKeyHash)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    // Row with the placeholder texts
                    val verticalAlignment = che.m
                    // fullWidth is built from the bare Modifier, not from paddedModifier, and
                    // feeds the row.
                    val fullWidth = lxr.d(modifier, 1.0f)
                    val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composer, 48)
                    val rowKey = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materializeModifier(composer, fullWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setPolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    // Replaces the separate set and reconcile calls used for the outer column and
                    // gets the same setKey and setKeyHash setters.
                    KeyHashNodeUpdate.setAndReconcile(rowKey, composer, setKey, composer, setKeyHash)
                    // The row's modifier is not set through NodeUpdater.set; rowModifier and
                    // setModifier go to gpd.g with 1.0f and true, and its result becomes the inner
                    // column's modifier input.
                    val weighted = gpd.g(composer, rowModifier, setModifier, 1.0f, true)
                    // Inner column
                    val innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val innerKey = composer.compositeKeyHashCode.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = ModifierMaterializer.materializeModifier(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setPolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    KeyHashNodeUpdate.setAndReconcile(innerKey, composer, setKey, composer, setKeyHash)
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    val b = q5w.b
                    // Style and color come from composition locals through consume, and they are
                    // read again before each of the three texts.
                    val style = (composer.consume(b) as m5w).i
                    val a2 = rs5.a
                    val color = tr5.b(composer.consume(a2) as ps5)
                    // All three texts show empty strings; only their modifiers, colors, styles and
                    // weight differ.
                    tju.b(
                        "", pyf.J(cxf.A(lxr.d(modifier, 1.0f), wxf.h0(composer)), 0.6f), color, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528
                    )
                    SpacerHelper.spacer(composer, lxr.f(modifier, 8.0f))
                    val color2 = tr5.b(composer.consume(a2) as ps5)
                    val style2 = (composer.consume(b) as m5w).i
                    val weight = imb.h
                    tju.b(
                        "", lxr.u(pyf.J(cxf.A(modifier, wxf.h0(composer)), 0.6f), 56.0f, 0.0f, 2), color2, 0L, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style2, composer, 196614, 0, 65496
                    )
                    SpacerHelper.spacer(composer, lxr.f(modifier, 8.0f))
                    wxf.F(null, composer, 0)
                    // Closes the inner column; the spacer and third text that follow become
                    // children of the row, placed after the inner column.
                    composer.endNode()
                    SpacerHelper.spacer(composer, lxr.s(modifier, 16.0f))
                    val color3 = tr5.b(composer.consume(a2) as ps5)
                    val style3 = (composer.consume(b) as m5w).i
                    tju.b(
                        "", lxr.u(pyf.J(cxf.A(modifier, wxf.h0(composer)), 0.6f), 56.0f, 0.0f, 2), color3, 0L, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style3, composer, 196614, 0, 65496
                    )
                    // Closes the row, and the next endNode closes the outer column, matching the
                    // three startReusableNode calls.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                val composer = p1 as Composer
                oxf.u(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            21 -> {
                val composer = p1 as Composer
                eyf.s(composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            22 -> {
                // p1 is not used; the value read from p2 must be a Float or the cast throws.
                return (p2 as oqn).a.e() as Float
            }

            23 -> {
                // Kinds 23 and 24 run identical steps: the id from the token becomes a purchase-id
                // list, and the lottery screen opens with origin FROM_HOME.
                val purchaseToken = p1 as p7w
                val activity = p2 as Activity
                val purchaseId = msh.d("id", purchaseToken.g.b)
                val purchaseIds = yq5.c(purchaseId)
                activity.startActivity(gm6.f(activity, purchaseIds, PurchaseLotteryOrigin.FROM_HOME, false))
                return Unit
            }

            24 -> {
                val purchaseToken = p1 as p7w
                val activity = p2 as Activity
                val purchaseId = msh.d("id", purchaseToken.g.b)
                val purchaseIds = yq5.c(purchaseId)
                activity.startActivity(gm6.f(activity, purchaseIds, PurchaseLotteryOrigin.FROM_HOME, false))
                return Unit
            }

            25 -> {
                val purchaseToken = p1 as p7w
                val activity = p2 as Activity
                // Unlike kinds 23 and 24, the id is cast to a non-null String, so a missing or
                // non-String id makes the cast throw before any screen opens.
                val purchaseId = msh.d("id", purchaseToken.g.b) as String
                val baseContext: Context = activity.baseContext
                // The intent is built with the Activity's base context but started from the
                // Activity; arg_from_push is always true here.
                val intent = Intent(baseContext, PurchaseSummaryActivity::class.java).putExtra("arg_id", purchaseId)
                    .putExtra("arg_from_push", true)
                activity.startActivity(intent)
                return Unit
            }

            26 -> {
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Runs only when the shouldExecute check passes; otherwise the group is
                    // skipped as in kind 13.
                    oxk.a(PurchasesFragment(), null, null, null, composer, 0, 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            27 -> {
                val navGraph = p1 as Composer
                ikz.J(navGraph, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            28 -> {
                val count = p1 as Int
                // Returns the count plus one; 3 gives 4.
                return count + 1
            }

            else -> {
                // p1 is ignored; entries from the table in me.b are written into the map in me.a,
                // which must be mutable.
                val me = p2 as mnp
                val map = me.a as MutableMap<Any?, Any?>
                val builder = me.b
                val keyArray = builder.b
                val valueArray = builder.c
                val presenceArray: LongArray = builder.a
                // Each Long in presenceArray holds eight one-byte slot markers, and the last Long
                // is not scanned; an array shorter than two Longs skips the loop, leaving the map
                // unchanged.
                val lastIndex: Int = presenceArray.size - 2
                if (lastIndex >= 0) {
                    var slotIdx = 0
                    while (true) {
                        var slot: Long = presenceArray[slotIdx]
                        // Skip groups of eight slots that hold no entries
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex; for slotIdx = 2 and lastIndex = 2 the difference 0
                            // inverts to -1, whose top bit shifted down is 1.
                            val bitsPerSlot: Int = 8 - ((slotIdx - lastIndex).inv() ushr 31)
                            for (n in 0 until bitsPerSlot) {
                                // Only bytes below 128 are treated as holding an entry; the index
                                // within the key and value arrays is the group index times eight
                                // plus the byte position, so slotIdx 1 and n 3 give 11.
                                if ((slot and 0xffL) < 128L) {
                                    val realIdx: Int = (slotIdx shl 3) + n
                                    val key = keyArray[realIdx]
                                    val valSnapshot = (valueArray[realIdx] as onp).e()
                                    // An empty value removes the key from the map, and a non-empty
                                    // one replaces the stored value.
                                    if (valSnapshot.isEmpty()) {
                                        map.remove(key)
                                    } else {
                                        map.put(key, valSnapshot)
                                    }
                                }
                                // Shifts the next byte marker into the low eight bits for the next
                                // test.
                                slot = slot shr 8
                            }
                            // A group that scanned only 7 markers can only be the one at
                            // lastIndex, so the loop ends there.
                            if (bitsPerSlot != 8) {
                                break
                            }
                        }
                        // Also ends the loop when the last group holds no entries and its inner
                        // scan was skipped.
                        if (slotIdx == lastIndex) {
                            break
                        }
                        slotIdx++
                    }
                }
                // An emptied or still empty map comes back as null rather than as an empty map.
                return if (map.isEmpty()) null else map
            }
        }
    }
}

/*
 * Runs one of many small two-argument function bodies, chosen by `kind` and closed over
 * `captured`, so that each call site can share this one `Function2` implementation. Most kinds are
 * Compose content bodies: `p1` is the `Composer`, and `p2` is the changed-flags `Int`, which
 * decides whether the body emits UI or skips its group. The other kinds are listeners. They
 * forward floats, lists and booleans, merge change sets into pending state, or signal a channel
 * when an observed key changes. The cast of `captured`, and of each argument a kind uses, must
 * match the type that kind expects, otherwise the call throws `ClassCastException`. All kinds
 * return `Unit` except 25 and 26, which return a `String`.
 */
package unnamed

/**
 * Shared body for several two-argument lambdas: [kind] selects which body runs and
 * [captured] is the value that body closes over.
 */
class ComposeLambdaDispatcher3(
    val captured: kotlin.Any?,
    val kind: Byte,
) : kotlin.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    /**
     * Takes an extra `Int` that is never stored or read, so a call through this constructor
     * behaves exactly like the primary one with the same `captured` and `kind`.
     */
    constructor(captured: kotlin.Any?, unused: Int, kind: Byte) : this(captured, kind)

    /**
     * Each branch reads only the arguments its kind needs. Some branches still cast an argument
     * they ignore, so passing a value of the wrong type fails even though the value is never used.
     */
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? {
        // Kinds 0 and 1 share a body. Any byte outside 0..28, including negative values, falls
        // through to the final `else` branch rather than failing.
        return when (kind.toInt()) {
            0, 1 -> {
                val listener = captured as unnamed.FloatChangeListener
                // The second float is cast only to check its type; only the first value reaches
                // the listener.
                val f = p1 as kotlin.Float; p2 as kotlin.Float; listener.invoke(f)
                Unit
            }
            2 -> {
                val holder = captured as unnamed.SlotHolder; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                // Shared skip logic for the composable kinds: the body is eligible to run unless
                // the low two bits of `changed` are exactly 2, and bit 0 is passed alongside. For
                // example, `changed = 2` gives `shouldRun = false` and `flags = 0`, while `changed
                // = 3` gives `shouldRun = true` and `flags = 1`. When the composer declines,
                // `skipToGroupEnd` keeps the slot table aligned with the group that would have
                // been written.
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer; if (composer.shouldExecute(flags, shouldRun)) (holder.slot as unnamed.ComposableSlot).render(null, composer, 6) else composer.skipToGroupEnd()
                Unit
            }
            3 -> {
                val base = unnamed.BaseModifier.INSTANCE; val content = captured as unnamed.AvatarContent; val host = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int; val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    // An empty value shows the fallback placeholder; otherwise the label image is
                    // drawn. Both branches use the same 80 by 60 size, so only the content
                    // changes. Each branch sits in its own replace group with a distinct key, so
                    // switching between them replaces the old content rather than reusing its
                    // slots.
                    if (content.value.isEmpty()) {
                        composer.startReplaceGroup(-455441207)
                        val modifier = unnamed.SizeModifiers.height(unnamed.SizeModifiers.width(base, 80f), 60f)
                        unnamed.ComposeWidgets.placeholder(content.fallback, false, unnamed.TextUnits.sp(16), modifier, 0f, composer, 3504)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-455154767)
                        val label = content.label
                        unnamed.ComposeWidgets.image(48, composer, unnamed.SizeModifiers.height(unnamed.SizeModifiers.width(base, 80f), 60f), label)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // `p1` is the key whose flag is changed for every observer in the delta, and `p2`
                // says whether to flip it.
                val delta = captured as unnamed.SetDelta; val booleanValue = p2 as Boolean
                for (observer in delta.observers as Set<unnamed.ToggleObserver>) {
                    // A missing key, or one mapped to anything other than `true`, counts as false
                    // here.
                    val current = (observer.state.values.get(p1) == true)
                    // The new value is `booleanValue XOR current`. With `booleanValue` true, a
                    // current true becomes false and a current false becomes true. With
                    // `booleanValue` false, the current value is written back unchanged.
                    observer.state.update(p1, booleanValue != current)
                }
                Unit
            }
            5 -> {
                // Decides, under the notifier's lock, whether the changed set touches any watched
                // key, and signals the channel at most once per call.
                val notifier = captured as unnamed.ChangeNotifier; val set = p1 as Set<kotlin.Any?>
                var channel: unnamed.SignalChannel? = null
                synchronized(notifier.lock) {
                    val keys = notifier.keys
                    // With no key set, only `singleKey` is watched; otherwise every occupied slot
                    // of the key set's open-addressed storage is tested against `set`.
                    if (keys == null) {
                        if (set.contains(notifier.singleKey)) channel = notifier.channel
                    } else {
                        val elements = keys.elements
                        val metadata = keys.metadata
                        // Words 0 through `size - 2` of `metadata` are scanned. A `metadata` array
                        // shorter than two words leaves `last` negative, so nothing is scanned and
                        // the channel stays null.
                        val last = metadata.size - 2
                        if (last >= 0) {
                            var group = 0
                            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                            scan@ while (true) {
                                var word = metadata[group]
                                // Per the existing comment, this mask test is false when none of
                                // the word's eight bytes marks an occupied slot, so such a word's
                                // slots are skipped without testing them one by one.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // `(group - last).inv() ushr 31` is 0 while `group < last` and
                                    // 1 when `group == last`. For example, with `last = 2`, groups
                                    // 0 and 1 test 8 slots each and group 2 tests 7.
                                    val count = 8 - ((group - last).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // The low byte of `word` describes the current slot, and
                                        // `word` shifts right by 8 after each slot. The element
                                        // index is `group * 8 + slot`, so group 2, slot 3 tests
                                        // element 19.
                                        if ((0xffL and word) < 128L && set.contains(elements[(group shl 3) + slot])) {
                                            channel = notifier.channel
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    // Only the `last` group has fewer than 8 slots, so this ends
                                    // the scan after that group even though the check below would
                                    // also stop it.
                                    if (count != 8) break
                                }
                                if (group == last) break
                                group++
                            }
                        }
                    }
                }
                // The offer happens after the lock is released, and only once even when several
                // keys match.
                channel?.offer(Unit)
                Unit
            }
            6 -> {
                val holder = captured as unnamed.TextHolder; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) unnamed.TextComponents.text(holder.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE)
                else composer.skipToGroupEnd()
                Unit
            }
            7 -> {
                // Merges `set` into the notifier's pending value without locking, then asks the
                // notifier to schedule a follow-up only if it has observers.
                val notifier = captured as unnamed.ApplyNotifier; val set = p1 as Set<kotlin.Any?>
                val pending = notifier.pending as java.util.concurrent.atomic.AtomicReference<kotlin.Any?>
                while (true) {
                    val current = pending.get()
                    // Pending grows by shape. Null becomes the set itself, a single set becomes a
                    // two-element list of sets, and a list gets the new set appended. For example,
                    // three calls with sets A, B and C leave A, then [A, B], then [A, B, C].
                    val collection: kotlin.collections.Collection<*> = when {
                        current == null -> set
                        current is Set<*> -> unnamed.ListFactory2.listOf(arrayOf(current, set))
                        // `+` on a list builds a new list, so the value other threads may have
                        // read through `pending` is not modified in place.
                        current is List<*> -> current + unnamed.ListFactory.wrap(set)
                        else -> {
                            unnamed.RenderUtils.reportError("Unexpected notification")
                            unnamed.ErrorReporter.unreachable()
                            return null
                        }
                    }
                    // If another thread replaced `pending` between the `get` and here, the whole
                    // merge is rebuilt from the newer value, so no set is lost.
                    if (!pending.compareAndSet(current, collection)) continue
                    // The scheduled action is another dispatcher-style object built with the
                    // notifier and the byte 15.
                    if (notifier.hasObservers()) notifier.schedule.invoke(unnamed.ModifierAction(notifier, (5 + 10).toByte()))
                    break
                }
                Unit
            }
            8 -> {
                val stateMap = captured as unnamed.StateMap; val key = p1 as unnamed.SegmentKey
                val function = p2 as Function0<*>
                // A key with no entry is ignored. Otherwise the entry is marked invalidated and
                // keeps the latest callback, replacing any earlier one.
                val entry = stateMap.entries[key]; if (entry != null) { entry.invalidated = true; entry.onInvalidate = function }
                Unit
            }
            9 -> {
                val factory = captured as unnamed.ComposeNodeFactory2; val host = p1 as androidx.compose.runtime.Composer
                // Forwards straight to the factory's own render with freshly computed changed
                // flags; `p2` is neither read nor cast in this kind.
                factory.render(host, unnamed.ComposeBits.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val owner = captured as unnamed.PanelOwner
                val integer = p1 as Int; p2 as android.view.View
                val panel = owner.panel
                // Only the `Int` from `p1` and the panel's display density feed the margin update;
                // the `View` in `p2` is cast but not used.
                unnamed.ShowDetailPanel.updateMargins(panel.anchor, panel.resources.displayMetrics.density, null, null, null, integer, 14)
                Unit
            }
            11 -> {
                val base = unnamed.BaseModifier.INSTANCE; val activity = captured as es.velvazo.features.stampcard.benefits.presentation.benefitsachieved.StampCardBenefitsAchievedActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val insets = unnamed.InsetsProvider.current(composer)
                    val elevation = unnamed.ScaffoldElevation.current(composer)
                    var cached = composer.rememberedValue()
                    // The derived condition is built once from the scaffold elevation read on the
                    // first composition and then reused from the slot. Later compositions get the
                    // cached state even if `elevation` changes.
                    if (cached === unnamed.ComposerConstants.Empty) { cached = unnamed.ComposerEmpty.derived(unnamed.DerivedCondition(elevation, 19)); composer.updateRememberedValue(cached) }
                    // System-bar insets padding is applied only while the remembered condition's
                    // value is true; otherwise the plain base modifier is used.
                    val modifier = if ((cached as unnamed.StateValue<*>).value as Boolean) unnamed.UiHelpers2.insetsPadding(base, insets.systemBars as unnamed.InsetsValues, null) else base
                    val stringArrayListExtra = activity.getIntent().getStringArrayListExtra("achievedBenefits")
                    // A missing `achievedBenefits` extra becomes an empty list, and a missing
                    // `isOneStamp` extra becomes false. Both are read from the intent each time
                    // this body runs.
                    val benefits = stringArrayListExtra ?: unnamed.EmptyList.INSTANCE
                    val booleanExtra = activity.getIntent().getBooleanExtra("isOneStamp", false)
                    unnamed.BuiltInsUtils.appTheme(unnamed.ComposableLambdas.composableLambda(427772694, unnamed.BenefitsAchievedContent(insets, activity, modifier, benefits, booleanExtra, 0), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val activity = captured as es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val insets = unnamed.InsetsProvider.current(composer)
                    val dialogState = unnamed.DialogStates.remember(composer)
                    // The themed content is emitted before the back-handler slots are remembered.
                    // Reordering these calls would shift which remembered slot each later
                    // `rememberedValue` reads.
                    unnamed.BuiltInsUtils.appTheme(unnamed.ComposableLambdas.composableLambda(1937897986, unnamed.StampCardDetailContent(activity, dialogState, insets, 4), composer), composer, 6)
                    val instanceChanged = composer.changedInstance(activity)
                    var cached = composer.rememberedValue()
                    // The close action is rebuilt whenever the composer reports a new activity
                    // instance, so the back handler never holds a stale activity.
                    if (instanceChanged || cached === unnamed.ComposerConstants.Empty) { cached = unnamed.CloseAction(activity, 0); composer.updateRememberedValue(cached) }
                    unnamed.BackHandlers.handle(false, cached as Function0<*>, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val section = captured as unnamed.SectionModel
                val host = p1 as androidx.compose.runtime.Composer
                p2 as Int
                unnamed.StateFactory.section(section, host, unnamed.ComposeBits.updateChangedFlags(1))
                Unit
            }
            14 -> {
                val activity = captured as es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationSelectorActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val navigator = unnamed.NavigationHelpers.rememberNavigator(composer)
                    val list = unnamed.ListFactory2.listOf(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"))
                    val empty = unnamed.ComposerConstants.Empty
                    composer.startReplaceGroup(-57132327); composer.startReplaceGroup(1644423904)
                    var cached = composer.rememberedValue()
                    if (cached === empty) { cached = unnamed.ConfigReader(0); composer.updateRememberedValue(cached) }
                    val function = cached as Function1<kotlin.Any?, Unit>
                    composer.endGroup(false)
                    composer.startReplaceGroup(-2117184311)
                    // In inspection mode no launchers or effects are registered; a preview object
                    // stands in as the permissions state.
                    val permissionsState: kotlin.Any? = if (composer.consume(unnamed.InspectionLocals.inspectionMode) as Boolean) {
                        val preview = unnamed.ResultKey()
                        val previews = ArrayList<unnamed.PreviewPermission>(list.size)
                        val size = list.size
                        for (index in 0 until size) {
                            val permission = list[index] as String
                            previews.add(unnamed.PreviewPermission(permission, unnamed.PermissionGranted.INSTANCE))
                        }
                        preview
                    } else {
                        composer.startReplaceGroup(-2044770427); composer.startReplaceGroup(992349447)
                        val context = composer.consume(unnamed.CompositionLocals.context) as android.content.Context
                        val hostActivity = unnamed.ActivityHelpers.findActivity(context)
                        composer.startReplaceGroup(2043410185)
                        // Launchers are rebuilt only when the permission list compares as changed.
                        // A new list is built on every composition, so this depends on the list's
                        // equality rather than its identity.
                        val listChanged = composer.changed(list)
                        var cachedLaunchers = composer.rememberedValue()
                        if (listChanged || cachedLaunchers === empty) {
                            val created = ArrayList<unnamed.ActivityPermissionLauncher>(unnamed.CollectionSizes.sizeOrDefault(list, 10))
                            cachedLaunchers = created
                            for (permission in list as List<String>) {
                                created.add(unnamed.ActivityPermissionLauncher(permission, context, hostActivity))
                            }
                            composer.updateRememberedValue(cachedLaunchers)
                        }
                        val launchers = cachedLaunchers as List<unnamed.ActivityPermissionLauncher>
                        composer.endGroup(false)
                        for (permissionLauncher in launchers) {
                            // A movable group keyed by the permission string keeps each launcher's
                            // remembered handler and setter attached to that permission, even if
                            // the list order changes.
                            composer.startMovableGroup(2043417954, permissionLauncher.permission)
                            val contract = unnamed.AppActivityContract(4)
                            composer.startReplaceGroup(2043425179)
                            val launcherChanged = composer.changed(permissionLauncher)
                            var cachedHandler = composer.rememberedValue()
                            if (launcherChanged || cachedHandler === empty) { cachedHandler = unnamed.PermissionResultHandler(permissionLauncher, 6); composer.updateRememberedValue(cachedHandler) }
                            val function1 = cachedHandler as Function1<kotlin.Any?, Unit>
                            composer.endGroup(false)
                            val launcher = unnamed.ComposeHelpers2.rememberLauncher(contract, function1, composer, 0)
                            composer.startReplaceGroup(2043428887)
                            // `or` does not short-circuit, so both `changed` checks run on every
                            // composition and consume their slots in a fixed order.
                            val invalid = composer.changed(permissionLauncher) or composer.changedInstance(launcher)
                            var cachedSetter = composer.rememberedValue()
                            if (invalid || cachedSetter === empty) { cachedSetter = unnamed.FieldSetterFunction(permissionLauncher, launcher, 0); composer.updateRememberedValue(cachedSetter) }
                            val function2 = cachedSetter as Function1<kotlin.Any?, Unit>
                            composer.endGroup(false)
                            unnamed.ComposeWidgets.launcherEffect(launcher, function2, composer)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                        // Lifecycle observation covers the whole launcher list at once, after
                        // every per-permission group has closed.
                        unnamed.ActivityHelpers.observeLifecycle(launchers, null, composer, 0)
                        composer.startReplaceGroup(-1913570181)
                        val permissionsChanged = composer.changed(list)
                        var cachedState = composer.rememberedValue()
                        // The aggregate state wraps the same `launchers` list and is recreated
                        // only when the permission list changes, matching the launcher rebuild
                        // above.
                        if (permissionsChanged || cachedState === empty) { cachedState = unnamed.ListItemRowCache(launchers); composer.updateRememberedValue(cachedState) }
                        val mutableList = cachedState as unnamed.ListItemRowCache
                        composer.endGroup(false)
                        val contract = unnamed.AppActivityContract(3)
                        composer.startReplaceGroup(-1913560327)
                        val invalid = composer.changed(mutableList) or composer.changed(function)
                        var cachedDispatch = composer.rememberedValue()
                        // The dispatch lambda is rebuilt when either the aggregate state or the
                        // remembered function changes identity.
                        if (invalid || cachedDispatch === empty) { cachedDispatch = unnamed.DispatchLambda4(mutableList, function, 29); composer.updateRememberedValue(cachedDispatch) }
                        val function1 = cachedDispatch as Function1<kotlin.Any?, Unit>
                        composer.endGroup(false)
                        val launcher = unnamed.ComposeHelpers2.rememberLauncher(contract, function1, composer, 0)
                        composer.startReplaceGroup(-1913553647)
                        val launcherInvalid = composer.changed(mutableList) or composer.changedInstance(launcher)
                        var cachedResult = composer.rememberedValue()
                        if (launcherInvalid || cachedResult === empty) { cachedResult = unnamed.PermissionResultHandler(mutableList, launcher, 5); composer.updateRememberedValue(cachedResult) }
                        val onResult = cachedResult as Function1<kotlin.Any?, Unit>
                        composer.endGroup(false)
                        unnamed.ComposeWidgets.multipleLauncherEffect(mutableList, launcher, onResult, composer)
                        composer.endGroup(false)
                        // The aggregate state becomes `permissionsState` and is handed to the
                        // themed content together with the activity and navigator.
                        mutableList
                    }
                    composer.endGroup(false); composer.endGroup(false)
                    unnamed.BuiltInsUtils.appTheme(unnamed.ComposableLambdas.composableLambda(1307327395, unnamed.LambdaDispatcher5(activity, navigator, permissionsState, 13), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val screen = captured as unnamed.ScreenModel
                val host = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // Like kinds 9, 13 and 27, this ignores the incoming changed flags; here the fresh
                // flags are computed from 9 instead of 1.
                unnamed.ScreenComponents.render(screen, host, unnamed.ComposeBits.updateChangedFlags(9))
                Unit
            }
            16 -> {
                val activity = captured as es.velvazo.features.selfscanning.presentation.checkin.storescaninfo.StoreScanInfoActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val presenter = activity.presenter
                    // The presenter's state is collected on each composition, and the collected
                    // value is passed into the themed content, so new emissions recompose it.
                    val state = unnamed.FlowStates.collect(presenter.state, null, composer, 48)
                    unnamed.BuiltInsUtils.appTheme(unnamed.ComposableLambdas.composableLambda(794130554, unnamed.StoreScanInfoContent(activity, state, 28), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val target = captured as unnamed.ProgressTarget
                val floatValue = p1 as Float; p2 as Float
                // The first float is wrapped by `ProgressValues.of` before reaching the target;
                // the second float is only type-checked.
                target.update(unnamed.ProgressValues.of(floatValue))
                Unit
            }
            18 -> {
                val listener = captured as unnamed.ItemsListener; val s = p1 as String; val list = p2 as List<*>
                // The arguments reach the listener in swapped order: the list first, then the
                // string.
                listener.onItems(list, s)
                Unit
            }
            19 -> {
                val icon = captured as unnamed.StatusIcon; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val modifier = unnamed.SizeModifiers.size(unnamed.BaseModifier.INSTANCE, 80f)
                    // Only the `active` flag picks between the two drawables; both are drawn at
                    // the same 80-unit size.
                    unnamed.ImageComponents.image(unnamed.ComposeSlots.painter(if (icon.active) 2131231327 else 2131232961, 0, composer), null, modifier, null, null, 0f, null, composer, 0x1B8, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val summary = captured as unnamed.PurchaseSummaryUiData; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val modifier = unnamed.SizeModifiers.size(unnamed.BaseModifier.INSTANCE, 80f)
                    // Each painter branch has its own replace group with a distinct key, so
                    // toggling `highlighted` swaps the painter's slots cleanly.
                    val painter = if (summary.highlighted) {
                        composer.startReplaceGroup(-1749479766)
                        val p = unnamed.ComposeSlots.painter(2131231596, 0, composer)
                        composer.endGroup(false)
                        p
                    } else {
                        composer.startReplaceGroup(-1749362834)
                        val p = unnamed.ComposeSlots.painter(2131232961, 0, composer)
                        composer.endGroup(false)
                        p
                    }
                    unnamed.ImageComponents.image(painter, null, modifier, null, null, 0f, null, composer, 0x1B8, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val store = captured as unnamed.Store6; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) unnamed.BasicTextLabel.text(store.name, null, unnamed.ThemeValues.current(composer).typography.body.style, unnamed.ColorConstants.NEUTRAL, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
                else composer.skipToGroupEnd()
                Unit
            }
            22 -> {
                val indexed = captured as unnamed.IndexedState; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    // The node is assembled by hand: the modifier, measure policy, local map and
                    // key hash are computed first and then written into the node in the order
                    // below.
                    val modifier = unnamed.ComposeHelpers10.padding(unnamed.ComposeHelpers10.padding(unnamed.BaseModifier.INSTANCE, 0f, 8f, 1), 16f, 0f, 2)
                    val measurePolicy = unnamed.BoxMeasurePolicy.rowPolicy(unnamed.ShapeSpec(8f, true, unnamed.EmptyMarker(1)), unnamed.Alignments.TOP, composer, 6)
                    val hashCode = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = unnamed.ComposeBinding.materialize(composer, modifier)
                    val factory = unnamed.ComposeConstants.NODE_FACTORY
                    composer.startReusableNode()
                    // When inserting, a new layout node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    unnamed.NodeUpdater.set(composer, measurePolicy, unnamed.NodeUpdater.measurePolicy)
                    unnamed.NodeUpdater.set(composer, locals, unnamed.NodeUpdater.locals)
                    unnamed.NodeUpdater.set(composer, hashCode, unnamed.NodeUpdater.keyHash)
                    // The initial reconcile runs before the modifier is set, so the modifier
                    // update is applied to a node that already holds its policy, locals and key
                    // hash.
                    unnamed.NodeUpdater.reconcile(composer, unnamed.NodeUpdater.initial)
                    unnamed.NodeUpdater.set(composer, materialized, unnamed.NodeUpdater.modifier)
                    composer.startReplaceGroup(-89051993)
                    val count = indexed.count()
                    for (index in 0 until count) {
                        // Indicators up to and including `currentIndex` target 1, and later ones
                        // target 0. With `count = 4` and `currentIndex = 1`, the targets are 1, 1,
                        // 0, 0, each animated linearly over 550 ms.
                        val float = if (index <= indexed.currentIndex()) 1f else 0f
                        val spec = unnamed.AnimationFactory.tween(550, 0, unnamed.AnimationInterpolator.LINEAR, 2)
                        val animated = unnamed.FloatAnimations.animate(float, spec, null, null, composer, 0, 28)
                        val f = (animated.value as Number).toFloat()
                        unnamed.IndicatorComponents.indicator(f, 0, composer, unnamed.FloatFlagElement(1f, true))
                    }
                    // The first call closes the indicator replace group, and the second closes the
                    // node group opened before the node was created or reused.
                    composer.endGroup(false); composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val activity = captured as es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val presenter = activity.presenter
                    val uiState = unnamed.AnimationFactory.collectState(presenter.state as unnamed.UiStateFlow, composer, 0)
                    val cachedSnackbar = composer.rememberedValue()
                    val empty = unnamed.ComposerConstants.Empty
                    // A snackbar state found in the slot is reused; otherwise one is obtained from
                    // `rememberSnackbar`.
                    val snackbarState = (if (cachedSnackbar === empty) unnamed.ComposerFactory.rememberSnackbar(composer) else cachedSnackbar) as unnamed.SnackbarState
                    var cachedFirst = composer.rememberedValue()
                    // The remembered toggles, selection and scope are read in a fixed order each
                    // composition. Inserting another remembered value between them shifts which
                    // slot each one reads.
                    if (cachedFirst === empty) { cachedFirst = unnamed.StateFactory.stateOf(false); composer.updateRememberedValue(cachedFirst) }
                    val firstToggle = cachedFirst as androidx.compose.runtime.MutableState<Any?>
                    var cachedSelection = composer.rememberedValue()
                    if (cachedSelection === empty) { cachedSelection = unnamed.StateFactory.stateOf(null); composer.updateRememberedValue(cachedSelection) }
                    val selection = cachedSelection as androidx.compose.runtime.MutableState<Any?>
                    var cachedScope = composer.rememberedValue()
                    if (cachedScope === empty) { cachedScope = unnamed.ComposeWidgets.rememberScope(kotlin.coroutines.EmptyCoroutineContext, composer); composer.updateRememberedValue(cachedScope) }
                    val scope = cachedScope as unnamed.TaskScope
                    var cachedSecond = composer.rememberedValue()
                    if (cachedSecond === empty) { cachedSecond = unnamed.StateFactory.stateOf(false); composer.updateRememberedValue(cachedSecond) }
                    val secondToggle = cachedSecond as androidx.compose.runtime.MutableState<Any?>
                    val scrollState = unnamed.ButtonData.rememberScroll(0, 1, composer, null)
                    // The effect key is `Unit`, so the launched effect starts once for this
                    // composition and is not restarted by key changes.
                    val effectKey = Unit
                    val instanceChanged = composer.changedInstance(activity)
                    var cachedEffect = composer.rememberedValue()
                    // The effect task is rebuilt when the activity instance changes, and it
                    // captures the snackbar, selection and both toggles so it can update them.
                    if (instanceChanged || cachedEffect === empty) {
                        val task = unnamed.SuspendLambdaTask4(activity, snackbarState, selection, firstToggle, secondToggle, null, 27)
                        composer.updateRememberedValue(task); cachedEffect = task
                    }
                    unnamed.ComposeWidgets.launchedEffect(composer, effectKey, cachedEffect as Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?>)
                    // The same remembered states passed to the effect are handed to the themed
                    // content, so both sides share state objects.
                    unnamed.BuiltInsUtils.appTheme(unnamed.ComposableLambdas.composableLambda(952262123, unnamed.ComposableContentLambda9(activity, snackbarState, uiState, scrollState, scope, firstToggle, selection, secondToggle, 24), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val activity = captured as es.velvazo.features.thirdpartybenefit.presentation.legal.TPBLegalTermsActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val backIcon = unnamed.ComposeWidgets.iconSpec(unnamed.ComposeSlots.painter(2131232143, 0, composer), unnamed.StringResources.string("lidl_master_backbutton", arrayOf<kotlin.Any?>(), composer))
                    val disp = activity.getOnBackPressedDispatcher()
                    val instanceChanged = composer.changedInstance(disp)
                    var cached = composer.rememberedValue()
                    // The back callback is a reference to the dispatcher's `onBackPressed`,
                    // rebuilt only when the dispatcher instance changes.
                    if (instanceChanged || cached === unnamed.ComposerConstants.Empty) {
                        cached = unnamed.MethodReferenceLambda(0, disp, unnamed.BackPressedDispatcher::class.java, "onBackPressed", "onBackPressed()V", 0, 14.toByte())
                        composer.updateRememberedValue(cached)
                    }
                    unnamed.ComposerComponents.navigationIcon(backIcon, cached as Function0<*>, null, null, unnamed.TopBarStyles.DEFAULT, false, null, null, composer, 0x6000, 0xEC)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val classification = captured as android.view.textclassifier.TextClassification
                p1 as androidx.compose.runtime.Composer; p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Returns the classification label as text. A null label becomes the string
                // "null", because Kotlin's nullable `toString` does not throw.
                composer.startReplaceGroup(950061013); val s = (classification.getLabel() as CharSequence?).toString(); composer.endGroup(false)
                s
            }
            26 -> {
                val action = captured as android.app.RemoteAction
                p1 as androidx.compose.runtime.Composer; p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Returns the remote action's title as a `String`; the replace group around the
                // read keeps this call's slot footprint consistent.
                composer.startReplaceGroup(-1376593684); val s = action.getTitle().toString(); composer.endGroup(false)
                s
            }
            27 -> {
                val block = captured as unnamed.ComposableBlock; val host = p1 as androidx.compose.runtime.Composer; p2 as Int
                // The incoming changed flags are ignored; the block always receives fresh flags
                // computed from 1.
                block.render(host, unnamed.ComposeBits.updateChangedFlags(1))
                Unit
            }
            28 -> {
                val holder = captured as unnamed.MenuHolder; val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                // The menu is always rendered in its `MORE` list state; the holder's `menu` must
                // be a `MenuComponent`, or the cast throws.
                if (composer.shouldExecute(flags, shouldRun)) (holder.menu as unnamed.MenuComponent).render(unnamed.ListState.MORE, null, composer, 6, 2)
                else composer.skipToGroupEnd()
                Unit
            }
            else -> {
                val activity = captured as es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity
                val host = p1 as androidx.compose.runtime.Composer; val changed = p2 as Int
                val shouldRun = (changed and 3) != 2; val flags = changed and 1; val composer = host as androidx.compose.runtime.Composer
                if (composer.shouldExecute(flags, shouldRun)) {
                    val presenter = activity.presenter
                    // The presenter state is collected with `TicketDefaults.INITIAL` as the value
                    // shown until the first emission.
                    val uiState = unnamed.AnimationFactory.collectStateWithDefault(presenter.state, unnamed.TicketDefaults.INITIAL, null, composer, 48, 2)
                    var cached = composer.rememberedValue()
                    // The selection starts as null and is created only on the first composition,
                    // so later compositions keep whatever value was set.
                    if (cached === unnamed.ComposerConstants.Empty) { cached = unnamed.StateFactory.stateOf(null); composer.updateRememberedValue(cached) }
                    val selection = cached as androidx.compose.runtime.MutableState<Any?>
                    val hasSelection = selection.value != null
                    // `hasSelection` is both provided through the ticket composition local and
                    // passed to the content directly, so nested readers and the content see the
                    // same flag.
                    unnamed.ComposableLambdas.provide(unnamed.TicketLocals.LOCAL.provides(hasSelection), unnamed.ComposableLambdas.composableLambda(-1926740469, unnamed.TicketDetailContent(activity, hasSelection, uiState, selection, 0), composer), composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

/*
 * Routes one three-argument callback to a different behaviour for each value of the kind byte, and
 * each branch casts payload to the type it expects. Most branches treat the second argument as a
 * Composer and the third as a flags Int. They ask shouldExecute whether to run, then emit UI
 * through shared view helpers, or else skip to the group end. Screen branches remember state
 * holders and effect objects in the composer's slots, rebuild an effect only when its inputs
 * change, and key their content on a refresh counter so that a new count recreates it. A few
 * branches do no composition: they forward a throwable, build a selection handler, update a text
 * selection or call a five-argument function.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import es.velvazo.features.branddealsads.presentation.BrokenLinkActivity
import es.velvazo.features.collectionmodel.CollectingModelActivity
import kotlin.text.StringsKt

/**
 * The meaning of x, y and z differs for each kind, because kind picks the branch and payload is
 * cast to that branch's type. A payload of any other type throws ClassCastException at the first
 * cast, before anything is composed.
 */
class ComposeLambdaDispatcher2(
    val payload: Any,
    val kind: Byte
) : ComposableFun {

    /**
     * Builds a tab screen in a fixed order: status bar colour, a remembered refresh counter, a
     * navigation controller, two launched effects, and a navigation host inside a group keyed on
     * the counter. The order matters because every remembered read takes the next slot.
     */
    private fun brochuresContent(x: Any?, y: Any?, z: Any?): Any? {
        val host = payload as NewId
        val entry = x as ScreenEntry
        val composer = y as Composer
        var flags = z as Int
        // When the entry bits under mask 6 are 0, the change state is unknown and the composer is
        // asked. For example, flags 0 with a changed entry become 4, and with an unchanged entry
        // become 2. Flags that already hold 2 or 4 skip the composer call.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(entry)) 4 else 2)
        }
        // The low bit and a masked comparison with 18 are passed in. Tracing flags 2: 2 and 0x13
        // is 2, not 18, so the second argument is true. A caller passing 18 with the low bit clear
        // gives false and lets the composer skip.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            SystemBars.statusBarColor(ColorValue.base, composer, 6)
            // rememberedValue returns the marker only on first composition, so the counter is
            // created once at 0 and read back later. Adding or reordering remember reads here
            // would shift every later slot in this group.
            val remembered = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            val refreshKey = (if (remembered === empty) StateFactories.intState(0, composer) else remembered) as IntState
            val navigation = Navigation.rememberController(arrayOf<NavigationPlugin>(), composer)
            // True only when the entry bits are exactly 4. Flags 6 give 6 and 0xe equal to 6, so a
            // cached effect is reused.
            val entryChanged = (flags and 0xe) == 4
            var screenEffect = composer.rememberedValue()
            // The screen effect is rebuilt on first composition or when the entry changes, and it
            // is stored back so the next composition finds the same instance.
            if (entryChanged || screenEffect === empty) {
                screenEffect = ScreenEffect(entry, refreshKey, null, 2.toByte())
                composer.updateRememberedValue(screenEffect)
            }
            Effects.launched(composer, Unit, screenEffect as Function2<*, *, *>)
            // Boolean or does not short-circuit, so all three checks always run. Each changed call
            // records its value in a slot, and skipping one would misalign the slots that follow.
            val changed = entryChanged or composer.changedInstance(host) or composer.changedInstance(navigation)
            var loadEffect = composer.rememberedValue()
            // The load effect captures entry, host and controller, so a change to any one of them
            // replaces it.
            if (changed || loadEffect === empty) {
                loadEffect = ScreenLoadEffect(entry, host, navigation, null, 10.toByte())
                composer.updateRememberedValue(loadEffect)
            }
            Effects.launched(composer, Unit, loadEffect as Function2<*, *, *>)
            // Because the key is the counter's current value, the subtree is treated as new
            // whenever the counter changes, and the navigation host and its remembered state start
            // over. The endGroup after the host closes this group and must stay paired with it.
            composer.startMovableGroup(-768670342, refreshKey.current())
            // The flag is negated: when DLBrochuresDefaultTab is enabled, the destination receives
            // false.
            NavigationHost.host(
                BrochuresDestination(!(host.featureFlags as FeatureFlags).isEnabled("DLBrochuresDefaultTab")),
                null, false, navigation, composer, 0, 6
            )
            composer.endGroup(false)
        } else {
            // Keeps the slot cursor in step when the composer skips this body.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Follows the same sequence as brochuresContent, with a different payload type, different byte
     * arguments to the effects, its own group key and a destination that takes no arguments.
     */
    private fun listContent(x: Any?, y: Any?, z: Any?): Any? {
        val host = payload as ListScreenHost
        val entry = x as ScreenEntry
        val composer = y as Composer
        var flags = z as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(entry)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            SystemBars.statusBarColor(ColorValue.base, composer, 6)
            val remembered = composer.rememberedValue()
            val empty = ComposerEmpty.marker
            val refreshKey = (if (remembered === empty) StateFactories.intState(0, composer) else remembered) as IntState
            val navigation = Navigation.rememberController(arrayOf<NavigationPlugin>(), composer)
            val entryChanged = (flags and 0xe) == 4
            var screenEffect = composer.rememberedValue()
            if (entryChanged || screenEffect === empty) {
                screenEffect = ScreenEffect(entry, refreshKey, null, 3.toByte())
                composer.updateRememberedValue(screenEffect)
            }
            Effects.launched(composer, Unit, screenEffect as Function2<*, *, *>)
            // The checks are ordered differently from brochuresContent, but each still runs, so
            // the slot layout stays the same on every composition.
            val changed = composer.changedInstance(host) or entryChanged or composer.changedInstance(navigation)
            var loadEffect = composer.rememberedValue()
            if (changed || loadEffect === empty) {
                loadEffect = ScreenLoadEffect(entry, host, navigation, null, 11.toByte())
                composer.updateRememberedValue(loadEffect)
            }
            Effects.launched(composer, Unit, loadEffect as Function2<*, *, *>)
            // A new counter value recreates the list navigation host, in the same way as the keyed
            // group in brochuresContent.
            composer.startMovableGroup(-1669612868, refreshKey.current())
            NavigationHost.host(ListDestination(), null, false, navigation, composer, 0, 6)
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Hosts an Android View inside composition. The received padding comes first, then an inner
     * padding of 8 with a rounded clip, and a remembered binder serves as the view factory.
     */
    private fun paddedViewContent(x: Any?, y: Any?, z: Any?): Any? {
        val host = payload as PaddedViewHost
        val padding = x as PaddingValues
        val composer = y as Composer
        var flags = z as Int
        // Here the change bits track the PaddingValues argument instead of a screen entry, and it
        // is resolved the same way: 4 if changed, 2 if not.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val root = Modifier.INSTANCE
            // The received padding is applied before the 8 inset and clip, so the rounded clip
            // sits inside the outer padding.
            val modifier = Paddings.paddingValues(root, padding)
                .then(ViewInterop.clip(Paddings.padding(root, 8.0f), Shapes.rounded))
            val hostChanged = composer.changedInstance(host)
            var factory = composer.rememberedValue()
            // The factory is replaced only when the host instance changes. A stable host keeps the
            // same factory object across compositions.
            if (hostChanged || factory === ComposerEmpty.marker) {
                factory = ViewBinder(host, 9.toByte())
                composer.updateRememberedValue(factory)
            }
            ViewInterop.androidView(factory as Function1<*, *>, modifier, null, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Holds a text value, a refresh counter and a close flag in remembered state, and hands them
     * to launched effects. Once the close flag is true, it launches a back-press effect and
     * returns before any content is shown. Otherwise it shows the host's content for the badge
     * location parsed from the text, inside a group keyed on both text and counter.
     */
    private fun stateScreenContent(x: Any?, y: Any?, z: Any?): Any? {
        val host = payload as StateScreenHost
        val entry = x as ScreenEntry
        val composer = y as Composer
        var flags = z as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(entry)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            SystemBars.statusBarColor(ColorValue.base, composer, 6)
            val empty = ComposerEmpty.marker
            // The text holder is created once and kept for as long as this group stays in
            // composition.
            var textHolder = composer.rememberedValue()
            if (textHolder === empty) {
                textHolder = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(textHolder)
            }
            val text = textHolder as MutableState<Any?>
            val remembered = composer.rememberedValue()
            val refreshKey = (if (remembered === empty) StateFactories.intState(0, composer) else remembered) as IntState
            val dispatcher = BackDispatcherLocal.current(composer).onBackPressedDispatcher
            var closeHolder = composer.rememberedValue()
            // The close flag starts false. The only way content is hidden is for an effect given
            // this holder to set it.
            if (closeHolder === empty) {
                closeHolder = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(closeHolder)
            }
            val shouldClose = closeHolder as MutableState<Any?>
            val hostChanged = composer.changedInstance(host)
            var launchEffect = composer.rememberedValue()
            // This effect depends only on the host instance, so entry changes do not restart it.
            if (hostChanged || launchEffect === empty) {
                launchEffect = LaunchEffect(host, null, 10.toByte())
                composer.updateRememberedValue(launchEffect)
            }
            Effects.launched(composer, Unit, launchEffect as Function2<*, *, *>)
            val entryChanged = (flags and 0xe) == 4
            var stateEffect = composer.rememberedValue()
            if (entryChanged || stateEffect === empty) {
                // This effect receives the close flag, text and counter holders, and it is rebuilt
                // only when the entry changes.
                stateEffect = StateEffect(entry, shouldClose, text, refreshKey, null, 23.toByte())
                composer.updateRememberedValue(stateEffect)
            }
            Effects.launched(composer, Unit, stateEffect as Function2<*, *, *>)
            val changed = entryChanged or composer.changedInstance(host)
            var loadEffect = composer.rememberedValue()
            if (changed || loadEffect === empty) {
                // The load effect gets the text holder and is rebuilt when either the entry or the
                // host changes.
                loadEffect = ScreenLoadEffect(entry, host, text, null, 13.toByte())
                composer.updateRememberedValue(loadEffect)
            }
            Effects.launched(composer, Unit, loadEffect as Function2<*, *, *>)
            // Reading the value during composition ties this group to the flag, so a later write
            // triggers recomposition and this branch is taken.
            if (shouldClose.value as Boolean) {
                // Leave the screen through the back dispatcher
                composer.startReplaceGroup(-884788278)
                // The back effect is rebuilt when the back dispatcher instance changes, so it
                // always targets the current dispatcher.
                val dispatcherChanged = composer.changedInstance(dispatcher)
                var backEffect = composer.rememberedValue()
                if (dispatcherChanged || backEffect === empty) {
                    backEffect = BackPressEffect(dispatcher, null, 1.toByte())
                    composer.updateRememberedValue(backEffect)
                }
                Effects.launched(composer, Unit, backEffect as Function2<*, *, *>)
                composer.endGroup(false)
                // The replace group is already closed before this return, so the outer group stays
                // balanced even though the content is skipped.
                return Unit
            }
            // An empty group with its own key stands in for the close branch. Switching between
            // the two branches then replaces the slots instead of reusing them.
            composer.startReplaceGroup(-884650855)
            composer.endGroup(false)
            // Joining text and counter into one key means a change to either recreates the content
            // subtree and discards the state remembered inside it.
            composer.startMovableGroup(1495484020, composer.joinKey(text.value as String, refreshKey.current()))
            // The text value is cast to String here, so any other value in the holder throws
            // before the content is shown.
            host.content.show(BadgeLocation.fromValue(text.value as String), composer, 0)
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shares the node factory, the empty modifier and the empty marker across branches.
     * Composition branches return Unit. Kind 3 returns a new handler, kind 5 returns the
     * delegate's result, and kind 18 returns whether the selection was changed.
     */
    override fun invoke(x: Any?, y: Any?, z: Any?): Any? {
        val nodeFactory = ComposeConstants.Constructor
        val root = Modifier.INSTANCE
        val empty = ComposerEmpty.marker
        return when (kind) {
            0.toByte() -> {
                val captured = payload as PromoBanner2
                val compObj = y as Composer
                val flags = z as Int

                // These lambdas take no tracked parameters, so only mask 0x11 against 16 and the
                // low bit decide whether to run.
                if (compObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // A box measure policy aligned to the centre. The node created below uses it
                    // to place the image, title and logo.
                    val boxWrapper = ShadowedBox.measurePolicy(BadgeLocation.TopStart, Alignments.center, compObj, 0)
                    val hash = ((compObj.rawIdentity).hashCode())
                    val localMap = compObj.currentCompositionLocalMap
                    // The tagged modifier is computed before the node starts, so it can be set on
                    // the node as part of the update sequence.
                    val compositeKey = LayoutTags.applyTag(compObj, root)
                    // On first insertion a new layout node is created from the shared factory. On
                    // later compositions the existing node is reused, and the setters below update
                    // it.
                    compObj.startNode()
                    if (compObj.inserting) {
                        compObj.createNode(nodeFactory)
                    } else {
                        compObj.useNode()
                    }
                    NodeUpdater.set(compObj, boxWrapper, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(compObj, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(compObj, hash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(compObj, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(compObj, compositeKey, NodeSetters.SetModifier)
                    // The image fills the width, and its height follows the fixed aspect ratio.
                    val imageModifier = AspectRatio.aspectRatio(0.8333333f, SizeModifiers.fillMaxWidth(root, 1.0f), false)
                    // The placeholder, error and fallback painters are all loaded from the same
                    // drawable resource.
                    val placeholder = ComposeHelpers.painter(2131232743, 0, compObj)
                    val errorPainter = ComposeHelpers.painter(2131232743, 0, compObj)
                    val fallbackPainter = ComposeHelpers.painter(2131232743, 0, compObj)
                    ImageResources.drawTitle(
                        captured.image, captured.imageLabel, imageModifier, placeholder, fallbackPainter,
                        errorPainter, null, null, null, ContentScales.crop, null, compObj, 299392, 6, 31680
                    )
                    val title = captured.title
                    val titleModifier = Paddings.padding(root, 16.0f, 16.0f, 16.0f, 2.0f)
                    val titleColor = captured.titleColor.value
                    // The title uses the bold headline style and the payload's own colour, with
                    // padding that leaves a small gap before the logo.
                    BasicTextLabel.render(
                        title, titleModifier, CompositionLocals.textStyle(compObj).text.headline.bold, titleColor,
                        null, 5, 0, 1, 0, null, false, compObj, 100663296, 7856
                    )
                    val logoModifier = SizeModifiers.height(Paddings.padding(root, 16.0f, 2.0f, 16.0f, 8.0f), 24.0f)
                    ImageResources.drawLogo(captured.logo, "", logoModifier, ContentScales.fit, null, compObj, 1572912, 1976)
                    // Passing true closes the node opened by startNode, so the image, title and
                    // logo composed in between become children of the box.
                    compObj.endGroup(true)
                } else {
                    compObj.skipToGroupEnd()
                }
                Unit
            }
            1.toByte() -> {
                val data = payload as SectionTextItem
                val stateObj = y as Composer
                val flags = z as Int

                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val text = data.text
                    val bodyStyle = CompositionLocals.textStyle(stateObj).text.body.bold

                    // The text is padded only vertically, with the default horizontal padding.
                    BasicTextLabel.render(
                        text, Paddings.paddingSymmetricDefault(root, 0.0f, 16.0f, 1), bodyStyle, 0L, null, 0, 0, 0, 0,
                        null, false, stateObj, 48, 8184
                    )
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            2.toByte() -> {
                val activityObj = payload as BrokenLinkActivity
                // x carries an action scope. Bit 8 picks the check: an identity check through
                // changedInstance when it is set, and changed otherwise.
                val scope = x as ActionScope
                val stateObj = y as Composer
                var currentFlags = z as Int
                if ((currentFlags and 6) == 0) {
                    val scopeChanged =
                        if ((currentFlags and 8) == 0) stateObj.changed(scope) else stateObj.changedInstance(scope)
                    currentFlags = currentFlags or (if (scopeChanged) 4 else 2)
                }

                if (stateObj.shouldExecute(currentFlags and 1, (currentFlags and 0x13) != 18)) {
                    val modifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val localProvider = activityObj.literalsProvider
                    val key = "velvazo_linkerrorplaceholder_positivebutton"
                    // The button label is a literal that the activity's provider resolves by key.
                    val stringResult = localProvider.format(key)
                    val activityChanged = stateObj.changedInstance(activityObj)
                    var onClick = stateObj.rememberedValue()
                    // The click handler captures the activity and is rebuilt only when the
                    // activity instance changes.
                    if (activityChanged || onClick === empty) {
                        onClick = ClickHandler(activityObj, 24.toByte())
                        stateObj.updateRememberedValue(onClick)
                    }

                    // Shifting by 9 moves the scope's change bits into the slot of the fourth
                    // argument. For example, currentFlags 4 gives 4 shl 9 = 0x800, masked to
                    // 0x800, then or 0x180 gives 0x980.
                    ButtonKt2.render(
                        stringResult, onClick as Function0<*>, modifier, scope, stateObj,
                        ((currentFlags shl 9) and 0x1c00) or 0x180
                    )
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            3.toByte() -> {
                val initA = payload as InitializedHelper2
                val selection = x as Selection
                // Builds a handler that captures z, payload and the selection, and performs no
                // composition. y is ignored.
                SelectionHandler(z, initA, selection, 29.toByte())
            }
            4.toByte() -> {
                val host = payload as CarouselHost
                val entry = x as NavEntry
                val stateObj = y as Composer
                var currentFlags = z as Int
                if ((currentFlags and 6) == 0) {
                    currentFlags = currentFlags or (if (stateObj.changed(entry)) 4 else 2)
                }

                if (stateObj.shouldExecute(currentFlags and 1, (currentFlags and 0x13) != 18)) {
                    // Reads the current Android context from composition locals. The next step
                    // requires it to be a FragmentActivity and throws IllegalArgumentException
                    // otherwise.
                    val context = stateObj.consume(AndroidLocals.localContext) as Context
                    require(context is FragmentActivity)
                    var itemsHolder = stateObj.rememberedValue()
                    if (itemsHolder === empty) {
                        // The item list starts empty. Only the load effect, which receives this
                        // holder, can fill it.
                        itemsHolder = StateFactory.mutableStateOf(EmptyItems.INSTANCE)
                        stateObj.updateRememberedValue(itemsHolder)
                    }
                    val itemsState = itemsHolder as MutableState<Any?>
                    val hostChanged = stateObj.changedInstance(host)
                    var loadEffect = stateObj.rememberedValue()
                    if (hostChanged || loadEffect === empty) {
                        // The load effect is rebuilt when the host instance changes. Its key is
                        // the constant true.
                        loadEffect = LoadEffect(host, itemsState, null, 24.toByte())
                        stateObj.updateRememberedValue(loadEffect)
                    }
                    Effects.launched(stateObj, true, loadEffect as Function2<*, *, *>)
                    val controller = host.controller
                    // Reading the state during composition means that when the effect writes a new
                    // list, this branch recomposes with it.
                    val value = itemsState.value as List<*>
                    val activity = context as Activity
                    val entryChanged = (currentFlags and 0xe) == 4
                    var firstCallback = stateObj.rememberedValue()
                    // Both entry callbacks are rebuilt only when the entry bits show a change.
                    // They differ only in their byte argument.
                    if (entryChanged || firstCallback === empty) {
                        firstCallback = EntryCallback(entry, 0.toByte())
                        stateObj.updateRememberedValue(firstCallback)
                    }
                    val onFirst = firstCallback as Function1<*, *>
                    var secondCallback = stateObj.rememberedValue()
                    if (entryChanged || secondCallback === empty) {
                        secondCallback = EntryCallback(entry, 1.toByte())
                        stateObj.updateRememberedValue(secondCallback)
                    }
                    val onSecond = secondCallback as Function1<*, *>
                    // The activity handler and the list content are rebuilt on every composition,
                    // not remembered, and they close over the current controller, list and
                    // callbacks.
                    val clickHandler = ActivityHandler(controller, activity, onFirst, onSecond, 8.toByte())
                    val listContent = ListContent(controller, value, clickHandler, 0.toByte())
                    var content: ComposableLambda? = ComposableLambda(true, -645992064, listContent)
                    // The list is only shown with at least two items
                    if (value.isEmpty() || value.size < 2) {
                        // Zero or one item sets content to null, and the branch below emits an
                        // empty group instead of the list.
                        content = null
                    }
                    if (content != null) {
                        // Each branch opens a group with a distinct key, so switching between the
                        // list and the empty case replaces the slots cleanly.
                        stateObj.startReplaceGroup(-1490429804)
                        content.invoke(stateObj, 0)
                        stateObj.endGroup(false)
                    } else {
                        stateObj.startReplaceGroup(-1490375027)
                        stateObj.endGroup(false)
                    }
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            5.toByte() -> {
                // The cast to a function type is unchecked. A non-Throwable x throws
                // ClassCastException at the argument cast, before the delegate is called.
                val delegate = payload as (Throwable) -> Unit
                delegate(x as Throwable)
            }
            6.toByte() -> {
                val data = payload as SubscriptionsDomain
                val stateObj = y as Composer
                val something = z as Int

                if (stateObj.shouldExecute(something and 1, (something and 0x11) != 16)) {
                    // Shows the subscription label. No state is remembered.
                    StatusTextLabel.render(data.label, stateObj, 0)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            7.toByte() -> {
                val progressContent = payload as ProgressContent
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Shows a progress indicator for the payload's progress value.
                    CommonViews.progressIndicator(progressContent.progress, 0L, stateObj, 0)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            8.toByte() -> {
                val mapper = payload as Map<*, *>
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The content lambda comes from the payload map. A missing entry gives null
                    // and an empty group. Either way, the single endGroup below closes whichever
                    // group was opened.
                    val content = mapper[""] as ((Any?, Any?) -> Any?)?
                    if (content == null) {
                        stateObj.startReplaceGroup(1857145031)
                    } else {
                        stateObj.startReplaceGroup(1999570554)
                        content.invoke(stateObj, 0)
                    }
                    stateObj.endGroup(false)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            9.toByte() -> {
                val inner = payload as CartModel
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = SizeModifiers.fillMaxWidth(
                        Paddings.paddingDefaults(Modifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f
                    )
                    val banner = inner.banner
                    var onClick = stateObj.rememberedValue()
                    // The click action has no inputs, so it is created on first composition and
                    // reused from then on.
                    if (onClick === empty) {
                        onClick = DefaultAction(28.toByte())
                        stateObj.updateRememberedValue(onClick)
                    }
                    BannerViews.banner(banner, onClick as Function0<*>, modifier, stateObj, 432)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            10.toByte() -> {
                val inner = payload as CartMessage
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Adds top and bottom padding and a test tag so the message can be found in UI
                    // tests.
                    CartMessageViews.message(
                        inner,
                        SemanticsModifiers.testTag(Paddings.paddingDefaults(Modifier.INSTANCE, 0.0f, 8.0f, 0.0f, 16.0f, 5), "cartMessage"),
                        stateObj, 48
                    )
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            11.toByte() -> {
                val inner = payload as ProductInfoUIModel
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The box fills the available size and centres its children. The node setup
                    // then follows the same order as kind 0.
                    val modifier = SizeModifiers.fill(root, 1.0f)
                    val alignment = Alignments.Centered
                    val policy = ShadowedBox.measurePolicy(BadgeLocation.TopStart, alignment, stateObj, 48)
                    val hash = ((stateObj.rawIdentity).hashCode())
                    val localMap = stateObj.currentCompositionLocalMap
                    val nodeModifier = LayoutTags.applyTag(stateObj, modifier)
                    stateObj.startNode()
                    if (stateObj.inserting) {
                        stateObj.createNode(nodeFactory)
                    } else {
                        stateObj.useNode()
                    }
                    NodeUpdater.set(stateObj, policy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(stateObj, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(stateObj, hash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(stateObj, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(stateObj, nodeModifier, NodeSetters.SetModifier)
                    val badge = inner.badge
                    // The badge is optional. Each outcome gets its own group key, so adding or
                    // removing a badge does not disturb the title's slots.
                    if (badge == null) {
                        stateObj.startReplaceGroup(-1939701520)
                        stateObj.endGroup(false)
                    } else {
                        stateObj.startReplaceGroup(-1939701519)
                        Badges.badge(badge, null, null, BadgeType.Attention, null, BadgeSize.S, stateObj, 199680, 22)
                        stateObj.endGroup(false)
                    }
                    BasicTextLabel.render(
                        inner.title, null, CompositionLocals.textStyle(stateObj).text.title.bold, Palette.primary,
                        null, 0, 0, 0, 0, null, false, stateObj, 0, 8178
                    )
                    val subtitle = inner.subtitle
                    // When a subtitle is present, it is drawn in a caption style and secondary
                    // colour with a line through it.
                    if (subtitle == null) {
                        stateObj.startReplaceGroup(-1939178767)
                        stateObj.endGroup(false)
                    } else {
                        stateObj.startReplaceGroup(-1939178766)
                        BasicTextLabel.render(
                            subtitle, null, CompositionLocals.textStyle(stateObj).text.caption.regular,
                            Palette.secondary, TextDecorations.lineThrough, 0, 0, 0, 0, null, false, stateObj,
                            196608, 8146
                        )
                        stateObj.endGroup(false)
                    }
                    // Closes the box node, so the badge, title and subtitle are its children.
                    stateObj.endGroup(true)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            12.toByte() -> {
                val inner = payload as RenewalRowUi
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Shows a renewal row for the payload.
                    RenewalViews.renewalRow(inner, null, stateObj, 0)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            13.toByte() -> {
                val inner = payload as RenewalHeaderUi
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Shows the renewal header for the payload.
                    RenewalHeaderViews.header(inner, null, stateObj, 0)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            14.toByte() -> {
                val inner = payload as CollectingModelActivity
                // x is the padding supplied by the surrounding layout. Its change bits are
                // resolved like a screen entry's.
                val padding = x as PaddingValues
                val stateObj = y as Composer
                var flags = z as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (stateObj.changed(padding)) 4 else 2)
                }
                if (stateObj.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Each action runs its own instance check, because every check uses up a slot.
                    // Both actions are rebuilt together when the activity changes.
                    val firstChanged = stateObj.changedInstance(inner)
                    var firstAction = stateObj.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ActivityAction(inner, 1.toByte())
                        stateObj.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<*>
                    val secondChanged = stateObj.changedInstance(inner)
                    var secondAction = stateObj.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ActivityAction(inner, 2.toByte())
                        stateObj.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as Function0<*>
                    // The supplied padding is turned into a modifier, and the two remembered
                    // actions are passed to the screen.
                    CollectingModelViews.screen(0, 0, stateObj, Paddings.paddingValues(root, padding), onFirst, onSecond)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            15.toByte() -> {
                val inner = payload as CollectingModelHomeFetcher
                val entry = x as NavEntry
                val stateObj = y as Composer
                var flags = z as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (stateObj.changed(entry)) 4 else 2)
                }
                if (stateObj.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val actions = inner.actions
                    // The route picks the starting tab: exactly loyaltyTab opens the levels tab,
                    // and any other route opens the home tab.
                    CollectingModelEntry.entry(
                        if (entry.route() == "loyaltyTab") EntryTab.LevelsLoyaltyTab else EntryTab.HomeTab,
                        Modifier.INSTANCE, false, actions, stateObj, 432, 8
                    )
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            16.toByte() -> {
                // Works out how the screen was reached from the repository's deep link, remembers
                // a back action, shows the entry screen, and then clears the pending result.
                val inner = payload as CartRepository
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    SystemBars.statusBarColor(ColorValue.base, stateObj, 6)
                    val dispatcher = BackDispatcherLocal.current(stateObj).onBackPressedDispatcher
                    val context = stateObj.consume(AndroidLocals.localContext) as Context
                    // With no deep link, the origin stays UnknownOrigin and no URI is parsed.
                    val deepLink = inner.deepLink as String?
                    var origin: Origin = UnknownOrigin.INSTANCE
                    // Resolve the origin from the deep link's "from" parameter, falling back to the link itself
                    if (deepLink != null) {
                        val uri = Uri.parse(deepLink)
                        val from = uri.getQueryParameter("from")
                        // Maps each known value of the link's from parameter to its origin. The
                        // Unknown key maps to the initial UnknownOrigin.
                        val origins = Maps.of(
                            Pair("Unknown", origin),
                            Pair("HomeBadge", HomeBadgeOrigin.INSTANCE),
                            Pair("LoyaltyBadge", LoyaltyBadgeOrigin.INSTANCE),
                            Pair("ContentPlusContentManagerBadge", ContentManagerBadgeOrigin.INSTANCE),
                            Pair("HomeSeeAllButton", HomeSeeAllOrigin.INSTANCE),
                            Pair("Home", HomeOrigin.INSTANCE),
                            Pair("Alerts", AlertsOrigin.INSTANCE),
                            Pair("BusinessModel", BusinessModelOrigin.INSTANCE),
                            Pair("MyLidlProfile", ProfileOrigin.INSTANCE),
                            Pair("HomeCarrouselHeader", HomeCarouselOrigin.INSTANCE),
                            Pair("HomeWelcomeBannerButton", WelcomeBannerOrigin.INSTANCE),
                            Pair("LevelsLoyaltyCoin", LevelsCoinOrigin.INSTANCE),
                            Pair("LevelsLoyaltyCarrousel", LevelsCarouselOrigin.INSTANCE),
                            Pair("LevelsLoyaltyWelcomeBanner", LevelsWelcomeBannerOrigin.INSTANCE)
                        )
                        var resolved: Origin? = null
                        // With no from parameter, resolved stays null, and the origin falls back
                        // to a LinkOrigin holding the whole URI string.
                        if (from != null) {
                            // When M matches from against Internal, an internal source is found by
                            // applying k0 and n0 with the internalOrigin= and ) markers. A name
                            // missing from the sources map falls back to the unknown internal
                            // source.
                            resolved = if (StringsKt.M(from, "Internal", false)) {
                                val defaultSource: InternalSource = UnknownInternalSource.INSTANCE
                                val sources = Maps.of(
                                    Pair("Unknown", defaultSource),
                                    Pair("Marketplace", MarketplaceSource.INSTANCE),
                                    Pair("FreePoints", FreePointsSource.INSTANCE)
                                )
                                val afterKey = StringsKt.k0(from, "internalOrigin=", from)
                                val source = sources[StringsKt.n0(afterKey, ")", afterKey)] as InternalSource?
                                InternalOrigin(source ?: defaultSource)
                            } else {
                                // Unknown names give null here. For example, Alerts gives
                                // AlertsOrigin, while a name that is not listed ends as a
                                // LinkOrigin.
                                origins[from] as Origin?
                            }
                        }
                        origin = resolved ?: LinkOrigin(uri.toString())
                    }
                    // The pending result is read before the call and cleared after it, so it
                    // reaches the entry screen on only one composition. Later recompositions pass
                    // null unless something sets it again.
                    val pending = inner.pendingResult as ResultCallback?
                    val dispatcherChanged = stateObj.changedInstance(dispatcher)
                    var onBack = stateObj.rememberedValue()
                    if (dispatcherChanged || onBack === empty) {
                        // The back action is rebuilt when the dispatcher instance changes, so it
                        // never refers to a stale dispatcher.
                        onBack = BackAction(dispatcher, 3.toByte())
                        stateObj.updateRememberedValue(onBack)
                    }
                    EntryScreens.entryScreen(
                        context, origin, pending, onBack as Function0<*>, inner.navigator as Navigator, stateObj, 576, 0
                    )
                    inner.pendingResult = null
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            17.toByte() -> {
                val inner = payload as ContentPartnersHomeModel
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Shows the content partners home screen for the payload.
                    ContentPartnersViews.home(inner, stateObj, 0)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            18.toByte() -> {
                val wrapper = payload as TextFieldStateBinder
                // x and y are the new selection's start and end offsets, and z says whether they
                // are already in original text coordinates.
                var a = x as Int
                var b = y as Int
                val c = z as Boolean

                // Offsets not already in original coordinates get mapped back first
                if (!c) {
                    a = wrapper.offsetMapping.toOriginal(a)
                }
                if (!c) {
                    b = wrapper.offsetMapping.toOriginal(b)
                }
                // Stays false when the field is disabled, when the selection is unchanged, or when
                // an offset is out of range. The result tells the caller whether a new value was
                // sent.
                var changed = false
                if (wrapper.enabled) {
                    // The current selection is packed into one Long, with the start in the high 32
                    // bits and the end in the low 32. For example, (3 shl 32) or 7 unpacks to
                    // start 3 and end 7.
                    val selection = wrapper.fieldValue.selection
                    if (a != (selection shr 32).toInt() || b != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must fall within 0 and the text length. For text of length
                        // 10, offsets 2 and 5 pass, while 2 and 12 fail, which only hides the
                        // toolbar and handles.
                        if (Math.min(a, b) >= 0 && Math.max(a, b) <= wrapper.fieldValue.text.content.length) {
                            // A non-collapsed selection made from transformed offsets marks the
                            // selection active. A collapsed one, or offsets given in original
                            // coordinates, hides the toolbar and handles instead.
                            if (!c && a != b) {
                                wrapper.fieldState.setSelectionActive(true)
                            } else {
                                val state = wrapper.fieldState
                                state.setToolbarVisible(false)
                                state.setHandleState(HandleState.None)
                            }
                            val onChange = wrapper.callbacks.onValueChange
                            val text = wrapper.fieldValue.text
                            val range = TextRanges.of(a, b)
                            // The callback receives the same text with the new range, so only the
                            // selection changes.
                            onChange.invoke(TextValue(text, range, null))
                            changed = true
                        } else {
                            val state = wrapper.fieldState
                            state.setToolbarVisible(false)
                            state.setHandleState(HandleState.None)
                        }
                    }
                }
                changed
            }
            19.toByte() -> {
                val inner = payload as NewId
                val entry = x as ScreenEntry
                val stateObj = y as Composer
                var flags = z as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (stateObj.changed(entry)) 4 else 2)
                }
                if (stateObj.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    SystemBars.statusBarColor(ColorValue.base, stateObj, 6)
                    // Reads the current Activity from composition locals. The setup effect
                    // captures it and is rebuilt when the instance changes.
                    val activity = stateObj.consume(ActivityLocals.current) as Activity
                    val remembered = stateObj.rememberedValue()
                    val refreshKey = (if (remembered === empty) StateFactories.intState(0, stateObj) else remembered) as IntState
                    val transition = entry.transition
                    val visible = entry.visible
                    var onRefresh = stateObj.rememberedValue()
                    // The refresh action captures the counter holder, which never changes, so it
                    // is created only once.
                    if (onRefresh === empty) {
                        onRefresh = RefreshAction(refreshKey, 1.toByte())
                        stateObj.updateRememberedValue(onRefresh)
                    }
                    // When the guard reports the transition as handled, only an empty group is
                    // emitted and the main screen is not composed.
                    if (!ScreenGuards.handled(transition, visible, onRefresh as Function0<*>, stateObj)) {
                        stateObj.startReplaceGroup(574927179)
                        val entryChanged = (flags and 0xe) == 4
                        val changed = stateObj.changedInstance(inner) or entryChanged or stateObj.changedInstance(activity)
                        var setup = stateObj.rememberedValue()
                        if (changed || setup === empty) {
                            setup = ScreenSetupEffect(entry, inner, activity, null, 25.toByte())
                            stateObj.updateRememberedValue(setup)
                        }
                        Effects.launched(stateObj, Unit, setup as Function2<*, *, *>)
                        // Keying on the counter recreates the main screen each time the refresh
                        // action changes it. The two endGroups that follow close this group first
                        // and then the replace group.
                        stateObj.startMovableGroup(1126951283, refreshKey.current())
                        (inner.screens as ScreenFactory).mainScreen(ScreenConfig(), false, stateObj, 48)
                        stateObj.endGroup(false)
                        stateObj.endGroup(false)
                    } else {
                        stateObj.startReplaceGroup(575871842)
                        stateObj.endGroup(false)
                    }
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            20.toByte() -> {
                val inner = payload as SuspendContinuation79
                val entry = x as ScreenEntry
                val stateObj = y as Composer
                var flags = z as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (stateObj.changed(entry)) 4 else 2)
                }
                if (stateObj.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    SystemBars.statusBarColor(ColorValue.base, stateObj, 6)
                    // With an empty inputs array, the saved state is never reset by an input
                    // change.
                    val inputs = arrayOf<Any?>()
                    var factory = stateObj.rememberedValue()
                    if (factory === empty) {
                        factory = StateFactory(10.toByte())
                        stateObj.updateRememberedValue(factory)
                    }
                    // The selected value is held in this saved state. The setup effect receives it
                    // and may set the value that chooses the detail screen.
                    val selected = ComposeHelpers.rememberSaveable(inputs, factory as Function0<*>, stateObj, 48) as MutableState<Any?>
                    val transition = entry.transition
                    val visible = entry.visible
                    var guard = stateObj.rememberedValue()
                    if (guard === empty) {
                        guard = StateFactory(11.toByte())
                        stateObj.updateRememberedValue(guard)
                    }
                    if (!ScreenGuards.handled(transition, visible, guard as Function0<*>, stateObj)) {
                        stateObj.startReplaceGroup(739668353)
                        val entryChanged = (flags and 0xe) == 4
                        // Checking the selected holder as well means that if the saved-state call
                        // ever returns a different holder, the setup effect is rebuilt.
                        val changed = stateObj.changedInstance(inner) or entryChanged or stateObj.changed(selected)
                        var setup = stateObj.rememberedValue()
                        if (changed || setup === empty) {
                            setup = ScreenSetupEffect(entry, inner, selected, null, 26.toByte())
                            stateObj.updateRememberedValue(setup)
                        }
                        Effects.launched(stateObj, Unit, setup as Function2<*, *, *>)
                        // A null selection emits an empty group. Any string opens the detail
                        // screen.
                        val value = selected.value as String?
                        if (value == null) {
                            stateObj.startReplaceGroup(739962108)
                            stateObj.endGroup(false)
                        } else {
                            stateObj.startReplaceGroup(739962109)
                            // Keying on the selected value gives each selection its own detail
                            // subtree, so switching selections does not carry remembered state
                            // over.
                            stateObj.startMovableGroup(1835142526, value)
                            (inner.screens as ScreenFactory).detailScreen(ScreenConfig(), value, stateObj, 0)
                            stateObj.endGroup(false)
                            stateObj.endGroup(false)
                        }
                        stateObj.endGroup(false)
                    } else {
                        stateObj.startReplaceGroup(740210357)
                        stateObj.endGroup(false)
                    }
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            21.toByte() -> {
                val inner = payload as DepositsHowItWorksHandler
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Builds an icon-and-label content from a drawable and a literal, and passes
                    // the payload itself as the button's second argument.
                    Buttons.button(
                        Effects.iconLabel(
                            ComposeHelpers.painter(2131231877, 0, stateObj),
                            Literals.string("deposits_list_howitworksbutton", arrayOf<Any?>(), stateObj)
                        ),
                        inner, null, ButtonStyle.Positive, null, false, null, null, stateObj, 3072, 244
                    )
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            22.toByte() -> {
                val inner = payload as DepositComposables
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Shows the composable content that the payload holds.
                    ComposeHelpers.showContent(inner.content, stateObj, 0)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            23.toByte() -> {
                val inner = payload as CampaignHeader
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val title = inner.title
                    // The header text gets padding of 16 on every side and a test tag.
                    CommonViews.headerText(48, stateObj, SemanticsModifiers.testTag(Paddings.padding(root, 16.0f), "campaignHeader"), title)
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 24, 25, 26 and 28 hand the same arguments to the private screen builders
            // above.
            24.toByte() -> brochuresContent(x, y, z)
            25.toByte() -> listContent(x, y, z)
            26.toByte() -> paddedViewContent(x, y, z)
            27.toByte() -> {
                val seed = payload as FiveArgFunction
                val first = x as String
                val second = y as String
                val flag = z as Boolean
                // Forwards x and y as strings and z as a flag, adding true and false as the last
                // two arguments. Unit is returned whatever the call produces.
                seed.invokeWithFive(first, second, flag, true, false)
                Unit
            }
            28.toByte() -> stateScreenContent(x, y, z)
            else -> {
                // Catches every kind byte not listed above, so any unlisted value, including
                // negative ones, is drawn as countdown text.
                val stub = payload as CountdownModel
                val stateObj = y as Composer
                val flags = z as Int
                if (stateObj.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val text = stub.text
                    // The colour comes from a lambda invoked on each run, so it can change without
                    // the payload changing.
                    val color = (stub.textColor.invoke() as ColorValue).value
                    BasicTextLabel.render(
                        text, null, CompositionLocals.textStyle(stateObj).text.label.bold, color, null, 0, 2, 1, 0,
                        null, false, stateObj, 113246208, 7794
                    )
                } else {
                    stateObj.skipToGroupEnd()
                }
                Unit
            }

        }
    }
}

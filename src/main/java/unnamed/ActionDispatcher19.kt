/*
 * Packs many small deferred actions into one Function0 whose byte code picks the branch, so a
 * single class can be handed to schedulers, click handlers and state readers. Each branch casts
 * the two stored operands to the types it expects, does its work and returns either Unit or a
 * value it built. The values built are a field list, a name map, an item provider, a screen model
 * or a Boolean. The connection branches work together: kind 4 merges the peer's settings under the
 * writer and connection locks, then queues a new dispatcher of kind 5 that later hands those
 * merged settings to the connection listener. The remaining branches launch coroutines, start
 * activities, log tap events or forward values to callbacks.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.TextView
import androidx.compose.runtime.MutableState
import es.velvazo.features.main.MainActivity
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity
import es.velvazo.features.shoppinglist.presentation.lite.LiteListActivity
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.IOException

/**
 * Each instance stores two operands and a kind code, and invoke casts the operands to the types
 * the chosen branch needs, so pairing a kind with operands of other types fails with
 * ClassCastException only when invoked. Kinds 0 to 28 have their own branches, and every other
 * code, negatives included, falls to the dismiss branch at the end.
 */
public class ActionDispatcher19(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        val first = first
        val second = second
        // Unit-returning branches exist for their side effects; kinds 7, 8 and 11 to 15 return
        // values the caller uses.
        when (kind.toInt()) {
            0 -> {
                (first as NodeHandler).handleNode(second as TreeNode)
                return Unit
            }

            1 -> {
                val coroutineScope = first as LaunchScope
                val receiver = second as RefreshTarget
                // Launches a RefreshTask for the receiver in the given scope and returns without
                // waiting for it; kind 2 does the same with a SyncTask.
                Launchers.launch(coroutineScope, null, null, RefreshTask(receiver, null, 4), 3)
                return Unit
            }

            2 -> {
                val scope = first as LaunchScope
                val target = second as SyncTarget
                Launchers.launch(scope, null, null, SyncTask(target, null, 2), 3)
                return Unit
            }

            3 -> {
                val connection = first as MultiplexedConnection
                val stream = second as MultiplexedStream
                // A listener failing with IOException is logged with the connection name and the
                // stream is reset with PROTOCOL_ERROR; an IOException from that close is ignored,
                // so the branch still returns Unit.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformLogger.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e)
                    } catch (e1: IOException) {
                    }
                }
                return Unit
            }

            4 -> {
                val reader = first as ConnectionReader
                val settings = second as ConnectionSettings
                // The holder lets the merged settings be shared with the kind 5 task queued inside
                // the lock, which reads holder.value only when it runs.
                val merged = ValueHolder(0)
                val connection = reader.connection as MultiplexedConnection
                var delta = 0L
                var streamsToUpdate: Array<MultiplexedStream>? = null
                // Locks are taken writer first, then connection. The connection lock covers the
                // merge, the peerSettings swap and the queueing. The writer lock stays held until
                // the acknowledgement is written, so other writes that synchronize on the writer
                // cannot come between applying the settings and acknowledging them.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val updated = ConnectionSettings()
                        // Previous values first, then the received ones override them
                        for (i in 0 until 10) {
                            // Bit i of flags marks slot i as set, and only set slots are copied,
                            // so a slot set in neither stays unset.
                            if (((1 shl i) and previous.flags) != 0) {
                                updated.set(i, previous.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.flags) != 0) {
                                updated.set(i, settings.values[i])
                            }
                        }
                        merged.value = updated
                        // Example: previous initial window 65535 and received 32767 gives delta
                        // -32768. If the received settings leave the initial window unset, the
                        // previous value is kept and delta is 0.
                        delta = updated.initialWindowSize().toLong() - previous.initialWindowSize()
                        // Streams are copied into an array while the connection lock is held, so
                        // the per-stream updates below run on a fixed snapshot without that lock.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        // peerSettings is replaced before the onSettings task is queued, so that
                        // task and any later reader see the merged values.
                        connection.peerSettings = merged.value as ConnectionSettings
                        // Queues a kind 5 dispatcher on the settings queue with zero delay, so the
                        // listener callback runs from that queue rather than inside these locks.
                        TaskQueues.schedule(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            ActionDispatcher19(connection, merged, 5),
                            6
                        )
                    }
                    try {
                        // An acknowledgement failing with IOException closes the whole connection,
                        // with PROTOCOL_ERROR passed as both codes.
                        connection.writer.acknowledgeSettings(merged.value as ConnectionSettings)
                    } catch (e: IOException) {
                        val errorCode: StreamErrorCode = StreamErrorCode.PROTOCOL_ERROR
                        connection.close(errorCode, errorCode, e)
                    }
                }
                val streams = streamsToUpdate
                if (streams != null) {
                    // Apply the window size change to every open stream
                    for (stream in streams) {
                        // Each stream is changed under its own monitor. notifyAll runs only when
                        // the window grew, waking threads waiting on that monitor; a shrink gives
                        // them nothing new to act on.
                        synchronized(stream) {
                            stream.sendWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val connection = first as MultiplexedConnection
                val value = second as ValueHolder
                // Runs from the settings queue after kind 4 and reads the holder at that moment.
                connection.listener.onSettings(connection, value.value as ConnectionSettings)
                return Unit
            }

            6 -> {
                val listener = first as TokenListener
                val source = second as HmsTokenSource
                // Fetches the token synchronously on the calling thread, using the source's appId
                // and HCM, then gives it to the listener with false as the second argument.
                val token = source.instanceId.getToken(source.appId, "HCM")
                listener.invoke(token, false)
                return Unit
            }

            7 -> {
                val strategy = first as IntrospectableConversionStrategy
                val converterProvider = second as ConverterProvider
                // Needs introspection data for the source type; without it the branch calls
                // Failures.raise and returns null.
                val record = (strategy.source as IntrospectableType).typeToken.introspect()
                if (record != null) {
                    // Only properties carrying KeyAnnotation become RecordFields and mapNotNull
                    // drops the rest, so a record with no annotated property gives an empty list.
                    return record.properties.mapNotNull { property ->
                        val propertyName = property.name
                        val keyAnnotation = property.annotations.firstOrNull {
                            (it.annotationType as Class<*>) == KeyAnnotation::class.java
                        }
                        when (keyAnnotation) {
                            null -> null
                            else -> {
                                val rawKey = (keyAnnotation.values as EmptyMapping)
                                    .getOrDefault("key", propertyName) as String
                                // The key falls back to the property name when the annotation has
                                // no key or an empty one; e.g. property count with key "" gets key
                                // count, while key "n" gives n.
                                val key = if (rawKey.length == 0) propertyName else rawKey
                                // flagged is true when the property also carries MarkerAnnotation.
                                val flagged = property.annotations.any {
                                    (it.annotationType as Class<*>) == MarkerAnnotation::class.java
                                }
                                // Each field gets its own introspectable wrapper of the property
                                // type, a converter from the provider, and the property's setter
                                // for assigning values.
                                val introspectable = IntrospectableType(TypeTokens.of(property.type), TypeMapper(24))
                                val setter: (Any?, Any?) -> Unit = property::set
                                val converter = converterProvider.converterFor(introspectable)
                                RecordField(key, introspectable, setter, converter, flagged)
                            }
                        }
                    }
                } else {
                    Failures.raise("Introspectable data is required for IntrospectableRecordConversionStrategy")
                    return null
                }
            }

            8 -> {
                val keyDescriptor = first as SerialDescriptor
                val json = second as JsonFormat
                // Maps each alternative name to the index of the element declaring it;
                // LinkedHashMap keeps first-seen order.
                val namingStrategy = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                // The naming strategy is checked against the descriptor before any names are
                // collected.
                NamingStrategies.checkStrategy(json, keyDescriptor)
                val elementsCount: Int = keyDescriptor.elementsCount
                for (i in 0 until elementsCount) {
                    val elementAnnotations = keyDescriptor.getElementAnnotations(i)
                    val alternativeNames: AlternativeNames? =
                        elementAnnotations.filterIsInstance<AlternativeNames>().firstOrNull()
                    if (alternativeNames != null) {
                        // Elements without AlternativeNames add nothing, and a null names() list
                        // is skipped the same way.
                        alternativeNames.names()?.forEach { name ->
                            val kind: String =
                                if (keyDescriptor.kind == DescriptorKinds.ENUM) "enum value" else "property"
                            // Every alternative name may point to one element only
                            if (namingStrategy.containsKey(name)) {
                                // Example: element 0 lists a and b and element 1 lists b. At
                                // element 1 the name b is already present, so this throws, citing
                                // both element names. They are called enum values when the
                                // descriptor is an enum. A name repeated within one element's own
                                // list fails the same way.
                                throw SerializationFailure(
                                    MessageFormatter.format(
                                        "The suggested name '$name' for $kind ${keyDescriptor.getElementName(i)}" +
                                            " is already one of the names for $kind " +
                                            "${keyDescriptor.getElementName((MapLookup.require(name, namingStrategy) as Number).toInt())}" +
                                            " in $keyDescriptor",
                                        null,
                                        -1,
                                        null,
                                        null
                                    )
                                )
                            }
                            namingStrategy[name] = i
                        }
                    }
                }
                // With no alternative names anywhere, the shared EmptyMapping instance is returned
                // instead of the empty map built here.
                if (namingStrategy.isEmpty()) {
                    return EmptyMapping.INSTANCE
                }
                return namingStrategy
            }

            9 -> {
                val textSource = first as TextSource
                val function0 = second as Function0<*>
                val text = textSource.currentText()
                // The action runs only when the current text is non-null and non-empty.
                if (text != null && text.length != 0) {
                    function0()
                }
                return Unit
            }

            10 -> {
                val layoutNode = first as LayoutTreeNode
                val holder = second as ValueHolder
                val chain = layoutNode.nodes
                // Collect semantics (kind bit 8) from the chain, walking from the tail through the parents
                if (((chain.head as TreeNode).aggregateKindSet and 8) != 0) {
                    // Walks from the tail up through parent links. For each matching node it runs
                    // a depth-first search over delegates, with pending as an explicit stack.
                    var current: TreeNode? = chain.tail as TreeNode?
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var candidate: TreeNode? = current
                            var pending: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is SemanticsContributor) {
                                    // A clearing contributor replaces the holder's config with a
                                    // fresh one, so anything applied to the old config is no
                                    // longer in the result.
                                    if (candidate.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        holder.value = config
                                        config.isClearingSemantics = true
                                    }
                                    // Merging is flagged on whatever config the holder now points
                                    // to, which may be the one just created.
                                    if (candidate.mergesDescendants()) {
                                        (holder.value as SemanticsConfig).isMergingSemantics = true
                                    }
                                    candidate.applySemantics(holder.value as SemanticsReceiver)
                                } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingTreeNode) {
                                    // Delegates with the kind bit are gathered. A single match is
                                    // followed directly without touching the stack. Two or more
                                    // matches are all pushed, the first included, and are visited
                                    // by popping.
                                    var delegate: TreeNode? = candidate.firstDelegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    // The stack is created lazily, sized for 16 nodes.
                                                    pending = NodeStack(0, arrayOfNulls<TreeNode>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.push(candidate)
                                                    candidate = null
                                                }
                                                pending.push(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        // Re-enters the inner loop with the lone matching delegate
                                        // as the new candidate.
                                        continue
                                    }
                                }
                                // popOrNull supplies the next candidate, and this node's search
                                // ends once it yields null.
                                candidate = NodeStacks.popOrNull(pending)
                            }
                        }
                        current = current.parent
                    }
                }
                return Unit
            }

            11 -> {
                val f = first as DerivedValue<*>
                val f2 = second as ListScrollState
                // The layout info is read from the derived value each time this runs and paired
                // with the current visible range in a RangeSnapshot.
                val layoutInfo = f.value as ListLayoutInfo
                return ListItemProvider(
                    f2,
                    layoutInfo,
                    RangeSnapshot(
                        f2.scrollPosition.visibleRange.value as IntRange,
                        layoutInfo
                    )
                )
            }

            12 -> {
                val f = first as DerivedValue<*>
                val f2 = second as StaggeredScrollState
                // Same construction as kind 11, for the staggered state.
                val layoutInfo = f.value as StaggeredLayoutInfo
                return StaggeredItemProvider(
                    f2,
                    layoutInfo,
                    RangeSnapshot((f2.scrollPosition.visibleRange as ObservableValue).value as IntRange, layoutInfo)
                )
            }

            13 -> {
                val config = first as ScreenConfig
                val callbacks = second as ScreenCallbacks
                // ScreenModel gets the shared EmptyMapping in place of a map of its own.
                return ScreenModel(config, EmptyMapping.INSTANCE, callbacks)
            }

            14 -> {
                val f = first as DerivedValue<*>
                val f3 = second as GridScrollState
                // Same as kind 11 for the grid state, with the visible range read through
                // ObservableValue.
                val layoutInfo = f.value as GridLayoutInfo
                return GridItemProvider(
                    f3,
                    layoutInfo,
                    RangeSnapshot(
                        ((f3.scrollPosition.visibleRange as ObservableValue).value as IntRange),
                        layoutInfo
                    )
                )
            }

            15 -> {
                val state = first as ToggleState
                val setting = second as SettingHolder
                // Disabled always gives false; otherwise forced gives true, and only then does the
                // stored setting decide. E.g. not disabled, not forced and setting true gives
                // true, while disabled and forced gives false.
                return !state.isDisabled() && (state.isForced() || setting.enabledState.value as Boolean)
            }

            16 -> {
                val sink = first as ResultSink
                val mapper = second as Function0<Any?>
                // The mapper runs here, at invoke time, and its result goes straight to the sink.
                sink.accept(mapper())
                return Unit
            }

            17 -> {
                val counter = first as IntArray
                val textView = second as TextView
                // Shared countdown: with counter 2 the first call leaves 1 and does nothing, and
                // the second leaves 0 and invalidates. Later calls keep decrementing and
                // invalidate each time.
                if (--counter[0] <= 0) {
                    textView.invalidate()
                }
                return Unit
            }

            18 -> {
                val launcher = first as LiteListLauncher
                val action = second as Function0<*>
                val activity = launcher.navigator.activity
                // Starts the lite list screen with the launcher's session id as the ARG_SESSION_ID
                // extra.
                val target = Intent(activity, LiteListActivity::class.java)
                target.putExtra("ARG_SESSION_ID", launcher.sessionId)
                activity.startActivity(target)
                // Below API 34 the transition is overridden with the older per-activity call; on
                // 34 and above no override is made here.
                if (Build.VERSION.SDK_INT < 34) {
                    activity.overridePendingTransition(
                        2130772083,
                        2130772082
                    )
                }
                // The action runs only after the activity has been started.
                action.invoke()
                return Unit
            }

            19 -> {
                val callback = first as (SelectionEvent) -> Unit
                val selection = second as ItemSelection
                // Copies the selection's key and label into a new event for the callback.
                callback(SelectionEvent(selection.key, selection.label))
                return Unit
            }

            20 -> {
                val activity = first as Activity?
                val handler = second as BrandTapHandler
                // A null activity skips both the tap event and opening the brand link.
                if (activity != null) {
                    val tracker = handler.tracker as AnalyticsTracker
                    // The item id is the brand id with .v1 appended; e.g. brand id 42 gives 42.v1.
                    tracker.eventLogger.log(
                        "tap_item",
                        Pair("productName", "worldofneeds"),
                        Pair("screenName", "won_won_view"),
                        Pair("itemName", "won_won_aboutbrand"),
                        Pair("itemID", handler.brandId + ".v1")
                    )
                    ((handler.linkHandler as LinkHandler).opener as LinkOpener).open(
                        activity,
                        (handler.brand as BrandInfo).url,
                        ""
                    )
                }
                return Unit
            }

            21 -> {
                // Tracks the landing view for the banner's program, then starts the enrollment
                // intent for that same program id from the given context.
                val banner = first as EnrollmentBanner
                val context = second as Context
                (banner.tracker as AnalyticsTracker).trackView(
                    (banner.programId as String),
                    "landing",
                    ScreenOrigin("maxandmila_welcomeprize_banner")
                )
                context.startActivity(
                    EnrollmentIntents.create(
                        context,
                        (banner.programId as String),
                        false,
                        null,
                        null
                    )
                )
                return Unit
            }

            22 -> {
                val event = first as WonBoxesEvent
                val activity = second as Activity
                // Opens the won boxes screen for the event's world, passed as the worldId extra.
                val target = Intent(activity, TriggeredBoxesWonActivity::class.java)
                target.putExtra("worldId", event.worldId)
                activity.startActivity(target)
                return Unit
            }

            23 -> {
                val tracker = first as IntroTracker
                val action = second as Function0<*>
                // The done-button tap is logged before the action runs.
                tracker.eventLogger.log(
                    "tap_item",
                    Pair("productName", "sso"),
                    Pair("screenName", "sso_intro_view"),
                    Pair("itemName", "donebutton")
                )
                action.invoke()
                return Unit
            }

            24 -> {
                val linkLauncher = first as LinkLauncher
                val url = second as String
                try {
                    // When no app can handle the URL, the ActivityNotFoundException is dropped and
                    // nothing opens; other exceptions still propagate.
                    UrlOpener.open(linkLauncher.context, linkLauncher.options, url)
                } catch (e2: ActivityNotFoundException) {
                }
                return Unit
            }

            25 -> {
                val mainActivity = first as MainActivity
                val controller = second as RateDialogController
                // The rate dialog task is launched in a scope derived from the activity's
                // lifecycle.
                Launchers.launch(
                    LifecycleScopes.scopeOf(mainActivity.getLifecycle()),
                    null,
                    null,
                    RateDialogTask(controller, null, 0),
                    3
                )
                return Unit
            }

            26 -> {
                // Both holders are read at invoke time, so the callback and argument used are
                // whatever they hold when this runs.
                val callbackHolder = first as ValueHolder
                val argumentHolder = second as ValueHolder
                (callbackHolder.value as (Any?) -> Any?)(argumentHolder.value)
                return Unit
            }

            27 -> {
                val callback = first as (Boolean, Any?) -> Any?
                val visible = second as MutableState<Any?>
                // Calls back with true and null only while the state reads true; a false state
                // does nothing.
                if ((visible.value as Boolean)) {
                    callback.invoke(true, null)
                }
                return Unit
            }

            28 -> {
                val callback = first as (Any?) -> Any?
                val wrapper = second as ItemWrapper
                callback(wrapper.item)
                return Unit
            }

            else -> {
                // Any kind without its own branch lands here: the dialog's dismiss action runs
                // first, then the state is set to false.
                val dialogState = first as DialogState
                val mutableState = second as MutableState<Any?>
                (dialogState as DialogStateImpl).actions.onDismiss.invoke()
                mutableState.value = false
                return Unit
            }
        }
    }
}

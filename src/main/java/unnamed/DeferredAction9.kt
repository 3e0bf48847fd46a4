/*
 * Defers one of many unrelated operations behind a single zero-argument callable, choosing the
 * operation by the kind byte given at construction. Each call runs exactly one branch, which casts
 * the target to the type that branch expects. The caller must therefore pair each kind with a
 * target of the matching type, or the cast fails with ClassCastException. Side-effect branches
 * return Unit, lookup branches return the found value, and some branches return null when nothing
 * applies. Any kind not matched from 0 to 28, including negative bytes, falls through to the keyed
 * lookup at the end.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Trace

import axion.core.bridges.navigation.AxionFeatureFragment

import es.velvazo.features.clickandpick.presentation.order.OrderDetailActivity
import es.velvazo.features.grocerypickup.presentation.order.moreinfo.GrocerypickupMoreInfoActivity
import es.velvazo.features.grocerypickup.presentation.order.shared.OrderDetailsSharedActivity
import es.velvazo.features.morefromlidl.ui.MoreFromLidlReactFragment
import es.velvazo.features.nextlevelchecklist.ui.NextlevelchecklistCategoriesListFragment
import es.velvazo.libs.unleash.data.MetricsWorker

import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

import java.io.InputStream

public class DeferredAction(private val target: Any, private val kind: Byte) : () -> Any? {
    public operator override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                (target as CategoriesFilterMenu).onDismiss.invoke()
                return Unit
            }

            1 -> {
                // Maps the worker's class name to the factory function that creates it
                return ((target as ProviderList).invoke() as Iterable<ChildWorkerFactory>).associate {
                    MetricsWorker::class.qualifiedName!! to it::create
                }
            }

            2 -> {
                (target as ActionHolder).action.invoke()
                return Unit
            }

            3 -> {
                // Flushes a batch of pending change notifications. Layouts and nodes are each
                // paired by index with a key list, and the touched hosts are collected first so
                // they can be closed afterwards.
                val batch = target as NodeBatch
                // Reset before draining, so anything queued while the pass runs marks the batch
                // invalid again.
                batch.invalidated = false
                // A set, so a host reached through several layouts or nodes still gets
                // onBackStackClose only once at the end.
                val toUpdate = HashSet<ViewModelHost>()
                val layouts = batch.pendingLayouts
                if (layouts != null) {
                    val content = layouts.content
                    val size = layouts.size
                    for (index in 0 until size) {
                        val layout = content[index] as NodeFactory2
                        // Creates and stores the key list when none exists yet. Keys are read at
                        // the same index as the layout they belong to.
                        val keys = batch.pendingLayoutKeys ?: ChangeSet().also { batch.pendingLayoutKeys = it }
                        val key = keys.valueAt(index) as LocalKey
                        val head = layout.nodes.head as ModifierNode
                        // Detached heads are skipped but still cleared below, so their pending
                        // notifications are dropped rather than kept for later.
                        if (head.isAttached) {
                            NodeBatch.notifyConsumers(head, key, toUpdate)
                        }
                    }
                    // Both the layouts and their keys are cleared together, which keeps the two
                    // lists index-aligned for the next batch.
                    layouts.clear()
                    batch.pendingLayoutKeys?.clear()
                }
                val nodes = batch.pendingNodes
                if (nodes != null) {
                    val content = nodes.content
                    val size = nodes.size
                    for (index in 0 until size) {
                        val node = content[index] as ViewModelHost
                        val keys = batch.pendingNodeKeys ?: ChangeSet().also { batch.pendingNodeKeys = it }
                        val key = keys.valueAt(index) as LocalKey
                        if (node.isAttached) {
                            NodeBatch.notifyConsumers(node, key, toUpdate)
                        }
                    }
                    nodes.clear()
                    // Node keys are cleared with the nodes for the same index alignment.
                    batch.pendingNodeKeys?.clear()
                }
                // Runs only after both lists are drained, so each host sees every notification
                // from this pass before it closes.
                for (node in toUpdate) {
                    node.onBackStackClose()
                }
                return Unit
            }

            4 -> {
                // Builds an event emitter for an Expo module. It returns null when no legacy
                // emitter can be obtained.
                val module = target as AppContextModule
                val appContext = module.getContext()
                val moduleRegistry = appContext.moduleRegistry
                // Any exception from the legacy registry counts as having no emitter, which leads
                // to the null return below.
                val legacyEmitter = try {
                    appContext.legacyModules.registry.get(EventEmitterInterface::class.java)
                } catch (e: Exception) {
                    null
                }
                val eventEmitter = legacyEmitter as EventEmitterInterface?
                if (eventEmitter != null) {
                    val modules = moduleRegistry.modules
                    // Finds the registry entry whose module is this exact instance, compared by
                    // reference rather than by equality.
                    val holder = modules.values.firstOrNull { (it as SelectionHolder).module === module } as? SelectionHolder
                    if (holder != null) {
                        return ModuleEventEmitter(holder, eventEmitter, appContext.runtime.contextRef)
                    }
                    // The error message lists every registered module name separated by ", " to
                    // show what was available.
                    val available = modules.keys.joinToString(", ")
                    ContextDispatcher.throwFormattedIllegalArgument(
                            "Cannot create an event emitter for module ",
                            module.javaClass,
                            " that isn't present in the module registry. Available modules: [",
                            available,
                            "].")
                    // Reached only if the call above returns instead of throwing.
                    return null
                }
                return null
            }

            5 -> {
                val holder = target as SelectionHolder
                // Set before any work starts, so the flag is true even if creation fails below.
                holder.jsObjectRequested = true
                val module = holder.module
                val sectionName = "[ExpoModulesCore] " + (holder.moduleName() + ".jsObject")
                // Trace section names are limited to 127 characters
                Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
                // The finally block pairs endSection with the beginSection above, including when
                // requireNotNull throws.
                try {
                    val appContext = module.getContext()
                    val runtime = module.appContextRef.get()?.runtime
                    requireNotNull(runtime) { "The module wasn't created! You can't access the hosting runtime." }
                    val deallocator = runtime.jniDeallocator
                    // The decorators are filled by the holder first and then applied to the new
                    // module object, so that order must be kept.
                    val decorators = JSDecoratorsBridgingObject(deallocator)
                    holder.attachDecorators(decorators, appContext, runtime)
                    val jsObject = JavaScriptModuleObject(deallocator, holder.moduleName())
                    jsObject.decorate(decorators)
                    return jsObject
                } finally {
                    Trace.endSection()
                }
            }

            6 -> {
                val fragment: AxionFeatureFragment = target as MoreFromLidlReactFragment
                val componentName = fragment.getComponentName()
                val callback = CallbackHandler(fragment, 28)
                // Builds an "openUrl" action for the fragment's component name. The numbers 1 and
                // 28 are passed through unchanged.
                return UnitAction2(componentName, 1, "openUrl", callback)
            }

            7 -> {
                (target as TaskRunner).execute()
                return Unit
            }

            8 -> {
                val holder = target as EventSourceHolder
                // Looks only at the first event of a snapshot of the queue. An empty queue gives
                // null.
                val event = ((holder.source.store as EventStore).events as EventQueue).snapshot().firstOrNull() as PageEvent?
                if (event is PageRefreshEvent && event.loadType == LoadKind.REFRESH) {
                    return event
                }
                return null
            }

            9 -> {
                val entry = target as ViewHolderState2
                // Requires the saved state to be attached and the lifecycle not DESTROYED before
                // the handle can be read. Each failing case reports its own message.
                if (entry.savedStateAttached) {
                    if (entry.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                        val factory = entry.defaultFactory.value as ViewModelFactory2
                        val extras = ExpressionConverter.creationExtrasOf(entry)
                        val provider = CouponTicketRepository(entry.viewModelStore, factory, extras)
                        val viewModelClass = SavedStateHolder::class
                        val name = viewModelClass.qualifiedName
                        if (name != null) {
                            // The key is the fixed prefix plus the class's qualified name, so
                            // repeated calls on one entry ask the store for the same key.
                            return (provider.provide(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as SavedStateHolder).handle
                        } else {
                            EventRouter.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
                        }
                    } else {
                        CoroutineErrors.throwFormattedIllegalArgument(
                                "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                        )
                    }
                } else {
                    CoroutineErrors.throwFormattedIllegalArgument(
                            "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                    )
                }
                // Reached only if one of the error calls above returns instead of throwing.
                return null
            }

            10 -> return (target as NestedScrollCoordinator).nestedDelay

            11 -> return (target as LazyFeatureHolder).create()

            12 -> return (target as Metadata2).component.runner.value as ScopedRunner

            13 -> {
                // The activity is null when the fragment is not attached, and then the back press
                // is skipped.
                val activity = (target as NextlevelchecklistCategoriesListFragment).activity
                if (activity != null) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
                return Unit
            }

            14 -> {
                (((target as HomeDataLoader).tracking as AnalyticsHolder).analytics as AnalyticsTracker)
                        .trackEvent(
                                "view_item",
                                arrayOf(
                                        "productName" to "nextlevelchecklist",
                                        "screenName" to "NLChecklist_home_view",
                                        "itemName" to "NLChecklist_home_widget"
                                )
                        )
                return Unit
            }

            // Returns the message with the unparsed rest of the input appended. It does not throw.
            15 -> return "Unexpected end of input: yet to parse " + (target as JsonCursor).peekRest()

            16 -> return (target as OfferDateFormatter).localeSource.currentLocale()

            17 -> return ((target as ServiceHub).owner as UserIdProvider).currentUserId()

            18 -> return ((target as CartActions).owner as LocaleSource2).countryCode()

            19 -> {
                val wrapper = target as ResponseBodyWrapper
                val source: BodySource
                // Kind 0 means the tag is already a body source. Any other kind treats the tag as
                // an input stream and wraps it in a reader with the default timeout.
                when (wrapper.kind) {
                    0 -> source = wrapper.tag as BodySource
                    else -> {
                        val input = wrapper.tag as InputStream
                        val timeout = TimeoutSetting.DEFAULT
                        val reader = StreamReader(input)
                        source = BodySourceImpl(reader, timeout)
                    }
                }
                return source
            }

            20 -> {
                val callFactory = (target as PropertyGetter2).get() as CallFactory
                return CallFactoryNetworkClient(callFactory)
            }

            21 -> {
                val sync = target as StateSync
                // A missing bounds state gives null bounds, which counts as a change when earlier
                // bounds were set.
                val bounds = sync.boundsState?.let { it.state.value as RegionBounds? }
                if (sync.lastBounds != bounds) {
                    // Stored before the container check, so bounds seen while there is no
                    // container are never applied later unless they change again.
                    sync.lastBounds = bounds
                    val container = sync.container
                    if (container != null) {
                        sync.applyBounds(sync.anchor, container, bounds)
                    }
                }
                return Unit
            }

            22 -> {
                val holder = target as LaunchHolder
                // A missing browser is ignored
                try {
                    // Opens a fixed URL through the holder's context and lifecycle owner.
                    ContextDialogLauncher.launch(
                            holder.context,
                            holder.lifecycleOwner,
                            "https://www.retailer.example/c/imprint-overview/s10054555?salesChannel=06"
                    )
                } catch (ignored: ActivityNotFoundException) {
                }
                return Unit
            }

            // Returns the Boolean remote-config flag for the new logo.
            23 -> return ((target as AccountRepository).analytics as RemoteConfig).isEnabled("secretbox_showNewLogo")

            24 -> return (target as ComponentFactory3).factory.create()

            25 -> {
                // The controller's host must be a Context for the provider to be built.
                val context = (target as CameraXPreviewController).host as Context
                return ContextScopedProvider(context)
            }

            26 -> {
                val activity = target as OrderDetailActivity
                activity.onBackPressedDispatcher.onBackPressed()
                return Unit
            }

            27 -> {
                val context: Context = target as OrderDetailsSharedActivity
                // Starts the more-info activity explicitly from the order-details activity, which
                // serves as the Context.
                context.startActivity(Intent(context, GrocerypickupMoreInfoActivity::class.java))
                return Unit
            }

            28 -> {
                val events = (target as ViewModelHolderX).events
                // Emits a Unit signal to whatever observes these events.
                events.emit(Unit)
                return Unit
            }

            else -> {
                // Fallback for every unmatched kind: returns whatever the store holds for the
                // lookup's own key.
                val lookup = target as KeyedLookup
                return lookup.store.get(lookup.key)
            }
        }
    }
}

/*
 * Runs one of nine suspend blocks, chosen by the variant byte, over a receiver, an int mode and an
 * argument held in fields. Callers go through invoke, which uses create to build a fresh copy
 * bound to the given continuation and then starts it by calling invokeSuspend with Unit. Each body
 * casts receiver and argument to the types its variant expects, so a mismatched pair fails with
 * ClassCastException. Every suspending call gets this instance as its continuation, so a
 * resumption re-enters invokeSuspend, where the started flag stops the body from running twice.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import expo.modules.webview.DomWebView
import java.net.URI
import dorvatix.searchcharger.SearchChargerFragment
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/** Several suspend blocks in one class; [variant] selects the body that [invokeSuspend] runs. */
class DispatchSuspendLambda3(
    val receiver: Any?,
    val mode: Int,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : cyt(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set on first entry of a body. A later entry, which is the resumption after a suspension,
     * skips the body: variant 0 returns the resumed result and all other variants return Unit.
     */
    var started: Boolean = false

    /**
     * Takes argument before mode and forwards to the primary constructor with the order restored.
     * The create branches for variants 1 to 5, 7 and 8 call this overload.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        mode: Int,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : this(receiver, mode, argument, completion, variant)

    /**
     * Ignores value and copies receiver, mode and argument into a new instance with the given
     * completion. Variants 0 and 6 cast their fields here, so a wrong type fails before the body
     * runs. Any variant outside 0 to 7 becomes 8 in the copy, which runs the same else body.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val view = receiver as DomWebView
                val script = argument as String
                DispatchSuspendLambda3(view, mode, script, completion, 0)
            }
            1 -> DispatchSuspendLambda3(receiver, argument, mode, completion, 1)
            2 -> DispatchSuspendLambda3(receiver, argument, mode, completion, 2)
            3 -> DispatchSuspendLambda3(receiver, argument, mode, completion, 3)
            4 -> DispatchSuspendLambda3(receiver, argument, mode, completion, 4)
            5 -> DispatchSuspendLambda3(receiver, argument, mode, completion, 5)
            6 -> {
                val cameraState = receiver as CameraStateHolder2
                val cluster = argument as ClusterData
                DispatchSuspendLambda3(cameraState, mode, cluster, completion, 6)
            }
            7 -> DispatchSuspendLambda3(receiver, argument, mode, completion, 7)
            else -> DispatchSuspendLambda3(receiver, argument, mode, completion, 8)
        }
    }

    /**
     * Each call starts a new copy, so the started flag of this instance is never read or changed
     * here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as vr6?, p2 as Continuation<Any?>?) as DispatchSuspendLambda3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Variant 0 is the only body whose value is not Unit: the resumed result becomes
                // the value of the block.
                if (started) return result
                started = true
                val view = receiver as DomWebView
                val script = argument as String
                // The evaluation result is returned as is, either the value itself or
                // COROUTINE_SUSPENDED when the call suspends.
                return view.nativeJsiEvalSync(mode, script, this)
            }
            1 -> {
                if (started) return Unit
                started = true
                val valueSource = receiver as ValueSource
                // Variants 1 and 2 differ only in the integer passed to ValueSourceFlow, the
                // activity type and the collector's last argument, which matches the variant
                // number.
                val flow = SuspendLambdaFlows.create(ValueSourceFlow(valueSource, 2))
                val collector = ActivityCollector(argument as EditProfileActivity, mode, 1)
                // A CoroutineSingletons.COROUTINE_SUSPENDED from collect is returned as is. The next entry finds
                // started set and returns Unit.
                if (flow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                if (started) return Unit
                started = true
                val valueSource = receiver as ValueSource
                val flow = SuspendLambdaFlows.create(ValueSourceFlow(valueSource, 3))
                val collector = ActivityCollector(argument as EnrollmentActivity, mode, 2)
                if (flow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                if (started) return Unit
                val query = argument as String
                val viewModel = receiver as ShoppingListViewModel3
                // The casts above come before this assignment, so a failed cast leaves started
                // false.
                started = true
                val flow = viewModel.repository.search(query, false)
                val collector = SearchCollector(viewModel, query, mode)
                if (flow.collect(collector, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                if (started) return Unit
                started = true
                val viewModel = receiver as FeaturedListViewModel
                val composable = argument as ComposableState
                val analytics = viewModel.analytics
                val tracker = analytics.tracker
                // Tracking is done before the try block, so an exception from buildParams or
                // trackEvent is not caught by the handler below. The params array is spread into
                // trackEvent as varargs.
                val params = analytics.buildParams(composable, mode, "productshowcase_list_ctaecommerce", null)
                tracker.trackEvent("tap_item", *params)
                val link = composable.link
                // With a null link nothing is opened and the block returns Unit.
                try {
                    if (link != null) {
                        val url = link.link
                        // Only a deeplink with the ONE_APP flag enabled goes to onResult. Any
                        // other link is opened through the launcher's bridge and activity with an
                        // empty last argument.
                        if (link.isDeeplink && viewModel.repository.isEnabled(Product4Flag.ONE_APP)) {
                            // URI.create throws IllegalArgumentException for a malformed URL. That
                            // is an Exception, so the catch block emits the error text in place of
                            // navigating.
                            viewModel.onResult(URI.create(url))
                        } else {
                            val launcher = viewModel.resources
                            (launcher.bridge as LinkOpener).openWithLauncher(launcher.activity as Activity, url, "")
                        }
                    }
                    return Unit
                } catch (e: Exception) {
                    // The handler emits the string looked up by the key "others.error.service". If
                    // emit suspends, the resumed call finds started set and returns Unit.
                    if (viewModel.events.emit(viewModel.storeService.get("others.error.service"), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Follows the same steps as variant 4 on the loader's fields, with its own event label
            // and the onDisclaimer handler for deeplinks.
            5 -> {
                if (started) return Unit
                started = true
                val loader = receiver as FeaturedProductsLoader
                val product = argument as Product4
                val tracker = loader.analyticsTracker
                val params = tracker.buildProductParams(product, mode, "featured_list_ctaecommerce", null)
                (tracker.tracker as EventTracker).trackEvent("tap_item", *params)
                val link = product.eCommerceLink
                try {
                    if (link != null) {
                        val url = link.link
                        if (link.isDeeplink && loader.featuredRepository.isEnabled(Product4Flag.ONE_APP)) {
                            loader.onDisclaimer(URI.create(url))
                        } else {
                            val launcher = loader.navigation
                            (launcher.bridge as LinkOpener).openWithLauncher(launcher.activity as Activity, url, "")
                        }
                    }
                    return Unit
                } catch (e: Exception) {
                    if (loader.events.emit(loader.stringProvider.get("others.error.service"), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            6 -> {
                if (started) return Unit
                started = true
                val builder = bag()
                // The builder gets one LatLng for each cluster item, taken from that item's
                // position.
                for (item in (argument as ClusterData).items()) {
                    val position = item.data.position
                    builder.c(LatLng(position.latitude, position.longitude))
                }
                val bounds: LatLngBounds = builder.a()
                val cameraState = receiver as CameraStateHolder2
                val params = DrawableConverter.toCameraParams(bounds, mode)
                // The camera params come from the collected bounds and mode, and the literal 500
                // is passed to animate.
                if (cameraState.animate(params, 500, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                if (started) return Unit
                started = true
                val holder = receiver as OverlayHolder
                val tracker = holder.tracker
                val step = argument as OverlayStep
                val viewName = holder.viewName
                // The view name is read from the holder at run time and logged along with the step
                // and mode.
                if (tracker.logScanTutorialTap(step, mode, viewName, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (started) return Unit
                started = true
                val presenterOwner = receiver as SearchChargerFragment
                val repository = presenterOwner.presenter
                // The query is read from the search view's current text when the block runs, not
                // when the instance is created.
                val query = presenterOwner.getBinding8().searchView.query.toString()
                val zone = argument as ChargingStationListItem
                if (repository.search(query, zone, mode, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}

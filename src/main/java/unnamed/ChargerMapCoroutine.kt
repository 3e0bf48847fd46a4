/*
 * Drives the charger map screen from coroutine code. Variant 1 waits for MapComponent.initMap,
 * then passes four presenter flows (uiState, state, literals and events) to lnh.q0 together with
 * the scope it was given. The events flow is paired with a variant 0 instance. Variant 0 reacts to
 * one event: a ChargerSelected pads the map and moves or fits the camera, and a LocationUpdate
 * suspends in menuHost.onLocationChanged. Both variants keep their argument and their resume state
 * in the data and started fields across a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import dorvatix.map.ChargerMapFragment
import kotlin.coroutines.Continuation

// One class serves two merged suspend blocks, picked by variant:
// 0 handles a single UI event, 1 starts the map and launches the flow collectors.
internal class ChargerMapCoroutine(
    private val viewModel: ChargerMapFragment,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : cyt(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument given to create: a UiEvent for variant 0, the vr6 scope for variant 1.
     */
    private var data: Any? = null
    /**
     * Set just before a suspending call, so the next invokeSuspend is treated as a resumption and
     * skips straight to the code after that call.
     */
    private var started: Boolean = false

    /**
     * Each call gets a fresh instance with the same variant, so per-run state never leaks between
     * events or launches.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> ChargerMapCoroutine(viewModel, completion, variant = 0).also {
                it.data = value
            }
            else -> ChargerMapCoroutine(viewModel, completion, variant = 1).also {
                it.data = value
            }
        }
    }

    /**
     * p1 is cast to the type the variant expects, and the fresh instance runs at once with Unit as
     * its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as UiEvent?, p2 as Continuation<Any?>?) as ChargerMapCoroutine).invokeSuspend(Unit)
        else -> (create(p1 as vr6?, p2 as Continuation<Any?>?) as ChargerMapCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val event = data as UiEvent?
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the result of the suspended call goes through n2z.Z and the
                    // block finishes with Unit.
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // A ChargerSelected event never suspends; the camera calls take callbacks
                    // instead.
                    if (event is ChargerSelected) {
                        val mapComponent = viewModel.mapComponent
                        val point = event.chargePoint
                        val location = event.location
                        val size = viewModel.mapSize
                        val backCallback = viewModel.backCallback
                        val mapWrapper = mapComponent.mapWrapper
                        val mapDelegate = mapWrapper.mapDelegate
                        val origin = Coordinates(point.latitude, point.longitude)
                        // Padding is set before the camera call so the following move or fit uses
                        // it. Top padding is always 0, and the sides and bottom come from mapSize.
                        mapDelegate.setPadding(
                            size.start,
                            0,
                            size.end,
                            size.bottom,
                        )
                        val mapCallback = MapMarkerMapper(mapWrapper, backCallback, 11)
                        // With no location, the camera centres on the charge point at zoom 16.8.
                        // Otherwise fitBounds frames both the charge point and the location.
                        if (location == null) {
                            mapDelegate.moveCamera(
                                SimpleCameraUpdate(origin.toLatLng(), 16.8f),
                                BiConsumerCallback(mapCallback, 16),
                            )
                        } else {
                            mapDelegate.fitBounds(
                                listOf(
                                    origin,
                                    Coordinates(location.latitude, location.longitude),
                                ).map { it.toLatLng() },
                                BiConsumerCallback(mapCallback, 16),
                            )
                        }
                    } else if (event is LocationUpdate) {
                        val menuHost = viewModel.menuHost
                        // The event is not needed after this call, so data is cleared and started
                        // is set before the call, in case it suspends.
                        data = null
                        started = true
                        if (
                            menuHost.onLocationChanged(
                                newLocation = event.location,
                                completion = this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // Any event that is neither ChargerSelected nor LocationUpdate ends in
                        // throwUnreachable.
                        throwUnreachable()
                        return null
                    }
                }
                Unit
            }
            else -> {
                val scope = data as vr6?
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val mapComponent = viewModel.mapComponent
                    // The scope is stored back in data so a resume after initMap can read it again
                    // when data is cast at the top of this branch.
                    data = scope
                    started = true
                    if (MapComponent.initMap(mapComponent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                // The flows are reached only after initMap has completed, whether that happened
                // directly or after a resume.
                lnh.q0(
                    rgb(viewModel.presenter.uiState, ChargerMapRenderer(viewModel, null, 14), 3),
                    scope,
                )

                // The state flow is paired with a reference to renderState rather than a lambda.
                lnh.q0(
                    rgb(
                        viewModel.presenter.state,
                        FragmentFunctionReference(2, viewModel, ChargerMapFragment::class.java, "renderState", "renderState(Leu/solratec/schwarz/emobility/presentation/chargers/ChargerMapContract\$State;)V", 4, 8),
                        3,
                    ),
                    scope,
                )

                // The literals flow is passed through ayf.d0 before being paired with its handler.
                lnh.q0(
                    rgb(ayf.d0(viewModel.presenter.literals), FragmentSuspendAction(viewModel, null, 25), 3),
                    scope,
                )

                // Each event from the presenter is handled through a variant 0 instance with null
                // completion; invoke then builds a fresh copy per event.
                lnh.q0(
                    rgb(viewModel.presenter.events, ChargerMapCoroutine(viewModel, null, variant = 0), 3),
                    scope,
                )

                Unit
            }
        }
    }
}

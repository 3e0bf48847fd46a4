/*
 * Routes events from the plan screens to Android actions through one collector whose six untyped
 * fields mean different things in each mode, with emit using kind to choose the mode. The two
 * screen handlers work the same way: they cast the activity, launchers and two Compose boolean
 * states once, then map each event to finishing the screen, starting another activity, opening a
 * URL, showing the payment selector, launching the SCA authorization screen, tracking a failure,
 * or a location-permission flow. In mode 1 the same fields hold a downstream collector, a
 * repository holder and four string arguments, so each instance must be built with the field
 * contents its kind expects.
 */
package unnamed

import android.Manifest
import android.content.Intent
import androidx.compose.runtime.MutableState
import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity
import es.velvazo.features.contentpartners.chooseyourplans.ui.sca.ScaAuthorizationManagementActivity
import es.velvazo.features.contentpartners.chooseyourplans.ui.success.SuccessActivity
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdateConfirmationActivity
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows; [kind] selects the behaviour:
 * 0 handles choose-your-plans events, 1 forwards plan details (loading them when missing),
 * 2 handles update-plan events.
 */
@Suppress("UNCHECKED_CAST")
class PlanEventHandler : FlowCollector<Any?> {
    /**
     * Read on every emit; 0 and 1 have their own branches and any other value falls through to the
     * update-plan handler.
     */
    val kind: Byte
    /**
     * Holds the hosting screen in the two screen modes but the downstream collector in mode 1; its
     * real type is recovered only by the casts in each branch.
     */
    val activity: Any?
    val trackContentSubState: Any?
    val scaLauncher: Any?
    val permissionLauncher: Any?
    val locationPermissionState: Any?
    val locationRequestedState: Any?

    constructor(
        activity: UpdatePlanActivity,
        trackContentSubState: SubscriptionTracker,
        scaLauncher: ResultLauncher<Intent>,
        permissionLauncher: ResultLauncher<Array<String>>,
        locationPermissionState: MutableState<Boolean>,
        locationRequestedState: MutableState<Boolean>,
    ) {
        // Mode is fixed at 2, so every instance built here is sent to handleUpdatePlanEvent.
        kind = 2
        this.activity = activity
        this.trackContentSubState = trackContentSubState
        this.scaLauncher = scaLauncher
        this.permissionLauncher = permissionLauncher
        this.locationPermissionState = locationPermissionState
        this.locationRequestedState = locationRequestedState
    }

    /**
     * Parameter order differs from the field order; in mode 1 the third to sixth arguments become
     * the four fetchPlan strings in that same order.
     */
    constructor(
        activity: Any?,
        scaLauncher: Any?,
        permissionLauncher: Any?,
        trackContentSubState: Any?,
        locationPermissionState: Any?,
        locationRequestedState: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.activity = activity
        this.scaLauncher = scaLauncher
        this.permissionLauncher = permissionLauncher
        this.trackContentSubState = trackContentSubState
        this.locationPermissionState = locationPermissionState
        this.locationRequestedState = locationRequestedState
    }

    suspend fun handleChooseYourPlansEvent(event: ChooseYourPlansEvent) {
        // Both casts run before any branch, so a handler built with the wrong field contents
        // throws a cast exception for every event, not just the ones that use these fields.
        val locationPermissionState = this.locationPermissionState as MutableState<Boolean>
        val activity = this.activity as ChooseYourPlansActivity
        when (event) {
            is ChooseYourPlansCloseEvent -> activity.finish()

            is ChooseYourPlansOpenAppEvent -> {
                activity.outNavigator.appLauncher.open(activity, "com.example.shopping")
            }

            is ChooseYourPlansSuccessEvent -> {
                // finish only schedules destruction, so the success screen can still be started
                // from this context, and Back from it will not return here.
                activity.finish()
                activity.startActivity(Intent(activity, SuccessActivity::class.java))
            }

            is ChooseYourPlansOpenLinkEvent -> activity.outNavigator.navigate(activity, event.link.url)

            is ChooseYourPlansOpenUrlEvent -> activity.outNavigator.navigate(activity, event.url)

            // Matched by equality rather than by type, so this event is a single object; the
            // selector is shown as a bottom sheet under a fixed tag.
            ChooseYourPlansPaymentSelectorEvent -> {
                PaymentSelectorFactory
                    .create(
                        PaymentsEntryPoint.get().selectorDependencies,
                        activity.paymentOptions,
                        ChooseYourPlansPaymentCallback(activity, 0)
                    )
                    .show(activity.supportFragmentManager, "PaymentSelectorBottomSheet")
            }

            is ChooseYourPlansScaEvent -> {
                // Going through the result launcher sends the authorization outcome to the
                // callback the activity registered; the URL travels in the url_arg extra.
                val launcher = scaLauncher as ResultLauncher<Intent>
                val intent = Intent(activity, ScaAuthorizationManagementActivity::class.java).apply {
                    putExtra("url_arg", event.url)
                }
                launcher.launch(intent)
            }

            is ChooseYourPlansLocationEvent -> {
                // There are three outcomes: if permission is already granted, the presenter gets a
                // positive result at once; if a request was already made, only
                // locationRequestedState is raised; otherwise the system dialog asks for fine and
                // coarse location. For example, a second location event after the dialog has shown
                // takes the middle branch and does not ask again.
                if (activity.hasLocationPermissionUseCase.invoke()) {
                    activity.presenter.onAction(ChooseYourPlansPermissionResult(true))
                } else if (locationPermissionState.value) {
                    (locationRequestedState as MutableState<Boolean>).value = true
                } else {
                    // The flag is set before launching, so any later location event takes the
                    // middle branch instead of opening the dialog a second time.
                    locationPermissionState.value = true
                    (permissionLauncher as ResultLauncher<Array<String>>).launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }

            is ChooseYourPlansTrackFailureEvent -> {
                (trackContentSubState as SubscriptionTracker).track(
                    event.id,
                    TrackingStatus.Failure,
                    properties = ChooseYourPlansTrackingLambda(20)
                )
            }
        }
    }

    /**
     * Follows the choose-your-plans handler, adding a confirmation branch and having no close,
     * open-app or success branches.
     */
    suspend fun handleUpdatePlanEvent(event: UpdatePlanEvent) {
        val locationPermissionState = this.locationPermissionState as MutableState<Boolean>
        val activity = this.activity as UpdatePlanActivity
        when (event) {
            is UpdatePlanConfirmationEvent -> {
                activity.finish()
                val intent = Intent(activity, UpdateConfirmationActivity::class.java)
                // The update type is sent as its name string, so the confirmation screen must map
                // it back from that name.
                intent.putExtra("extra_update_type", event.updateType.name)
                intent.putExtra("extra_partner_name_type", event.partnerName)
                activity.startActivity(intent)
            }

            is UpdatePlanPaymentSelectorEvent -> {
                PaymentSelectorFactory
                    .create(
                        PaymentsEntryPoint.get().selectorDependencies,
                        activity.paymentOptions,
                        UpdatePlanPaymentCallback(activity, 0)
                    )
                    .show(activity.supportFragmentManager, "PaymentSelectorBottomSheet")
            }

            is UpdatePlanTrackFailureEvent -> {
                (trackContentSubState as SubscriptionTracker).track(
                    event.id,
                    TrackingStatus.Failure,
                    properties = UpdatePlanTrackingLambda(11)
                )
            }

            is UpdatePlanOpenUrlEvent -> activity.outNavigator.navigate(activity, event.url)

            is UpdatePlanOpenLinkEvent -> activity.outNavigator.navigate(activity, event.link.url)

            is UpdatePlanScaEvent -> {
                val launcher = scaLauncher as ResultLauncher<Intent>
                val intent = Intent(activity, ScaAuthorizationManagementActivity::class.java).apply {
                    putExtra("url_arg", event.url)
                }
                launcher.launch(intent)
            }

            is UpdatePlanLocationEvent -> {
                if (activity.hasLocationPermissionUseCase.invoke()) {
                    activity.presenter.onAction(UpdatePlanPermissionResult(true))
                } else if (locationPermissionState.value) {
                    (locationRequestedState as MutableState<Boolean>).value = true
                } else {
                    locationPermissionState.value = true
                    (permissionLauncher as ResultLauncher<Array<String>>).launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
        }
    }

    /**
     * The branch is chosen per value, but kind never changes, so one instance keeps one mode for
     * its whole life.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> handleChooseYourPlansEvent(value as ChooseYourPlansEvent)
            1 -> {
                // In this mode the fields hold the downstream collector, the repository holder
                // and the four request arguments.
                val downstream = activity as FlowCollector<PlanDetails?>
                // A non-null value is passed on as is; only null leads to a repository fetch.
                var details = value as PlanDetails?
                if (details == null) {
                    // The repository comes from the holder stored in scaLauncher, and only when a
                    // null value arrives.
                    val repository = (scaLauncher as DependencyHolder).instance as PlanRepository
                    details = repository.fetchPlan(
                        permissionLauncher as String,
                        trackContentSubState as String,
                        locationPermissionState as String,
                        locationRequestedState as String
                    ).getOrNull()
                }
                // getOrNull turns a failed fetch into null, so for input null with a failing fetch
                // the downstream collector receives null rather than an exception.
                downstream.emit(details)
            }
            else -> handleUpdatePlanEvent(value as UpdatePlanEvent)
        }
    }
}

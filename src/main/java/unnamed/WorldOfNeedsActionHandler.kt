/*
 * Turns world-of-needs UI events into side effects for one world and an optional origin. These
 * effects are repository calls, analytics events, activity launches, and emissions on the internal
 * event and state flows and the navigation callback. The activity and tracker are read once per
 * call. Every shown branch sends an analytics event: subscription removal and gift claims track
 * both outcomes, while profile taps and adds track before navigating.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity
import kotlinx.coroutines.flow.MutableSharedFlow

class WorldOfNeedsActionHandler(
    private val worldId: String,
    private val navigationEvents: SelectionCallback2,
    private val subscriptionRepository: SubscriptionRepository,
    private val activityHolder: Interpreter,
    private val giftRepository: SelectionHolder,
    private val analyticsTracker: ServiceWrapper,
    private val origin: String?,
) {

    /**
     * Has no buffer, so emit suspends until every subscriber takes the value.
     */
    private val eventChannel = MutableSharedFlow<WorldOfNeedsEvent>()
    private val stateChannel = MutableSharedFlow<WorldOfNeedsState>()

    suspend fun handleEvent(uiEvent: TaggedMarker) {
        val activity = activityHolder.activity
        val tracker = analyticsTracker.tracker

        when (uiEvent) {
            is ProfileEvent -> {
                // Removing a subscription records the removal and then triggers navigation on
                // success. On failure it only emits an error event.
                val result = subscriptionRepository.removeSubscription(worldId, uiEvent.profileId)

                if (result.isSuccess) {
                    eventChannel.emit(RemoveSubscriptionSuccess(uiEvent.profileId))
                    navigationEvents.emit(Unit)
                }
                if (result.isFailure) {
                    eventChannel.emit(RemoveSubscriptionError(uiEvent.profileId))
                }

                // Sent after the result has been handled, whatever the outcome.
                tracker.trackEvent(
                    "tap_item",
                    "productName" to "worldofneeds",
                    "screenName" to "won_won_view",
                    "itemName" to "won_deletepet_positivebutton",
                    "itemID" to "$worldId.v1",
                )
            }
            is TaggedValue3 -> {
                tracker.trackEvent(
                    "tap_item",
                    "productName" to "worldofneeds",
                    "screenName" to "won_won_view",
                    "itemName" to "won_won_edit",
                    "itemID" to "$worldId.v1",
                )
                val item = uiEvent.value

                val isComplete = item.completed
                // A completed profile opens the edit screen with the world and profile ids. An
                // incomplete one resumes enrollment with the item id and type name.
                if (isComplete) {
                    activity.startActivity(
                        Intent(activity, EditProfileActivity::class.java)
                            .putExtra("ARG_WORLD_ID", worldId)
                            .putExtra("ARG_PROFILE_ID", item.id),
                    )
                } else {
                    activity.startActivity(
                        ClickableModifier.createEnrollmentIntent(
                            activity,
                            worldId,
                            true,
                            item.id,
                            item.type.name,
                        ),
                    )
                }
            }
            is AddOperation -> {
                // Starting a new enrollment passes no profile id or type, unlike the
                // incomplete-profile path.
                analyticsTracker.trackProductTap(worldId, "enrollment", uiEvent.type)
                activity.startActivity(
                    ClickableModifier.createEnrollmentIntent(
                        activity,
                        worldId,
                        true,
                        null,
                        null,
                    ),
                )
            }
            is ShowModule -> {
                // Has no else, so this when stays exhaustive only while the type has these two
                // subtypes.
                val state = when (uiEvent.type) {
                    is LoadingState3 -> "notEnrolled"
                    is Pets2 -> "enrolled"
                }

                // A blank origin is dropped and any other origin is lowercased, so "Home" becomes
                // "home" and " " becomes null.
                val origin = origin?.takeIf { it.isNotBlank() }?.lowercase()

                // listOfNotNull drops the origin pair when it is null, so the event carries six
                // parameters without an origin and seven with one.
                tracker.trackEvent(
                    "view_item",
                    *listOfNotNull(
                        "productName" to "worldofneeds",
                        "screenName" to "won_won_view",
                        "itemName" to "won_won_view",
                        "itemID" to "$worldId.v1",
                        "state" to state,
                        origin?.let { "origin" to it },
                    ).toTypedArray(),
                )
            }
            ClaimGiftEvent -> {
                tracker.trackEvent(
                    "tap_item",
                    "productName" to "worldofneeds",
                    "screenName" to "won_won_view",
                    "itemName" to "won_won_claimgift",
                    "itemID" to "$worldId.v1",
                )

                // The gift is claimed only after the tap is tracked. Success shows the loading
                // state and then navigates, while failure emits the error state.
                val result = giftRepository.fetchValue(worldId)

                if (result.isSuccess) {
                    stateChannel.emit(WorldOfNeedsState.ShowLoading())
                    navigationEvents.emit(Unit)
                }
                if (result.isFailure) {
                    stateChannel.emit(WorldOfNeedsState.ErrorObject)
                }
            }
            else -> Throwers.throwUnreachable()
        }
    }
}

/*
 * Reacts to a benefits UI action by starting a fetch, opening a detail screen or only logging, and
 * records each handled action as a tap_item analytics event. Before branching it takes the first
 * value of a MappingFlow over the store's states and uses it only to add fields to the
 * detail-screen event. The state holder and the activity holder are cast to concrete types, so
 * both must hold those types when handleAction runs.
 */
package unnamed

import android.app.Activity

class StampCardBenefitsTracker(
    private val stateHolder: RequestHandler,
    private val interactor: RemoteFetcher,
    sessionConfigCodec: SessionConfigCodec,
    private val navigator: CameraTabStampRunner,
    private val trackEventUseCase: LoyaltyTapTracker,
    private val activityInjector: ConfigHolder,
) {
    suspend fun handleAction(action: BenefitsState) {
        val eventTracker = trackEventUseCase.analytics
        val states = (stateHolder.state as StampCardStore).states
        // This runs for every action before the when; a value that is not a BenefitsEvent throws a
        // ClassCastException here.
        val event = Flows.first(MappingFlow(states, this, 12)) as BenefitsEvent

        when (action) {
            is StartBenefitsState -> {
                val benefitId: String = action.benefitId
                // The fetch comes before tracking, so if it throws, no tap event is recorded.
                interactor.fetch(benefitId)
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("productName", "stampcardbenefits"),
                    Pair("screenName", "stampcardbenefits_home_module"),
                    Pair("itemName", "stampcardbenefits_home_activate_ctabutton"),
                    Pair("itemID", benefitId),
                )
            }

            is StampTapEvent -> {
                // The filled flag picks between two item names; stamp taps send no item id.
                val itemName =
                    if (action.stampInfo.filled) "stampcardbenefits_home_stampfilled" else "stampcardbenefits_home_stampempty"
                eventTracker.trackEvent(
                    "tap_item",
                    Pair("productName", "stampcardbenefits"),
                    Pair("screenName", "stampcardbenefits_home_view"),
                    Pair("itemName", itemName),
                )
            }

            is ActionEvent -> {
                // The delegate must be an Activity, since it serves both as the intent's context
                // and as the launcher.
                val activity = activityInjector.delegate as Activity
                activity.startActivity(
                    StampCardDetailIntents.create(
                        activity,
                        action.benefitId,
                    ),
                )
                // The pairs are collected in a list and spread as varargs because the extra fields
                // depend on the event type.
                eventTracker.trackEvent(
                    "tap_item",
                    *buildList<Pair<String, Any?>> {
                        add("productName" to "stampcardbenefits")
                        add("screenName" to "stampcardbenefits_home_module")
                        add("itemName" to "stampcardbenefits_home_gameinprogress_moreinfobutton")
                        // Both in-progress types add item id, days left and stamp count but read
                        // them from differently shaped data; StampCardEvent, NoEvent and
                        // GameEndedItem add nothing, and any other type throws.
                        when (event) {
                            is StampCardEvent, NoEvent -> {}

                            is GameInProgressEvent -> {
                                val data = event.data
                                add("itemID" to data.promotionId)
                                add("timeToExpire" to data.daysLeftInt)
                                add("totalAmount" to data.stamps.size)
                            }

                            is GameInProgressItem -> {
                                val data = event.data
                                // Here the item id comes from the event itself, not from its data.
                                add("itemID" to event.promotionId)
                                add("timeToExpire" to data.daysLeft)
                                add("totalAmount" to data.totalStamps)
                            }

                            is GameEndedItem -> {}

                            else -> Throwers.throwUnreachable()
                        }
                    }.toTypedArray(),
                )
            }

            else -> {
                // Any action type other than the three above throws as unreachable.
                Throwers.throwUnreachable()
            }
        }
    }
}

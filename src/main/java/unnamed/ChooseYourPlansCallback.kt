/*
 * Dispatches an untyped callback argument to one of four handlers picked by the kind byte fixed at
 * construction, casting it to the type that handler expects before passing it on to the presenter,
 * the MFA entry point or the price formatter.
 */
package unnamed

import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity

/**
 * Forwards plan events, activity results, permission results and price formatting
 * requests of the choose-your-plans screen to the activity's collaborators.
 */
class ChooseYourPlansCallback(private val activity: ChooseYourPlansActivity, private val kind: Byte) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // A wrong argument type throws ClassCastException; ContinueEvent and BackEvent5
                // send the same intent, and the error and numbered action events do nothing.
                when (val event = p1 as ChooseYourPlansEvent) {
                    is PlanSelectedEvent -> activity.presenter.handleIntent(PaymentMethodSelected(event.planId, event.optionId, event.partnerId))
                    is PlanActionEvent -> when (event) {
                        is ContinueEvent, BackEvent5 -> activity.presenter.handleIntent(NoOpMarker.tenth)
                        is MfaRequiredEvent -> activity.mfaEntryPoint.start(activity, ChooseYourPlansLambda(activity, 1), CategoriesListLazyLambda(19))
                        is ErrorEvent, ActionEventOne, ActionEventTwo, ActionEventThree, ActionEventFour -> Unit
                    }
                }
                return Unit
            }
            1 -> {
                // Only the argument's type is checked, and its contents are never read; any result
                // sends ShowPlansState to the presenter.
                p1 as ActivityResult
                activity.presenter.handleIntent(ShowPlansState)
                return Unit
            }
            2 -> {
                val results = p1 as Map<String, Boolean>
                // Granted when at least one requested permission was accepted
                val granted = results.values.any { it }
                activity.presenter.handleIntent(PermissionResult(granted))
                return Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, and this is the only branch that
                // returns a value instead of Unit.
                val value = p1 as Float
                return activity.priceFormatter.format(value)
            }
        }
    }
}

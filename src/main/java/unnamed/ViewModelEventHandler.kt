/*
 * Forwards fragment events to the owner's view model. Kind 0 sends BackPressedAction and ignores
 * the argument; any other kind passes the ChargeStatusAction through.
 */
package unnamed

import dorvatix.f0.ChargeStatusFragment

class ViewModelEventHandler(val owner: ChargeStatusFragment, val kind: Byte) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind.toInt()) { 0 -> {
            // The cast only checks the type; the value itself is not used.
            val it: BackPressedHandler = p as BackPressedHandler;
            owner.viewModel.handleAction(BackPressedAction);

            return Unit;
        }
        else -> {
            val it: ChargeStatusAction = p as ChargeStatusAction;
            owner.viewModel.handleAction(it);
        }
        }
    }
}

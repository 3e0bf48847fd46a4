/*
 * Suspend lambda that adds or removes one favourite and then updates the presenter's cache and
 * screen state. The mode byte chooses the request. The first invokeSuspend call sends it and may
 * suspend, and the resumed call reads the Result from its argument, with started telling the two
 * calls apart. On success the matching PointsItem is replaced in place and a new state with a
 * message is published; a failure or a missing item shows an error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class FavouriteUpdateCoroutine(
    @JvmField val presenter: PlanState,
    @JvmField val itemId: String,
    @JvmField val state: PlanFields,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Each invocation gets a fresh instance with started false, and any nonzero mode is stored
        // as 1.
        return when (mode.toInt()) {
            0 -> FavouriteUpdateCoroutine(presenter, itemId, state, completion, 0)
            else -> FavouriteUpdateCoroutine(presenter, itemId, state, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope4, p2 as Continuation<Any?>) as FavouriteUpdateCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Result<Unit>
        // started is set before the request is sent, so a resumption never sends again and only
        // takes the delivered result.
        if (started) {
            ResultChecks.throwOnFailure(result)
            outcome = result as Result<Unit>
        } else {
            ResultChecks.throwOnFailure(result)
            FlowHelpers.readState(presenter.uiState)
            started = true
            // Mode 0 removes the favourite, any other mode adds it.
            val response = if (mode.toInt() == 0) {
                RequestRunner.execute(presenter.removeRequest, itemId, this)
            } else {
                ErrorMappingCaller.sendWithErrorMapping(presenter.addRequest, itemId, this)
            }
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = response as Result<Unit>
        }

        if (outcome.exceptionOrNull() == null) {
            presenter.favouritesCache.setFavourite(itemId, mode.toInt() != 0)
            val items = state.body.items.toMutableList()
            val match = items.firstOrNull { (it as Reward2).itemId() == itemId }
            val item = match as? PointsItem
            if (item != null) {
                // The rebuilt item goes in at the old item's index and the old one is removed
                // afterwards, so its position is kept: with [a, b, c] and b matched, adding at 1
                // gives [a, b', b, c], and removing b leaves [a, b', c].
                items.add(
                    items.indexOf(item),
                    PointsItem.withReward(item, PointsReward.withFavourite(item.reward, mode.toInt() != 0, 0, 536870655))
                )
                items.remove(item)
                val uiState = presenter.uiState
                val body = PointsBody.copyOf(state.body, null, 0, items, 0, null, 27)
                // Removal pairs the new body with BasketEmptyState as the message, while adding
                // shows the string stored under the favourite-added key.
                val newState = if (mode.toInt() == 0) {
                    PlanFields.withMessage(state, null, BasketEmptyState, body, 1)
                } else {
                    PlanFields.withMessage(
                        state,
                        null,
                        AlertMessage(presenter.stringProvider.getString("mylidlpoints_component_favouriteaddedsnackbar"), false),
                        body,
                        1
                    )
                }
                uiState.updateState(null, newState)
            } else {
                // Reached when the request succeeded but no PointsItem with that id is in the
                // list; the cache has already been updated by then.
                presenter.showError()
            }
        } else {
            presenter.showError()
        }
        return Unit
    }
}

/*
 * Holds the edit state of one shopping-list item and turns user intents into state changes,
 * tracking events and calls to the stores. loadList fills the state from remoteSource and records
 * the item name that later tap events carry, or closes the event channel when no item exists.
 * Intents adjust the quantity, open or clear a delete confirmation, or hand off to private
 * helpers. These helpers call a store and then signal the event channel.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ShoppingListStore(
    private val listId: String,
    private val localStore: MembershipUseCase,
    private val remoteSource: TermsRepository,
    private val listSyncer: ListDeleter,
    private val stringProvider: ConsentRepository,
    private val eventChannel: EventChannel,
    private val analytics: ShoppingListCreator,
) {
    /**
     * Stays null until loadList finds an item, so tap events sent before then carry null.
     */
    private var currentItemName: String? = null

    /**
     * Starts with empty text, quantity 1 and no dialog, until loadList emits real values.
     */
    val state = MutableStateFlow(ListState("", 1, null))

    suspend fun handleIntent(intent: Intents) {
        when (intent) {
            is Intents.Add -> {
                state.update { state ->
                    if (state.quantity < intent.quantityToAdd) {
                        analytics.tracker.trackTapEvent(
                            "shoppinglist",
                            ScreenName.EDIT_SCREEN.value,
                            ItemName.EDIT_ADD_QUANTITY_BUTTON.value,
                            currentItemName,
                        )
                    }

                    state.copy(quantity = intent.quantityToAdd)
                }
            }

            is Intents.Delete -> {
                analytics.tracker.trackTapEvent(
                    "shoppinglist",
                    ScreenName.EDIT_SCREEN.value,
                    ItemName.EDIT_DELETE_BUTTON.value,
                    currentItemName,
                )

                state.update { state ->
                    state.copy(alertData = EditAlertDialogData(
                        title = stringProvider.getString("shoppinglist_list_titleconfirmationdeleteitem"),
                        text =  stringProvider.getString("shoppinglist_list_subtitleconfirmationdeleteditem"),
                        deleteItemButtonText =  stringProvider.getString("shoppinglist_list_itemdeletebutton"),
                        cancelButtonText =  stringProvider.getString("shoppinglist_list_negativebutton")
                    ))
                }
            }

            is Intents.Refresh -> {
                refreshList()
            }

            is Intents.Remove -> {
                // Dismissing the dialog only clears alertData and leaves the quantity and text as
                // they are.
                state.update { state ->
                    state.copy(alertData = null)

                }
            }

            is Intents.Save -> {
                updateQuantity()
            }
        }
    }

    private suspend fun refreshList() {
        // The deleted notice is sent only after delete returns, so a throwing delete sends
        // nothing.
        listSyncer.delete(listId)
        eventChannel.notifyDeleted()
    }

    private suspend fun updateQuantity() {
        // Writes the quantity held in state at the moment of saving, then closes the channel.
        localStore.setQuantity(listId, state.value.quantity, false)
        eventChannel.close()
    }

    suspend fun loadList() {
        val listItem = remoteSource.getItem(listId)
        // A missing item closes the channel and leaves the state at its initial values.
        if (listItem == null) {
            eventChannel.close()
        } else {
            analytics.tracker.trackScreenView(
                "shoppinglist",
                ScreenName.EDIT_SCREEN.value,
                ItemName.EDIT_SCREEN.value,
                itemName = listItem.itemName,
            )
            currentItemName = listItem.itemName
            // Emitting a whole new ListState drops any open delete dialog.
            state.emit(
                ListState(
                    combineDisplayText(listItem.displayName, listItem.displayDetail),
                    listItem.quantity,
                    null,
                )
            )
        }
    }
}

/*
 * Drives the screen that names a shopping list: a null listId means creating a new list, any other
 * value means renaming that list. uiState starts with translated title, label and button texts and
 * an empty value. saveList fills value from the stored list, UpdateName edits it, and Clear
 * commits it.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ShoppingListTitleHandler(
    val listId: String?,
    val strings: TypedDelegate,
    val listRepository: CouponPlusPresenterHolder,
    val updateUseCase: Coordinator2,
    val listNameProvider: ItemRepository,
    val navigator: ShoppingListCreator,
    val resultHandler: IntegrationContext
) {

    val uiState = ComposeScreens2.wrapOptional(
        ShoppingListTitleState(
            screenTitle = strings.translate(
                if (listId == null) {
                    "shoppinglist_newlist_titlemodal"
                } else {
                    "shoppinglist_editlist_title"
                }
            ),
            value = "",
            label = strings.translate("shoppinglist_newlist_labelfield"),
            textButton = strings.translate(
                if (listId == null) {
                    "shoppinglist_newlist_cta"
                } else {
                    "shoppinglist_editlist_cta"
                }
            )
        )
    )

    suspend fun saveList() {
        // A new list has no stored name to load, so the state is left as is.
        val id = listId ?: return
        // update retries its lambda when the state changed meanwhile, so the fetch may run more
        // than once.
        uiState.update { state ->
            val list = listNameProvider.fetchFlow(id).first()
            // A list without a name shows the translated default title instead.
            state.copy(value = list.name ?: strings.translate("shoppinglist_multilist_titledefault"))
        }
    }

    suspend fun handleAction(action: ShoppingListAction) {
        when (action) {
            // On rename, the new name is stored for listId. On create, a list is made from the
            // name, opened, and its result is passed to onResult when that callback is set.
            ShoppingListAction.Clear -> {
                if (listId != null) {
                    val name = uiState.value.value
                    updateUseCase.resolveSelection(listId, name)
                    navigator.createShoppingList(listId)
                } else {
                    val name = uiState.value.value
                    val createdList = listRepository.createListName(name)
                    navigator.createShoppingList(createdList)
                    resultHandler.onResult?.invoke(createdList)
                }
            }
            is UpdateName -> {
                val name = action.name
                // Caps the name at 60 characters and blocks a blank name while the field is empty.
                // Example: from "" the input " " is rejected, but from "A" the input "" is
                // accepted, so the field can be cleared.
                if (name.length <= 60 && (uiState.value.value.isNotEmpty() || name.isNotBlank())) {
                    uiState.update { it.copy(value = name) }
                }
            }
            is ShoppingListAction.Close -> {
                // Close only logs the tap; it does not navigate.
                AnalyticsTracker2.trackTapItem(
                    trackingWrapper = navigator.repository,
                    screenType = "shoppinglist",
                    screenName = ScreenName.CREATE_LIST_SCREEN.value,
                    itemName = ItemName.CREATE_LIST_CLOSE_BUTTON.value
                )
            }
            else -> throwUnreachable()
        }
    }
}

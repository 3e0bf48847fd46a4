package unnamed

// Either loads the list or hands the default intent to the store, depending on the action.
internal  class ChargeStoppedSuspendAction(
        private val closure: ShoppingListStore,
        private val action: Byte) {

     /**
      * Any action byte other than 0, including unknown ones, falls through to handleIntent.
      */
     suspend fun invokeSuspend() {
        when (action) {
            0.toByte() -> closure.loadList();
            else -> closure.handleIntent(ShoppingListIntent);
        }
    }

}

/*
 * Result3 holding a titled list split into unchecked and checked items, with options, a loading
 * flag and a total price.
 */
package unnamed

data class Items(
    override val title: String,
    val noCheckedItems: List<Any?>,
    val checkedItems: List<Any?>,
    val firstOption: ListOption?,
    val threeDotsOptions: List<Any?>,
    val isLoading: Boolean,
    val totalPrice: TotalPriceInfo?
) : Result3()

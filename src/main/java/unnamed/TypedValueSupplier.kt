/*
 * Acts as a function that reads the provider's current value on each call and converts it by kind.
 * A value whose type does not match its kind makes the cast throw.
 */
package unnamed

class TypedValueSupplier(private val state: ValueProvider8, private val kind: Byte) : () -> Any? {

    /**
     * Kinds 0, 1, 3, 9, 11, 12 and any unlisted kind give a Float; 2 and 8 give the Boolean
     * itself; 4 to 7 wrap it in a state object.
     */
    override operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> (state.value as Number).toFloat()
        1 -> (state.value as Number).toFloat()
        2 -> state.value as Boolean
        3 -> (state.value as Number).toFloat()
        4 -> CheckedState(state.value as Boolean)
        5 -> EnabledState(state.value as Boolean)
        6 -> ExpandedState(state.value as Boolean)
        7 -> SelectedState(state.value as Boolean)
        8 -> state.value as Boolean
        9 -> (state.value as Number).toFloat()
        10 ->
            (state.value as List<*>).filter { (it as ViewHolderState).destination.navigatorName == "composable" }
        11 -> (state.value as Number).toFloat()
        12 -> (state.value as Number).toFloat()
        13 -> state.value as PriceValue2
        14 -> {
            ValueDefaults.default
            state.value as PriceValue2
        }
        else -> (state.value as Number).toFloat()
    }
}

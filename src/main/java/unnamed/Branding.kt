/*
 * Holds optional background and amount text colors and a goal URL.
 */
package unnamed

data class Branding(
    val backgroundColor: ColorValue?,
    val amountTextColor: ColorValue?,
    val goalUrl: String?,
)

/*
 * Snackbar display data whose colors come from its message type and palette.
 */
package es.velvazo.features.ecommerce.model

import palette.ColorPalette

data class LidlSnackbarMessageModel(
    val lidlMessageType: LidlMessageType = LidlMessageType.SUCCESS,
    val duration: Int = 0,
    val message: String = "",
    val iconResId: Int = -1,
    val palette: ColorPalette,
) {
    /**
     * Evaluated at construction, so a copy with another type recomputes both colors.
     */
    val foregroundColor = lidlMessageType.getTextColor(palette)
    val backgroundColor = lidlMessageType.getBackgroundColor(palette)
}

package models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class CustomAlertUiModel(
    val title: CharSequence,
    val text: CharSequence,
    val isCloseVisible: Boolean,
    val onClose: () -> Unit,
    val primaryButton: CustomAlertButtonModel,
    val secondaryButton: CustomAlertButtonModel? = null
)

/** textColor and backgroundTint are colour resource ids. */
class CustomAlertButtonModel(
    val text: String,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundTint: Int,
    val onClick: () -> Unit
)

/** dimensionRatio is a ConstraintLayout ratio such as "16:9". */
class CustomAlertImageModel<T>(
    val image: T,
    @DrawableRes val placeholder: Int?,
    val dimensionRatio: String
)

package op1

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** description may hold HTML; backgroundColor is a colour resource id. */
class BannerCardModel(
    @ColorRes val backgroundColor: Int,
    val title: CharSequence?,
    val description: String,
    @DrawableRes val imageRes: Int?
)

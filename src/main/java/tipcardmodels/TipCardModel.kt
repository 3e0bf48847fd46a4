package tipcardmodels

import android.view.View
import androidx.annotation.DrawableRes

/** A null field hides its view on the tip card. */
class TipCardModel(
    @DrawableRes val icon: Int?,
    val title: CharSequence?,
    val description: CharSequence?,
    val button: TipCardButton?
)

/** action receives the tip card that was tapped. */
class TipCardButton(val text: CharSequence, val action: (View) -> Unit)

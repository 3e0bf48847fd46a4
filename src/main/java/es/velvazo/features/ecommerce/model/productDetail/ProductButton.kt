/*
 * Sealed base for buttons whose state is held in data-binding observables, so bound views update
 * when a field is set. Clicks go through onClick, which forwards to the replaceable onButtonClick
 * lambda.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

sealed class ProductButton(
    var imageResource: ObservableInt = ObservableInt(0),
    var iconName: String = "",
    var text: ObservableField<String> = ObservableField(""),
    var isEnabled: ObservableBoolean = ObservableBoolean(true),
    var visibility: ObservableField<Int> = ObservableField(View.VISIBLE),
    var isImageVisible: ObservableBoolean = ObservableBoolean(false),
    var isTextVisible: ObservableBoolean = ObservableBoolean(true),
    var onButtonClick: (ProductButton) -> Unit = {},
    var contentDescription: ObservableField<String> = ObservableField(""),
    var dynamicText: String = "",
    var atTag: String = ""
) {
    // A disabled button ignores the click; the callback receives this button, so one handler can
    // serve several subclasses.
    fun onClick(view: View) {
        if (isEnabled.get()) {
            onButtonClick(this)
        }
    }
}

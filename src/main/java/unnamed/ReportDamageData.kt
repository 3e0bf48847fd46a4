/*
 * State of the damage report form; the button and error flags all start false until set.
 */
package unnamed

import androidx.annotation.DrawableRes

data class ReportDamageData(
    @DrawableRes val icon: Int = 2131232268,
    val form: FormDataModelUi,
    val reportDamageInfo: ReportDamageInfo,
    val isButtonEnabled: Boolean = false,
    val isSendFormError: Boolean = false,
    val isButtonLoading: Boolean = false
) {

}

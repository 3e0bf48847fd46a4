/*
 * Wraps the terms-screen binding's bind call as a view-to-binding function, the form the
 * fragment's viewBinding delegate takes.
 */
package es.velvazo.i18n.payments.enrollment.presentation

import android.view.View
import databinding.FragmentEnrollmentTermsAndConditionsBinding

internal object BindingFactory : (View) -> FragmentEnrollmentTermsAndConditionsBinding {

    override fun invoke(p1: View): FragmentEnrollmentTermsAndConditionsBinding {
        return FragmentEnrollmentTermsAndConditionsBinding.bind(p1)
    }
}

package eu.solratec.schwarz.payments.enrollment

import android.view.View
import eu.solratec.schwarz.payments.databinding.PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding

/**
 * Create PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding from fragment's view.
 */
internal object BindingFactory :
    (@JvmSuppressWildcards View) -> PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding by
        PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding::bind

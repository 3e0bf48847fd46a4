/*
 * Hosts the enrollment flow in a single container. It injects itself, inflates its layout, and
 * after creation picks the first screen from the payment type in the intent. Card payments get the
 * terms fragment, which carries any start message, while Sepa gets its own fragment. As the
 * injector holder, it hands out the injected dispatcher.
 */
package es.velvazo.i18n.payments.enrollment.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import databinding.ActivityEnrollmentBinding
import host.EnrollmentHost
import injection.ActivityInjection
import injection.InjectorHolder
import javax.inject.Inject
import payment.PaymentType
import sepa.SepaEnrollmentFragment

class EnrollmentActivity : FragmentActivity(), InjectorHolder, EnrollmentHost {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityEnrollmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because super can already restore and attach
        // fragments.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEnrollmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On recreation the fragment manager restores the previous fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState != null) return
        val message = intent.getStringExtra(EnrollmentTermsAndConditionsFragment.START_MESSAGE)
        // A missing extra reads as 0 and goes through PaymentType.fromInt like any other value.
        val paymentType = PaymentType.fromInt(intent.getIntExtra("arg_payment_type", 0))
        val fragment = when (paymentType) {
            // newInstance gets no payment type here, so the fragment's arguments hold the Card
            // default.
            PaymentType.Card -> EnrollmentTermsAndConditionsFragment.newInstance(message)
            PaymentType.Sepa -> SepaEnrollmentFragment()
        }

        supportFragmentManager.beginTransaction().apply {
            addToBackStack("stack_enrollment")
            replace(binding.container.id, fragment)
            commit()
        }
    }

    override fun injector(): AndroidInjector<Any> = androidInjector
}

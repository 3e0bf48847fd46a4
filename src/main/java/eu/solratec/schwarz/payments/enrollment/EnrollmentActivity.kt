/*
 * Hosts the enrollment flow in a single container: after the first creation it reads the payment
 * type from the intent and shows either the terms screen or the screen built by
 * SepaFragmentFactory, adding that transaction to the back stack.
 */
package eu.solratec.schwarz.payments.enrollment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import eu.solratec.schwarz.payments.HasAndroidInjector
import eu.solratec.schwarz.payments.databinding.PaymentsSdkActivityEnrollmentBinding
import eu.solratec.schwarz.payments.model.PaymentType
import eu.solratec.schwarz.payments.navigation.SepaFragmentFactory

internal class EnrollmentActivity : FragmentActivity(), HasAndroidInjector {

    private lateinit var binding: PaymentsSdkActivityEnrollmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PaymentsSdkActivityEnrollmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again here would stack a duplicate screen.
        if (savedInstanceState != null) return

        val startMessage = intent.getStringExtra("start_message")

        val paymentType: PaymentType = PaymentType.fromInt(intent.getIntExtra("arg_payment_type", 0))
        val enrollementScreen: Fragment = when (paymentType) {
            // Only the start message is passed, so the fragment keeps its default Card payment
            // type argument.
            PaymentType.Card -> EnrollmentTermsAndConditionsFragment.create(startMessage)
            PaymentType.Sepa -> {
                val origin = intent.getStringExtra("arg_origin")
                // When the origin extra is absent, "inStore" is used.
                SepaFragmentFactory.create(origin ?: "inStore")
            }
        }
        supportFragmentManager
            .beginTransaction()
            .addToBackStack("stack_enrollment")
            .replace(binding.container.id, enrollementScreen)
            .commit()
    }
}

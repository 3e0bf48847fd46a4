/*
 * Hosts one fragment for a strong customer authentication step. onCreate applies the configured
 * theme and sets the bound layout. onPostCreate then reads the URL extras from the launching
 * intent and adds the chosen fragment. This happens only on a fresh launch, so after recreation
 * the fragment manager's restored fragment stays in place.
 */
package eu.solratec.schwarz.payments.presentation.sca

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import config.PaymentsConfiguration
import databinding.ActivityScaChallengeBinding
import eu.solratec.schwarz.payments.presentation.enrollment.EnrollmentFlow
import eu.solratec.schwarz.payments.presentation.enrollment.EnrollmentFragment
import extensions.commitWhenStarted
import marker.ActivityMarker
import model.PaymentMethodType
import res.Layouts

class ScaChallengeActivity : AppCompatActivity(Layouts.activity_sca_challenge), ActivityMarker {

    private lateinit var binding: ActivityScaChallengeBinding

    // Without an SCA URL the enrollment flow is shown instead of the challenge page
    private fun createFragment(url: String?): Fragment =
        if (url?.isNotBlank() == true) {
            // The ok, ko and cancel extras are passed on unchecked and may each be null.
            ScaChallengeFragment.newInstance(
                scaUrl = url,
                okUrl = intent.getStringExtra("SCA_OK_URL"),
                koUrl = intent.getStringExtra("SCA_KO_URL"),
                cancelUrl = intent.getStringExtra("SCA_CANCEL_URL"),
            )
        } else {
            EnrollmentFragment.newInstance(
                flow = EnrollmentFlow.SCA,
                paymentMethodType = PaymentMethodType.Card
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that views inflated from then on use
        // it.
        setTheme(PaymentsConfiguration.getInstance().getThemeResId())
        super.onCreate(savedInstanceState)
        binding = ActivityScaChallengeBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On recreation the restored fragment is kept as it is.
        if (savedInstanceState != null) return

        val challengeFragment = createFragment(intent.getStringExtra("SCA_URL"))

        // The fragment is built before this call, so the intent is read right away even if the
        // commit itself is deferred.
        supportFragmentManager.commitWhenStarted(lifecycle) {
            p(binding.fragmentContainer.id, challengeFragment)
        }
    }
}

package eu.solratec.schwarz.payments.sca

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import challenge.ChallengeFragment
import databinding.ScaChallengeBinding
import eu.solratec.schwarz.payments.utils.viewextensions.commitWhenStarted
import paymentmethods.ChallengeType
import paymentmethods.PaymentFragment
import paymentmodel.PaymentType
import payments.HasAndroidInjector
import payments.R

internal class ScaChallengeActivity : AppCompatActivity(R.layout.activity_sca_challenge), HasAndroidInjector {

    private lateinit var binding: ScaChallengeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root becomes the content view, so binding.container is the container the
        // challenge fragment goes into.
        binding = ScaChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    // Without a challenge URL the card payment screen is shown instead of the web challenge
    private fun createChallengeFragment(scaUrl: String?): Fragment =
        if (scaUrl == null || scaUrl.isBlank()) {
            PaymentFragment.create(ChallengeType.SCA, paymentType = PaymentType.Card)
        } else {
            // The outcome URLs may be null when the extras are absent; they are passed on
            // unchanged.
            ChallengeFragment.create(
                challengeUrl = scaUrl,
                successfulChallengeUrl = intent.getStringExtra("SCA_OK_URL"),
                failureChallengeUrl = intent.getStringExtra("SCA_KO_URL"),
                cancelledChallengeUrl = intent.getStringExtra("SCA_CANCEL_URL")
            )
        }

    /**
     * This runs after onCreate has set the binding. Replacing rather than adding keeps a single
     * fragment in the container; on recreation the restored fragment is kept as it is.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val url = intent.getStringExtra("SCA_URL")
        val fragment = createChallengeFragment(url)
        supportFragmentManager.commitWhenStarted(lifecycle) {
            replace(binding.container.id, fragment)
        }
    }
}

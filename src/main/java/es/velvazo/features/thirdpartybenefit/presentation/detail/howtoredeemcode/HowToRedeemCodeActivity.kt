/*
 * Shows the how-to-redeem text for a benefit under a titled toolbar and reports a screen view with
 * the benefit id and type. createIntent packs the three strings as extras under fixed keys, and
 * onCreate reads them back from the same keys. Dependencies come from a component that the
 * application context provides, and they are injected before super.onCreate. This means tracker
 * and literalsProvider are set before any later step reads them.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail.howtoredeemcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import di.TPBComponentProvider
import literals.LiteralsProvider
import redeembinding.HowToRedeemCodeBinding
import redeemtracking.HowToRedeemTracker

class HowToRedeemCodeActivity : AppCompatActivity() {

    lateinit var tracker: HowToRedeemTracker

    lateinit var literalsProvider: LiteralsProvider

    /**
     * Created on first access with no locking, which holds only because it is touched from the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        HowToRedeemCodeBinding.inflate(layoutInflater)
    }

    companion object {

        fun createIntent(
            context: Context,
            benefitId: String,
            howToRedeemText: String,
            type: String
        ): Intent {
            // These keys must match the ones onCreate reads, or the extras arrive empty.
            val extras = bundleOf(
                "benefit_id_arg" to benefitId,
                "how_to_redeem_code_text_arg" to howToRedeemText,
                "benefit_type_arg" to type
            )
            return Intent(context, HowToRedeemCodeActivity::class.java).putExtras(extras)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        f3()?.apply {
            A(literalsProvider["benefits_detail_instructions"])
            s(true)
            x(true)
        }
        // The navigation icon is routed through onBackPressedDispatcher, so it takes the same path
        // as a system back press.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.f() }
    }

    /**
     * The cast throws ClassCastException if the application does not implement
     * TPBComponentProvider. The created Injector fills the lateinit fields.
     */
    private fun injectDependencies() {
        (applicationContext as TPBComponentProvider)
            .provideTpbComponent()
            .howToRedeemCodeInjectorFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()

        // orEmpty turns a missing extra into an empty string, so the text view and trackScreen
        // never receive null.
        val benefitId = intent.getStringExtra("benefit_id_arg").orEmpty()
        val text = intent.getStringExtra("how_to_redeem_code_text_arg").orEmpty()
        val type = intent.getStringExtra("benefit_type_arg").orEmpty()

        binding.howToRedeemCodeText.text = text
        tracker.trackScreen(benefitId, type)
    }

    /**
     * The activity asks the component for an Injector through InjectorFactory, bound to this
     * activity, and calls inject to fill its fields.
     */
    interface Injector {

        fun inject(activity: HowToRedeemCodeActivity)

        interface InjectorFactory {
            fun create(activity: HowToRedeemCodeActivity): Injector
        }
    }
}

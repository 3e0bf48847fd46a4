/*
 * Tells the user that a coupon is not available and, on every exit path it handles (the main
 * button, back and the toolbar home item), opens the coupon URL given in the intent through the
 * navigator. The URL is read lazily, so a missing extra only fails on the first of those actions.
 * Dependencies are injected before super.onCreate.
 */
package es.velvazo.i18n.inviteyourfriends.presentation.notavailable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import b60.NotAvailableInjection
import dagger.BindsInstance
import dagger.Subcomponent
import em.NotAvailableBinding
import javax.inject.Inject
import pp0.LiteralsProvider
import u50.Navigator

class NotAvailableActivity : AppCompatActivity() {

    companion object {
        private const val ARG_NOT_AVAILABLE_URL = "arg_not_available_url"

        /**
         * Callers must pass the URL here, since couponUrl requires the extra to be present.
         */
        fun createIntent(context: Context, url: String) = Intent(context, NotAvailableActivity::class.java).apply {
            putExtra(ARG_NOT_AVAILABLE_URL, url)
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * requireNotNull throws IllegalArgumentException if the extra is missing; being lazy, this
     * happens on the first click or back press, not in onCreate.
     */
    private val couponUrl by lazy { requireNotNull(intent.getStringExtra(ARG_NOT_AVAILABLE_URL)) }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { NotAvailableBinding.inflate(layoutInflater) }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        // The toolbar is the support action bar, so a tap on this icon reaches
        // onOptionsItemSelected as android.R.id.home.
        binding.toolbar.setNavigationIcon(bi.R.drawable.ic_back)

        binding.titleTextView.text = literalsProvider.get("invitefriends_couponnotavailable_title")
        binding.descriptionTextView.text = literalsProvider.get("invitefriends_couponnotavailable_description")
        binding.mainButton.text = literalsProvider.get("invitefriends_couponnotavailable_mainbutton")
        binding.mainButton.setOnClickListener(::onMainButtonClicked)
    }

    private fun onMainButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigator.openCoupon(couponUrl)
    }

    override fun onBackPressed() {
        // The coupon is opened before super.onBackPressed finishes this screen.
        navigator.openCoupon(couponUrl)
        super.onBackPressed()
    }

    /* Activity lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any lifecycle code in
        // the superclass runs.
        NotAvailableInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is consumed by returning true; any other item returns false, so the
        // system may handle it.
        return when (item.itemId) {
            android.R.id.home -> {
                navigator.openCoupon(couponUrl)
                true
            }
            else -> false
        }
    }

    @Subcomponent
    interface NotAvailableInjector {

        // Factory to create NotAvailableInjector instances.
        @Subcomponent.Factory
        interface NotAvailableInjectorFactory {

            /**
             * BindsInstance makes this activity instance available to the bindings of the
             * subcomponent.
             */
            fun createInjector(@BindsInstance activity: NotAvailableActivity): NotAvailableInjector
        }

        // Tells Dagger that this is the target activity of the injector.
        fun inject(activity: NotAvailableActivity)
    }
}

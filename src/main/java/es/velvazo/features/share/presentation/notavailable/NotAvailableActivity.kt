/*
 * Shows a screen whose title, description and button texts are read from the literals provider
 * under "couponnotavailable" keys. Callers build the launch intent with createIntent, which stores
 * a URL as an extra. Each way out of the screen hands that same URL to the navigator: the back
 * key, the toolbar home item and the main button. Injection has to finish before the view setup
 * and screen-view tracking in onCreate, because both read the injected fields.
 */
package es.velvazo.features.share.presentation.notavailable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import literals.LiteralsProvider
import navigation.ShareNavigator
import resources.Drawables
import sharebinding.NotAvailableBinding
import sharefeature.NotAvailableTracker
import sharefeature.ShareInjection

class NotAvailableActivity : AppCompatActivity() {
    interface NotAvailableInjector {

        fun inject(activity: NotAvailableActivity)

        interface NotAvailableInjectorFactory {
            fun create(activity: NotAvailableActivity): NotAvailableInjector
        }

    }

    @Inject
    lateinit var navigator: ShareNavigator

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var tracker: NotAvailableTracker

    /**
     * Read lazily, so a missing extra is caught only at the first navigation. If the activity was
     * started without createIntent, requireNotNull then throws IllegalArgumentException.
     */
    private val notAvailableUrl: String by lazy {
        requireNotNull(intent.getStringExtra(KEY_ARG_NOT_AVAILABLE_URL))
    }
    /**
     * There is no locking here, because the binding is only read from onCreate and setupViews.
     */
    private val binding: NotAvailableBinding by lazy(LazyThreadSafetyMode.NONE) {
        NotAvailableBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_ARG_NOT_AVAILABLE_URL = "arg_not_available_url"

        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, NotAvailableActivity::class.java)
            intent.putExtra(KEY_ARG_NOT_AVAILABLE_URL, url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set when
        // setupViews and trackScreenView read them.
        ShareInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        tracker.trackScreenView()
    }

    /**
     * Navigates to the URL first, and then the default back handling still runs.
     */
    override fun onBackPressed() {
        navigator.navigate(notAvailableUrl)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true without calling super, so the default handling for the home item is
            // skipped and only the navigator acts.
            android.R.id.home -> {
                navigator.navigate(notAvailableUrl)
                true
            }
            else -> false
        }
    }

    private fun setupViews() {
        with(binding) {
            setSupportActionBar(binding.toolbar)

            supportActionBar!!.apply {
                u(false)
            }
            toolbar.setNavigationIcon(Drawables.navigationIcon)
            titleText.text = literalsProvider.getLiteral("invitefriends_couponnotavailable_title")
            descriptionText.text = literalsProvider.getLiteral("invitefriends_couponnotavailable_description")
            mainButton.text = literalsProvider.getLiteral("invitefriends_couponnotavailable_mainbutton")
            mainButton.setOnClickListener { onButtonClick(it) }
        }
    }

    /**
     * The click is recorded before navigating, so it is counted even if navigation leaves this
     * screen.
     */
    private fun onButtonClick(view: View) {
        tracker.trackMainButtonClick()
        navigator.navigate(notAvailableUrl)
    }
}

/*
 * Shows the invite-your-friends screen for an ended campaign: titles, description, instruction and
 * invite button text come from literal keys, and invite and retry taps go to the injected
 * presenter. onCreate injects, inflates the layout, fills the views, then starts the presenter.
 * The presenter then drives the screen through render and showMessage. The only state, Expired,
 * keeps the content and invite button among the four switchable views. A Dagger module hands out
 * the activity's lifecycleScope, and a Navigator contract with its Factory is declared for
 * navigation bound to this activity.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import a60.InviteYourFriendsExpiredInjector
import a60.InviteYourFriendsExpiredPresenter
import a60.InviteYourFriendsExpiredState
import a60.InviteYourFriendsExpiredView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import dm.DrawableResources
import em.InviteYourFriendsExpiredBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import pp0.LiteralsProvider
import xj.showOnly
import xj.showSnackbar

class InviteYourFriendsExpiredActivity : AppCompatActivity(), InviteYourFriendsExpiredView {

    @Inject
    lateinit var presenter: InviteYourFriendsExpiredPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Inflated on first access without locking; every access here happens in lifecycle callbacks
     * and click handlers, which run on the main thread.
     */
    private val binding: InviteYourFriendsExpiredBinding by lazy(LazyThreadSafetyMode.NONE) {
        InviteYourFriendsExpiredBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: setupViews reads literalsProvider, and reading a lateinit
        // field before it is set throws UninitializedPropertyAccessException.
        InviteYourFriendsExpiredInjector.inject(this)
        setContentView(binding.root)
        setupViews()
        // Called last, once every text and click listener is in place.
        presenter.start()
    }

    override fun render(state: InviteYourFriendsExpiredState) {
        // Expired is the only branch, so every render shows the content and the invite button.
        when (state) {
            is InviteYourFriendsExpiredState.Expired -> showContentViews()
        }.exhaustive
    }

    override fun showMessage(text: String, duration: Int, style: Int) {
        binding.root.showSnackbar(text, duration, style)
    }

    private fun setupViews() {
        binding.error.apply {
            setTitle(
                literalsProvider.get(
                    "velvazo_connectionerrormodal_text1"
                )
            )
            setDescription(
                literalsProvider.get(
                    "velvazo_connectionerrormodal_text2"
                )
            )
            setButtonText(literalsProvider.get("velvazo_connectionerrormodal_button"))
            setImage(DrawableResources.placeholderImage)
        }
        binding.retryButton.setOnClickListener(::onRetryClick)
        binding.apply {
            title.text = literalsProvider.get("invitefriends_campaignend_title")
            description.text = literalsProvider.get("invitefriends_campaignend_description")
            instruction.text = literalsProvider.get("invitefriends_campaignend_instruction")
            inviteButton.text = literalsProvider.get("invitefriends_campaignend_invitebutton")
        }
        binding.inviteButton.setOnClickListener(::onInviteClick)
    }

    private fun onRetryClick(view: View) {
        presenter.retry()
    }

    private fun onInviteClick(view: View) {
        presenter.invite()
    }

    /**
     * Every view that showOnly switches on this screen; the views to keep are passed after this
     * list.
     */
    private fun getContentViews(): List<View> =
        listOf(binding.content, binding.loading, binding.error, binding.inviteButton)

    private fun showContentViews() {
        showOnly(getContentViews(), binding.content, binding.inviteButton)
    }

    // Lets a when be used as an expression so the compiler checks it is exhaustive
    private val <T> T.exhaustive: T
        get() = this

    interface Navigator {
        fun navigate(activity: InviteYourFriendsExpiredActivity)

        interface Factory {
            fun create(activity: InviteYourFriendsExpiredActivity): Navigator
        }
    }

    @Module
    interface ActivityModule {

        @Module
        companion object {

            /**
             * lifecycleScope is cancelled when the activity is destroyed, so coroutines launched
             * in it end with the screen.
             */
            @Provides
            fun provideScope(activity: InviteYourFriendsExpiredActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {
        /**
         * Explicit intent with no extras; the screen reads no input from it.
         */
        fun createIntent(context: Context) =
            Intent(context, InviteYourFriendsExpiredActivity::class.java)
    }
}

/*
 * Shows the screen for an ended invite campaign and passes its retry and invite clicks to a
 * presenter, which drives the screen back through the view callbacks. onCreate injects the fields
 * through a Dagger subcomponent, whose module hands the activity's lifecycleScope to anything that
 * needs a CoroutineScope. It then sets the layout and fills the texts from the literals provider,
 * and only after that starts the presenter. The presenter answers with render, which knows a
 * single Content state, or with showMessage, which shows a snackbar.
 */
package es.velvazo.features.inviteyourfriends.presentation.expired

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import clicktracking.ClickInstrumentation
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import databinding.InviteYourFriendsExpiredBinding
import inviteexpired.InviteYourFriendsExpiredPresenter
import inviteexpired.InviteYourFriendsExpiredState
import inviteexpired.InviteYourFriendsExpiredView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import resources.ImageResources
import ui.showOnly
import ui.showSnackbar

internal class InviteYourFriendsExpiredActivity : AppCompatActivity(), InviteYourFriendsExpiredView {

    @Inject
    internal lateinit var presenter: InviteYourFriendsExpiredPresenter

    @Inject
    internal lateinit var literalsProvider: LiteralsProvider

    /**
     * Inflated on first use without synchronization, so it must only be touched from the main
     * thread; the first access is setContentView in onCreate.
     */
    private val binding: InviteYourFriendsExpiredBinding by lazy(LazyThreadSafetyMode.NONE) {
        InviteYourFriendsExpiredBinding.inflate(layoutInflater)
    }

    /**
     * Every view whose visibility render switches; the getter builds a fresh list on each read,
     * and showContentState passes it whole to showOnly together with the content and the invite
     * button.
     */
    private val views: List<View>
        get() = listOf(
            binding.content,
            binding.loading,
            binding.error,
            binding.inviteButton
        )

    // Lets a when be used as an expression so the compiler checks that it covers every case
    private val <T> T.exhaustive: T
        get() = this

    @Subcomponent(modules = [LifecycleScopeProvider::class])
    internal interface Injector {

        fun inject(activity: InviteYourFriendsExpiredActivity)

        @Subcomponent.Factory
        interface Factory {

            fun create(
                @BindsInstance activity: InviteYourFriendsExpiredActivity
            ): Injector
        }
    }

    @Module
    interface LifecycleScopeProvider {

        companion object {

            @Provides
            fun provideScope(activity: InviteYourFriendsExpiredActivity): CoroutineScope {
                // Tying injected coroutines to the activity lifecycle means they are cancelled
                // when the activity is destroyed.
                return activity.lifecycleScope
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupViews and presenter.start, since both read lateinit fields that
        // would throw if they were still unset.
        ExpiredActivityInjector.inject(this)
        setContentView(binding.root)
        setupViews()
        presenter.start()
    }

    override fun render(state: InviteYourFriendsExpiredState) {
        when (state) {
            is InviteYourFriendsExpiredState.Content -> showContentState()
        }.exhaustive
    }

    override fun showMessage(
        text: String,
        duration: Int,
        backgroundType: Int
    ) {
        showSnackbar(binding.root, text, duration, backgroundType)
    }

    private fun setupViews() {
        with(binding.error) {
            setTitle(literalsProvider.get("velvazo_connectionerrormodal_text1"))
            setDescription(literalsProvider.get("velvazo_connectionerrormodal_text2"))
            setButtonText(literalsProvider.get("velvazo_connectionerrormodal_button"))
            setImage(ImageResources.CONNECTION_ERROR)
        }
        // Click handling is reported to the click instrumentation on entry and exit
        binding.retryButton.setOnClickListener { view ->
            ClickInstrumentation.onClickEnter(view)
            // The finally block reports the exit even when the presenter throws, so every enter is
            // paired with an exit.
            try {
                presenter.onRetryClicked()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
        binding.title.text = literalsProvider.get("invitefriends_campaignend_title")
        binding.description.text = literalsProvider.get("invitefriends_campaignend_description")
        binding.instruction.text = literalsProvider.get("invitefriends_campaignend_instruction")
        binding.inviteButton.text = literalsProvider.get("invitefriends_campaignend_invitebutton")
        binding.inviteButton.setOnClickListener { view ->
            ClickInstrumentation.onClickEnter(view)
            // Same enter and exit pairing as the retry button, wrapped around the invite action.
            try {
                presenter.onInviteClicked()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
    }

    private fun showContentState() {
        showOnly(views, binding.content, binding.inviteButton)
    }

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, InviteYourFriendsExpiredActivity::class.java)
    }
}

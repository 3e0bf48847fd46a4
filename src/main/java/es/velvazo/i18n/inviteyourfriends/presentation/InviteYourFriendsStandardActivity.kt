/*
 * A screen that shows localized invite texts and a close button, passing clicks to a presenter and
 * presenter messages to a snackbar. onCreate injects dependencies, sets the layout, fills the
 * views and only then starts the presenter, because the views read the injected literals and the
 * presenter may call back into the view. A Dagger subcomponent is created with the activity
 * instance, and its module exposes the activity's lifecycle scope as a CoroutineScope, so
 * coroutines launched on it are cancelled when the activity is destroyed.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import a60.InviteYourFriendsInjection
import a60.InviteYourFriendsPresenter
import a60.InviteYourFriendsState
import a60.InviteYourFriendsView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import em.InviteYourFriendsStandardBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import pp0.LiteralsProvider
import xj.showSnackbar

class InviteYourFriendsStandardActivity : AppCompatActivity(), InviteYourFriendsView {

    companion object {
        fun createIntent(context: Context) = Intent(context, InviteYourFriendsStandardActivity::class.java)
    }

    @Inject
    lateinit var presenter: InviteYourFriendsPresenter
    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * The binding is inflated on first access, which is always on the main thread, so no
     * synchronisation is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { InviteYourFriendsStandardBinding.inflate(layoutInflater) }

    /**
     * This needs literalsProvider to be injected already; a lateinit read before injection throws.
     */
    private fun setupViews() {
        with(binding) {
            // Method references fit View.OnClickListener because the handlers take a single View.
            closeButton.setOnClickListener(::onCloseClicked)
            titleTextView.text = literalsProvider.get("invitefriends_standard_title")
            descriptionTextView.text = literalsProvider.get("invitefriends_standard_description")
            inviteButton.text = literalsProvider.get("invitefriends_standard_invitebutton")
            inviteButton.setOnClickListener(::onInviteClicked)
        }
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onCloseClicked()
    }

    private fun onInviteClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onInviteClicked()
    }

    /**
     * The style and length values are passed through unchanged to showSnackbar on the root view.
     */
    override fun showMessage(text: String, style: Int, length: Int) {
        binding.root.showSnackbar(text, style, length)
    }

    /* Rendering of state */

    override fun render(state: InviteYourFriendsState) {
        // Success needs no UI change; the when is still exhaustive, so a new state subtype will
        // not compile until it is handled here.
        when (state) {
            is InviteYourFriendsState.Success -> Unit
        }.consume()
    }

    // Turns the when above into an expression so that it has to be exhaustive.
    private fun <T> T.consume(): T = this

    /* Activity lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setupViews and presenter.start, which both use the injected
        // fields.
        InviteYourFriendsInjection.inject(this)
        setContentView(binding.root)
        setupViews()
        // The presenter starts last so that any render or showMessage call finds the views already
        // bound.
        presenter.start()
    }

    /* Injection module */

    @Subcomponent(modules = [ActivityScopeModule::class])
    internal interface InviteYourFriendsInjector {

        // Factory to create InviteYourFriendsInjector instances.
        @Subcomponent.Factory
        interface InviteYourFriendsInjectorFactory {

            /**
             * BindsInstance puts this activity into the graph, and getLifecycleScope below depends
             * on it.
             */
            fun createInjector(@BindsInstance activity: InviteYourFriendsStandardActivity): InviteYourFriendsInjector
        }

        // Tells Dagger that this is the target activity of the injector.
        fun inject(activity: InviteYourFriendsStandardActivity)
    }

    @Module
    interface ActivityScopeModule {

        companion object {

            // Explicitly provides the [CoroutineScope] from the lifecycle scope of the activity.
            @Provides
            fun getLifecycleScope(activity: InviteYourFriendsStandardActivity): CoroutineScope = activity.lifecycleScope
        }
    }
}

/*
 * Shows a page for when the invite flow went wrong: a collapsing toolbar title, an intro, three
 * problems, a solution text and a resend button, all filled from literal keys. onCreate injects,
 * sets the layout and configures the views. It has no render method and does not call
 * presenter.start. Resend taps go to presenter.resend, and the toolbar's up arrow goes to
 * presenter.navigateBack. Presenter feedback comes back through showMessage as a snackbar. A
 * Dagger module exposes the activity's lifecycleScope.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import a60.InviteYourFriendsSomethingWrongInjector
import a60.InviteYourFriendsSomethingWrongPresenter
import a60.InviteYourFriendsSomethingWrongView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import dm.FontResources
import em.InviteYourFriendsSomethingWrongBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import pp0.LiteralsProvider
import pp0.getHtml
import xj.showSnackbar

class InviteYourFriendsSomethingWrongActivity :
    AppCompatActivity(),
    InviteYourFriendsSomethingWrongView {

    @Inject
    lateinit var presenter: InviteYourFriendsSomethingWrongPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    private val binding: InviteYourFriendsSomethingWrongBinding by lazy(LazyThreadSafetyMode.NONE) {
        InviteYourFriendsSomethingWrongBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews, which reads literalsProvider; reading it while unset throws
        // UninitializedPropertyAccessException.
        InviteYourFriendsSomethingWrongInjector.inject(this)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar has just installed the toolbar as the action bar, so the !! holds.
        // Enabling home-as-up shows the arrow whose taps arrive as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.collapsingToolbar.apply {
            // One typeface for both expanded and collapsed titles keeps the font the same while
            // the toolbar collapses.
            val font = ResourcesCompat.getFont(context, FontResources.titleFont)
            setExpandedTitleTypeface(font)
            setCollapsedTitleTypeface(font)
            title = literalsProvider.getHtml("invitefriends_smtwrong_title")
        }
        binding.apply {
            intro.text = literalsProvider.get("invitefriends_smtwrong_intro")
            problem1.text = literalsProvider.get("invitefriends_smtwrong_problem1")
            problem2.text = literalsProvider.get("invitefriends_smtwrong_problem2")
            problem3.text = literalsProvider.get("invitefriends_smtwrong_problem3")
            solution.text = literalsProvider.get(
                "invitefriends_smtwrong_solution"
            )
            resendButton.apply {
                text = literalsProvider.get("invitefriends_smtwrong_resendbutton")
                setOnClickListener(::onResendClick)
            }
        }
    }

    private fun onResendClick(view: View) {
        presenter.resend()
    }

    override fun showMessage(text: String, duration: Int, style: Int) {
        binding.root.showSnackbar(text, duration, style)
    }

    /**
     * Returns true only after handling home; other items return false without calling the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                presenter.navigateBack()
                true
            }
            else -> false
        }

    interface Navigator {
        fun navigate(activity: InviteYourFriendsSomethingWrongActivity)

        interface Factory {
            fun create(activity: InviteYourFriendsSomethingWrongActivity): Navigator
        }
    }

    @Module
    interface ActivityModule {

        @Module
        companion object {

            /**
             * lifecycleScope is cancelled with the activity, ending any coroutines started in it.
             */
            @Provides
            fun provideScope(activity: InviteYourFriendsSomethingWrongActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, InviteYourFriendsSomethingWrongActivity::class.java)
    }
}

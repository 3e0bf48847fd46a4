/*
 * Shows the invite-your-friends help page: a collapsing toolbar title and three titled sections
 * (invite, track, reward) filled from literal keys, plus a link row. After injection and view
 * setup the presenter is started, and it drives the screen through render, which switches between
 * loading, error and content views. The error view's button calls retry, the link calls back, and
 * the toolbar's home item calls navigateBack. A Dagger module supplies the activity's
 * lifecycleScope, and a Navigator contract with its Factory is declared for navigation bound to
 * this activity.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import a60.InviteYourFriendsHelpInjector
import a60.InviteYourFriendsHelpPresenter
import a60.InviteYourFriendsHelpState
import a60.InviteYourFriendsHelpView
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
import dm.DrawableResources
import dm.FontResources
import em.InviteYourFriendsHelpBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import pp0.LiteralsProvider
import pp0.getHtml
import xj.showOnly

class InviteYourFriendsHelpActivity : AppCompatActivity(), InviteYourFriendsHelpView {

    @Inject
    lateinit var presenter: InviteYourFriendsHelpPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    private val binding: InviteYourFriendsHelpBinding by lazy(LazyThreadSafetyMode.NONE) {
        InviteYourFriendsHelpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setupViews, which reads literalsProvider; reading a lateinit field before
        // injection throws.
        InviteYourFriendsHelpInjector.inject(this)
        setContentView(binding.root)
        setupViews()
        presenter.start()
    }

    /**
     * Each state names one view for showOnly to keep, out of the three in getContentViews; for
     * example, Error passes only binding.error.
     */
    override fun render(state: InviteYourFriendsHelpState) {
        when (state) {
            InviteYourFriendsHelpState.Loading -> {
                showOnly(getContentViews(), binding.loading)
            }
            InviteYourFriendsHelpState.Error -> {
                showOnly(getContentViews(), binding.error)
            }
            is InviteYourFriendsHelpState.Content -> {
                showContentState()
            }
        }.exhaustive
    }

    private fun setupViews() {
        binding.error.apply {
            setTitle(literalsProvider.get("velvazo_connectionerrormodal_text1"))
            setDescription(literalsProvider.get("velvazo_connectionerrormodal_text2"))
            setButtonText(literalsProvider.get("velvazo_connectionerrormodal_button"))
            setImage(DrawableResources.placeholderImage)
            // The lambda reads presenter at click time, long after injection has set it.
            setOnButtonClick { presenter.retry() }
        }
        setSupportActionBar(binding.toolbar)
        // Once the toolbar is the support action bar, taps on this icon reach
        // onOptionsItemSelected as android.R.id.home.
        binding.toolbar.setNavigationIcon(DrawableResources.navigationIcon)
        binding.collapsingToolbar.apply {
            // The same typeface goes to both title states, so the font does not change while the
            // toolbar collapses or expands.
            val font = ResourcesCompat.getFont(context, FontResources.titleFont)
            setExpandedTitleTypeface(font)
            setCollapsedTitleTypeface(font)
            title = literalsProvider.getHtml("invitefriends_moreinfo_title")
        }
        binding.apply {
            inviteTitle.text = literalsProvider.get("invitefriends_moreinfo_invitetitle")
            inviteDescription.text =
                literalsProvider.get("invitefriends_moreinfo_invitedescription")

            trackTitle.text = literalsProvider.get("invitefriends_moreinfo_tracktitle")
            trackDescription.text =
                literalsProvider.get("invitefriends_moreinfo_trackdescription")

            rewardTitle.text = literalsProvider.get("invitefriends_moreinfo_rewardtitle")
            rewardDescription.text =
                literalsProvider.get("invitefriends_moreinfo_rewarddescription")

            smtWrongLink.apply {
                setTitle(literalsProvider.get("invitefriends_moreinfo_smtwronglink"))
                // This link calls presenter.back, while the toolbar home item calls navigateBack.
                setOnClickListener(::onBackClick)
            }
        }
    }

    private fun onBackClick(view: View) {
        presenter.back()
    }

    private fun getContentViews(): List<View> =
        listOf(binding.content, binding.loading, binding.error)

    private fun showContentState() {
        showOnly(getContentViews(), binding.content)
    }

    /**
     * Only the home item is consumed; any other item returns false without reaching the superclass
     * implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                presenter.navigateBack()
                true
            }
            else -> false
        }

    // Lets a when be used as an expression so the compiler checks it is exhaustive
    private val <T> T.exhaustive: T
        get() = this

    interface Navigator {
        fun navigate(activity: InviteYourFriendsHelpActivity)

        interface Factory {
            fun create(activity: InviteYourFriendsHelpActivity): Navigator
        }
    }

    @Module
    interface ActivityModule {

        @Module
        companion object {

            /**
             * Provides the activity's lifecycleScope, which is cancelled when the activity is
             * destroyed.
             */
            @Provides
            fun provideScope(activity: InviteYourFriendsHelpActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, InviteYourFriendsHelpActivity::class.java)
    }
}

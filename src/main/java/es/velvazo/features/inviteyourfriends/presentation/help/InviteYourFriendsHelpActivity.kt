/*
 * Shows a static help screen for the invite-friends feature. onCreate injects the tracker and the
 * literals provider, sets the inflated layout, fills the collapsing toolbar and six text views
 * with texts looked up by key, then reports a view to the tracker. The toolbar's navigation icon
 * closes the screen, and createIntent builds the intent that opens it.
 */
package es.velvazo.features.inviteyourfriends.presentation.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import databinding.ActivityInviteYourFriendsHelpBinding
import invitehelp.InviteYourFriendsHelpInjection
import invitehelp.InviteYourFriendsHelpTracker
import javax.inject.Inject
import literals.LiteralsProvider
import literals.resolveLiteral
import resources.R

class InviteYourFriendsHelpActivity : AppCompatActivity() {

    @Inject lateinit var tracker: InviteYourFriendsHelpTracker

    @Inject lateinit var literalsProvider: LiteralsProvider

    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips locking, and the
     * binding is only touched from lifecycle callbacks on the main thread.
     */
    private val binding: ActivityInviteYourFriendsHelpBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInviteYourFriendsHelpBinding.inflate(layoutInflater)
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)

        val toolbar = binding.collapsingToolbar

        val titleFont = ResourcesCompat.getFont(toolbar.context, R.font.title_font)
        toolbar.setExpandedTitleTypeface(titleFont)
        toolbar.setCollapsedTitleTypeface(titleFont)
        // The collapsing toolbar shows this title in both its expanded and collapsed states, using
        // the typefaces set above.
        toolbar.title = literalsProvider.resolveLiteral("invitefriends_moreinfo_title")

        binding.inviteTitle.text = literalsProvider.getLiteral("invitefriends_moreinfo_invitetitle")
        binding.inviteDescription.text = literalsProvider.getLiteral("invitefriends_moreinfo_invitedescription")
        binding.trackTitle.text = literalsProvider.getLiteral("invitefriends_moreinfo_tracktitle")
        binding.trackDescription.text = literalsProvider.getLiteral("invitefriends_moreinfo_trackdescription")
        binding.rewardTitle.text = literalsProvider.getLiteral("invitefriends_moreinfo_rewardtitle")
        binding.rewardDescription.text = literalsProvider.getLiteral("invitefriends_moreinfo_rewarddescription")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews and trackView, which read the injected lateinit fields and
        // would throw if they were unset.
        InviteYourFriendsHelpInjection.inject(this)
        setContentView(binding.root)

        setupViews()

        // Runs on every onCreate, so a recreated activity, for example after a rotation, records
        // another view.
        tracker.trackView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar is the support action bar, so a tap on its navigation icon arrives as
            // android.R.id.home. Other items return false as unhandled.
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }

    interface Injector {
        fun inject(activity: InviteYourFriendsHelpActivity)

        interface Factory {
            fun create(activity: InviteYourFriendsHelpActivity): Injector
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the screen needs no input.
         */
        fun createIntent(context: Context) =
            Intent(context, InviteYourFriendsHelpActivity::class.java)
    }
}

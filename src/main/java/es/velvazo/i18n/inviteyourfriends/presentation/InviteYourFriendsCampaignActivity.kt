/*
 * Runs the invite-friends campaign screen, whose contents come from an injected presenter.
 * onCreate injects dependencies, wires listeners and literal texts, then asks the presenter to
 * load. The presenter answers through render with a Loading, Error or Content state. Each state
 * passes the same four-view list to showOnly, so only the views it names stay visible. Button,
 * legal-link, code-link, menu and retry clicks go back to the presenter, and an OK result from a
 * launched screen reloads. The nested interfaces describe the injector, its factory and a
 * CoroutineScope provider, and the companion builds the launch Intent.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import databinding.CampaignBinding
import extensions.showOnly
import extensions.showSnackbar
import inviteyourfriends.CampaignInjectorHelper
import inviteyourfriends.InviteYourFriendsCampaignPresenter
import inviteyourfriends.InviteYourFriendsCampaignState
import inviteyourfriends.InviteYourFriendsCampaignView
import inviteyourfriends.setLinks
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import literals.literal
import resources.R

class InviteYourFriendsCampaignActivity : AppCompatActivity(), InviteYourFriendsCampaignView {

    @Inject
    lateinit var presenter: InviteYourFriendsCampaignPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * With LazyThreadSafetyMode.NONE there is no locking. The binding is read only from lifecycle
     * callbacks and click handlers here, which run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CampaignBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupViews and load, because both read the lateinit presenter
        // and literalsProvider. Reading them earlier would throw
        // UninitializedPropertyAccessException.
        CampaignInjectorHelper.inject(this)
        setContentView(binding.root)
        setupViews()
        presenter.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so an OK result from any screen started for a result reloads
        // the campaign. Other result codes leave the current state on screen.
        if (resultCode == Activity.RESULT_OK) {
            presenter.load()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.more_option, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.share -> {
                presenter.onMoreOptionClicked()
                true
            }
            else -> false
        }
    }

    override fun showMessage(message: String, duration: Int, type: Int) {
        binding.root.showSnackbar(message, duration, type)
    }

    private fun setupViews() = binding.run {
        error.setTitle(literalsProvider.get("velvazo_connectionerrormodal_text1"))
        error.setDescription(literalsProvider.get("velvazo_connectionerrormodal_text2"))
        error.setButtonText(literalsProvider.get("velvazo_connectionerrormodal_button"))
        error.setImage(R.drawable.ic_img_error_popup)
        error.setOnButtonClick { presenter.retry() }

        button.text = literalsProvider.get("invitefriends_campaign_invitebutton")
        button.setOnClickListener { presenter.onInviteClicked() }

        setSupportActionBar(toolbar)
        // The !! holds because setSupportActionBar just installed the toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = literalsProvider.literal("more.option.inviteYourFriends")

        val legalTerms = literalsProvider.get("invitefriends_campaign_legalterms")
        val legalLink = literalsProvider.get("invitefriends_campaign_legaltermslink")
        // setLinks gets the full legal text and the link text separately. It colours the link with
        // the link colour, and tapping it calls the presenter.
        legal.setLinks(
            context = this@InviteYourFriendsCampaignActivity,
            text = legalTerms,
            link = legalLink,
            linkColor = ContextCompat.getColor(this@InviteYourFriendsCampaignActivity, R.color.link),
            highlightColor = ContextCompat.getColor(this@InviteYourFriendsCampaignActivity, R.color.primary),
            action = { presenter.onLegalClicked() }
        )
    }

    override fun render(state: InviteYourFriendsCampaignState) {
        when (state) {
            InviteYourFriendsCampaignState.Loading -> showOnly(allViews(), binding.loading)
            InviteYourFriendsCampaignState.Error -> showOnly(allViews(), binding.error)
            is InviteYourFriendsCampaignState.Content -> renderContent(state)
        }.exhaustive
    }

    private fun renderContent(state: InviteYourFriendsCampaignState.Content) = binding.run {
        title.text = state.title
        description.text = state.description
        footer.text = state.footer
        code.text = state.code
        // codeColorRes is a colour resource id, resolved here to a colour int. The same tint goes
        // on the text and its compound drawables so the icon matches the code.
        val tint = ContextCompat.getColor(this@InviteYourFriendsCampaignActivity, state.codeColorRes)
        code.setTextColor(tint)
        TextViewCompat.setCompoundDrawableTintList(code, ColorStateList.valueOf(tint))

        codeLink.isVisible = state.codeLinkVisible
        codeLink.text = literalsProvider.get("invitefriends_campaign_codelink")
        // The listener is replaced on every Content render, so only one handler is attached.
        codeLink.setOnClickListener { presenter.onCodeLinkClicked() }

        // The stamp views are matched to stampCount by adding or removing at the end, and the
        // existing views are reused. For example, 3 children with stampCount 5 adds two, and 6
        // children with stampCount 4 removes the last two.
        while (stamps.childCount < state.stampCount) {
            stamps.addView(InviteYourFriendsStampView(this@InviteYourFriendsCampaignActivity))
        }
        while (stamps.childCount > state.stampCount) {
            stamps.removeViewAt(stamps.childCount - 1)
        }

        // Starting at index 0 runs the whole chain of stamp animations again on every Content
        // render.
        renderStamps(state, 0)

        showOnly(
            allViews(),
            content,
            button
        )
    }

    // Animates the stamps one after another, each one starting when the previous one ends.
    private fun renderStamps(
        state: InviteYourFriendsCampaignState.Content,
        first: Int
    ) {
        // This ends the recursion once the index passes the last child. With zero stamps, nothing
        // animates.
        if (binding.stamps.childCount <= first) {
            return
        }
        val stamp = binding.stamps.getChildAt(first) as InviteYourFriendsStampView
        // A stamp is filled when its index is below filledStamps. With filledStamps 2 and five
        // stamps, indices 0 and 1 are filled and 2 to 4 are empty.
        stamp.animateStamp(first < state.filledStamps) {
            renderStamps(state, first + 1)
        }
    }

    /**
     * showOnly hides any view in this list that the caller does not name. The button belongs here
     * so that Loading and Error hide it.
     */
    private fun allViews() = listOf(
        binding.content,
        binding.loading,
        binding.error,
        binding.button
    )

    // Turns a when statement into an expression so the compiler checks it is exhaustive.
    private val <T> T.exhaustive: T
        get() = this

    interface CampaignActivityInjector {

        fun inject(instance: InviteYourFriendsCampaignActivity)

        interface CampaignActivityInjectorFactory {

            fun create(
                instance: InviteYourFriendsCampaignActivity
            ): CampaignActivityInjector
        }
    }

    interface CampaignActivityModule {

        companion object {

            fun provide(
                activity: InviteYourFriendsCampaignActivity
            ): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object CampaignIntentFactory {

        /**
         * The Intent carries no extras, because the screen loads everything through its presenter.
         */
        fun createIntent(context: Context): Intent =
            Intent(
                context,
                InviteYourFriendsCampaignActivity::class.java
            )
    }
}

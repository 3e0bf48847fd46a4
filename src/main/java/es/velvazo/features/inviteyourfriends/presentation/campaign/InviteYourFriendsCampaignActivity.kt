/*
 * Shows an invite-friends campaign screen and forwards every user action to an injected presenter,
 * which sends states back through render and errors through showError. onCreate injects
 * dependencies, inflates the binding, wires texts and listeners once in setupViews, then asks the
 * presenter to load. A RESULT_OK from a launched activity triggers another load. Loading and Error
 * switch to their placeholder views, while Content fills the texts, resizes the stamp calendar to
 * the total stamp count and plays the stamp animations one after another.
 */
package es.velvazo.features.inviteyourfriends.presentation.campaign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import colorresources.ColorResources
import databinding.ActivityInviteYourFriendsCampaignBinding
import invitecampaign.InviteYourFriendsCampaignPresenter
import invitecampaign.InviteYourFriendsCampaignView
import es.velvazo.features.inviteyourfriends.presentation.campaign.InviteYourFriendsStampView
import inviteresources.IdResources
import inviteresources.MenuResources
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import literals.more
import sharedresources.DrawableResources
import textspans.configureSpan
import viewextensions.hideAndShowSkeleton
import viewextensions.showErrorSnackbar
import kotlin.LazyThreadSafetyMode

internal class InviteYourFriendsCampaignActivity : AppCompatActivity(), InviteYourFriendsCampaignView {
  interface Injector {

    fun inject(activity: InviteYourFriendsCampaignActivity)
    interface Factory {
      fun create(activity: InviteYourFriendsCampaignActivity): Injector
    }
  }

  internal interface ScopeModule {
    companion object {
      /**
       * Hands out the activity's lifecycleScope, whose coroutines are cancelled when the activity
       * is destroyed.
       */
      fun lifecycleScopeOf(activity: InviteYourFriendsCampaignActivity): CoroutineScope {
        return activity.lifecycleScope
      }
    }
  }

  /**
   * NONE skips locking; the first read, in setContentView(binding.root) inside onCreate, inflates
   * the layout.
   */
  private val binding: ActivityInviteYourFriendsCampaignBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityInviteYourFriendsCampaignBinding.inflate(layoutInflater) }
  /**
   * Rebuilt on every read; these four views are the ones switched between as the state changes.
   */
  private val animatedViews: List<View>
    get() = with(binding) {
      listOf<View>(content, loading, error, button)
    }

  @Inject
  internal lateinit var presenter: InviteYourFriendsCampaignPresenter

  @Inject
  internal lateinit var literalsProvider: LiteralsProvider

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before setupViews and loadData, because both read lateinit @Inject fields, which
    // throw if still unset.
    inject(this)
    setContentView(binding.root)
    setupViews()
    presenter.loadData()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only RESULT_OK reloads the campaign; cancelled or other results leave the current state as
    // it is.
    if (resultCode == Activity.RESULT_OK) {
      presenter.loadData()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(MenuResources.campaignMenu, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Returning true marks the item as consumed; false leaves any other item to the framework.
		return when (item.itemId) {
			android.R.id.home -> {
				finish()
				true
			}
			IdResources.campaignMenuItem -> {
				presenter.onMenuItemClick()
				true
			}
			else -> {
				false
			}
		}
	}

  override fun render(state: InviteYourFriendsCampaignState) {
    // Every state arrives here; Loading and Error only switch placeholder views, while Content
    // also fills in data.
    when (state) {
      InviteYourFriendsCampaignState.Loading -> animatedViews.hideAndShowSkeleton(binding.loading)
      InviteYourFriendsCampaignState.Error -> animatedViews.hideAndShowSkeleton(binding.error)
      is InviteYourFriendsCampaignState.Content -> renderContent(state)
    }.exhaustive
  }

  override fun showError(text: String, title: Int, buttonText: Int) {
    binding.root.showErrorSnackbar(text, title, buttonText)
  }

  private fun setupViews() {
    with(binding) {
      with(error) {
        setTitle(literalsProvider["velvazo_connectionerrormodal_text1"])
        setDescription(literalsProvider["velvazo_connectionerrormodal_text2"])
        setButtonText(literalsProvider["velvazo_connectionerrormodal_button"])
        setImage(DrawableResources.connectionError)
        setOnButtonClick { presenter.onRetryClick() }
      }
      button.text = literalsProvider["invitefriends_campaign_invitebutton"]
      button.setOnClickListener {
					presenter.onInviteClick()
				}
      setSupportActionBar(toolbar)
      // The !! calls come right after setSupportActionBar(toolbar), which makes the toolbar the
      // support action bar.
      supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      supportActionBar!!.title = literalsProvider.more("more.option.inviteYourFriends")
      val legalTerms = literalsProvider["invitefriends_campaign_legalterms"]
      val read = literalsProvider["invitefriends_campaign_legaltermslink"]
      // legalTerms and read go to configureSpan together with text and link colors resolved from
      // resource ids against this activity.
      legal.configureSpan(
        this@InviteYourFriendsCampaignActivity, legalTerms, read,
        ContextCompat.getColor(
          this@InviteYourFriendsCampaignActivity,
          ColorResources.textColor
        ),
        ContextCompat.getColor(
          this@InviteYourFriendsCampaignActivity,
          ColorResources.linkColor
        )
      ) { presenter.onLegalTermsClick() }
    }
  }

  private fun renderContent(state: InviteYourFriendsCampaignState.Content) {
    with(binding) {
      titleView.text = state.title
      description.text = state.description
      validity.text = state.validity
      numberOfSteps.text = state.numberOfSteps
      // numberOfStepsColor is a color resource id; the resolved color tints both the text and its
      // compound drawables.
      val stepsColor = ContextCompat.getColor(this@InviteYourFriendsCampaignActivity, state.numberOfStepsColor)
      numberOfSteps.setTextColor(stepsColor)
      TextViewCompat.setCompoundDrawableTintList(numberOfSteps, ColorStateList.valueOf(stepsColor))
      // Existing stamp views are reused: with 3 children and totalStamps 5, two views are added;
      // with totalStamps 2, the last child is removed, leaving the first two.
      while (calendar.childCount < state.totalStamps) {
        calendar.addView(InviteYourFriendsStampView(this@InviteYourFriendsCampaignActivity))
      }
      while (calendar.childCount > state.totalStamps) {
        calendar.removeViewAt(calendar.childCount - 1)
      }
      animateStamps(state, 0)
      animatedViews.hideAndShowSkeleton(content, button)
    }
  }

  // Animates the stamps one after another, starting the next one when the current finishes
  private fun animateStamps(state: InviteYourFriendsCampaignState.Content, index: Int) {
    if (binding.calendar.childCount > index) {
      binding.calendar.getChildAt(index).let {
        val stampView = it as InviteYourFriendsStampView
        stampView.playStampAnimation(index < state.completedStamps) {
          animateStamps(state, index + 1)
        }
      }
    }
  }

  /**
   * Identity getter; reading it turns the when in render into an expression, which the compiler
   * rejects unless every state has a branch.
   */
  private val <T> T.exhaustive: T
    get() = this

  companion object {

    /**
     * Explicit intent without extras; the screen gets its data through presenter.loadData in
     * onCreate.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, InviteYourFriendsCampaignActivity::class.java)
    }
  }
}

/*
 * Shows a congratulations screen that displays a coupon card and hands the continue, save and
 * retry taps to an injected presenter. onCreate injects dependencies, inflates the binding, sets
 * fixed texts and listeners once, then asks the presenter to load, and the presenter answers
 * through render. Loading and Error switch to their placeholder views, while Content builds the
 * coupon card through CouponCardViewProvider and shows it together with the save button.
 */
package es.velvazo.features.inviteyourfriends.presentation.congratulations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import couponcard.CouponCardViewProvider
import databinding.ActivityInviteYourFriendsCongratulationsBinding
import imageloading.ImagesLoader
import invitecongratulations.InviteYourFriendsCongratulationsPresenter
import invitecongratulations.InviteYourFriendsCongratulationsView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import sharedresources.DrawableResources
import viewextensions.hideAndShowSkeleton
import kotlin.LazyThreadSafetyMode

internal class InviteYourFriendsCongratulationsActivity : AppCompatActivity(), InviteYourFriendsCongratulationsView {
  internal interface Injector {
    fun inject(activity: InviteYourFriendsCongratulationsActivity)
    interface Factory {
      fun create(activity: InviteYourFriendsCongratulationsActivity): Injector
    }
  }

  internal interface ScopeModule {
    companion object {
      /**
       * Exposes lifecycleScope, so coroutines started in it end when the activity is destroyed.
       */
      fun lifecycleScopeOf(activity: InviteYourFriendsCongratulationsActivity): CoroutineScope {
        return activity.lifecycleScope
      }
    }
  }

  /**
   * Unsynchronized lazy; the first read is setContentView(binding.root) in onCreate, which
   * inflates the layout.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityInviteYourFriendsCongratulationsBinding.inflate(layoutInflater)
  }
  /**
   * Recomputed on each read; saveButton is in this list, but continueButton is not.
   */
  private val animatedViews: List<View>
    get() = with(binding) {
      listOf<View>(content, loading, error, saveButton)
    }

  @Inject
  internal lateinit var presenter: InviteYourFriendsCongratulationsPresenter

  @Inject
  internal lateinit var literalsProvider: LiteralsProvider

  @Inject
  internal lateinit var imagesLoader: ImagesLoader

  @Inject
  internal lateinit var couponCardViewProvider: CouponCardViewProvider

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Comes before setupViews and loadData because both read lateinit @Inject fields.
    inject(this)
    setContentView(binding.root)
    setupViews()
    presenter.loadData()
  }

  override fun render(state: InviteYourFriendsCongratulationsState) {
    // Only Content depends on state data; the title, description and button texts are fixed once
    // in setupViews.
    when (state) {
      InviteYourFriendsCongratulationsState.Loading -> animatedViews.hideAndShowSkeleton(binding.loading)
      InviteYourFriendsCongratulationsState.Error -> animatedViews.hideAndShowSkeleton(binding.error)
      is InviteYourFriendsCongratulationsState.Content -> renderContent(state)
    }.exhaustive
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
      continueButton.setOnClickListener {
					presenter.onContinueClick()
				}
      congratulationsTitle.text = literalsProvider["invitefriends_congratulations_title"]
      description.text = literalsProvider["invitefriends_congratulations_description"]
      saveButton.text = literalsProvider["invitefriends_congratulations_savebutton"]
      saveButton.setOnClickListener {
					presenter.onSaveClick()
				}
    }
  }

  private fun renderContent(state: InviteYourFriendsCongratulationsState.Content) {
    // The card is built from state.coupon, with this activity as context and the injected
    // imagesLoader, then added to couponWrapper.
    binding.couponWrapper.addView(couponCardViewProvider.createView(this, state.coupon, imagesLoader))
    animatedViews.hideAndShowSkeleton(binding.content, binding.saveButton)
  }

  /**
   * Identity getter; reading it turns the when in render into an expression, which the compiler
   * rejects unless every state has a branch.
   */
  private val <T> T.exhaustive: T
    get() = this

  companion object {

    /**
     * Explicit intent without extras; the screen loads its data through presenter.loadData in
     * onCreate.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, InviteYourFriendsCongratulationsActivity::class.java)
    }
  }
}

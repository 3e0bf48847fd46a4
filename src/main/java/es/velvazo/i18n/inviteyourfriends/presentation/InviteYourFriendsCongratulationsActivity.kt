/*
 * Runs the invite-friends congratulations screen, which shows a coupon card supplied by the
 * presenter. onCreate injects dependencies, sets the static title, description and button texts,
 * then asks the presenter to load. The presenter answers through render with a Loading, Error or
 * Content state. Each state uses showOnly over one shared view list to pick what is visible.
 * Retry, close and save clicks go back to the presenter, and the nested interfaces and companion
 * play the same injection and launch roles as on the campaign screen.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import coupons.CouponCardViewProvider
import databinding.CongratulationsBinding
import extensions.showOnly
import images.ImagesLoader
import inviteyourfriends.CongratulationsInjectorHelper
import inviteyourfriends.InviteYourFriendsCongratulationsPresenter
import inviteyourfriends.InviteYourFriendsCongratulationsState
import inviteyourfriends.InviteYourFriendsCongratulationsView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import resources.R

class InviteYourFriendsCongratulationsActivity :
    AppCompatActivity(),
    InviteYourFriendsCongratulationsView {

    @Inject
    lateinit var presenter: InviteYourFriendsCongratulationsPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var couponCardViewProvider: CouponCardViewProvider

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CongratulationsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setupViews and load because both use lateinit injected fields.
        CongratulationsInjectorHelper.inject(this)
        setContentView(binding.root)
        setupViews()
        presenter.load()
    }

    private fun setupViews() = binding.run {
        error.setTitle(literalsProvider.get("velvazo_connectionerrormodal_text1"))
        error.setDescription(literalsProvider.get("velvazo_connectionerrormodal_text2"))
        error.setButtonText(literalsProvider.get("velvazo_connectionerrormodal_button"))
        error.setImage(R.drawable.ic_img_error_popup)
        error.setOnButtonClick { presenter.retry() }

        closeButton.setOnClickListener { presenter.onCloseClicked() }

        // Title and description are fixed literals set once here, not taken from the state.
        title.text = literalsProvider.get("invitefriends_congratulations_title")
        description.text = literalsProvider.get("invitefriends_congratulations_description")

        saveButton.text = literalsProvider.get("invitefriends_congratulations_savebutton")
        saveButton.setOnClickListener { presenter.onSaveClicked() }
    }

    override fun render(state: InviteYourFriendsCongratulationsState) {
        when (state) {
            InviteYourFriendsCongratulationsState.Loading -> showOnly(allViews(), binding.loading)
            InviteYourFriendsCongratulationsState.Error -> showOnly(allViews(), binding.error)
            is InviteYourFriendsCongratulationsState.Content -> showContent(
                state
            )
        }.exhaustive
    }

    private fun showContent(state: InviteYourFriendsCongratulationsState.Content) = binding.run {
        // The card view is built by the injected provider from the activity context, the state's
        // coupon and the images loader, then added to the container.
        couponContainer.addView(
            couponCardViewProvider.createView(
                this@InviteYourFriendsCongratulationsActivity,
                state.coupon,
                imagesLoader
            )
        )

        // The save button sits outside content, so it has to be named as well to stay visible.
        showOnly(allViews(), content, saveButton)
    }

    /**
     * The Loading and Error states hide every view in this list except the one they name,
     * including the save button.
     */
    private fun allViews() = listOf(
        binding.content,
        binding.loading,
        binding.error,
        binding.saveButton
    )

    // Turns a when statement into an expression so the compiler checks it is exhaustive.
    private val <T> T.exhaustive: T
        get() = this

    interface CongratulationsActivityInjector {

        fun inject(instance: InviteYourFriendsCongratulationsActivity)

        interface CongratulationsActivityInjectorFactory {

            fun create(
                instance: InviteYourFriendsCongratulationsActivity
            ): CongratulationsActivityInjector
        }
    }

    interface CongratulationsActivityModule {

        companion object {

            fun provide(
                activity: InviteYourFriendsCongratulationsActivity
            ): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object CongratulationsIntentFactory {

        /**
         * Only the target class is set here, and the screen loads its coupon itself.
         */
        fun createIntent(context: Context): Intent =
            Intent(
                context,
                InviteYourFriendsCongratulationsActivity::class.java
            )
    }
}

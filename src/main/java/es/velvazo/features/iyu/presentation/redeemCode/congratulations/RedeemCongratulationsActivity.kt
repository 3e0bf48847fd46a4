/*
 * Shows a congratulations screen after a code is redeemed. It reads the redeem origin from its
 * intent, fills the texts from the literals provider, sends close and main button clicks to the
 * presenter, and plays scale animations on the icon and close button. Fields are injected first,
 * then the presenter is started with the origin. The origin also decides whether back presses go
 * to navigator.goBack(). Build the intent with createIntent, because onCreate throws when the
 * origin extra is missing.
 */
package es.velvazo.features.iyu.presentation.redeemCode.congratulations

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import databinding.CongratulationsState
import imageloader.ImageLoader
import javax.inject.Inject
import literals.LiteralsProvider
import navigation.Navigator
import origin.RedeemOrigin
import presenter.RedeemCongratulationsPresenter
import resources.ColorRes
import tracking.ClickTracker

class RedeemCongratulationsActivity : AppCompatActivity() {
    @Inject
    lateinit var presenter: RedeemCongratulationsPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var trackingHelper: ImageLoader

    /**
     * Created on first access, which is setContentView in onCreate; it has no locking, so it must
     * only be read from the main thread.
     */
    private val binding: CongratulationsState by lazy(LazyThreadSafetyMode.NONE) { CongratulationsState.inflate(layoutInflater) }

    /**
     * Replaced in onCreate by the intent extra; a missing extra throws instead of keeping this
     * value.
     */
    private var redeemOrigin: RedeemOrigin = RedeemOrigin.More

    interface Injector {
        fun inject(activity: RedeemCongratulationsActivity)

        interface InjectorFactory {
            fun create(activity: RedeemCongratulationsActivity): Injector
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any use of presenter, navigator or
        // literalsProvider below.
        RedeemCongratulationsInjector.inject(this)

        super.onCreate(savedInstanceState)

        // From API 33 the typed getSerializable overload is used, and older versions use the
        // untyped one with a cast. An absent key or null extras both reach the throw.
        redeemOrigin = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("arg_redeem_origin", RedeemOrigin::class.java)
            } else {
                extras.getSerializable("arg_redeem_origin") as RedeemOrigin?
            }
        } ?: throw IllegalArgumentException("redeem origin must not be null")

        setContentView(binding.root)
        setupViews()
        presenter.start(redeemOrigin)
        // The callback is enabled only when the origin is not More. For More, back falls through
        // to the dispatcher's default handling, which finishes the activity.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(redeemOrigin != RedeemOrigin.More) {
                override fun handleOnBackPressed() = navigator.goBack()
            }
        )
    }

    private fun setupViews() {
        with(window) { statusBarColor = ContextCompat.getColor(this@RedeemCongratulationsActivity, ColorRes.statusBar) }

        with(binding) {
            content.visibility = View.VISIBLE
            saveButton.visibility = View.VISIBLE

            // Each click handler runs between the tracker's enter and exit calls.
            backButton.setOnClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    onBackClicked(view)
                } finally {
                    ClickTracker.onClickExit()
                }
            }

            title.text = literalsProvider.get("redeemcode_congratulations_title")
            description.text =
                literalsProvider.get("redeemcode_congratulations_description")
            closeButton.setOnClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    onCloseClicked(view)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
            saveButton.text =
                literalsProvider.get("redeemcode_congratulations_mainbutton")
            saveButton.setOnClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    onMainButtonClicked(view)
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }

        // playTogether starts both animators at once, and each keeps its own delay. The close
        // button bounce runs from 100 to 500 ms and the icon zoom from 200 to 600 ms.
        val bounceAnimation = createBounceAnimator().apply { startDelay = 100 }
        val zoomAnimation = createScaleInAnimator().apply { startDelay = 200 }

        AnimatorSet().apply {
            playTogether(bounceAnimation, zoomAnimation)
        }.start()
    }

    /**
     * Routes the on-screen back button through the dispatcher, so it behaves like system back:
     * navigator.goBack() for origins other than More, default handling for More.
     */
    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onCloseClicked(view: View) {
        presenter.onCloseClick()
    }

    private fun onMainButtonClicked(view: View) {
        presenter.onMainButtonClick()
    }

    private fun createScaleInAnimator(): Animator {
        val pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f)
        val pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f)
        // Scales the icon from zero to full size. The icon is set opaque only when the animation
        // actually starts, after its delay.
        return ObjectAnimator.ofPropertyValuesHolder(binding.iconView, pvhX, pvhY).apply {
            duration = 400
            interpolator = f2.b_2()

            doOnStart {
                binding.iconView.alpha = 1.0f
            }
        }
    }

    private fun createBounceAnimator(): Animator {
        val pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.35f, 1.0f)
        val pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.35f, 1.0f)
        // Scales the close button up from 35% to full size and sets it opaque once the animation
        // starts.
        return ObjectAnimator.ofPropertyValuesHolder(binding.closeButton, pvhX, pvhY).apply {
            duration = 400
            interpolator = f2.b_2()

            doOnStart {
                binding.closeButton.alpha = 1.0f
            }
        }
    }

    companion object {
        /**
         * Stores the origin under the same key that onCreate reads back as a Serializable.
         */
        fun createIntent(context: Context, redeemOrigin: RedeemOrigin) =
            Intent(context, RedeemCongratulationsActivity::class.java).apply {
                putExtra("arg_redeem_origin", redeemOrigin)
            }
    }
}

/*
 * A screen that shows a loading layout while the presenter starts work for the ShareTypeUI
 * received in its launch intent. The presenter calls back through showSnackbar to report messages
 * on the root view. onCreate runs in a fixed order: injection fills the presenter, the binding
 * becomes the content view, and then the presenter starts. The nested interfaces describe the
 * subcomponent that injects this activity and a coroutine scope tied to its lifecycle.
 */
package es.velvazo.commons.share.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import databinding.ShareLoadingBinding
import di.ShareComponent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.CoroutineScope
import sharing.ShareLoadingContract
import sharing.ShareLoadingPresenter
import snackbar.SnackbarUtils

internal class ShareLoadingNavigationActivity : AppCompatActivity(), ShareLoadingContract {

  @Inject
  lateinit var presenter: ShareLoadingPresenter

  /**
   * If no other code has touched binding yet, this inflates it.
   */
  override fun showSnackbar(text: String, duration: Int, type: Int) {
    SnackbarUtils.show(binding.root, text, duration, type)
  }

  /**
   * Inflation is deferred until first use, and the lazy is unsynchronized because it is only
   * accessed from this activity's callbacks.
   */
  private val binding by lazy(NONE) { ShareLoadingBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The screen is locked to portrait on every Android version except 8.0 (O).
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }
    injectDependencies()
    setContentView(binding.root)
    // A missing extra throws IllegalArgumentException, and a Parcelable of another type throws
    // ClassCastException.
    val type = requireNotNull(intent.getParcelableExtra<Parcelable>("SHARE_TYPE_UI")) as ShareTypeUI
    presenter.start(type)
  }

  private fun injectDependencies() {
    // The subcomponent is built with this activity, which lets it supply things such as the scope
    // below.
    ShareComponent.get(this).shareLoadingComponent().create(this).inject(this)
  }

  internal interface ShareLoadingSubcomponent {

    interface Factory {

      fun create(activity: ShareLoadingNavigationActivity): ShareLoadingSubcomponent
    }

    fun inject(activity: ShareLoadingNavigationActivity)
  }

  internal interface ShareLoadingView {

    companion object {

      /**
       * Work launched in this scope is cancelled when the activity is destroyed.
       */
      fun provideCoroutineScope(activity: ShareLoadingNavigationActivity): CoroutineScope =
        activity.lifecycleScope
    }
  }

  companion object {

    /**
     * Puts the extra under the same key that onCreate reads.
     */
    fun createIntent(context: Context, shareTypeUI: ShareTypeUI): Intent = Intent(
      context,
      ShareLoadingNavigationActivity::class.java,
    ).putExtra("SHARE_TYPE_UI", shareTypeUI)
  }
}

/*
 * Shows a loading layout while handing off to the next screen. onCreate fixes the orientation and
 * asks a navigator from the dependency graph to navigate using the use-standard flag from the
 * launching intent. Only then does it set the layout and start the presenter. The presenter
 * reports messages through showMessage as a snackbar on the root view. A Dagger module exposes
 * lifecycleScope, and createIntent is the matching way to write the flag.
 */
package es.velvazo.i18n.inviteyourfriends.presentation

import a60.InviteYourFriendsLoadingNavigationPresenter
import a60.InviteYourFriendsLoadingNavigationView
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import em.InviteYourFriendsLoadingNavigationBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import x50.DependencyGraph
import xj.showSnackbar

class InviteYourFriendsLoadingNavigationActivity :
    AppCompatActivity(),
    InviteYourFriendsLoadingNavigationView {

    @Inject
    lateinit var presenter: InviteYourFriendsLoadingNavigationPresenter

    private val binding: InviteYourFriendsLoadingNavigationBinding by lazy(LazyThreadSafetyMode.NONE) {
        InviteYourFriendsLoadingNavigationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Lock orientation to portrait except in android 8
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Runs before setContentView, so the navigator is created and navigate is called before
        // any view of this screen exists.
        navigateToNextScreen()
        setContentView(binding.root)
        presenter.start()
    }

    private fun navigateToNextScreen() {
        DependencyGraph.from(this).loadingNavigationNavigatorFactory().create(
            this,
            intent.getBooleanExtra(EXTRA_USE_STANDARD, false)
        ).navigate(this)
    }

    override fun showMessage(text: String, duration: Int, style: Int) {
        binding.root.showSnackbar(text, duration, style)
    }

    interface Navigator {
        fun navigate(activity: InviteYourFriendsLoadingNavigationActivity)

        interface Factory {
            fun create(
                activity: InviteYourFriendsLoadingNavigationActivity,
                useStandard: Boolean
            ): Navigator
        }
    }

    @Module
    interface ActivityModule {

        @Module
        companion object {

            @Provides
            fun provideScope(activity: InviteYourFriendsLoadingNavigationActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {
        /**
         * Key shared by createIntent and navigateToNextScreen; both must use this constant for the
         * flag to arrive.
         */
        private const val EXTRA_USE_STANDARD = "EXTRA_USE_STANDARD"

        fun createIntent(context: Context, useStandard: Boolean): Intent =
            Intent(context, InviteYourFriendsLoadingNavigationActivity::class.java)
                .putExtra(EXTRA_USE_STANDARD, useStandard)
    }
}

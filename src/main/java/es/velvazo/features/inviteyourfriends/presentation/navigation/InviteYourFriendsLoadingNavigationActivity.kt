/*
 * Shows a loading indicator while its presenter runs. The activity is injected through a factory
 * from NavigationComponents. That factory also receives the use-standard flag read from the
 * launching intent, which makes the flag available for injection. onCreate must inject before
 * presenter.start, and showLoading is the only view callback the presenter has here.
 */
package es.velvazo.features.inviteyourfriends.presentation.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import databinding.InviteYourFriendsLoadingBinding
import injection.NavigationComponents
import invitenavigation.InviteYourFriendsLoadingNavigationPresenter
import invitenavigation.InviteYourFriendsLoadingNavigationView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider

internal class InviteYourFriendsLoadingNavigationActivity :
    AppCompatActivity(),
    InviteYourFriendsLoadingNavigationView {

    @Inject
    internal lateinit var presenter: InviteYourFriendsLoadingNavigationPresenter

    @Inject
    internal lateinit var literalsProvider: LiteralsProvider

    private val binding: InviteYourFriendsLoadingBinding by lazy(LazyThreadSafetyMode.NONE) {
        InviteYourFriendsLoadingBinding.inflate(layoutInflater)
    }

    @Subcomponent(modules = [LifecycleScopeProvider::class])
    internal interface Injector {

        fun inject(activity: InviteYourFriendsLoadingNavigationActivity)

        @Subcomponent.Factory
        interface Factory {

            fun create(
                @BindsInstance activity: InviteYourFriendsLoadingNavigationActivity,
                @BindsInstance useStandard: Boolean
            ): Injector
        }
    }

    @Module
    interface LifecycleScopeProvider {

        companion object {

            @Provides
            fun provideScope(activity: InviteYourFriendsLoadingNavigationActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is locked on every API level except 26 (Android 8.0), where the requested
        // orientation is left as it is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Performs the field injection; it has to precede presenter.start, which would otherwise
        // hit an unset lateinit field.
        navigate()
        setContentView(binding.root)
        presenter.start()
    }

    override fun showLoading() {
        // Nothing in this class hides the indicator again once it is shown.
        binding.loading.visibility = View.VISIBLE
    }

    private fun navigate() {
        // A missing extra falls back to false, so an intent not built by createIntent is injected
        // with useStandard set to false.
        NavigationComponents.from(this).injectorFactory()
            .create(this, intent.getBooleanExtra(EXTRA_USE_STANDARD, false))
            .inject(this)
    }

    companion object {

        /**
         * The same key is used for writing in createIntent and for reading in navigate, so the two
         * cannot drift apart.
         */
        private const val EXTRA_USE_STANDARD = "EXTRA_USE_STANDARD"

        fun createIntent(context: Context, useStandard: Boolean): Intent =
            Intent(context, InviteYourFriendsLoadingNavigationActivity::class.java)
                .putExtra(EXTRA_USE_STANDARD, useStandard)
    }
}

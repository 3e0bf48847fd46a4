/*
 * Shows a loading indicator and, when loading fails, an error panel with close and retry actions,
 * all driven by an injected presenter. onCreate locks portrait orientation except on API 26,
 * builds a Dagger injector from the feature component with this activity bound in, inflates the
 * layout and asks the presenter to load. The presenter answers through the NavigationErrorView
 * callbacks. Retry calls load again, and close is handed to the presenter. The nested module
 * exposes the activity's lifecycleScope as a CoroutineScope for injected objects.
 */
package es.velvazo.features.inviteyourfriends.presentation.navigationerror

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Provides
import iyfbinding.ActivityNavigationErrorBinding
import iyfdi.InviteYourFriendsComponentProvider
import iyfnavigation.NavigationErrorPresenter
import iyfnavigation.NavigationErrorView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider

class IYFNavigationErrorActivity : AppCompatActivity(), NavigationErrorView {

    @Inject
    lateinit var presenter: NavigationErrorPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Inflated on first access with no locking, so it must only be touched on the main thread;
     * onCreate first reads it in setContentView.
     */
    private val binding: ActivityNavigationErrorBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityNavigationErrorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is not locked on Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
        // Injection has to run before setContentView and load, because presenter and
        // literalsProvider are lateinit and reading either one earlier throws
        // UninitializedPropertyAccessException.
        initDependencies()
        setContentView(binding.root)
        presenter.load()
    }

    private fun initDependencies() {
        InviteYourFriendsComponentProvider.get(this)
            .navigationErrorInjectorFactory()
            .create(this)
            .inject(this)
    }

    override fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun showError() {
        with(binding) {
            // The retry lambda calls load again, so the presenter can move back to showLoading and
            // then to either error method.
            binding.closeButton.setOnClickListener { presenter.onCloseClick() }
            binding.loading.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
            binding.errorView.showError(
                { literalsProvider.getLiteral(it) },
                { presenter.load() }
            )
        }
    }

    override fun showErrorOnRetry() {
        with(binding) {
            binding.closeButton.setOnClickListener { presenter.onCloseClick() }
            binding.loading.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
            binding.errorView.showRetryError(
                { literalsProvider.getLiteral(it) },
                { presenter.load() }
            )
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, IYFNavigationErrorActivity::class.java)
    }

    interface Injector {

        fun inject(target: IYFNavigationErrorActivity)

        interface Factory {

            fun create(
                @BindsInstance iYFNavigationErrorActivity: IYFNavigationErrorActivity
            ): IYFNavigationErrorActivity.Injector
        }
    }

    @dagger.Module
    interface ActivityModule {

        companion object {
            @Provides
            fun provideScope(activity: IYFNavigationErrorActivity): CoroutineScope = activity.lifecycleScope
        }
    }
}

/*
 * Shows an introductory screen before store selection and hands the presenter's decisions on to
 * the store navigator. In `onCreate`, dependency injection runs first, then the layout is
 * inflated, then `presenter.start()` is launched in the lifecycle scope and the texts and click
 * listener are set. The presenter calls back through the `StoresAvailableView` methods to enable
 * the button, show an error, or open the selector or the list. Both navigation callbacks read the
 * origin that `createIntent` stored in the launching intent, so the screen depends on being
 * started through that factory.
 */
package es.velvazo.features.storeselector.availables.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import colors.ColorResources
import databinding.ActivityStoresAvailableBinding
import di.from
import es.velvazo.features.storeselector.navigator.StoreSelectorOrigin
import javax.inject.Inject
import kotlinx.coroutines.launch
import links.StringWithLinkProvider
import literals.LiteralsProvider
import literals.literal
import navigation.StoreSelectorNavigator
import network.isConnected
import snackbar.showSnackbar
import storesavailable.StoresAvailablePresenter
import storesavailable.StoresAvailableView
import theme.R

class StoresAvailableActivity : AppCompatActivity(), StoresAvailableView {
    /**
     * Stays null until `onCreate` inflates the layout, and the `binding` getter throws a
     * NullPointerException if it is read before then.
     */
    private var _binding: ActivityStoresAvailableBinding? = null
    @Inject
    lateinit var literalsProvider: LiteralsProvider
    @Inject
    lateinit var getStringWithLinkProvider: StringWithLinkProvider
    @Inject
    lateinit var presenter: StoresAvailablePresenter
    @Inject
    lateinit var navigator: StoreSelectorNavigator
    private val binding: ActivityStoresAvailableBinding
        get() {
            return _binding!!
        }

    override fun onCreate(bundle: Bundle?) {
        // Injection comes first so that every `lateinit` field below is set before anything reads
        // it; reading one earlier would throw UninitializedPropertyAccessException.
        from(this).storesAvailableInjectorFactory().create(this)
            .inject(this)
        super.onCreate(bundle)
        // `overrideActivityTransition` exists only from API 34, so older devices keep the default
        // transition.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(0, R.anim.activity_enter, R.anim.activity_exit)
        }
        _binding = ActivityStoresAvailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // `lifecycleScope` starts on the main thread immediately, so presenter callbacks may run
        // before `setupViews`; `binding` is already assigned by this point, and the coroutine is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch { presenter.start() }
        setupViews()
    }

    private fun setupViews() {
        binding.selectButton.apply {
            text = literalsProvider.literal("location_introselectstore_selectbutton")
            setOnClickListener { handleSelectClick(this@StoresAvailableActivity, this) }
        }
        binding.descriptionText.text = getStringWithLinkProvider.provide("location_introselectstore_description")
        binding.titleText.text = literalsProvider.literal("location_introselectstore_title")
    }

    private fun handleSelectClick(
        context: Context,
        view: View
    ) {
        // Connectivity is checked on every click; when offline, the presenter is not told and only
        // the connection-error snackbar is shown.
        if (context.isConnected()) presenter.onSelectStoreClick() else showError(literalsProvider.literal("others.error.connection"))
    }

    override fun enableSelectButton() {
        binding.selectButton.isEnabled = true
    }

    override fun showError(text: String) {
        showSnackbar(
            binding.storesAvailableContainer,
            text,
            ColorResources.errorText,
            ColorResources.errorBackground
        )
    }

    override fun openStoreSelector() {
        val navigator = navigator
        val intent = intent
        // API 33 added the typed `getParcelableExtra`; on both paths `!!` throws if the extra is
        // missing, which happens when the intent was not built by `createIntent`.
        val origin = if (Build.VERSION.SDK_INT >= 33) {
            (intent.getParcelableExtra(
                "arg_coming_from",
                StoreSelectorOrigin::class.java
            ) as StoreSelectorOrigin?)!!
        } else {
            @Suppress("DEPRECATION") (intent.getParcelableExtra<StoreSelectorOrigin>("arg_coming_from") as StoreSelectorOrigin?)!!
        }

        navigator.goToStoreSelector(isFromMyShop = false, origin = origin)
    }

    override fun openStoreList() {
        val navigator = navigator
        val intent = intent
        val origin = if (Build.VERSION.SDK_INT >= 33) {
            (intent.getParcelableExtra(
                "arg_coming_from",
                StoreSelectorOrigin::class.java
            ) as StoreSelectorOrigin?)!!
        } else {
            @Suppress("DEPRECATION") (intent.getParcelableExtra<StoreSelectorOrigin>("arg_coming_from") as StoreSelectorOrigin?)!!
        }
        // No sort values are passed, so the list opens with only the origin set.
        navigator.goToStoreList(sortUna = null, sortDos = null, origin = origin)
    }

    /**
     * Builds a `StoreSelectorNavigator` bound to this activity from the supplied factory.
     */
    interface NavigatorProvider {
        companion object {
            fun createNavigator(
                activity: StoresAvailableActivity,
                factory: StoreSelectorNavigator.Factory
            ): StoreSelectorNavigator = factory.create(activity)
        }
    }

    interface Injector {
        fun inject(activity: StoresAvailableActivity?)

        fun interface InjectorFactory {
            fun create(activity: StoresAvailableActivity?): StoresAvailableActivity.Injector
        }
    }

    companion object {
        /**
         * Stores the origin under `arg_coming_from`, the same key that `openStoreSelector` and
         * `openStoreList` read back.
         */
        fun createIntent(
            context: Context,
            comingFrom: StoreSelectorOrigin
        ): Intent = Intent(context, StoresAvailableActivity::class.java).apply {
            putExtras(bundleOf("arg_coming_from" to comingFrom))
        }

    }
}

/*
 * Shows an update prompt. After injection, it inflates the layout lazily, sends close-button
 * clicks to the presenter and logs a view event. The presenter calls openMarket to open a store
 * page for a package through MarketLauncher. Injection has to come first, because the listeners
 * and the tracking call both use injected fields.
 */
package es.velvazo.i18n.modals.updateApp.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import market.MarketLauncher
import modalsbinding.ModalsUpdateBinding
import modalspresentation.ModalsPresenter
import modalspresentation.ModalsView
import tracking.TrackEventUseCase

class ModalsUpdateActivity : AppCompatActivity(), ModalsView {

    lateinit var mPresenter: ModalsPresenter

    lateinit var trackEventUseCase: TrackEventUseCase

    lateinit var marketLauncher: MarketLauncher

    /**
     * NONE skips locking; it is only touched from main-thread lifecycle and click callbacks.
     */
    private val bindingLazy: ModalsUpdateBinding by lazy(LazyThreadSafetyMode.NONE) {
        ModalsUpdateBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ModalsInjection.inject(this)
        setContentView(bindingLazy.root)

        setupListeners()

        // Fires on every onCreate, so a recreated activity logs the event again.
        trackEventUseCase.execute(
            "onboarding_update_view"
        )
    }

    private fun setupListeners() {
        bindingLazy.closeButton.setOnClickListener { mPresenter.onButtonClicked() }
    }

    override fun openMarket(appPackage: String) {
        marketLauncher.launch(this, appPackage)
    }

    interface ModalsInjector {
        fun inject(activity: ModalsUpdateActivity)

        interface ModalsInjectorFactory {
            fun create(activity: ModalsUpdateActivity): ModalsInjector
        }
    }
}

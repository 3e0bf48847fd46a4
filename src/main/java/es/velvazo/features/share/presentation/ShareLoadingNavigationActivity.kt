/*
 * Locks the screen to portrait, builds the share API client, data source and use cases from the
 * dependencies the application exposes, and hands them to a presenter bound to the activity's
 * lifecycle coroutine scope. After the layout is set, it reads the required share target from the
 * intent and starts the presenter with it in a coroutine. The presenter must be assigned before
 * that start call, which is why all wiring happens first in onCreate.
 */
package es.velvazo.features.share.presentation

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.appsflyer.internal.k
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ErrorUtils
import unnamed.FeatureComponentProvider
import unnamed.IntentExtras
import unnamed.JsonConverterFactory
import unnamed.Moshi
import unnamed.MoshiBuilder
import unnamed.QuadTreeNode
import unnamed.ServiceBridge
import unnamed.ServiceFactory
import unnamed.ShareApi
import unnamed.ShareDataSource
import unnamed.ShareLoadingBinding
import unnamed.SharePartnersBenefitsUseCase
import unnamed.ShareTypeUi
import unnamed.ShareUiMapper
import unnamed.ShareUseCase

class ShareLoadingNavigationActivity : BaseActivity() {

    /**
     * Inflated lazily without synchronisation because it is only touched on the main thread, first
     * at setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ShareLoadingBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before the share target is read, so it is set even when onCreate
     * returns early.
     */
    private lateinit var presenter: QuadTreeNode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The cast throws ClassCastException if the application object does not implement
        // FeatureComponentProvider.
        val injector = (applicationContext as FeatureComponentProvider).components().shareDependencies
        val scope = lifecycle.coroutineScope

        // Builds the share API client with a JSON converter on the shared HTTP client
        val httpClient = injector.httpClient
        val builder = k.a(injector.baseUrl)
        val moshiBuilder = MoshiBuilder()
        builder.addConverterFactory(JsonConverterFactory.create(Moshi(moshiBuilder)))
        // Requests go through the injected HTTP client rather than a new one.
        builder.callFactory = httpClient
        val api = ServiceFactory.create(builder, ShareApi::class.java)
        val dataSource = ShareDataSource(api, ShareUiMapper(3))
        val loadShareUseCase = ShareUseCase(dataSource, injector.localeComponent.localeProvider(), 23)

      presenter = QuadTreeNode(
            this,
            scope,
            loadShareUseCase,
            injector.stringsComponent.stringsRepository(),
            ServiceBridge(this),
            SharePartnersBenefitsUseCase(injector.partnersBenefitsComponent.partnersBenefitsRepository())
        )
        setContentView(binding.root)

      // If the extra is absent, ErrorUtils.fail is called and onCreate returns without starting
      // the presenter.
      val target = IntentExtras.getParcelable(intent, "SHARE_TYPE_UI", ShareTypeUi::class.java) as ShareTypeUi?
            ?: run {
                ErrorUtils.fail("Required value was null.")
                return
            }
        // launch returns at once, so start runs in the presenter's scope without blocking
        // onCreate.
        presenter.scope.launch { presenter.start(target) }
    }
}

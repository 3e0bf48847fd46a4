/*
 * Sets up the announcements screen in onCreate. It builds a ProductPresenter and a
 * DelegatingHandler from the application's component graph and enables edge-to-edge drawing. It
 * then resets paging, starts loading the announcements of the section named in the launching
 * intent, and sets AnnouncementsContent as the Compose content. The load runs in the presenter's
 * scope, so the UI appears while data may still be arriving.
 */
package es.velvazo.features.announcements.presentation

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.launch
import unnamed.AnnouncementsContent
import unnamed.AnnouncementsModule
import unnamed.AppProvider
import unnamed.AppTheme
import androidx.activity.ComponentActivity
import unnamed.ComposeHelpers2
import unnamed.ConfigHolder
import unnamed.DelegatingHandler
import unnamed.LinkSpanApplier
import unnamed.MatrixDecoder
import unnamed.ProductPresenter
import unnamed.RemoteDataSource
import unnamed.ResourceBundleLoader

class AnnouncementsActivity : ComponentActivity() {

    /**
     * lateinit: any read before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var announcementsPresenter: ProductPresenter
    lateinit var analyticsTracker: DelegatingHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless the application object implements AppProvider.
        val appProvider = applicationContext as AppProvider
        val appComponent = appProvider.appGraph().appComponent
        val module = AnnouncementsModule()
        // The component is attached to the module before any of the module's accessors are called
        // below.
        module.component = appComponent

        val announcementsViewWrapper = ProductPresenter(
            RemoteDataSource(
                module.legacyFragmentManagerAccess(),
                appComponent.resourceProvider,
                appComponent.swipeToRefreshProvider,
                appComponent.buyerProvider,
                3.toByte()
            ),
            ConfigHolder(
                module.legacyFragmentManagerAccess(),
                12.toByte()
            ),
            MatrixDecoder(
                appComponent.textHelper
            ),
            ComposeHelpers2.createDefaultScope(),
            ResourceBundleLoader(
                appComponent.resourceSource,
                appComponent.deviceProvider
            ),
            LinkSpanApplier(0.toByte()),
            appComponent.duplicateSessionAware,
            appComponent.localization
                .localizedFormatter()
        )
        this.announcementsPresenter = announcementsViewWrapper
        this.analyticsTracker = DelegatingHandler(appComponent.analyticsHub, 6.toByte())

        // This runs before super.onCreate; each bar gets a light style with a white scrim and a
        // transparent dark scrim.
        enableEdgeToEdge(
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT)
        )
        super.onCreate(savedInstanceState)

        val presenter = announcementsPresenter
        // With no extras or no such key, the section becomes an empty string rather than null.
        val section = intent.extras?.getString(KEY_SECTION).orEmpty()

        // Paging starts over before the announcements of the section are loaded.
        presenter.currentPage = 0
        presenter.loadedCount = 0
        // The load is launched, not awaited, so onCreate goes straight on to setContent.
        presenter.scope.launch {
            presenter.loadAnnouncements(section)
        }
        setContent {
            AppTheme({}) {
                AnnouncementsContent(this@AnnouncementsActivity)
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which the launching intent passes the section.
         */
        private const val KEY_SECTION = "section"
    }
}

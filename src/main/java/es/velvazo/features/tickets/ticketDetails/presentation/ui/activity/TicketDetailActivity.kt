/*
 * Hosts the detail screen for one ticket, identified by the required "arg_ticket_id" intent extra.
 * onCreate builds the presenter by hand from the app-wide graph, then calls super.onCreate, sends
 * ViewCreated and sets Compose content whose view state binds to this activity once. UI actions
 * come back through onTicketAction and onFavoriteToggled, which forward them to the presenter as
 * events. composeBitmap merges the base and overlay bitmaps held in fields into one image.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.bumptech.glide.a
import unnamed.AmountMapper
import unnamed.BaseActivity
import unnamed.ConfigurationCheck
import unnamed.ConfigurationFlag
import unnamed.ConfigurationReader
import unnamed.ContentResolverFiles
import unnamed.DownloadClicked
import unnamed.EventTracker
import unnamed.FavoriteClicked
import unnamed.FavoriteToggled
import unnamed.ImageRequestManager
import unnamed.IoScheduler
import unnamed.LabelMapper
import unnamed.LifecycleScopes
import unnamed.LineMapper
import unnamed.NightModeCheck
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ScreenTracker
import unnamed.ShareClicked
import unnamed.SystemBarColors
import unnamed.SystemBarsSetup
import unnamed.TaxMapper
import unnamed.TextFormatter
import unnamed.TicketAction
import unnamed.TicketDetailMapper
import unnamed.TicketDetailPresenter
import unnamed.TicketDetailViewState
import unnamed.TicketFileExporter
import unnamed.TicketFormatter
import unnamed.TicketItemsMapper
import unnamed.TicketNavigator
import unnamed.TicketRequest
import unnamed.TicketsComponent
import unnamed.TicketsGraphProvider
import unnamed.TicketsScope
import unnamed.TrackerAction
import unnamed.UserDataCheck
import unnamed.UserDataReader
import unnamed.ValueHolder
import unnamed.ViewCreated

class TicketDetailActivity : BaseActivity() {
    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Assigned in onCreate. Calling onTicketAction or onFavoriteToggled before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TicketDetailPresenter

    lateinit var component: TicketsComponent

    lateinit var requestManager: ImageRequestManager

    /**
     * Either bitmap may be null, and composeBitmap has a fallback for each case.
     */
    var baseBitmap: Bitmap? = null

    var overlayBitmap: Bitmap? = null

    /**
     * Registered in a property initializer, so it runs while the activity is being constructed.
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED.
     */
    val resultLauncher = registerForActivityResult(ResultContract(5), ResultCallback(this, 20))

    override fun onCreate(savedInstanceState: Bundle?) {
        val graph = TicketsGraphProvider.from(this).graph
        val trackingModule = graph.trackingModule
        val clockModule = graph.clockModule
        val userModule = graph.userModule
        val dateModule = graph.dateModule
        val applicationContext = graph.context
        val configuration = graph.configuration
        val componentModule = graph.componentModule
        val dispatcherModule = graph.dispatcherModule
        // A missing extra fails here with IllegalStateException, before any dependency is built.
        val ticketId: String = intent.getStringExtra("arg_ticket_id") ?: error("Required value was null.")
        // The graph is attached to this scope so that ticketsRepository() can supply the
        // repository to both the ticket request and the file exporter.
        val ticketsScope = TicketsScope()
        ticketsScope.graph = graph
        // Each collaborator is constructed here rather than injected. Most of them get their own
        // call to dispatcherModule.dispatcher() and componentModule.component().
        presenter = TicketDetailPresenter(
            ticketId,
            LifecycleScopes.scopeOf(lifecycle),
            TicketRequest(ticketsScope.ticketsRepository(), 24),
            ConfigurationCheck(
                dispatcherModule.dispatcher(),
                configuration.value
            ),
            ConfigurationReader(
                dispatcherModule.dispatcher(),
                configuration.value
            ),
            ConfigurationFlag(configuration.value, 25),
            graph.storageModule.storage(),
            TicketFileExporter(
                ticketsScope.ticketsRepository(),
                ContentResolverFiles(
                    IoScheduler.instance,
                    applicationContext.contentResolver
                ),
                dispatcherModule.dispatcher(),
                1
            ),
            TrackerAction(
                EventTracker(trackingModule.analytics()),
                10
            ),
            ScreenTracker(EventTracker(trackingModule.analytics())),
            UserDataCheck(userModule.userData(), 3),
            UserDataReader(userModule.userData()),
            TicketNavigator(this, graph.navigation.second, graph.navigation.third),
            TicketFormatter(
                applicationContext,
                componentModule.component(),
                TextFormatter(),
                dateModule.dateFormatter,
                clockModule.clock(),
                dispatcherModule.dispatcher()
            ),
            TicketsScope(
                TicketDetailMapper(
                    TicketItemsMapper(
                        dispatcherModule.dispatcher(),
                        componentModule.component(),
                        25
                    ),
                    LineMapper(8),
                    AmountMapper(8),
                    LabelMapper(componentModule.component()),
                    TaxMapper(8),
                    ValueHolder(
                        componentModule.component(),
                        LineMapper(8),
                        AmountMapper(8),
                        dispatcherModule.dispatcher()
                    ),
                    clockModule.clock(),
                    dateModule.dateFormatter,
                    componentModule.component(),
                    dispatcherModule.dispatcher()
                )
            ),
            componentModule.component(),
            dispatcherModule.dispatcher(),
            dateModule.dateFormatter
        )

        component = componentModule.component()
        requestManager = a.c(applicationContext).i()

        SystemBarsSetup.enable(
            this,
            SystemBarColors(-1, 0, 1, NightModeCheck(16)),
            SystemBarColors(-1, 0, 1, NightModeCheck(16))
        )
        // The presenter, component and request manager are all assigned before super.onCreate. The
        // ViewCreated event is sent only after it.
        super.onCreate(savedInstanceState)

        presenter.onEvent(ViewCreated)

        setContent {
            // remember keeps the same TicketDetailViewState instance across recompositions, so
            // bind is not handed a fresh state each time.
            ScreenContent(remember { TicketDetailViewState() })
        }
    }

    @Composable
    fun ScreenContent(viewState: TicketDetailViewState) {
        // With the constant Unit key, the effect runs once when ScreenContent enters composition
        // and is not restarted on recomposition.
        LaunchedEffect(Unit) {
            viewState.bind(this@TicketDetailActivity)
        }
    }

    // Draws the overlay as a square, as wide as the base bitmap and centred vertically on it.
    fun composeBitmap(): Bitmap {
        // With no base bitmap, the result is a blank 1x1 ARGB_8888 bitmap. With no overlay, the
        // result is the base bitmap object itself rather than a copy.
        val baseBitmap: Bitmap = baseBitmap ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val overlayBitmap: Bitmap = overlayBitmap ?: return baseBitmap

        // A HARDWARE bitmap cannot back a Canvas, so it is copied to mutable ARGB_8888. Other
        // bitmaps keep their config, and a null config falls back to ARGB_8888. Either way the
        // fields themselves are left unmodified.
        val mutableBitmap: Bitmap = if (baseBitmap.config == Bitmap.Config.HARDWARE)
            baseBitmap.copy(Bitmap.Config.ARGB_8888, true)
        else
            baseBitmap.copy(baseBitmap.config ?: Bitmap.Config.ARGB_8888, true)

        val canvas: Canvas = Canvas(mutableBitmap)
        val size: Float = mutableBitmap.width.toFloat()
        // For a 1080x1920 base, size is 1080 and top is 960 - 540 = 420, so the overlay fills (0,
        // 420) to (1080, 1500). On a landscape base, top is negative and the square is clipped
        // above and below.
        val top: Float = mutableBitmap.height / 2f - size / 2f
        // The null source rect draws the whole overlay, scaled to fit the destination rect.
        canvas.drawBitmap(overlayBitmap, null, RectF(0f, top, size, top + size), null)

        return mutableBitmap
    }

    fun onTicketAction(action: TicketAction) {
        // Both download actions send the same DownloadClicked event. DELETE sends no event.
        when (action) {
            TicketAction.SHARE -> presenter.onEvent(ShareClicked)
            TicketAction.DOWNLOAD, TicketAction.DOWNLOAD_INVOICE -> presenter.onEvent(DownloadClicked)
            TicketAction.FAVORITE -> presenter.onEvent(FavoriteClicked)
            TicketAction.DELETE -> {
            }
        }
    }

    fun onFavoriteToggled(markedAsFavorite: Boolean) {
        presenter.onEvent(FavoriteToggled(markedAsFavorite))
    }
}

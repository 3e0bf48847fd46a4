/*
 * Packs many small parameterless actions into one Function0 class. The constructor stores a
 * receiver object and a byte code, and invoke switches on the code, casts the receiver to the type
 * that branch expects and runs that branch's work. Results come back as Any, so side-effect
 * branches return Unit while others return a built object, a count, a Boolean or an Int. The code
 * and the receiver type must be chosen together at construction, because a mismatched receiver
 * fails with ClassCastException only when invoke runs.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.location.Geocoder
import android.view.View
import android.view.inputmethod.InputMethodManager
import es.velvazo.features.clickandpick.presentation.howto.HowToActivity
import es.velvazo.features.couponplus.presentation.howtoplay.HowToPlayActivity
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity
import es.velvazo.features.grocerypickup.presentation.login.GrocerypickupLoginActivity
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity
import es.velvazo.features.homeawards.data.HomeAwardsDatabase_Impl
import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment
import eu.solratec.schwarz.payments.presentation.wallet.howtolidl.HowToLidlActivity
import java.io.File
import java.io.IOException

/**
 * Holds no state beyond its two constructor values, so invoking the same instance again repeats
 * the selected action each time.
 */
class DispatchFunction0(
    val target: Any,
    val type: Byte,
) : Function0<Any> {
    /**
     * Any byte without an explicit branch, including 29 and negative values, falls through to the
     * final else branch, which treats target as a ScopeHolder.
     */
    override fun invoke(): Any {
        when (type) {
            (0).toByte() -> return (target as ScreenController).refresh()
            (1).toByte() ->
                return (target as ScreenTracker).analytics.trackEvent(
                    "view_item",
                    "screenName" to "languagedeprecation_modal_screen",
                    "itemName" to "languagemanagement_modal_view",
                    "productName" to "languagemanagement",
                )
            (2).toByte() ->
                return with(target as PresenterHost) {
                    // Returning early when the presenter is already dismissing or dismissed keeps
                    // callback and dismiss from running twice if the action fires again during or
                    // after dismissal.
                    if (state == PresenterState.DISMISSING || state == PresenterState.DISMISSED) {
                        return@with
                    }

                    callback()
                    isShowing = false
                    dismiss()
                }
            (3).toByte() -> return (target as ServiceHolder).tracker.provide()
            (4).toByte() ->
                return with(target as DatabaseConfig) {
                    // The name is read once into a local, so the null check and the file path use
                    // the same value. The no-backup path is used only when a name exists and
                    // useNoBackupDirectory is set; otherwise name, which may be null, is passed
                    // through unchanged.
                    val databaseName = name
                    val helper: SQLiteOpenHelper =
                        if (databaseName != null && useNoBackupDirectory) {
                            val file = File(context.noBackupFilesDir, databaseName)
                            DatabaseOpenHelper(context, file.absolutePath, RefHolder(7.toByte()), callback, allowDataLoss)
                        } else {
                            DatabaseOpenHelper(context, name, RefHolder(7.toByte()), callback, allowDataLoss)
                        }
                    helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
                    helper
                }
            (5).toByte() -> {
                // An empty stored string, including the default returned when the key is absent,
                // yields an empty set without calling the JSON decoder, so only non-empty text can
                // raise a decoding error.
                val json = (target as SuggestionStateHolder).preferences.store.getString("frederix_configured_networks", "")
                val networks: Set<ConfiguredNetwork> =
                    if (json.isEmpty()) {
                        emptySet()
                    } else {
                        JsonFormat.Default.decodeFromString(
                            json,
                            CollectionSerializer(ConfiguredNetwork.serializer(), 2.toByte()),
                        )
                    }
                return stateOf(networks)
            }
            (6).toByte() -> return (target as FeatureHolder).viewModel.load()
            (7).toByte() ->
                return with(target as SyncController) {
                    launchJob(scope, block = CoroutineBlock(this, null, 28.toByte()))
                }
            (8).toByte() ->
                return with(target as CountryCacheManager) {
                    shareFlow(transformFlow(source.flow, FlowTransformer(null, this, 5.toByte())), scope, StartPolicy.Eager, 1)
                }
            (9).toByte() -> return BottomSheetViewModelFactory(target as GenericBottomSheetFragment)
            (10).toByte(), (11).toByte() -> return Geocoder((target as GeocoderImpl).context)
            (12).toByte(), (13).toByte() -> return Geocoder((target as GeocoderHolder).context)
            (14).toByte() ->
                return with(target as TextLayoutBuilder) {
                    // Picks one of the two client id strings by the remote feature flag, and the
                    // branch returns the query fragment ?client_id= followed by that id; the cast
                    // of results can fail if it is not a RemoteConfigHolder.
                    val clientId =
                        if ((results as RemoteConfigHolder).config.isEnabled(RemoteFeature.ONE_APP)) {
                            "YOUR_ONE_APP_CLIENT_ID"
                        } else {
                            "YOUR_NATIVE_CLIENT_ID"
                        }

                    "?client_id=" + clientId
                }
            (15).toByte() ->
                return (target as HomeWidgetTracker).tracker.analytics.trackEvent(
                    "view_item",
                    arrayOf(
                        "productName" to "grocerypickup",
                        "screenName" to "grocerypickup_home_view",
                        "itemName" to "grocerypickup_staticwidget_view",
                    ),
                )
            (16).toByte() ->
                return with(target as GrocerypickupItemsInfoActivity) {
                    (tracker.eventTracker as EventTracker).trackEvent(
                        "tap_item",
                        arrayOf(
                            "productName" to "grocerypickup",
                            "screenName" to "grocerypickup_orderproducts_view",
                            "itemName" to "grocerypickup_orderproducts_back_tap",
                        ),
                    )
                    finish()
                }
            (17).toByte() ->
                return with(target as GrocerypickupLoginActivity) {
                    startActivity(Intent(this, GrocerypickupCartActivity::class.java))
                    finish()
                }
            (18).toByte() -> {
                // Maps each ButtonConfig to a fixed index from 0 to 4. The when has no else
                // branch, so adding a ButtonConfig value requires a new branch here.
                return when ((target as ThemedButton).resolveConfig()) {
                    ButtonConfig.Primary -> 0
                    ButtonConfig.Outlined -> 1
                    ButtonConfig.Tonal -> 2
                    ButtonConfig.Text -> 3
                    ButtonConfig.Onboarding -> 4
                }
            }
            (19).toByte() -> return HomeAwardsDaoImpl(target as HomeAwardsDatabase_Impl)
            (20).toByte() -> return (target as ListHolder).items.size
            (21).toByte() -> return (target as HowToActivity).finish()
            (22).toByte() -> return (target as HowToLidlActivity).finish()
            (23).toByte() -> return (target as HowToPlayActivity).finish()
            (24).toByte() ->
                return with(target as ConnectionHandler) {
                    // A failure while writing the frame closes the connection with PROTOCOL_ERROR
                    // for both codes and passes the IOException as the cause. Other exception
                    // types are not caught.
                    try {
                        frameWriter.sendFrame(2, 0, false)
                    } catch (e: IOException) {
                        close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
            (25).toByte() ->
                return with(target as ContextHolder) {
                    val context = contextOrOwner as Context
                    val percent =
                        try {
                            // If the ActivityManager can't be obtained or read, the catch falls
                            // back to 0.2, the same share used on devices that are not low-RAM.
                            val activityManager = context.getSystemService(ActivityManager::class.java)!!
                            if (activityManager.isLowRamDevice) 0.15 else 0.2
                        } catch (e: Exception) {
                            0.2
                        }

                    // With the constant shares above, percent is always 0.15 or 0.2, so this check
                    // passes on every path through this code.
                    require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }

                    val bitmapPool = MultiTypeHolder(20.toByte())

                    // Memory class is in megabytes; 256 is used when it can't be read.
                    val maxSize =
                        try {
                            val activityManager = context.getSystemService(ActivityManager::class.java)!!
                            val largeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
                            val memoryClass = if (largeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
                            // The budget is the share times the memory class in bytes. For a 256
                            // MB class and a 0.2 share, that is 0.2 × 268435456 = 53687091.2,
                            // which toLong truncates to 53687091 bytes. When the app has a large
                            // heap, largeMemoryClass is used instead.
                            percent.times(memoryClass * 1048576L).toLong()
                        } catch (e: Exception) {
                            percent.times(256 * 1048576L).toLong()
                        }

                    // The same bitmapPool instance is handed to both the cache and the holder, so
                    // they share it.
                    val strongMemoryCache = SizedCache(maxSize, bitmapPool)
                    MemoryCacheHolder(strongMemoryCache, bitmapPool)
                }
            (26).toByte() -> return (target as DisplayScope).context().currentScaleFactor()
            (27).toByte() ->
                return ((target as ViewKeyboardController).view as View).context
                    .getSystemService("input_method") as InputMethodManager
            (28).toByte() ->
                return ((target as ViewKeyboardHelper).view as View).context
                    .getSystemService("input_method") as InputMethodManager
            else ->
                return with(target as ScopeHolder) {
                    // Reports true when the job is inactive or completed; either condition alone
                    // is enough.
                    !job.isActive || job.isCompleted
                }
        }
    }
}

/*
 * Acts as a no-argument function object whose behaviour is fixed by the kind byte given at
 * construction. invoke casts target to the type that kind's branch expects and does one action: it
 * builds a value, such as a state holder, layout, Bundle, database, DAO or float, or it causes a
 * side effect, such as launching a coroutine, logging an analytics event, finishing an activity or
 * removing a listener. Side-effect branches return Unit, so callers get Any and must know the kind
 * to use the result. If target does not match the kind, the cast throws ClassCastException. Every
 * byte outside 0 to 28 falls to the last branch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.widget.EditText
import android.widget.FrameLayout
import com.elviren.eventmind.tracker.data.local.EventDatabase_Impl
import es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute.CampaignDetail.Kind
import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog
import es.velvazo.features.coupons.presentation.detail.CouponDetailStoresActivity
import es.velvazo.features.coupons.presentation.list.CouponsActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsSuccessQRScanActivity
import expo.modules.kotlin.ExpoBridgeModule
import java.io.File
import java.util.Date

public class TaskThunk(private val target: Any, private val kind: Byte) : () -> Any {
    public override fun invoke(): Any {
        when (kind) {
            // Returns a new state holder seeded with the view's current emptyCache value.
            0.toByte() -> {
                val arg = target as CouponsErrorView
                return StateFactory.mutableStateOf(arg.emptyCache)
            }
            1.toByte() -> {
                val arg = target as CouponDetailStoresActivity
                val presenter = arg.presenter
                // Starts CoroutineRunner3 for the presenter, with the presenter's api used as the
                // scope. The thunk returns Unit, not the launch result.
                CoroutineLauncher.launch(presenter.api as PresenterScope, null, null, CoroutineRunner3(presenter, null, 7.toByte()), 3)
                return Unit
            }
            2.toByte() -> {
                val arg = target as CouponPlusBottomSheetDialog
                arg.isDismissible = false
                return Unit
            }
            3.toByte() -> {
                val arg = target as CouponsActivity
                val code = CouponsActivity.defaultCode
                // The new FrameLayout uses the activity as its Context.
                return FrameLayout(arg)
            }
            4.toByte() -> {
                val arg = target as RefreshTrigger
                arg.events.emit(Unit)
                return Unit
            }
            5.toByte() -> {
                val arg = target as CouponListViewModel
                arg.clearModal()
                return Unit
            }
            6.toByte() -> {
                val arg = target as TokenProvider
                return arg.delegate.get()
            }
            7.toByte() -> {
                val arg = target as DefaultValueFactory
                return arg.create()
            }
            8.toByte() -> {
                val arg = target as TaggedHolder
                return ServiceLocator.getInstance(arg.primary as Context)
            }
            9.toByte() -> {
                val arg = target as FloatStateHolder
                // Any Number works, for example an Int 3 becomes 3.0f; a value that is not a
                // Number throws ClassCastException.
                return (arg.source.value as Number).toFloat()
            }
            10.toByte() -> {
                val arg = target as SavedStateStore
                var bundle = Bundle()
                val sp = arg.preferences as SharedPreferences
                // The saved Bundle is restored only while the stored expiry, in milliseconds, is
                // later than now. A missing "expire" key reads as 0, so it counts as expired.
                if (sp.getLong("expire", 0L) > Date().time) {
                    val string = sp.getString("bundle", null)
                    if (string != null) {
                        val bs = Base64.decode(string, 0)
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bs, 0, bs.size)
                        // unmarshall leaves the read position at the end of the data, so the
                        // position must go back to 0 before readBundle can read anything.
                        parcel.setDataPosition(0)
                        // The class loader of SavedStateStore is used to resolve any Parcelable
                        // classes inside the Bundle.
                        val unpacked = parcel.readBundle(SavedStateStore::class.java.classLoader)
                        parcel.recycle()
                        // If nothing can be read, the empty Bundle created above is returned.
                        if (unpacked != null) bundle = unpacked
                    }
                }
                // The preferences are cleared on every call, whether or not a Bundle was restored,
                // so a later call finds no "bundle" entry unless something writes one again;
                // commit writes synchronously.
                val editor = sp.edit()
                editor.clear()
                editor.commit()
                return bundle
            }
            11.toByte() -> {
                val arg = target as ShoppingListDatabaseProvider
                // Class reference resolved without using the result.
                BasketRowQueries::class
                val schema = ListDatabaseHelper.TYPE_17
                val context = arg.context
                BasketRowQueries::class
                // The same schema value goes to both the migration holder and the database.
                val migrationHolder = ListTablesMigration(schema)
                return Database(schema, context, "ShoppingListDatabase.db", migrationHolder, 232)
            }
            12.toByte() -> {
                val arg = target as Releasable3
                arg.close()
                return Unit
            }
            13.toByte() -> {
                val arg = target as DepositsHomeTracker
                // Logs a view event for the deposits home card, with an empty position parameter.
                arg.analytics.logEvent("view_item", Pair("screenName", "deposits_home_view"), Pair("itemName", "deposits_home_cardview"), Pair("productName", "deposits"), Pair("position", ""))
                return Unit
            }
            14.toByte() -> {
                val arg = target as PurchaseSummaryTracker
                val analytics = arg.analytics
                // Same event type as the home view, but without a position parameter.
                analytics.logEvent("view_item", Pair("screenName", "deposits_purchasesummary_view"), Pair("itemName", "deposits_purchasesummary_moduleview"), Pair("productName", "deposits"))
                return Unit
            }
            15.toByte() -> {
                val arg = target as DepositsSuccessQRScanActivity
                val tracker = arg.depositsQRScannerTracker
                tracker.track("tap_item", Pair("screenName", "deposits_qrscanner_view"), Pair("itemName", "deposits_qrscanner_exitsuccessbutton"), Pair("productName", "deposits"), Pair("location", "returnsession"))
                // The tap is tracked before the activity finishes.
                arg.finish()
                // overridePendingTransition is deprecated from API level 34, so it is only called
                // below that level.
                if (Build.VERSION.SDK_INT < 34) {
                    arg.overridePendingTransition(2130772041, 2130772090)
                }
                return Unit
            }
            16.toByte() -> {
                val arg = target as ScreenNavigator
                arg.navigateTo("timeline")
                return Unit
            }
            17.toByte() -> {
                val arg = target as CampaignDetailArgs
                val campaignId = arg.campaignId
                val title = arg.title
                val subtitle = arg.subtitle
                val campaignKind = arg.kind
                // This when has no else, so it must cover every Kind; adding a Kind needs a
                // matching case here.
                val category = when (campaignKind) {
                    Kind.Standard -> DealCategory.Standard
                    Kind.Offers -> DealCategory.Offers
                }
                // The fourth ResultEvent3 argument is always null in this branch.
                return StateFactory.mutableStateOf(ResultEvent3(campaignId, title, subtitle, null, category))
            }
            18.toByte() -> {
                val arg = target as ActionHost
                return HostAction(arg, 1.toByte())
            }
            19.toByte() -> {
                val arg = target as DensityOwner
                val mo = arg.density()
                LayoutDefaults.defaultSpec
                // Returns 400 dp converted by the density object taken from the target.
                return mo.dpToPx(400.0f)
            }
            20.toByte() -> {
                val arg = target as Lazy<*>
                val appComponent = arg.value as AppComponent
                // Two lookups in a row: the lazy app component, then its trackerState, which must
                // hold a RefreshCoordinator.
                val coordinator = appComponent.trackerState.value as RefreshCoordinator
                val pending = coordinator.refreshPending
                // Atomically reset the flag to false, remembering its previous value.
                var wasPending: Boolean
                // The loop retries when another thread changes the flag between the read and
                // compareAndSet. If the flag is true and two threads race, one swaps true for
                // false and sees wasPending true; the other then reads false and sees false. A
                // refresh request therefore starts at most one launch.
                do {
                    val current = pending.value
                    wasPending = current as Boolean
                } while (!pending.compareAndSet(current, false))
                if (wasPending) {
                    // A refresh is launched only when a pending request was just consumed.
                    CoroutineLauncher.launch(coordinator.scope, null, null, DualSuspendLambda(coordinator, null, 1.toByte()), 3)
                }
                return Unit
            }
            21.toByte() -> {
                val arg = target as ButtonAction
                (arg as ClickAction).onClick.invoke()
                return Unit
            }
            22.toByte() -> {
                val arg = target as ItemStyle
                ItemStyle.update(arg)
                return Unit
            }
            23.toByte() -> {
                val arg = target as PreDrawWatcher
                val widget = arg.view as EditText
                // Detaches the focus pre-draw listener from the EditText's current
                // ViewTreeObserver; the listener must be a FocusPreDrawListener.
                widget.viewTreeObserver.removeOnPreDrawListener(arg.listener as FocusPreDrawListener)
                return Unit
            }
            24.toByte() -> {
                val arg = target as EventDatabase_Impl
                // Every call creates a new EventDao for the given database.
                return EventDao(arg)
            }
            25.toByte() -> {
                val arg = target as ApplicationRouter
                // Resolves two lazy values in a chain; the inner value must be a RequestSubmitter.
                return (arg.lazyPrimary.value as EventTracker2).lazyPrimary.value as RequestSubmitter
            }
            26.toByte() -> {
                val arg = target as ExpoBridgeModule
                return ExpoBridgeModule.a(arg)
            }
            27.toByte() -> {
                val arg = target as File
                // Holding OpenFileRegistry.lock keeps this removal from interleaving with other
                // code that locks the same object; returning inside the block still releases the
                // lock.
                synchronized(OpenFileRegistry.lock) {
                    // Entries are keyed by absolute path, so a relative File for the same path
                    // still matches its entry.
                    val key = arg.getAbsolutePath()
                    OpenFileRegistry.openPaths.remove(key)
                    return Unit
                }
            }
            28.toByte() -> {
                val arg = target as SizedContent
                return arg.length()
            }
            else -> {
                // Handles every kind byte not listed above. It blocks the calling thread on the
                // dependency's latch and returns Unit once the wait ends.
                val arg = target as Dependency
                arg.latch.await()
                return Unit
            }
        }
    }
}

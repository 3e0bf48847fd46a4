/*
 * Runs one of many receiver actions through a single no-argument callable, chosen by the
 * functionId byte fixed at construction. The receiver bound by FunctionReferenceBase is cast to
 * whatever type the chosen id expects, so an id paired with the wrong receiver throws
 * ClassCastException on invoke. Most branches perform a side effect and return Unit. Ids 19 to 21
 * return a Boolean thread check, and id 22 returns whatever the provider yields.
 */
package unnamed

import android.os.Build
import android.os.Looper
import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog
import es.velvazo.features.deposits.presentation.ui.howItWorks.DepositsHowItWorksActivity
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity
import kotlinx.coroutines.launch

internal class DispatchingAction(
    arity: Int,
    owner: Any?,
    clazz: Class<*>,
    funcName: String,
    signature: String,
    flags: Int,
    private val functionId: Byte
) :
    FunctionReferenceBase(arity, owner, clazz, funcName, signature, flags), Function0<Any?> {
    /**
     * Ids with no branch of their own fall to the last branch, which treats the receiver as a
     * LeafletEntryPoint. This covers any value above 28 and any negative value from the signed
     * byte.
     */
    override fun invoke(): Any? = when (functionId.toInt()) {
        0 -> {
            ((receiver as EventRouter).bus.queue as EventQueue).offer(DefaultEvent)
            Unit
        }

        // Several ids share one branch; for example ids 1 and 25 both only trigger the receiver's
        // back press.
        1, 2, 10, 23, 25 -> {
            (receiver as BackPressedDispatcher).onBackPressed()
            Unit
        }

        3, 4, 5, 6, 7, 8, 9 -> {
            (receiver as CouponsCartViewModel).dismissError()
            Unit
        }

        11, 12, 13, 14, 15, 16, 17 -> {
            (receiver as CouponsViewModel).dismissModal()
            Unit
        }

        18 -> {
            (receiver as CouponPlusBottomSheetDialog).dismiss()
            Unit
        }

        19 -> {
            (receiver as ExecutorThreads)
            // The cast only checks the receiver type. The result is whether the calling thread's
            // name starts with the Firebase background prefix.
            Thread.currentThread().name.startsWith("Firebase Background Thread #")
        }

        20 -> {
            (receiver as ExecutorThreads)
            Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
        }

        21 -> {
            (receiver as ExecutorThreads)
            // This is true whenever the caller is on any thread other than the main looper's.
            !Looper.getMainLooper().isCurrentThread
        }

        22 -> (receiver as ValueProvider).provide()

        24 -> {
            (receiver as DepositsHowItWorksActivity)
                .apply() {
                    onBackPressedDispatcher.onBackPressed()
                    // The transition override is applied only below API 34; on 34 and later the
                    // back press runs alone.
                    if (Build.VERSION.SDK_INT < 34) {
                        overridePendingTransition(R.anim.lid_empty_animation, R.anim.lid_slide_down)
                    }
                }
            Unit
        }

        26 -> {
            (receiver as DetailActivity).apply() {
                tracker.analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "stampcardrewards"),
                    Pair("screenName", "stampcardrewards_detail_view"),
                    Pair("itemName", "stampcardrewards_detail_couponsready")
                )
                // The intent factory is called with two null arguments, and the intent it returns
                // is started from the navigator's activity.
                val activity = navigator.activity
                activity.startActivity(
                    navigator.intentFactory.createIntent(
                        activity,
                        null,
                        null
                    )
                )
            }
            Unit
        }

        27 -> {
            (receiver as DetailTracker).apply() {
                analytics.trackEvent(
                    "tap_item",
                    Pair("productName", "stampcardrewards"),
                    Pair("screenName", "stampcardrewards_detail_view"),
                    Pair("itemName", "stampcardrewards_detail_prize")
                )
            }
            Unit
        }

        28 -> {
            (receiver as CampaignLeafletLoader)
                .apply {
                    // Loading runs in a coroutine launched on dataSource, so invoke returns before
                    // loadCampaignItems finishes.
                    dataSource.launch { loadCampaignItems() }
                }
            Unit
        }

        else -> {
            (receiver as LeafletEntryPoint).apply() {
                (stateHolder.onStateChange as Function2<EntryPointState, Boolean, Any?>)
                    .invoke(EntryPointState(false), true)
                // The tap is tracked only after the state callback has run. That callback is
                // force-cast to a two-argument function and called with EntryPointState(false) and
                // true.
                tracker.analytics.trackEvent(
                    "tap_item",
                    Pair("screenName", "leaflet_entrypoint_combined"),
                    Pair("itemName", "leaflet_home_brochuresdeeplink"),
                    Pair("origin", "button"),
                    Pair("productName", "digitalLeafletv2")
                )
            }
            Unit
        }
    }
}

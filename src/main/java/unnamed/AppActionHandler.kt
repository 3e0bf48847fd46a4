/*
 * Runs one app action per instance. The actionType byte, fixed at construction, picks a branch in
 * invoke; that branch casts the single argument to the type it expects, then starts a screen or
 * returns a value. Most branches start an activity or navigation from the held context and return
 * Unit. The version branch returns a string, the link branch returns a Boolean, and the restore
 * branch returns a loader whose navigation state is rebuilt from a saved Bundle. A wrongly typed
 * argument makes the cast throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity
import es.velvazo.features.recipes.presentation.webview.RecipesWebViewActivity

/**
 * As a one-argument function, an instance can be passed wherever such a callback is expected; any
 * actionType byte not listed below takes the same path as 9.
 */
class AppActionHandler(val context: Context, val actionType: Byte) : (Any?) -> Any? {

    // The third argument is not used.
    constructor(actionType: Byte, context: Context, ignored: Any?) : this(context, actionType)

    override operator fun invoke(p1: Any?): Any {
        when (actionType) {
            0.toByte() -> {
                val p1 = p1 as String
                // This cast throws if the handler was built with a context that is not an
                // Activity, such as the application context.
                val context = context as Activity
                context.startActivity(Intent(context, ProductDetailActivity::class.java).putExtra("arg_product_id", p1))
            }
            1.toByte() -> {
                val p1 = p1 as ReadableMap?
                ComposableScreens.launchEmployeeBenefits(context, null, false)
            }
            2.toByte() -> {
                val p1 = p1 as ReadableMap?
                ComposableScreens.launchEmployeeBenefits(context, null, false)
            }
            3.toByte() -> {
                val p1 = p1 as String?
                PlanManagerNavigator.startPlanManager(context, PlanManagerEntry)
            }
            4.toByte() -> {
                val p1 = p1 as ReadableMap?
                try {
                    // Tries the store app's URI first; if no activity can handle it, the catch
                    // opens the same listing as a web page instead.
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.shopapp")))
                }
                catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.shopapp")))
                }
            }
            5.toByte() -> {
                val p1 = p1 as ReadableMap?
                return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.0.0.0"
            }
            6.toByte() -> {
                val p1 = p1 as Bundle?
                return ContextAccessor.createImageLoader(context).apply {
                    if (p1 != null) {
                        // Setting the class loader first lets the Bundle unparcel the app's own
                        // Parcelable types when the nested entries are read later.
                        p1.classLoader = this.context.classLoader
                        val navController = navController
                        val navState: Bundle = p1
                        val backStackStates = navController.backStackStates
                        navController.navigatorState = if (navState != null && navState.containsKey("android-support-nav:controller:navigatorState")) {
                            // A key that is present but holds null is treated as broken saved
                            // state and throws through the helper instead of being skipped.
                            navState.getBundle("android-support-nav:controller:navigatorState") ?: ComposeHelpers9.throwMissingSavedState("android-support-nav:controller:navigatorState")
                        } else {
                            null
                        }
                        navController.backStack = if (navState != null && navState.containsKey("android-support-nav:controller:backStack")) {
                            ComposeUtils9.getParcelableArrayListOrThrow(navState, "android-support-nav:controller:backStack").toTypedArray()
                        } else {
                            null
                        }
                        // Clearing before the refill makes the restored states replace any earlier
                        // ones instead of merging with them.
                        backStackStates.clear()
                        if (navState != null && navState.containsKey("android-support-nav:controller:backStackDestIds") && navState.containsKey("android-support-nav:controller:backStackIds")) {
                            val destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds") ?: ComposeHelpers9.throwMissingSavedState("android-support-nav:controller:backStackDestIds")
                            val ids = navState.getStringArrayList("android-support-nav:controller:backStackIds") ?: ComposeHelpers9.throwMissingSavedState("android-support-nav:controller:backStackIds")
                            var index = 0
                            // Pairs the two arrays by position: destIds [3, 7] with ids ["a", ""]
                            // stores 3 to "a" and 7 to null, since an empty entry becomes null;
                            // ids must be at least as long as destIds or the index lookup throws.
                            for (id in destIds) {
                                val arrayList = navController.backStackIds
                                val id2 = ids[index]
                                var freeze: String? = id2
                                if (id2 == "") {
                                    freeze = null
                                }
                                arrayList.put(Integer.valueOf(id), freeze)
                                index++
                            }
                        }
                        if (navState != null && navState.containsKey("android-support-nav:controller:backStackStates")) {
                            for (id2 in navState.getStringArrayList("android-support-nav:controller:backStackStates") ?: ComposeHelpers9.throwMissingSavedState("android-support-nav:controller:backStackStates")) {
                                // A listed id gets an entry only if its suffixed key exists; the
                                // stack is sized to the saved list and filled in saved order.
                                if (navState.containsKey("android-support-nav:controller:backStackStates:" + id2)) {
                                    val backStackState = ComposeUtils9.getParcelableArrayListOrThrow(navState, "android-support-nav:controller:backStackStates:" + id2)
                                    val injectedArray = ActivityStack(backStackState.size)
                                    for (parcelable in backStackState) {
                                        injectedArray.addLast(BackStackEntryState(parcelable))
                                    }
                                    backStackStates.put(id2, injectedArray)
                                }
                            }
                        }
                        // Together with the next line this leaves handled as the stored flag, or
                        // false when the key is absent.
                        val mDeepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                        val mDeepLinkHandled2 = if (!mDeepLinkHandled && navState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else mDeepLinkHandled
                        handled = mDeepLinkHandled2 ?: false
                    }
                }
            }
            7.toByte() -> {
                p1 as ReadableMap?
                val p1 = p1?.getString("url") ?: "/"
                context.startActivity(Intent(context, RecipesWebViewActivity::class.java).putExtra("url", p1))
            }
            8.toByte() -> {
                val p1 = p1 as String
                // Only this exact string is opened; any other value, even one differing by a
                // trailing slash or a query, returns false without starting anything.
                if (p1 != "https://shopapp.example/shoppinglist") {
                    return false
                }
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(p1)))
                return true
            }
            9.toByte() -> {
                p1 as NavigationRequest
                val context = context as Activity
                // Branch 9 and every unlisted actionType do the same thing: the argument cast only
                // checks its type, then the activity goes to the home tab.
                OrderDetailsSource.navigateTo(context, NavTab.HOME)
            }
            else -> {
                p1 as NavigationRequest
                val context = context as Activity
                OrderDetailsSource.navigateTo(context, NavTab.HOME)
            }
        }
        // Reached only by branches that did not return early.
        return Unit
    }
}

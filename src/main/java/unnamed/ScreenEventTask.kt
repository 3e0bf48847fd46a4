/*
 * Dispatches one screen action chosen by kind against the bound receiver: navigating back,
 * finishing activities, sending analytics events, launching background tasks or tearing down a
 * connection. Most kinds return Unit; kind 6 returns a prepared argument array and kind 15 returns
 * a height. Several kinds share identical bodies, so editing one leaves the others unchanged, and
 * any kind without its own branch navigates back.
 */
package unnamed

import es.velvazo.features.shoppinglist.presentation.detail.ShoppingListProductDetailActivity
import es.velvazo.features.singlesignon.singlesignon.RegisterSingleSignOnActivity
import java.lang.reflect.Constructor

/**
 * The reference metadata goes to BoundFunctionReference; only kind selects the behaviour, and the
 * receiver must have the type its branch casts to, or the cast throws.
 */
class ScreenEventTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (boundReceiver as UserStoreOwner).store.remove("user")
                Unit
            }
            1 -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
            2 -> {
                val recommended = boundReceiver as RecommendedProductsTracker
                val analytics = recommended.analytics
                for (product in recommended.products) {
                    val priceUnit = product.priceUnit
                    // One view_item event is sent per recommended product; the currency is empty
                    // when the product has no price unit.
                    analytics.tracker.track(
                        "view_item",
                        "productName" to "recommended",
                        "itemName" to "recommended_product",
                        "itemID" to product.id,
                        "productPrice" to PriceFormatter.format(product.price, product.priceFormat, product.priceLocale),
                        "currency" to (priceUnit?.n0("/", priceUnit) ?: ""),
                        "screenName" to "home",
                    )
                }
                Unit
            }
            3 -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
            4 -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
            // Kind 5 tracks a single tap on the redeem-code coupon in the congratulations view.
            5 -> {
                (boundReceiver as RedeemCodeViewModel).tracker.track(
                    "tap_item",
                    "productName" to "redeemcode",
                    "screenName" to "redeemcode_congratulations_view",
                    "itemName" to "redeemcode_congratulations_coupon",
                )
                Unit
            }
            6 -> {
                // Builds the argument array for calling the callable with defaults: parameter
                // slots first, then the bit masks, then one trailing null slot.
                val callable = boundReceiver as ReflectCallable
                val parameters = callable.parameters
                // A marker slot is counted only when the JVM caller is a constructor that takes
                // the marker argument.
                val markerCount = if (CallableSupport.hasJvmCaller(callable)) {
                    val constructor = callable.caller().member() as? Constructor<*>
                    if (constructor != null && MiscHelpers.takesMarkerArgument(constructor)) 1 else 0
                } else {
                    0
                }
                val slotCount = (if (callable.hasExtraParameter()) 1 else 0) + parameters.size + markerCount
                // Both value and context parameters count toward the masks.
                val valueCount = parameters.count {
                    it.kind() == ParameterKind.VALUE || it.kind() == ParameterKind.CONTEXT
                }
                // One bit mask slot per 32 value parameters, followed by a trailing marker slot.
                val maskCount = (valueCount + markerCount + 31) / 32
                // Example: three value parameters with no extra parameter and no marker give
                // slotCount 3 and maskCount (3+0+31)/32 = 1, so five slots: indexes 0 to 2 for
                // parameters, 3 for a zero mask and 4 left null; 33 value parameters would need
                // two masks.
                val arguments = arrayOfNulls<Any>(slotCount + maskCount + 1)
                for (parameter in parameters) {
                    // Optional parameters get their Java type's default value, except inline class
                    // types, which stay null; varargs get an empty value; all other parameters
                    // stay null.
                    if (parameter.isOptional() && !TypeSupport.isInlineClassType(parameter.type())) {
                        arguments[parameter.index()] = TypeSupport.defaultValueOf(TypeMapping.toJavaType(parameter.type()))
                    } else if (parameter.isVararg()) {
                        arguments[parameter.index()] = CallableSupport.emptyValueFor(parameter.type())
                    }
                }
                for (i in 0 until maskCount) {
                    arguments[slotCount + i] = 0
                }
                arguments
            }
            // Kinds 7 and 8 both proceed through the router, and kinds 9 and 10 both finish the
            // registration activity.
            7 -> {
                (boundReceiver as SingleSignOnRouter).proceed()
                Unit
            }
            8 -> {
                (boundReceiver as SingleSignOnRouter).proceed()
                Unit
            }
            9 -> {
                (boundReceiver as RegisterSingleSignOnActivity).finish()
                Unit
            }
            10 -> {
                (boundReceiver as RegisterSingleSignOnActivity).finish()
                Unit
            }
            11 -> {
                val router = boundReceiver as SingleSignOnRouter
                val activity = router.activity
                // Opens another app by its fixed package name, then finishes the current activity.
                router.appLauncher.open(activity, "com.example.shopping")
                activity.finish()
                Unit
            }
            12 -> {
                (boundReceiver as RewardDetailViewModel).reload()
                Unit
            }
            13 -> {
                (boundReceiver as CollectingModelPresenter).refresh()
                Unit
            }
            14 -> {
                val controller = boundReceiver as ConnectionController
                // The controller's scope is cancelled before the session stops and the transport
                // closes; the stream is closed only when it is present.
                ScopeCancellation.cancel(controller.coroutineScope, null)
                controller.stopSession()
                val connectionManager = controller.connectionManager
                (connectionManager.transport as Transport).close()
                (connectionManager.stream as DataStream?)?.close()
                Unit
            }
            // Returns the height instead of Unit.
            15 -> (boundReceiver as Instances).height
            16 -> {
                val viewModel = boundReceiver as SearchViewModel
                // The search load runs on the background dispatcher in the view model's own scope.
                CoroutineLaunchers.launch(
                    MiscHelpers.scopeOf(viewModel),
                    DispatcherSet.background,
                    block = SearchLoadTask(viewModel, null, 0),
                )
                Unit
            }
            17 -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
            18 -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
            19 -> {
                val actions = boundReceiver as SessionActions
                // Kinds 19, 20 and 21 launch the same SessionActionTask in AppScope, differing
                // only in the selector 3, 0 or 1.
                CoroutineLaunchers.launch(AppScope, block = SessionActionTask(actions, null, 3))
                Unit
            }
            20 -> {
                val actions = boundReceiver as SessionActions
                CoroutineLaunchers.launch(AppScope, block = SessionActionTask(actions, null, 0))
                Unit
            }
            21 -> {
                val actions = boundReceiver as SessionActions
                CoroutineLaunchers.launch(AppScope, block = SessionActionTask(actions, null, 1))
                Unit
            }
            22 -> {
                val actions = boundReceiver as SyncActions
                CoroutineLaunchers.launch(AppScope, block = SyncActionTask(actions, null, 21))
                Unit
            }
            // Kinds 23 and 24 send the same empty-list event.
            23 -> {
                (boundReceiver as ShoppingListHomeViewModel).analytics.tracker.trackItem(
                    "shoppinglist",
                    "shoppinglist_home_view",
                    "shoppinglist_home_emptylist",
                )
                Unit
            }
            24 -> {
                (boundReceiver as ShoppingListHomeViewModel).analytics.tracker.trackItem(
                    "shoppinglist",
                    "shoppinglist_home_view",
                    "shoppinglist_home_emptylist",
                )
                Unit
            }
            25 -> {
                (boundReceiver as ShoppingListProductDetailActivity).finish()
                Unit
            }
            26 -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
            // The tracker is cast to ItemEventTracker, so a tracker of any other type makes this
            // branch throw.
            27 -> {
                ((boundReceiver as ShoppingListSearchViewModel).analytics.tracker as ItemEventTracker).trackTapItem(
                    "shoppinglist",
                    ScreenName.SEARCH_SCREEN.value,
                    ItemName.SEARCH_BUTTON.value,
                )
                Unit
            }
            28 -> {
                // A ShortcutsEvent(0) is posted on the event bus before the close-button tap is
                // tracked.
                val services = (boundReceiver as ShortcutsState).services
                (services.events as EventBus).post(ShortcutsEvent(0))
                (services.tracker as EventTracker).track(
                    "tap_item",
                    "productName" to "shortcuts",
                    "screenName" to "shortcuts_shortcutslist_view",
                    "itemName" to "shortcuts_shortcutslist_closebutton",
                )
                Unit
            }
            else -> {
                (boundReceiver as BackPressedDispatcher).navigateBack()
                Unit
            }
        }
    }
}

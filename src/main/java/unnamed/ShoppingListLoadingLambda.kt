/*
 * Runs one of two suspend bodies, chosen by a variant byte that the constructor sets. Variant 0
 * retries a composition load and completes the CompositionResult held by resultHolder with either
 * the composition or the last failure; it locks the result so a completed result is not written
 * again. Variant 1 takes its collaborators from the view model, logs screen events and shows at
 * most one onboarding tip, each tip backed by a shared preferences flag. It then sets
 * initialLoadHandled so later calls return at once. Only the chosen constructor's fields are set,
 * and reading any other lateinit field throws.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Suspend body shared by two call sites: variant 0 loads a composition with retries,
 * variant 1 logs the shopping list state and shows onboarding tips.
 */
class ShoppingListLoadingLambda {
    /**
     * Either 0 or 1; it selects the body in invoke and decides which lateinit fields hold values.
     */
    private val variant: Byte
    private lateinit var retryHandler: RetryHandler
    private lateinit var context: Context
    private lateinit var spec: CompositionSpec
    private lateinit var resultHolder: ValueHolder<*>
    private lateinit var viewModel: ShoppingListViewModel2
    private lateinit var source: String

    /**
     * Variant 0 sets only the fields the composition load needs, and leaves viewModel and source
     * uninitialised.
     */
    constructor(retryHandler: RetryHandler, context: Context, spec: CompositionSpec, resultHolder: ValueHolder<*>) {
        variant = 0
        this.retryHandler = retryHandler
        this.context = context
        this.spec = spec
        this.resultHolder = resultHolder
    }

    /**
     * Variant 1 sets only the view model and the source label that is logged with the list screen
     * event.
     */
    constructor(viewModel: ShoppingListViewModel2, source: String) {
        variant = 1
        this.viewModel = viewModel
        this.source = source
    }

    /**
     * Variant 0 ignores input; variant 1 logs and shows tips only when input is an Items.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return if (variant == 0.toByte()) invokeCase0() else invokeCase1(input)
    }

    private suspend fun invokeCase0(): Any? {
        // Holds the last load failure; it is non-null whenever attempt is above zero, which the !!
        // in the loop condition relies on.
        var startFailure: Throwable? = null
        // Counts failed loads, and the first pass runs without asking the retry handler.
        var attempt = 0
        // Keep loading until the result succeeds or the retry handler declines another attempt
        while (!((resultHolder.value as CompositionResult).isSuccess.value as Boolean) &&
            (attempt == 0 || retryHandler.shouldRetry(attempt, startFailure!!))
        ) {
            try {
                val fontsFolder = ensureTrailingSlash("fonts/")
                var fontFileExtension = ".ttf"
                // The extension is fixed as .ttf, so this check leaves it unchanged; it would add
                // a dot only to a non-blank value that lacks one.
                if (!fontFileExtension.isBlank() && !fontFileExtension.startsWith(".")) {
                    fontFileExtension = ".$fontFileExtension"
                }
                // If loading throws, the store below is skipped and control goes to the catch.
                val composition = loadComposition(
                    context,
                    spec,
                    null,
                    fontsFolder,
                    fontFileExtension,
                    "__LottieInternalDefaultCacheKey__"
                )
                val result = resultHolder.value as CompositionResult
                // Locking on the result and checking isComplete first keeps this block from
                // overwriting a result that is already complete.
                synchronized(result) {
                    if (!(result.isComplete.value as Boolean)) {
                        result.composition.value = composition
                        result.deferred.complete(composition)
                    }
                }
            } catch (e: Throwable) {
                startFailure = e
                // The count feeds the next shouldRetry call: after two failures, for example, the
                // handler is asked with attempt 2 and the latest error.
                attempt++
            }
        }

        // If the loop ended with the result still incomplete and at least one load failed, the
        // most recent failure becomes the result's error.
        if (!((resultHolder.value as CompositionResult).isComplete.value as Boolean) && startFailure != null) {
            val result = resultHolder.value as CompositionResult
            synchronized(result) {
                if (!(result.isComplete.value as Boolean)) {
                    result.error.value = startFailure
                    result.deferred.completeExceptionally(startFailure)
                }
            }
        }
        return Unit
    }

    private suspend fun invokeCase1(input: Any?): Any? {
        val shoppingListViewModel2 = this.viewModel
        val networkConnectionChecker = shoppingListViewModel2.networkConnectionChecker
        val shoppingListLogging = shoppingListViewModel2.logging

        // Set at the end of this method, so logging and tips run until one call gets that far.
        if (shoppingListViewModel2.initialLoadHandled) {
            return Unit
        }
        // Any other input skips logging and tips, but still reaches the offline check and marks
        // the load handled.
        if (input is Items) {
            // Adds active and completed items: 3 active and 2 completed give 5, which is logged as
            // "5" with the list screen event.
            val size = input.activeItems.size + input.completedItems.size
            if (size == 0) {
                logEvent(
                    shoppingListLogging.tracker,
                    "shoppinglist",
                    ShoppingListScreen.EMPTY_LIST_SCREEN.value,
                    ShoppingListTestTag.EMPTY_LIST_SCREEN.value,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            } else {
                val string = this.source
                // The online state at logging time is passed as the event's last argument.
                val booleanValue = networkConnectionChecker.isOnline()
                logEvent(
                    shoppingListLogging.tracker,
                    "shoppinglist",
                    ShoppingListScreen.LIST_SCREEN.value,
                    ShoppingListTestTag.LIST_SCREEN.value,
                    size.toString(),
                    null,
                    string,
                    null,
                    null,
                    null,
                    null,
                    null,
                    booleanValue
                )
            }
            // A separate total-amount event is logged whenever the list has a total, in addition
            // to the screen event.
            if (input.total != null) {
                logEvent(
                    shoppingListLogging.tracker,
                    "shoppinglist",
                    ShoppingListScreen.LIST_SCREEN.value,
                    "shoppinglist_list_totalamount",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            val shoppingListSwipeToDeleteOnboardingTips =
                shoppingListViewModel2.swipeToDeleteOnboarding.swipeTips as OnboardingTips
            val maybeShowTip = shoppingListViewModel2.tipPresenter.showTip
            val shoppingListGroceryPickupOnboardingTips =
                shoppingListViewModel2.groceryPickupOnboarding.pickupTips as OnboardingTips
            // The pickup tip wins: the swipe tip is checked only when the pickup tip is not shown,
            // so one call shows at most one tip.
            if (input.total?.groceryPickup != null &&
                (shoppingListGroceryPickupOnboardingTips.preferences.sharedPreferences as SharedPreferences)
                    .getString("SHOPPING_LIST_GROCERY_PICKUP_ONBOARDING_SEEN", null) != "true"
            ) {
                // The flag is saved as the string "true" before the tip is shown, so later checks
                // skip this tip.
                shoppingListGroceryPickupOnboardingTips.preferences.putString(
                    "SHOPPING_LIST_GROCERY_PICKUP_ONBOARDING_SEEN",
                    "true"
                )
                maybeShowTip.invoke(GroceryPickupOnboardingTip)
            } else if ((input.completedItems.isNotEmpty() || input.activeItems.isNotEmpty()) &&
                (shoppingListSwipeToDeleteOnboardingTips.preferences.sharedPreferences as SharedPreferences)
                    .getString("SHOPPING_LIST_SWIPE_TO_DELETE_ONBOARDING_SEEN", null) != "true"
            ) {
                // The same save-then-show order applies to the swipe-to-delete flag.
                shoppingListSwipeToDeleteOnboardingTips.preferences.putString(
                    "SHOPPING_LIST_SWIPE_TO_DELETE_ONBOARDING_SEEN",
                    "true"
                )
                maybeShowTip.invoke(SwipeToDeleteOnboardingTip)
            }
        }
        // With the offline check disabled, the offline status is left untouched, but the load is
        // still marked handled.
        if (!shoppingListViewModel2.offlineCheck.isEnabled()) {
            shoppingListViewModel2.initialLoadHandled = true
            return Unit
        }
        val offlineStatus = shoppingListViewModel2.offlineStatus
        // This only sets the status offline; being online here does not clear an earlier offline
        // state.
        if (!networkConnectionChecker.isOnline()) {
            offlineStatus.setOffline(true)
        }
        shoppingListViewModel2.initialLoadHandled = true
        return Unit
    }
}

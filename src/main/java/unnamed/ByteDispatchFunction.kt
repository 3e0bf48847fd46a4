/*
 * Turns one `Any?` argument into a result, choosing the behaviour by the byte given at
 * construction. `invoke` casts the argument to the type its branch needs, so a mismatched argument
 * throws `ClassCastException`. Some branches drive animations, some build values, and some format
 * strings. Codes 19 to 28 and every other value return a `CardDetailScreenState` copy with dialog
 * or bottom-sheet flags changed.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.model.CameraPosition

class ByteDispatchFunction(
    val type: Byte
): (Any?) -> Any? {
    /**
     * `toInt` widens the byte, so negative codes and codes above 28 all land in the `else` branch.
     */
    override fun invoke(p1: Any?): Any? = when (type.toInt()) {
        // Codes 0 and 1 act the same, calling `animate` and returning `Unit`, and codes 6 and 7
        // both call `animateTo` with 0.
        0 -> run {
            val state = p1 as ComposeStateWrapper
            Animations.animate(state)
            Unit
        }

        1 -> run {
            val state = p1 as ComposeStateWrapper
            Animations.animate(state)
            Unit
        }

        // Codes 2, 8, 11–14, 17 and 18 ignore the argument, so it may be anything, including null.
        2 -> Unit

        3 -> MarkerType.Dot

        4 -> run {
            val locals = p1 as LocalValueMap
            // Reads the local context from the map. Without the `android.software.leanback` system
            // feature it yields `DampingFunction.default`, otherwise
            // `SharedDependencies.registry`.
            if (!((UiHelpers8.readCompositionLocal(
                    locals,
                    CompositionLocals.localContext
                ) as Context).packageManager.hasSystemFeature("android.software.leanback"))) DampingFunction.default else SharedDependencies.registry
        }

        5 -> run {
            val holder = p1 as FlagHolder
            // Mutates the holder in place, and the branch returns `Unit`.
            holder.enabled = true
        }

        6 -> run {
            val state = p1 as ComposeStateWrapper
            Animations.animateTo(state, 0)
            Unit
        }

        7 -> run {
            val state = p1 as ComposeStateWrapper
            Animations.animateTo(state, 0)
            Unit
        }

        8 -> Unit
        9 -> {
            val position = p1 as CameraPosition
            CameraStateHolder2(position)
        }

        10 -> {
            // Needs a regex with at least one capturing group, or `groupValues[1]` throws. A
            // captured "abc" comes back wrapped as `<b><span …>abc</span></b>`.
            val result = p1 as MatchResult
            "<b><span style=\"color: #348553; font-weight:bold\">${result.groupValues[1]}</span></b>"
        }

        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> run {
            val pair = p1 as Pair<*, *>
            val key = pair.first
            // `==` on `Any?` uses `equals`, so non-String keys give false. For example,
            // `("offset", 10)` gives true and `("limit", 10)` gives false.
            key == "offset" || key == "fetchsize"
        }

        16 -> run {
            val pair = p1 as Pair<*, *>
            val key = pair.first
            // Produces "key=value", so `("limit", 20)` becomes "limit=20", and a null part prints
            // as "null".
            val value = pair.second
            "$key=$value"
        }

        17 -> Unit
        18 -> Unit
        19 -> run {
            val cardState = p1 as CardDetailScreenState
            // Each card branch returns a new state through `copy` and leaves the input unchanged.
            // This one shows the active-subscriptions dialog and hides the how-to-validate sheet.
            cardState.copy(
                showActiveSubscriptionsDialog = true,
                showHowToValidateBottomSheet = false
            )
        }

        20 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showLoading = true,
                showHowToValidateBottomSheet = true
            )
        }

        21 -> run {
            val cardState = p1 as CardDetailScreenState
            // Code 21 hands back the very same instance.
            cardState
        }

        22 -> run {
            val cardState = p1 as CardDetailScreenState
            // Codes 22 and 23 turn the delete dialog on and off respectively, and both keep the
            // how-to-validate sheet shown.
            cardState.copy(
                showDeleteCardDialog = true,
                showHowToValidateBottomSheet = true
            )
        }

        23 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showDeleteCardDialog = false,
                showHowToValidateBottomSheet = true
            )
        }

        24 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showHowToValidateBottomSheet = true
            )
        }

        25 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showHowToValidateBottomSheet = false
            )
        }

        26 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showInfoDialog = false
            )
        }

        27 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showPendingPreAuthDialog = false,
                showHowToValidateBottomSheet = true
            )
        }

        28 -> run {
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showActiveSubscriptionsDialog = false
            )
        }

        else -> run {
            // Any code not matched above clears only the error-dialog flag.
            val cardState = p1 as CardDetailScreenState
            cardState.copy(
                showErrorDialog = false
            )
        }
    }

}

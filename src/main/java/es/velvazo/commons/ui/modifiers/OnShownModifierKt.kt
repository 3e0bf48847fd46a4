/*
 * Fires a callback when an element lies fully inside its view's visible rect while the lifecycle
 * is at least RESUMED. Visibility comes from onGloballyPositioned and lifecycle state from
 * collectState, and an effect keyed on both decides whether to fire. A process-wide
 * SparseBooleanArray, keyed by composite key hash plus shownId, records which keys already fired.
 * Pausing or leaving the screen clears the entry so the callback can fire again, and a second
 * effect clears it when the key leaves composition unless the activity is changing configurations.
 */
package es.velvazo.commons.ui.modifiers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.SparseBooleanArray
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls [onShown] once the element is fully visible on screen while the lifecycle is resumed.
 * The shown flag is kept per composition position and [shownId], so it survives configuration changes.
 */
fun Modifier.onShown(shownId: Int, onShown: () -> Unit): Modifier = composed {
    val view = LocalView.current
    val isResumed = collectState(LocalLifecycleOwner.current.lifecycle).isAtLeast(Lifecycle.State.RESUMED)
    // Stays null until the first placement, so neither effect branch runs before a measurement
    // exists while resumed.
    var visible by remember { mutableStateOf<Boolean?>(null) }
    // Plain Int sum, so different pairs can collide: hash 10 with shownId 5 and hash 12 with
    // shownId 3 both give 15 and share one flag.
    val key = currentCompositeKeyHash + shownId
    // shownIds.get returns false for a missing key, so a new key starts unshown; the state is
    // rebuilt from the array when key changes.
    var wasShown by remember(key) { mutableStateOf(shownIds[key]) }
    // Reruns when any of the four inputs changes; its dispose does nothing, so all work happens on
    // entry.
    DisposableEffect(isResumed, visible, wasShown, onShown) {
        when {
            isResumed && visible == true -> {
                // Setting wasShown reruns this effect, but the flag then prevents a second onShown
                // call.
                if (wasShown.not()) {
                    wasShown = true
                    shownIds.put(key, true)
                    onShown()
                }
            }

            // When resumed but visible is still null, neither branch matches and nothing changes.
            isResumed.not() || visible == false -> {
                wasShown = false
                shownIds.delete(key)
            }
        }
        object : DisposableEffectResult {
            override fun dispose() = Unit
        }
    }
    DisposableEffect(key) {
        object : DisposableEffectResult {
            override fun dispose() {
                // getActivity throws if no Activity is found through the ContextWrapper chain.
                if (view.context.getActivity().isChangingConfigurations.not()) {
                    shownIds.delete(key)
                }
            }
        }
    }
    this.onGloballyPositioned { coordinates ->
        visible = coordinates.isVisibleOnScreen(view)
    }
}


@Composable
private fun collectState(lifecycle: Lifecycle): Lifecycle.State {
    // Seeded with the current state so the first composition has it before any event arrives.
    var collectedState by remember { mutableStateOf(lifecycle.currentState) }
    DisposableEffect(lifecycle) {
        // Reads currentState rather than the event, so after each event collectedState equals the
        // lifecycle's state.
        val listener = LifecycleEventObserver { _, _ ->
            collectedState = lifecycle.currentState
        }
        lifecycle.addObserver(listener)
        object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(listener)
            }
        }
    }
    return collectedState
}


private fun Context.getActivity(): Activity {
    // Unwraps baseContext recursively; a context that is neither an Activity nor a wrapper ends in
    // error(), an IllegalStateException.
    if (this is Activity) return this
    if (this is ContextWrapper) {
        return this.baseContext.getActivity()
    }
    error("unable to find Activity")
}


/**
 * Top-level, so one array is shared by every onShown use in the process and outlives activity
 * recreation.
 */
private val shownIds: SparseBooleanArray = SparseBooleanArray()


private fun LayoutCoordinates.isVisibleOnScreen(view: View): Boolean {
    if (isAttached.not()) return false
    val screen = Rect()
    // A false result means the view has no visible part, which counts as not visible.
    if (view.getGlobalVisibleRect(screen)) {
        val bounds = boundsInWindow()
        // Requires full containment: with a screen rect spanning 0 to 1000 vertically, bounds from
        // 950 to 1050 fail because 1050 exceeds 1000; empty bounds never count.
        return bounds.top >= screen.top && bounds.left >= screen.left &&
                bounds.right <= screen.right && bounds.bottom <= screen.bottom &&
                bounds.isEmpty.not()
    }
    return false
}

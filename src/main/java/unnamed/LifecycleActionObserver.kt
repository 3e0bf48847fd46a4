/*
 * Routes each onCallback to one reaction chosen by kind, and casts first and second to what that
 * branch expects. In kinds 2, 5 and 6, first is the trigger event that the incoming event is
 * compared with. A kind paired with the wrong arguments only fails, with a ClassCastException,
 * once an event arrives.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.activity.ComponentActivity

/**
 * Lifecycle observer shared by several screens; [kind] selects the reaction and how
 * [first] and [second] are interpreted.
 */
internal class LifecycleActionObserver(private val first: Any?, private val second: Any?, private val kind: Byte) : ResultCallback3 {
    override fun onCallback(source: LifecycleSource, event: LifecycleEvent2) {
        when (kind) {
            // Kind 0 hands everything to Processor2, with second as a String.
            0.toByte() -> Processor2.handleLifecycleEvent(first as Processor2, second as String, source, event)
            1.toByte() -> ComponentActivity.dispatch(first as BackPressedDispatcher, second as ComponentActivity, source, event)
            // Kind 2 reads the state's lambda at call time, so replacing the lambda changes what
            // runs.
            2.toByte() -> if (event == first) (second as MutableSnapshotState<() -> Unit>).value()
            3.toByte() -> {
                val registry = first as ListenerRegistry
                // Kind 3 removes the listener on destroy only.
                if (event == LifecycleEvent2.ON_DESTROY) registry.removeListener(second as RegistryListener)
            }
            // Kind 4 copies the registry state on every event, whatever the event is.
            4.toByte() -> (second as MutableSnapshotState<Any?>).value = (first as LifecycleRegistry2).state
            5.toByte() -> {
                val permission = second as Permission
                // Permissions at StatusNone are not refreshed.
                if (event == first && permission.status != Status2.StatusNone) {
                    permission.refreshStatus()
                }
            }
            6.toByte() -> {
                val permissions = second as List<Permission>
                if (event == first) {
                    // Kind 6 applies the kind 5 rule to each listed permission.
                    for (permission in permissions) {
                        if (permission.status != Status2.StatusNone) {
                            permission.refreshStatus()
                        }
                    }
                }
            }
            7.toByte() -> {
                val player = first as ExoPlayer
                val state = second as MutableSnapshotState<Boolean>
                when (event) {
                    // Resume sets the flag true; pause pauses the player, then sets the flag
                    // false.
                    LifecycleEvent2.ON_RESUME -> state.value = true
                    LifecycleEvent2.ON_PAUSE -> {
                        player.pause()
                        state.value = false
                    }
                    LifecycleEvent2.ON_CREATE, LifecycleEvent2.ON_START, LifecycleEvent2.ON_STOP, LifecycleEvent2.ON_DESTROY, LifecycleEvent2.ON_ANY -> {}
                }
            }
            else -> {
                // Every other kind treats first and second as start and stop callbacks.
                val onStart = first as () -> Unit
                val onStop = second as () -> Unit
                when (event) {
                    LifecycleEvent2.ON_CREATE, LifecycleEvent2.ON_RESUME, LifecycleEvent2.ON_PAUSE, LifecycleEvent2.ON_DESTROY, LifecycleEvent2.ON_ANY -> {}
                    LifecycleEvent2.ON_START -> onStart()
                    LifecycleEvent2.ON_STOP -> onStop()
                }
            }
        }
    }
}

/*
 * Packs several unrelated actions into one zero-argument function whose six captured values are
 * untyped; invoke casts them by kind, so each kind expects its own types in each slot, and a
 * mismatch fails with a cast exception at call time. Kind 0 rebinds a tabs block's callback and
 * marker delegates, kind 1 launches a screen, kind 2 builds a callback bundle, kind 3 refreshes a
 * registry entry, and any other kind builds an item list.
 */
package unnamed

import android.app.Activity
import android.os.RemoteException

/** Runs one of several captured actions, chosen by [kind]. */
class DispatchingThunk(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Byte
) : () -> Any? {

    /**
     * Builds a kind 2 thunk. The arguments are stored rotated so that case 2 returns them to
     * CallbackBundle in the order they were passed here, so (a, b, c, d, e, f) yields
     * CallbackBundle(a, b, c, d, e, f).
     */
    constructor(
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        fifth: Function1<*, *>,
        sixth: Function1<*, *>,
        first: Function1<*, *>,
        second: Function1<*, *>
    ) : this(first, second, third, fourth, fifth, sixth, 2)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // If the block or the callback is null, kind 0 does nothing and returns Unit. The
                // four functions after them must not be null.
                val tj = first as TabsBlock? ?: return Unit
                val ec = second as RegimeChangeCallback? ?: return Unit
                val function = third as Function1<*, *>
                val function1 = fourth as Function1<*, *>
                val function2 = fifth as Function1<*, *>
                val function3 = sixth as Function1<*, *>

                // The callback is swapped only when it differs by equals; otherwise only the
                // delegates below are replaced.
                if (tj.regimeCallback != ec) {
                    // Clear all previous callbacks from old conditions
                    val f1 = tj.regimeCallback
                    f1.onFirst = null
                    f1.onSecond = null

                    val d1 = tj.clusterMarkers
                    val b1 = d1.manager
                    val a1 = d1.markers
                    for (x in a1) {
                        val marker = x as MapMarker
                        try {
                            val a2 = marker.delegate as MarkerDelegate
                            // Each marker's delegate is sent transaction code 1 before the marker
                            // leaves the manager's set. The list is cleared only after the loop,
                            // so it is not changed while it is being iterated.
                            a2.transact(1, a2.obtainData())
                        } catch (e1: RemoteException) {
                            RemoteCallErrors.raise(e1)
                            // A remote failure goes to RemoteCallErrors and returns null at once,
                            // so markers already handled stay removed and the rest of the swap is
                            // skipped.
                            return null
                        }
                        b1.allMarkers.remove(x)
                    }
                    a1.clear()

                    val c1 = tj.itemMarkers
                    val b2 = c1.manager
                    val a3 = c1.markers
                    for (x in a3) {
                        val marker = x as MapMarker
                        try {
                            val a4 = marker.delegate as MarkerDelegate
                            a4.transact(1, a4.obtainData())
                        } catch (e1: RemoteException) {
                            RemoteCallErrors.raise(e1)
                            return null
                        }
                        b2.allMarkers.remove(x)
                    }
                    a3.clear()

                    // This is still the old callback, because the new one is assigned below. Its
                    // marker collections lose their drag, click and long-click listeners.
                    val b3 = tj.regimeCallback.block
                    val c2 = b3.itemMarkers
                    c2.dragListener = null
                    c2.clickListener = null
                    c2.longClickListener = null

                    val d2 = b3.clusterMarkers
                    d2.dragListener = null
                    d2.clickListener = null
                    d2.longClickListener = null

                    // The new callback is activated and given the delegates left by the previous
                    // call before update runs; the code below then replaces all four.
                    tj.regimeCallback = ec
                    ec.activate()
                    val f2 = tj.regimeCallback
                    f2.onFirst = tj.actionDelegate
                    f2.onSecond = tj.wrapperDelegate
                    f2.onThird = tj.resultDelegate
                    f2.onFourth = tj.holderDelegate
                    tj.update()
                }

                // Every call wraps the four functions in fresh delegates and stores each one on
                // both the block and the current callback, so the two stay in step.
                val ck = ActionDelegate(function)
                tj.actionDelegate = ck
                tj.regimeCallback.onFirst = ck
                val dk = FunctionDelegateWrapper(function1)
                tj.wrapperDelegate = dk
                tj.regimeCallback.onSecond = dk
                val ek = ResultDelegate(function2)
                tj.resultDelegate = ek
                tj.regimeCallback.onThird = ek
                val fk = FunctionDelegateHolder(function3)
                tj.holderDelegate = fk
                tj.regimeCallback.onFourth = fk
                return Unit
            }
            1 -> {
                val launcher = first as ScreenLauncher
                val state = second as ReadyScreenState
                val resultHandler = third as ResultHandler
                val logger = fourth as EventLogger
                val errorPresenter = fifth as ErrorPresenter
                val activity = sixth as Activity
                val config = state.config
                // The request takes source, target, key and options from the state's config, plus
                // the state's payload.
                launcher.launch(
                    LaunchRequest(config.source, config.target, config.key, config.options, state.payload),
                    LaunchCallback(resultHandler, logger, errorPresenter, activity, 14)
                )
                return Unit
            }
            2 -> {
                return CallbackBundle(
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    sixth as Function1<*, *>,
                    first as Function1<*, *>,
                    second as Function1<*, *>
                )
            }
            3 -> {
                val holder = first as StateEntryHolder
                val saver = second as StateSaver
                val registry = third as StateRegistry
                val key = fourth as String
                val inputs = sixth as Array<Any?>
                // The registered entry is outdated once the registry or the key changes
                var outdated = false
                // A registry change is checked by identity and a key change by equals; either one
                // marks the entry outdated.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    outdated = true
                }
                if (holder.key != key) {
                    holder.key = key
                    outdated = true
                }
                holder.saver = saver
                holder.value = fifth
                holder.inputs = inputs
                val entry = holder.entry
                // Only an existing, outdated entry is unregistered and registered again. When
                // there is no entry, nothing is registered here.
                if (entry != null && outdated) {
                    (entry as RegistryEntry).unregister()
                    holder.entry = null
                    holder.register()
                }
                return Unit
            }
            else -> return (first as ItemListBuilder).build(
                second as ItemListSource,
                third as ArrayList<*>,
                fourth as LinkedHashMap<*, *>,
                fifth as List<*>,
                sixth as ArrayList<*>
            )
        }
    }
}

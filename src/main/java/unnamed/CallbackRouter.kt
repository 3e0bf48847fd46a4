/*
 * Routes marker callbacks from one registrar to per-marker collections. The callbacks map ties
 * each marker to the MarkerCollection holding it. Dispatch, onShown and matches look up that
 * collection and forward to its handler when one is set. The constructor registers this router
 * with the registrar for five listener roles, or posts a ViewPost task to the main looper when it
 * runs on another thread. unregister removes a marker from its collection and from the owning
 * router's map, then makes a remote call on the marker's delegate.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.RemoteException

class CallbackRouter(val registrar: ListenerRegistrar) : MarkerDispatcher, MarkerMatcher, MarkerDragListener,
    MarkerEventListener, MarkerShownListener {
    /**
     * Keys are marker objects; each value is the collection that currently holds that marker, so
     * one lookup per event finds the handlers to use.
     */
    val callbacks: LinkedHashMap<Any, MarkerCollection>

    init {
        // Allocated but never used
        LinkedHashMap<Any, Any>()
        this.callbacks = LinkedHashMap<Any, MarkerCollection>()
        val mainLooper: Looper? = Looper.getMainLooper()
        // Registration happens directly when there is no main looper or when this is already the
        // main thread; otherwise it is deferred to the main looper.
        if (mainLooper != null && Looper.myLooper() != mainLooper) {
            var handler: Handler = Handler(mainLooper)
            handler.post(ViewPost(this, 13.toByte()))
        } else {
            registrar.setMarkerDispatcher(this)
            registrar.setMarkerMatcher(this)
            registrar.setMarkerDragListener(this)
            registrar.setMarkerEventListener(this)
            registrar.setMarkerShownListener(this)
        }
    }

    fun unregister(callback: Any) {
        val router: MarkerCollection? = this.callbacks[callback]
        if (router != null) {
            val owner: CallbackRouter = router.owner
            // The map entry and the remote call are handled only if the collection really held the
            // callback; a missing or already-removed marker is left alone.
            if (router.items.remove(callback)) {
                // The entry is removed from the collection's owner, which may be a different
                // router from this one.
                owner.callbacks.remove(callback)
                val marker = callback as MapMarker
                try {
                    // Remote call with transaction code 1 on the marker's delegate
                    val delegate: RemoteProxy = marker.delegate as RemoteMarkerDelegate
                    delegate.transact(1, delegate.obtainRequest())
                } catch (e: RemoteException) {
                    // A RemoteException goes to RemoteErrors.handle rather than up to the caller,
                    // and the marker stays unregistered locally.
                    RemoteErrors.handle(e)
                }
            }
        }
    }

    override fun dispatch(marker: MapMarker) {
        val router: MarkerCollection? = this.callbacks[marker]
        if (router != null) {
            val dispatcher: MarkerDispatcher? = router.dispatcher
            dispatcher?.dispatch(marker)
        }
    }

    override fun onShown(marker: MapMarker) {
        val router: MarkerCollection? = this.callbacks[marker]
        if (router != null) {
            val shownListener: MarkerShownListener? = router.shownListener
            shownListener?.onShown(marker)
        }
    }

    /**
     * Returns false both when the marker has no collection and when its collection has no matcher.
     */
    override fun matches(marker: MapMarker): Boolean {
        val router: MarkerCollection? = this.callbacks[marker]
        if (router != null) {
            val matcher: MarkerMatcher? = router.matcher
            if (matcher != null) {
                return matcher.matches(marker)
            }
        }
        return false
    }

    override fun onMarkerDragStart(marker: MapMarker) {
        this.callbacks[marker]
    }

    override fun onMarkerDrag(marker: MapMarker) {
        this.callbacks[marker]
    }

    override fun onMarkerDragEnd(marker: MapMarker) {
        this.callbacks[marker]
    }

    override fun deliver(marker: MapMarker) {
        this.callbacks[marker]
    }

    override fun onReady(marker: MapMarker) {
        this.callbacks[marker]
    }
}

/*
 * Brings the map markers for one MarkerCluster into line with how MarkerRenderer wants it drawn,
 * and adds a TrackedMarker for each drawn marker to the markers set. When the cluster is not
 * rendered as a cluster, each item gets its own marker: a new one is created and registered in
 * itemMarkers, or an existing one is reset through binder transactions on its delegate. Otherwise
 * a single cluster marker is created in clusterMarkers, or the existing one gets a refreshed icon.
 * A non-null position makes new markers start there and animate to their target.
 */
package unnamed

import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng

class MarkerSync(
    val markerHelper: MarkerRenderer,
    val clusterItem: MarkerCluster,
    val markers: MutableSet<TrackedMarker>,
    val position: LatLng?,
) {
    /**
     * Only adds to markers and never removes from it, so entries already in the set stay.
     */
    fun updateMarkers(animator: MarkerAnimator) {
        val renderer = markerHelper
        val clusterMarkers = renderer.clusterMarkers
        val collections = renderer.markerCollections
        val itemMarkers = renderer.itemMarkers
        val cluster = clusterItem
        // Picks the branch: false draws the items one by one, true draws a single marker for the
        // whole cluster.
        val renderAsCluster = renderer.rendersAsCluster(cluster)
        val added = markers
        val from = position
        if (!renderAsCluster) {
            for (item in cluster.items()) {
                // The lookup is by item. A hit means the marker is reused and reset; a miss means
                // a new marker is created.
                val existing = itemMarkers.byKey[item]
                val tracked: TrackedMarker
                if (existing == null) {
                    val options = MarkerSpec()
                    // With a start position, the marker appears there and is then animated to the
                    // item. For example, from (10,10) with the item at (12,14), it is added at
                    // (10,10) and moved to (12,14). Without a start position, the marker is placed
                    // at the item and its zIndex is set to 0.
                    if (from != null) {
                        options.position = from
                    } else {
                        options.position = item.location()
                        options.zIndex = 0.0f
                    }
                    // Lets the renderer adjust the options before the marker exists, so its
                    // changes apply to the marker that is added.
                    renderer.beforeItemRendered(item, options)
                    val marker = collections.itemCollection.add(options)
                    tracked = TrackedMarker(marker)
                    // Both directions are registered so that a marker can later be mapped back to
                    // its item.
                    itemMarkers.byKey[item] = marker
                    itemMarkers.byMarker[marker] = item
                    if (from != null) {
                        animator.animate(tracked, from, item.location())
                    }
                } else {
                    val delegate = existing.delegate
                    tracked = TrackedMarker(existing)
                    // Empties the two strings read through codes 6 and 8 (written through 5 and 7);
                    // codes 13 and 11 are only used when anything on the marker changed.
                    var changed = false
                    try {
                        val readProxy = delegate as MarkerDelegateProxy
                        // The reply parcel is read and then recycled before any further
                        // transaction. readString may give null, and because "" != null is true, a
                        // null string is also overwritten with "".
                        val parcel: Parcel = readProxy.transactForReply(6, readProxy.obtainRequest())
                        val primaryText: String? = parcel.readString()
                        parcel.recycle()
                        if ("" != primaryText) {
                            try {
                                val writeProxy = delegate as MarkerDelegateProxy
                                val request = writeProxy.obtainRequest()
                                request.writeString("")
                                writeProxy.transact(5, request)
                                changed = true
                            } catch (e: RemoteException) {
                                // On any RemoteException, ThrowHelper.rethrow runs and the method
                                // returns, so this item and all later items are not added to
                                // markers.
                                ThrowHelper.rethrow(e)
                                return
                            }
                        }
                        try {
                            val secondReadProxy = delegate as MarkerDelegateProxy
                            val secondParcel = secondReadProxy.transactForReply(8, secondReadProxy.obtainRequest())
                            val secondaryText: String? = secondParcel.readString()
                            secondParcel.recycle()
                            if ("" != secondaryText) {
                                try {
                                    val secondWriteProxy = delegate as MarkerDelegateProxy
                                    val secondRequest = secondWriteProxy.obtainRequest()
                                    secondRequest.writeString("")
                                    secondWriteProxy.transact(7, secondRequest)
                                    changed = true
                                } catch (e: RemoteException) {
                                    ThrowHelper.rethrow(e)
                                    return
                                }
                            }
                            // Position and zIndex are compared with the stored values and set only
                            // when they differ, so an untouched marker leaves changed false.
                            if (existing.currentPosition() != item.location()) {
                                existing.moveTo(item.location())
                                changed = true
                            }
                            if (existing.currentZIndex() != 0.0f) {
                                existing.applyZIndex(0.0f)
                                changed = true
                            }
                            if (changed) {
                                try {
                                    val stateProxy = delegate as MarkerDelegateProxy
                                    val stateParcel = stateProxy.transactForReply(13, stateProxy.obtainRequest())
                                    // The code 13 reply is read as an int, and any non-zero value
                                    // counts as true. Only then is code 11 sent, with an empty
                                    // request.
                                    val flag: Boolean = stateParcel.readInt() != 0
                                    stateParcel.recycle()
                                    if (flag) {
                                        try {
                                            val refreshProxy = delegate as MarkerDelegateProxy
                                            refreshProxy.transact(11, refreshProxy.obtainRequest())
                                        } catch (e: RemoteException) {
                                            ThrowHelper.rethrow(e)
                                            return
                                        }
                                    }
                                } catch (e: RemoteException) {
                                    ThrowHelper.rethrow(e)
                                    return
                                }
                            }
                        } catch (e: RemoteException) {
                            ThrowHelper.rethrow(e)
                            return
                        }
                    } catch (e: RemoteException) {
                        ThrowHelper.rethrow(e)
                        return
                    }
                }
                // The new and the reused paths both end here, so each item adds one TrackedMarker
                // unless a RemoteException stopped the method.
                added.add(tracked)
            }
            // Returning here keeps the cluster-marker branch below from also running.
            return
        }
        val existing = clusterMarkers.byKey[cluster]
        val tracked: TrackedMarker
        if (existing == null) {
            val options = MarkerSpec()
            // The start is position if it is set, and otherwise the cluster's own position. If
            // both are null, ArgumentChecks.fail is called and no marker is added.
            val start: LatLng = from ?: cluster.position ?: run {
                ArgumentChecks.fail("latlng cannot be null - a position is required.")
                return
            }
            options.position = start
            renderer.beforeClusterRendered(cluster, options)
            val marker = collections.clusterCollection.add(options)
            clusterMarkers.byKey[cluster] = marker
            clusterMarkers.byMarker[marker] = cluster
            tracked = TrackedMarker(marker)
            // Animation runs only when there is a start position; otherwise the marker was placed
            // directly at cluster.position.
            if (from != null) {
                animator.animate(tracked, from, cluster.position)
            }
        } else {
            tracked = TrackedMarker(existing)
            // An existing cluster marker is not moved. It only gets the icon that the renderer
            // computes for the cluster now.
            existing.applyIcon(renderer.iconFor(cluster))
        }
        added.add(tracked)
    }
}

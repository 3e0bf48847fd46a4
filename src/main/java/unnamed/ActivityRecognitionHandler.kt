/*
 * Wraps one target object and serves as an adapter for several callback, factory and task
 * interfaces. Each method casts target to the one type it needs and delegates to it, so which
 * methods can run depends on what the handler was built with. The IntHasher constructor also
 * records this handler as the hasher's owner, and writeTo hands this handler to the serializer as
 * its output. fromString builds a handler whose target is a StoredState parsed from a
 * one-character string.
 */
package unnamed

import android.app.PendingIntent
import android.location.Location
import android.text.TextUtils
import android.util.Log
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.location.base.activity.callback.ARCallback
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class ActivityRecognitionHandler(@JvmField val target: Any?) : HolderFactory, ARCallback, ClientTask, ConnectionCallback {

    /**
     * With no argument, target is an empty ConcurrentHashMap rather than one of the types the
     * methods cast to.
     */
    constructor() : this(ConcurrentHashMap<Any, Any>())

    // Only the second argument is kept.
    constructor(source: Any?, target: Any?) : this(target)

    /**
     * Keeps the hasher as target, then links it back to this handler through owner.
     */
    constructor(output: IntHasher) : this(output as Any?) {
        output.owner = this
    }

    override fun onConnected() {
        (target as ConnectionListener).onConnected()
    }

    override fun onConnectionSuspended(cause: Int) {
        (target as ConnectionListener).onConnectionSuspended(cause)
    }

    /**
     * The provided value must be a SourceValue for the cast to succeed; it is returned wrapped in
     * a new SourceValueHolder.
     */
    override fun create(): Any {
        val value = (target as SourceValueProvider).provide()
        return SourceValueHolder(value as SourceValue)
    }

    override fun accept(client: Any?, task: Any?) {
        val completion = task as TaskCompletion
        val locationClient = client as LocationClient
        val pendingIntent = target as PendingIntent
        com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, "PendingIntent can not be null.")
        // Target is wrapped in an IntentListParcelable with a null first argument and an empty
        // string, then submitted together with the task's completion.
        locationClient.submit(IntentListParcelable(null, pendingIntent, ""), completion)
    }

    /**
     * With no location, the favorite store's coordinates become the origin, and null is returned
     * when there is no store. A null or empty list also gives null. Otherwise the result holds the
     * closest point and a flag that is true only when exactly one point lies within 300 m.
     * Example: points at 120 m and 450 m give the 120 m point with the flag true; points at 100 m
     * and 200 m give the 100 m point with the flag false.
     */
    suspend fun findNearestFavorite(location: Location?, nearFavorites: List<ChargePoint>?): NearestFavorite? {
        var origin = location
        if (origin == null) {
            val favorite = (target as FavoriteStoreSource).getFavoriteStore() ?: return null
            origin = Location("favoriteStore")
            origin.latitude = favorite.latitude
            origin.longitude = favorite.longitude
        }
        var nearest: NearestFavorite? = null
        if (nearFavorites != null && !nearFavorites.isEmpty()) {
            val nearby = ArrayList<ChargePoint>()
            var closestDistance = Float.MAX_VALUE
            var closest: ChargePoint? = null
            for (point in nearFavorites) {
                val pointLocation = Location("")
                pointLocation.latitude = point.latitude
                pointLocation.longitude = point.longitude
                val distance = origin.distanceTo(pointLocation)
                // Strict less-than keeps the earlier point when two are equally far away.
                if (distance < closestDistance) {
                    closest = point
                    closestDistance = distance
                }
                // Points within 300 m count as nearby.
                if (distance <= 300.0f) {
                    nearby.add(point)
                }
            }
            val isOnlyNearby = nearby.size == 1
            if (closest != null) {
                nearest = NearestFavorite(closest, isOnlyNearby)
            }
        }
        return nearest
    }

    /**
     * The logger must pass checkInitialized before its tag is read; level 3 is Log.DEBUG.
     */
    fun isDebugLoggable(): Boolean {
        val logger = (target as HostHolder).logger
        HostHolder.checkInitialized(logger)
        return Log.isLoggable(logger.getLogTag(), 3)
    }

    // Writes the message length-delimited: tag with wire type 2, its size, then its body.
    @Throws(IOException::class)
    fun writeTo(fieldNumber: Int, value: Any?, serializer: MessageSerializer) {
        val output = target as IntHasher
        val message = value as MessageValue
        output.writeTag(fieldNumber, 2)
        // The length written here must equal what serializer.writeTo writes next, so
        // serializedSize and writeTo must agree for the same message.
        output.writeLength(message.serializedSize(serializer))
        serializer.writeTo(message, this)
    }

    /**
     * Stores the most probable activity's type in the shared activity state. A null result or an
     * empty activity list leaves the state unchanged.
     */
    override fun onActivityRecognition(result: ActivityRecognitionResult?) {
        val activityState = target as ActivityState
        AppLogger.log("SDMSupportManager", "onActivityRecognition")
        if (result != null && result.probableActivities != null && result.probableActivities.size > 0) {
            // A null first entry keeps the previous activityType, and the type-2 check below still
            // reads that old value.
            val detectedActivity = result.probableActivities[0] as DetectedActivity?
            if (detectedActivity != null) {
                activityState.activityType = detectedActivity.type
            }
            // When the top activity has type 2, the second-ranked activity is used instead.
            if (activityState.activityType == 2 && result.probableActivities.size > 1) {
                val secondActivity = result.probableActivities[1] as DetectedActivity?
                if (secondActivity != null) {
                    activityState.activityType = secondActivity.type
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): ActivityRecognitionHandler {
            // Only a string of exactly one character goes through StoredStates.fromChar. Null,
            // empty or longer strings give UNINITIALIZED; for example "a" maps via fromChar('a'),
            // while "ab" gives UNINITIALIZED.
            val state = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                StoredStates.fromChar(value[0])
            } else {
                StoredState.UNINITIALIZED
            }
            return ActivityRecognitionHandler(state)
        }
    }
}

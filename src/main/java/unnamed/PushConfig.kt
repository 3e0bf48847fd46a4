/*
 * Bundles push settings: five strings, two callback objects, a fixed channel id and a fixed icon
 * number. Equality compares the strings by value but the callbacks by reference. So two configs
 * built with separate callback instances are unequal, even if every string matches.
 */
package unnamed

class PushConfig(val applicationId: String, val pushToken: String, val serverUrl: String, val mid: String, val senderId: String, val notificationUrl: DispatchFunction, val inAppMessageHandler: SwitchLambda) {

    /**
     * Same for every instance, so equals skips it and hashCode adds its precomputed hash.
     */
    val channelId: String = "LidlPlusNotificationsV2"
    val icon: Int = 2131232339

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushConfig) return false

        if (applicationId != other.applicationId) return false
        if (pushToken != other.pushToken) return false
        if (serverUrl != other.serverUrl) return false
        if (mid != other.mid) return false
        if (!senderId.equals(other.senderId)) return false
        // Identity check: only the very same callback instances count as equal.
        if (notificationUrl !== other.notificationUrl) return false
        if (inAppMessageHandler !== other.inAppMessageHandler) return false
        return true
    }

    override fun hashCode(): Int {

        // Folds each field with the multiplier 31. Icon and channel id add the same amount for
        // every instance, so they never separate configs.
        var result = applicationId.hashCode()
        result = 31 * result + pushToken.hashCode()
        result = 31 * result + serverUrl.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + notificationUrl.hashCode()
        result = 31 * result + inAppMessageHandler.hashCode()
        // hash of the fixed channel id
        result = 31 * result + -1314639515
        return result
    }

    override fun toString(): String {
        return "PushConfig(applicationId=$applicationId, pushToken=$pushToken, serverUrl=$serverUrl, mid=$mid, senderId=$senderId, icon=$icon, notificationUrl=$notificationUrl, inAppMessageHandler=$inAppMessageHandler, channelId=$channelId)"
    }
}

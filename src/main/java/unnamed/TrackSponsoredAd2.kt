/*
 * Value type for a beacon url whose equality, hash and string form depend only on beaconUrl;
 * toString prints it under the name TrackSponsoredAd.
 */
package unnamed

class TrackSponsoredAd2 (val beaconUrl: String) : BeaconTracker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackSponsoredAd2) return false

        if (beaconUrl != other.beaconUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return beaconUrl.hashCode()
    }

    override fun toString(): String {
        return "TrackSponsoredAd(beaconUrl=$beaconUrl)"
    }
}

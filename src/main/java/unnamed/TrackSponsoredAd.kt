/*
 * Holds a sponsored ad's beacon URL as an EnergyLabelItem value.
 */
package unnamed

public data class TrackSponsoredAd(
    public val beaconUrl: String
) : EnergyLabelItem

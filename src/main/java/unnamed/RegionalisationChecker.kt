/*
 * Decides whether the user's resolved region and store may be used. It checks them against the
 * given maps only while the regionalisation flag is on; otherwise it returns true.
 */
package unnamed

class RegionalisationChecker(
    val regionProvider: StoreRegionResolver,
    val featureFlags: RemoteConfig
) {
    fun isRegionAllowed(
        availableStoresToRegions: Map<String, ZoneInformation>,
        availableRegions: Map<String, Region2>
    ): Boolean {
        var result = true

        if (featureFlags.isEnabled("ecommerce_regionalisation_support")) {
            val regionalisationInformation = regionProvider.resolveRegionalisation()
            val selectedRegionKey: String = regionalisationInformation.regionId ?: ""
            val selectedStoreKey: String = regionalisationInformation.storeId ?: ""
            // Unknown or null keys fall back to default objects, whose empty names and IDs make
            // the checks below false.
            val regionInformation: Region2 = availableRegions.getOrDefault(selectedRegionKey, Region2())
            val isRegionAvailable = selectedRegionKey.isNotEmpty() &&
                    regionInformation.regionName.isNotEmpty() &&
                    regionInformation.status != "ONLINE"

            val zoneInformation: ZoneInformation =
                availableStoresToRegions.getOrDefault(selectedStoreKey, ZoneInformation())
            val isZoneAvailable = selectedStoreKey.isNotEmpty() &&
                    zoneInformation.zoneId.isNotEmpty() &&
                    zoneInformation.statusDisplayStorefront == CartDisplayMode.NOT_DISPLAY

            // Returns allowed unless the region is known and not ONLINE, or the store's zone is
            // NOT_DISPLAY. For example, region status OFFLINE gives false.
            result = !isZoneAvailable && !isRegionAvailable
        }

        return result
    }
}

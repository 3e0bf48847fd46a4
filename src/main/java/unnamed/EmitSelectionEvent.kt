/*
 * Publishes one country-or-establishment selection event, carrying the user's coordinates, to the
 * repository's selection event writer.
 */
package unnamed

class EmitSelectionEvent(
    private val countryRepository: CountryRepository,
    private val data: UserLatLng,
    private val type: Byte,
) {

    suspend fun emitSelection() {
        // Only a type byte of 0 means country; every other value means establishment.
        val selectionType =
            if (type == 0.toByte()) SelectionType.COUNTRY else SelectionType.ESTABLISHMENT

        countryRepository.countrySelectionEventWriter.emit(
            CountryEstablishmentSelectionEvent(
                LatLng(
                    data.latitude,
                    data.longitude
                ), selectionType
            )
        )
    }

}

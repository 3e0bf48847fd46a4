/*
 * Groups the API endpoint, client credentials and store-availability switch into one value.
 */
package unnamed

data class MyApiConfigFields(
    val isStoreAvailabilityActive: Boolean,
    val apiUrl: String,
    val clientId: String,
    val clientSecret: String
)

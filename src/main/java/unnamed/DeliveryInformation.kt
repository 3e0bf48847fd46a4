/*
 * Delivery information title and content text for DeliveryInformationContract.
 */
package unnamed

data class DeliveryInformation(
    val title: String,
    val content: String,
) : DeliveryInformationContract

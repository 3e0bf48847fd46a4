package unnamed

/**
 * Plain title and content pair implementing DeliveryInformationContract.
 */
data class DeliveryInformation(
    override val title: String,
    override val content: String,
) : DeliveryInformationContract

package unnamed

/**
 * Data class, so two sections are equal when their flows are equal.
 */
data class MarketingMessageSectionModel(
    val marketingMessageFlow: Flow2<*>
) : SectionModelBase()

/*
 * Section model holding a flow, and its data-class equality depends on that flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class MarketingMessageSectionModel(
    val marketingMessageFlow: Flow<*>
) : SectionModelBase()

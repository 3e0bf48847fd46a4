/*
 * A ResultState2 carrying a marketing message and a flow of its disclaimer texts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class MarketingMessageData(
    val marketingMessageModel: MarketingMessageModel,
    val disclaimerTexts: Flow<DisclaimerData>
) : ResultState2 {
    /**
     * The flow then emits one DisclaimerData with an empty list and completes.
     */
    constructor(marketingMessageModel: MarketingMessageModel) : this(
        marketingMessageModel,
        flowOf(DisclaimerData(emptyList()))
    )
}

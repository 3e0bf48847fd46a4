/*
 * Summary only namespaces Campaign, whose JSON mapping is handled by Summary_CampaignJsonAdapter.
 */
package es.velvazo.features.collectionmodel.marketplace.domain.models

import java.time.Instant
import com.squareup.moshi.JsonClass

class Summary {
	@JsonClass(generateAdapter = true)
	data class Campaign(
		val campaignId: String,
		val startDate: Instant
	)
}

/*
 * Holds a serializable hero-stage teaser that links to content and implements CampaignContent.
 * Every property has a default, so fields missing from the input decode to empty strings, zero or
 * the given values such as DARK, LEFT and DEFAULT.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic CampaignContent serialization this name marks the encoded variant.
 */
@SerialName("CONTENT_LINK")
@Serializable
data class HeroStageContentLink(
	override val id: Long = 0L,
	override val headline: String = "",
	override val subHeadline: String = "",
	override val badge: String = "",
	val image: String = "",
	override val imageAsset: ImageAsset = ImageAsset(),
	val href: String = "",
	override val heroStageSize: HeroStageSize = HeroStageSize.ONE_BY_ONE,
	override val wonHeroStageImageAsset: ImageAsset = ImageAsset(),
	val campaignType: String = "",
	val channel: String = "",
	override val productOnTeaser: Boolean = false,
	override val productId: String = "",
	override val productGridBox: MindshiftGridbox = MindshiftGridbox(),
	override val teaserColorScheme: String = "DARK",
	override val textAlignment: String = "LEFT",
	override val backgroundColor: String = "DEFAULT",
	override val backgroundShape: String = "DEFAULT",
	val wonHeroStageImageUrl: String = ""
) : CampaignContent

/*
 * Builds the how-to-play screen as a composable whose path depends on id. Id 0 applies the app
 * theme and re-invokes itself with id 1, which renders the content. The content path reads the
 * title and back label through literalResource and the item texts from the activity's
 * howToPlayItems.literalsProvider. It picks the item list by howToPlayItems.variant and passes
 * everything to HowToPlayComposableContent as one HowToDataModel, with a back callback bound to
 * the activity.
 */
package unnamed

import androidx.compose.runtime.Composable
import es.velvazo.features.stampcard.lottery.presentation.howtoplay.HowToPlayActivity

/**
 * id is read only inside invoke: 0 selects the themed wrapper, and any other value selects the
 * bare content.
 */
class HowToPlayContentLambda(
    private val activity: HowToPlayActivity,
    private val id: Byte,
) {
    @Composable
    operator fun invoke() {
        when (id.toInt()) {
            // Wraps the screen content in the app theme.
            0 -> AppTheme { HowToPlayContentLambda(activity, 1)() }
            else -> {
                // The title and close label are resolved through literalResource, while the item
                // texts go through the activity's provider, so the two sets of strings come from
                // different sources.
                val title: String = literalResource("stampcard_detail_howtoplayscreentitle")
                val howToPlayItems = activity.howToPlayItems
                // Every variant starts with the same first item (title one, description one, first
                // drawable). Variant 0 then adds only a second item, so it shows two entries,
                // while variant 2 and every other value show three.
                val items: List<ItemModel> =
                    when (howToPlayItems.variant) {
                        0 -> {
                            val literals = howToPlayItems.literalsProvider
                            listOf(
                                ItemModel(
                                    title = literals.getLiteral("stampcard_detail_howtoplaytitleone"),
                                    description = literals.getLiteral("stampcard_detail_howtoplaydescriptionone"),
                                    icon = R.drawable.icon_stampcard_lottery_how_to_play_1,
                                ),
                                ItemModel(
                                    title = literals.getLiteral("stampcard_detail_howtoplaytitletwo"),
                                    description = literals.getLiteral("stampcard_detail_howtoplaydescriptiontwo"),
                                    icon = R.drawable.icon_stampcard_lottery_how_to_play_2,
                                ),
                            )
                        }
                        // Variant 2 keeps the standard first item but takes its second and third
                        // texts from the Howto_onestampLott keys, with icons given as integer
                        // literals instead of R.drawable references.
                        2 -> {
                            val literals = howToPlayItems.literalsProvider
                            listOf(
                                ItemModel(
                                    title = literals.getLiteral("stampcard_detail_howtoplaytitleone"),
                                    description = literals.getLiteral("stampcard_detail_howtoplaydescriptionone"),
                                    icon = R.drawable.icon_stampcard_lottery_how_to_play_1,
                                ),
                                ItemModel(
                                    title = literals.getLiteral("Howto_onestampLott_title2"),
                                    description = literals.getLiteral("Howto_onestampLott_tex2"),
                                    icon = 2131232714,
                                ),
                                ItemModel(
                                    title = literals.getLiteral("Howto_onestampLott_title3"),
                                    description = literals.getLiteral("Howto_onestampLott_tex3"),
                                    icon = 2131232545,
                                ),
                            )
                        }
                        else -> {
                            // Any variant other than 0 and 2, for example 1 or 5, lands here and
                            // uses the keys numbered one to three.
                            val literals = howToPlayItems.literalsProvider
                            listOf(
                                ItemModel(
                                    title = literals.getLiteral("stampcard_detail_howtoplaytitleone"),
                                    description = literals.getLiteral("stampcard_detail_howtoplaydescriptionone"),
                                    icon = R.drawable.icon_stampcard_lottery_how_to_play_1,
                                ),
                                ItemModel(
                                    title = literals.getLiteral("stampcard_detail_howtoplaytitletwo"),
                                    description = literals.getLiteral("stampcard_detail_howtoplaydescriptiontwo"),
                                    icon = 2131232961,
                                ),
                                ItemModel(
                                    title = literals.getLiteral("stampcard_detail_howtoplaytitlethree"),
                                    description = literals.getLiteral("stampcard_detail_howtoplaydescriptionthree"),
                                    icon = 2131232714,
                                ),
                            )
                        }
                    }
                val closeActionText: String = literalResource("lidl_master_backbutton")
                // The dispatcher is captured once and passed on as a bound reference, so the close
                // action runs the activity's normal back handling.
                val onBackPressedDispatcher = activity.onBackPressedDispatcher
                HowToPlayComposableContent(
                    state = HowToDataModel(
                        title = title,
                        itemList = items,
                        accessibility = CloseAction(closeActionText),
                    ),
                    onBackActionClick = onBackPressedDispatcher::onBackPressed,
                )
            }
        }
    }
}

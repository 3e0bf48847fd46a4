/*
 * Builds the themed how-to-play screen from the activity's items. It picks three illustrated steps
 * by items.kind, puts them with a title and a navigation icon key into a HowToDataModel, and
 * passes that to HowToPlayScreen. Closing the screen goes to the activity's back dispatcher.
 */
package unnamed

import androidx.compose.runtime.Composable
import es.velvazo.features.stampcard.benefits.presentation.howtoplay.StampCardBenefitsHowToPlayActivity

@Composable
fun HowToPlayThemedScreen(activity: StampCardBenefitsHowToPlayActivity) {
    // The content is drawn inside AppTheme, so the shared screen picks up the app's styling.
    AppTheme {
        HowToPlayContent(activity)
    }
}

@Composable
private fun HowToPlayContent(activity: StampCardBenefitsHowToPlayActivity) {
    // The screen title is resolved through formatString, separately from the per-step literals
    // below.
    val title = formatString("stampcardbenefits_detail_howtoplayscreentitle")
    val items = activity.items
    // Both branches share the first step. Kind 0 takes steps two and three from the
    // Howto_onestampBe keys, and any other kind uses the numbered stampcardbenefits keys with
    // their matching drawables.
    val steps = when (items.kind) {
        0 -> {
            val literals = items.stringProvider.literals
            // Each getString call passes an empty vararg array, so no format arguments are filled
            // in.
            listOf(
                HowToPlayStep(
                    title = literals.getString("stampcardbenefits_detail_howtoplaytitleone", *emptyArray<Any>()),
                    description = literals.getString(
                        "stampcardbenefits_detail_howtoplaydescriptionone",
                        *emptyArray<Any>()
                    ),
                    icon = R.drawable.stampcardbenefits_ic_howtoplay_one
                ),
                HowToPlayStep(
                    title = literals.getString("Howto_onestampBe_title2", *emptyArray<Any>()),
                    description = literals.getString("Howto_onestampBe_tex2", *emptyArray<Any>()),
                    icon = 2131231327
                ),
                HowToPlayStep(
                    title = literals.getString("Howto_onestampBe_title3", *emptyArray<Any>()),
                    description = literals.getString("Howto_onestampBe_tex3", *emptyArray<Any>()),
                    icon = 2131231319
                )
            )
        }

        else -> {
            // This is the default branch for every kind other than 0.
            val literals = items.stringProvider.literals
            listOf(
                HowToPlayStep(
                    title = literals.getString("stampcardbenefits_detail_howtoplaytitleone", *emptyArray<Any>()),
                    description = literals.getString("stampcardbenefits_detail_howtoplaydescriptionone", *emptyArray<Any>()),
                    icon = R.drawable.stampcardbenefits_ic_howtoplay_one
                ),
                HowToPlayStep(
                    title = literals.getString("stampcardbenefits_detail_howtoplaytitletwo", *emptyArray<Any>()),
                    description = literals.getString("stampcardbenefits_detail_howtoplaydescriptiontwo", *emptyArray<Any>()),
                    icon = R.drawable.stampcardbenefits_ic_howtoplay_two
                ),
                HowToPlayStep(
                    title = literals.getString("stampcardbenefits_detail_howtoplaytitlethree", *emptyArray<Any>()),
                    description = literals.getString(
                        "stampcardbenefits_detail_howtoplaydescriptionthree",
                        *emptyArray<Any>()
                    ),
                    icon = R.drawable.stampcardbenefits_ic_howtoplay_three
                )
            )
        }
    }
    // accessibility carries a navigation icon built from a string key.
    val model = HowToDataModel(
        title = title,
        itemList = steps,
        accessibility = NavigationIcon("lidl_master_backbutton")
    )

    // The bound onBackPressed reference makes closing the screen act like a system back press,
    // which runs any enabled back callbacks first.
    HowToPlayScreen(
        model = model,
        onScreenClose = activity.onBackPressedDispatcher::onBackPressed
    )
}

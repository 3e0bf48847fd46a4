/*
 * Builds the "How to" help screen from the business models passed in the intent. onCreate first
 * creates the mapper and tracker from the shared app container. It then logs a view_item analytics
 * event when a payment profile came with the intent. Finally it turns the business-model list into
 * screen entries in the same order and hands them to a Compose screen. STORE, EMOBILITY and
 * CONTENTPLUS each give one entry, while CLICKANDCOLLECT and WALLET are left out.
 */
package eu.solratec.schwarz.payments.presentation.wallet.howtolidl

import android.os.Bundle
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain
import unnamed.AnalyticsTracker
import unnamed.AppContainer
import unnamed.BrandConfig
import unnamed.HowToLidlPayBusinessModel
import unnamed.HowToLidlPayMapper
import unnamed.HowToLidlPayScreen
import unnamed.HowToLidlPayTracker
import unnamed.Literals
import unnamed.PaymentProfileDomain
import androidx.appcompat.app.AppCompatActivity
import unnamed.configureWindow
import unnamed.contentTypeValue
import unnamed.formatTemplate
import unnamed.originValue
import unnamed.parcelableCompat
import unnamed.serializableCompat
import unnamed.setComposeContent
import unnamed.stateValue

/**
 * Shows the "How to Lidl Pay" screen for the business models passed in the intent.
 **/
class HowToLidlActivity : AppCompatActivity() {

    companion object {
        const val UNSET = 0
    }

    /**
     * Set at the very start of onCreate, so reading either field before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapper: HowToLidlPayMapper
    lateinit var tracker: HowToLidlPayTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = AppContainer.component
        // The entries built below read their texts through this Literals instance, fetched back
        // through mapper.literals.
        mapper = HowToLidlPayMapper(Literals(component.literalsRepository))
        tracker = HowToLidlPayTracker(
            AnalyticsTracker(component.trackerProvider, component.trackerSettings),
            false,
        )
        // Runs before super.onCreate, so whatever window setup it applies is in place before the
        // base activity initializes.
        configureWindow()
        super.onCreate(savedInstanceState)

        // If no profile is present, no analytics event is sent, but the screen is still built.
        val profile = intent.parcelableCompat("profile_arg", PaymentProfileDomain::class.java)
        // A missing extra becomes an empty string before it reaches originValue.
        val origin = intent.getStringExtra("customer_arg").orEmpty()
        if (profile != null) {
            tracker.analytics.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_mywallet_view"),
                Pair("itemName", "schwarzpay_howto"),
                Pair("origin", originValue(origin)),
                Pair("contentType", contentTypeValue(profile.contentType)),
                Pair("state", stateValue(profile.state)),
            )
        }

        // A missing or unreadable list becomes an empty list, so the screen gets no entries.
        val businessModels = intent
            .serializableCompat("businessmodels_arg", BusinessModelEnumDomain::class.java) ?: emptyList()
        val literals = mapper.literals as Literals
        // mapNotNull keeps the intent's order and drops nulls. For example, [WALLET, STORE,
        // EMOBILITY] gives two entries, "store" then "emobility". A repeated model gives a
        // repeated entry.
        val content = businessModels.mapNotNull { businessModel ->
            when (businessModel) {
                // The brand check ignores case, so "Kaufland" or "KAUFLAND" both select the
                // Kaufland store image. Every other brand gets the default image.
                BusinessModelEnumDomain.STORE -> HowToLidlPayBusinessModel(
                    title = literals.formatTemplate("schwarzpay_howto_storetitle"),
                    image = if (BrandConfig.brandName.equals("kaufland", ignoreCase = true)) R.drawable.schwarzpay_howto_store_image_kaufland
                        else R.drawable.schwarzpay_howto_store_image,
                    subtitle = literals.formatTemplate("schwarzpay_howto_storetext"),
                    businessModel = "store",
                )
                BusinessModelEnumDomain.EMOBILITY -> HowToLidlPayBusinessModel(
                    title = literals.formatTemplate("schwarzpay_howto_emobtitle"),
                    image = R.drawable.schwarzpay_howto_emob_image,
                    subtitle = literals.formatTemplate("schwarzpay_howto_emobtext"),
                    businessModel = "emobility",
                )
                BusinessModelEnumDomain.CONTENTPLUS -> HowToLidlPayBusinessModel(
                    title = literals.formatTemplate("schwarzpay_howto_contenttitle"),
                    image = R.drawable.schwarzpay_howto_content_image,
                    subtitle = literals.formatTemplate("schwarzpay_howto_contenttext"),
                    businessModel = "contentplus",
                )
                // These models map to null and so get no help entry. Because the when covers every
                // enum value, adding a value to BusinessModelEnumDomain forces a new branch here.
                BusinessModelEnumDomain.CLICKANDCOLLECT, BusinessModelEnumDomain.WALLET -> null
            }
        }

        setComposeContent {
            HowToLidlPayScreen(
                content = content,
                modifier = Modifier.navigationBarsPadding(),
            )
        }
    }

}

/*
 * Turns the JSON string for one home-screen module into a composable block, or into null when the
 * data gives nothing to show. The `type` byte picks the branch of `resolve`. `primary` and
 * `secondary` hold that branch's parser, codec, mapper or gate, and each branch casts them back to
 * the type it expects. The two extra constructors fix `type` at 7 and 1. Each branch decodes the
 * string, maps it into a model and wraps a module block in `ComposableLambda8`, and several of
 * those blocks are handed this provider too.
 */
package unnamed

import androidx.compose.ui.Modifier
import es.velvazo.integrations.badges.home.model.BadgesHomeResponse
import es.velvazo.integrations.stampcard.lottery.home.StampCardLotteryHomeMapper
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// type selects which home module this provider builds from the JSON it receives
internal class HomeWidgetProvider(
    private val primary: Any,
    private val secondary: Any,
    private val type: Byte,
) : MapSource {

    /**
     * Builds a type-7 provider whose secondary is a Kotlin `Lazy`, so the `LazyValueFactory`
     * initializer runs on the first `.value` read in branch 7 and later reads reuse that result.
     */
    constructor(
        productSlider: ProductSliderHandler,
        settings: ProductSliderSettings,
    ) : this(
            productSlider,
            lazy(LazyValueFactory(28)),
            7,
        )

    /**
     * Builds a type-1 provider with the parser as primary and the navigator as secondary; branch 1
     * reads only the parser.
     */
    constructor(
        scope: BadgesScope,
        parser: BadgesJsonParser,
        navigator: BadgesNavigator,
    ) : this(parser, navigator, 1)

    /**
     * A primary or secondary that doesn't match the branch's cast throws `ClassCastException`,
     * except in branches 3 and 4, where the cast sits inside the caught block.
     */
    override suspend fun resolve(layout: Modifier?, map: String): ComposableLambda8? {
        return when (type.toInt()) {
            0 -> {
                // A null parse result ends the call before any model is built.
                val homeModel = (this.primary as BenefitsHomeParser).parse(map) ?: return null
                val model = HomeModel3(
                    benefitsLevel = homeModel.benefitsLevel,
                    progressLevel = homeModel.progressLevel,
                    currentPeriodStartDate = homeModel.currentPeriodStartDate,
                    currentPeriodEndDate = homeModel.currentPeriodEndDate,
                    nextPeriodStartDate = homeModel.nextPeriodStartDate,
                    nextPeriodEndDate = homeModel.nextPeriodEndDate,
                    startPeriodVisualized = homeModel.startPeriodVisualized,
                    levelGoals = homeModel.levelGoals,
                    isCountryInTestPhase = homeModel.isCountryInTestPhase,
                    previousPeriodProgress = homeModel.previousPeriodProgress,
                )
                ComposableLambda8(true, 62544444, HomeModuleBlock(model, this))
            }
            1 -> {
                val parser = this.primary as BadgesJsonParser
                // Only `JsonReadException` is turned into absent data; other exceptions from the
                // adapter still leave `resolve`.
                val response = try {
                    parser.jsonAdapters.adapter(BadgesHomeResponse::class.java).fromJson(map)
                } catch (e: JsonReadException) {
                    null
                }
                // A null response or missing `badges` gives null.
                val badge = response?.badges ?: return null
                // The header shows "Badges" when no module title is sent, but the visibility check
                // below tests the raw title.
                val moduleTitle = badge.moduleTitle
                val header = BadgesHeader(
                    badge.title,
                    badge.description,
                    badge.isNew,
                    badge.buttonText,
                    badge.deeplink,
                    moduleTitle ?: "Badges",
                )
                val items = badge.items?.map {
                    BadgeItem(it.id, it.name, it.imageUrl, it.isUnlocked, it.description, it.progress, it.isNew)
                }
                // The module is hidden only when the title is exactly "Badges" and the item list
                // is null or empty. A null title makes `moduleTitle != "Badges"` true, so the
                // module still shows with no items.
                if (moduleTitle != "Badges" || !items.isNullOrEmpty()) {
                    ComposableLambda8(true, 1704325423, BadgesModuleBlock(items, header, this))
                } else {
                    null
                }
            }
            2 -> {
                val kotlinXJsonParser = this.primary as JsonCodec
                // Decode failures are not caught here and leave `resolve`; the same holds in
                // branches 5 through 8.
                val response = kotlinXJsonParser.decode(map, BrochureHomeResponseModel.Companion.serializer())
                val brochures = response.brochures

                val modelBrochures = ArrayList<Brochure>()

                // Brochures that `toDetailsModel` can't convert are dropped. For example, 3
                // brochures with one null result give a block with 2, and if none convert the
                // result is null.
                for (brochure in brochures) {
                    val model = ComposeUtils9.toDetailsModel(brochure)
                    if (model != null) {
                        modelBrochures.add(model)
                    }
                }
                if (modelBrochures.isNotEmpty()) {
                    ComposableLambda8(true, -409355468, HomeModuleBlock(this, modelBrochures))
                } else {
                    null
                }
            }
            3 -> {
                // The cast and the decode are both inside the `try`, so a wrong secondary type and
                // malformed JSON alike give null.
                val contentPartnerResponse = try {
                    val kotlinXJsonParser = this.secondary as JsonCodec
                    kotlinXJsonParser.decode(map, ContentPartnersHomeResponse.Companion.serializer())
                } catch (e: Exception) {
                    null
                }
                // The primary mapper runs only on a decoded response; a null from it also gives
                // null.
                val partnerHomeModel = contentPartnerResponse?.let { (primary as PlanManagerMapper).map(it) }
                partnerHomeModel?.let { ComposableLambda8(true, 2139963620, ModelBlock(it, 17)) }
            }
            4 -> {
                val pairKoin = secondary as FeatureGate
                // In the PRO environment the module is skipped unless "FF_EmployeeBenefitsEnabled"
                // is on; other environments skip the flag check.
                if (pairKoin.environment == Environment3.PRO && !pairKoin.featureFlags.isEnabled("FF_EmployeeBenefitsEnabled")) {
                    return null
                }

                val parser = this.primary as EmployeeBenefitsParser
                // `runCatching` turns any failure, including a failed cast of `format`, into null.
                val model = runCatching {
                    (parser.jsonHolder.format as JsonFormat).decode(map, EmployeeBenefitsResponse.Companion.serializer())
                }.getOrNull()

                val moduleLambda = if (model != null) {
                    val config = model.config
                    val secondsUntilLaunch = config.secondsUntilLaunch
                    if (config.isEnabled) {
                        // A pending launch countdown (non-null `secondsUntilLaunch`) shows the
                        // countdown image; otherwise the regular image is used.
                        val imageUrl = if (secondsUntilLaunch != null) config.countdownImageUrl else config.imageUrl
                        // Builds `{"params":{"view":"home","imageUrl":…,"secondsUntilLaunch":…}}`;
                        // `LinkedHashMap` keeps that key order when the object is encoded to the
                        // string passed in `ModuleParams`.
                        val root = LinkedHashMap<String, JsonElement>()
                        val params = LinkedHashMap<String, JsonElement>()
                        params.put("view", JsonPrimitive("home"))
                        params.put("imageUrl", JsonPrimitive(imageUrl))
                        params.put("secondsUntilLaunch", JsonPrimitive(secondsUntilLaunch))
                        root.put("params", JsonObject(params))
                        val encoded = JsonCodec.encode(JsonObject.serializer(), JsonObject(root))
                        ComposableLambda8(
                            true,
                            521524148,
                            EmployeeBenefitsBlock(model, ModuleParams("EmployeeBenefits", encoded)),
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }

                // The inner block is nested inside a second lambda, and a null inner result stays
                // null.
                moduleLambda?.let { ComposableLambda8(true, -785171602, NestedBlock(it, 8)) }
            }
            5 -> {
                val holder = this.primary as LoyaltyJsonHolder
                val response = (holder.format as JsonFormat).decode(map, LoyaltyHomeResponse.Companion.serializer())
                val content = response.content

                // A response without `content` gives null.
                if (content != null) {
                    val info = LoyaltyInfo3(
                        content.current,
                        content.total,
                        content.title,
                        content.description,
                        content.imageUrl,
                        content.state,
                    )
                    ComposableLambda8(true, -1293201824, LoyaltyModuleBlock(info, this))
                } else {
                    null
                }
            }
            6 -> {
                val kotlinXJsonParser = (this.secondary) as JsonCodec
                val response = kotlinXJsonParser.decode(map, ProductsHomeResponse.Companion.serializer())
                val content = response.content

                // Content must exist and hold at least one product.
                if (content != null && content.products.isNotEmpty()) {
                    ComposableLambda8(true, 1646959160, ProductsModuleBlock(this, content))
                } else {
                    null
                }
            }
            7 -> {
                val kotlinXJsonParser = (this.secondary as Lazy<*>).value as JsonCodec
                val content = kotlinXJsonParser.decode(map, ProductSliderResponse.Companion.serializer()).content
                // Null content, a null product list or an empty one all give null.
                if (content?.products != null && content.products.isNotEmpty()) {
                    ComposableLambda8(true, -76753455, ProductsModuleBlock(this, content))
                } else {
                    null
                }
            }
            8 -> {
                val kotlinXJsonParser = (this.primary) as JsonCodec
                val response = kotlinXJsonParser.decode(map, RecipesHomeResponse.Companion.serializer())
                // A missing `value` gives null; an empty recipe list still produces a block.
                val content = response.value ?: return null

                val recipes = content.recipes.map { RecipeItem(it.id, it.duration, it.title, it.imageUrl) }
                ComposableLambda8(true, 1536544465, RecipesModuleBlock(recipes, content, this))
            }
            9 -> {
                // This branch ignores `map` and `layout` and always returns a block.
                ComposableLambda8(true, 392803112, SimpleModuleBlock(this))
            }
            else -> {
                // Every `type` outside 0 to 9, negatives included, lands here; a null parse or
                // mapper result gives null.
                val response = (this.primary as StampCardHomeParser).parse(map)
                val model = response?.let { (this.secondary as StampCardLotteryHomeMapper).map(it) }
                model?.let { ComposableLambda8(true, -1126218507, SimpleModuleBlock(it)) }
            }
        }
    }
}

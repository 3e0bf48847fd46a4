/*
 * Builds a product-page marketing message from PDP layers and fetches the general marketing
 * message. getPdpLayerModel first asks getPdpLayers for data. getPdpLayers decodes the JSON stored
 * under "pdp_layer_response_key" in encrypted preferences. If that value is empty or cannot be
 * decoded, it clears the key and calls fetchPdpLayers. A successful fetch writes the response back
 * under the same key, and a failed one removes it. Both fetch methods return null while
 * marketingApi is still null, and getMarketingMessage logs when that happens.
 */
package unnamed

import android.util.Log
import com.haroldadmin.cnradapter.NetworkResponse
import java.util.Locale

class PdpLayerRepository(
    val apiFactory: Function1<Any?, Any?>,
    val dispatcherProvider: CoroutineDispatcherProvider,
    val logger: Logger,
    val localeProvider: LocaleProvider,
    val marketingMessageMapper: MarketingMessageMapper,
    val json: JsonCodec,
    val preferences: EncryptedSharedPrefs,
    scope: CoroutineScopeProvider
) {
    /**
     * This starts as null. Until it is set, fetchPdpLayers and getMarketingMessage return null
     * without making a request.
     */
    var marketingApi: MarketingMessageApi? = null

    init {
        // Sets up the API in the background.
        CoroutineLaunchers.launch(scope, null, null, RepositorySuspendLambda(this, null, 26), 3)
    }

    /**
     * Picks the main layer if it is visible (and retail-enabled when retail-only is requested).
     * Otherwise it picks the best product match, then the first category with a match, then an
     * empty PdpLayer. Returns null when there is no cached or fetched data, or when validTillDate
     * is empty.
     */
    suspend fun getPdpLayerModel(
        productId: String,
        categoryIds: List<String>,
        isParcelShopSlot: Boolean,
        isRetailMarketingMessageOnly: Boolean
    ): MarketingMessageModel? {
        val pdpLayerResult = getPdpLayers()
        // There was neither a readable cache nor a successful fetch, so there is nothing to show.
        if (pdpLayerResult == null) return null
        // Lowercased with Locale.ROOT so it matches the keys of the localizations map whatever the
        // device locale is.
        val languageCode = localeProvider.getLanguageCode().lowercase(Locale.ROOT)
        val countryCode = marketingMessageMapper.localeProvider.getCountryCode()
        val current = pdpLayerResult.mainPdpLayer
        val pdpLayers = pdpLayerResult.pdpLayers
        val newPdpLayers = pdpLayers
        // The main layer is dropped when it is missing, when it is not visible for this product,
        // or when only retail messages are wanted and it is not retail-enabled. Because `&&` binds
        // tighter than `||`, the last condition is a single term.
        var mainPdpLayer =
            if (current == null || !marketingMessageMapper.isVisible(current, productId)
                || isRetailMarketingMessageOnly && !current.retailEnabled
            ) null
            else current
        // Among the visible layers that list this product, this picks the smallest one under
        // LayerComparator. If there are none, it is null.
        val newLayerForProduct = newPdpLayers
            .filter { it.productIds.contains(productId) && marketingMessageMapper.isVisible(it, productId) }
            .minWithOrNull(LayerComparator(marketingMessageMapper, 8))

        var newLayerForCategory: PdpLayer? = null
        outerLoop@
        for (categoryId in categoryIds) {
            // Each category is matched both with and without the uppercase country prefix. For
            // example, country "es" and category "123" accept either "ES123" or "123". The first
            // category in list order with any matching layer wins.
            val category = "${countryCode.uppercase(Locale.ROOT)}${categoryId}"
            val categoryKeys = setOf(category, categoryId)
            val newLayerForCountryCategory: PdpLayer? = newPdpLayers
                .filter { pdpLayer ->
                    pdpLayer.categoryIds.any { it in categoryKeys } &&
                        marketingMessageMapper.isVisible(pdpLayer, productId)
                }
                .minWithOrNull(LayerComparator(marketingMessageMapper, 8))
            if (newLayerForCountryCategory != null) {
                newLayerForCategory = newLayerForCountryCategory
                break@outerLoop
            }
        }
        // The fallback order is main layer, then product match, then category match, then a
        // default PdpLayer.
        if (mainPdpLayer == null) {
            mainPdpLayer = newLayerForProduct ?: newLayerForCategory
            ?: PdpLayer()
        }
        val formattedTheme = mainPdpLayer.theme
        // A layer with an empty validTillDate yields no message at all.
        if (mainPdpLayer.validTillDate.length > 0) {
            val defaultValue = ""
            val pdpLayerContent = mainPdpLayer.localizations[languageCode]
            val disclaimerDescription = mainPdpLayer.id
            // Missing or empty text and link become "". The message counts as visible only when
            // the localized text is non-empty.
            val description: String? =
                if (pdpLayerContent?.text.isNullOrEmpty()) defaultValue else pdpLayerContent?.text;
            val disclaimerKey =
                if (pdpLayerContent?.link.isNullOrEmpty()) defaultValue else pdpLayerContent?.link;
            val isVisibleValue = !pdpLayerContent?.text.isNullOrEmpty()
            val isVisibleValue1 = MarketingMessageMapperKt.wrapOptional(isVisibleValue)
            val foregroundColorValue =
                if (formattedTheme.color.isEmpty()) "#FFFFFF" else formattedTheme.color
            // A countdown is built only when the layer enables it and this is not a parcel-shop
            // slot. Each empty or missing unit label falls back to the matching string resource.
            val backgroundColorData =
                if (mainPdpLayer.countdownEnabled && !isParcelShopSlot) {
                    val descriptionCalendar = marketingMessageMapper.dateFormatProvider
                    try {
                        val countdownModel = CountdownModel(
                            finishTimestamp = marketingMessageMapper.parseValidTill(mainPdpLayer).toEpochMilli(),
                            daysLabel = if (pdpLayerContent?.days.isNullOrEmpty()) descriptionCalendar.getString(R.string.days)
                            else pdpLayerContent?.days,
                            hoursLabel = if (pdpLayerContent?.hours.isNullOrEmpty()) descriptionCalendar.getString(R.string.hours)
                            else pdpLayerContent?.hours,
                            minutesLabel = if (pdpLayerContent?.minutes.isNullOrEmpty()) descriptionCalendar.getString(R.string.minutes)
                            else pdpLayerContent?.minutes,
                            secondsLabel = if (pdpLayerContent?.seconds.isNullOrEmpty()) descriptionCalendar.getString(R.string.seconds)
                            else pdpLayerContent?.seconds,
                            textColor = formattedTheme.countdownTextColor,
                            backgroundColor = formattedTheme.countdownBackgroundColor
                        )
                        countdownModel
                    } catch (t: ArithmeticException) {
                        // Only an ArithmeticException is caught here. It is logged and replaced by
                        // a default CountdownModel, and any other exception propagates to the
                        // caller.
                        Log.e("MarketingMessageMapper", "Error building countdown model", t)
                        CountdownModel()
                    }
                }
                else CountdownModel()
            // Arguments are positional. They are the layer id, text, visibility, foreground color,
            // countdown, the link as disclaimerKey, and disclaimerId. The remaining slots are
            // null.
            return MarketingMessageModel(
                disclaimerDescription,
                description,
                isVisibleValue1,
                foregroundColorValue,
                null,
                backgroundColorData,
                null,
                null,
                null,
                disclaimerKey,
                mainPdpLayer.disclaimerId
            )
        } else return null
    }

    /**
     * Returns null in three cases, each logged. These are when marketingApi is still null, when
     * the call returns an error response, or when a successful response has a null body.
     */
    suspend fun getMarketingMessage(): MarketingMessage? {
        val marketingMessageApi = marketingApi
            ?: return logger.log("MarketingMessageRepository.marketingMessageApi")
                .let { null }
        val body = when (val it = marketingMessageApi.fetchMarketingMessage()) {
            is NetworkResponse.Success -> it.body as MarketingMessage
            is NetworkResponse.Error -> {
                logger.logError("MarketingMessageRepository.getMarketingMessage()", it)
                null
            }
        }
        return body
            ?: logger.log("MarketingMessageRepository.marketingMessageApi")
                .let { null }
    }

    private suspend fun getPdpLayers(): PdpLayersResult? {
        val string =
            preferences.getStringPref("pdp_layer_response_key", "")
        var cache: PdpLayersResult?
        if (string.isNotEmpty()) {
            try {
                val storedResponse =
                    json.decodeFromString(string, PdpLayerResponse.serializer()) as PdpLayerResponse
                val decodeFromString = PdpLayersResult(
                    MarketingMessageMapper.toDomainModel(storedResponse.mainPdpLayer),
                    storedResponse.pdpLayers.map { layer -> MarketingMessageMapper.toDomainModel(layer) },
                    storedResponse.categoryPdpLayers
                )
                cache = decodeFromString
            } catch (e: SerializationFailure) {
                Log.e("GetPdpLayersUseCase::invoke", e.message, e)
                cache = null
            }
        }
        else {
            cache = null
        }

        if (cache == null) {
            val prefs = preferences.prefs
            // Removes a stale or unreadable cached entry before fetching. This way a failed fetch
            // does not leave the old value behind.
            if (prefs.contains("pdp_layer_response_key")) {
                preferences.removeKey("pdp_layer_response_key")
            }
            cache = fetchPdpLayers()
        }
        return cache
    }

    suspend fun fetchPdpLayers(): PdpLayersResult? {
        val marketingMessageApi =
            marketingApi ?: return null
        return when (val it = marketingMessageApi.fetchPdpLayers(localeProvider.getCountryCode())) {
            is NetworkResponse.Success -> {
                val pdpLayerResponse = it.body
                preferences.putValue(
                    json.encodeToString(PdpLayerResponse.serializer(), pdpLayerResponse),
                    "pdp_layer_response_key"
                )
                val mainPdpLayer: PdpLayer =
                    MarketingMessageMapper.toDomainModel(pdpLayerResponse.mainPdpLayer)
                val pdpLayers: List<PdpLayer> =
                    pdpLayerResponse.pdpLayers.map { layer -> MarketingMessageMapper.toDomainModel(layer) }
                val categoryPdpLayers = pdpLayerResponse.categoryPdpLayers
                PdpLayersResult(mainPdpLayer, pdpLayers, categoryPdpLayers)
            }

            is NetworkResponse.ServerError,
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError -> {
                logger.logError(
                    "MarketingMessageApi.getPdpLayers(${localeProvider.getLanguageCode()})",
                    it as NetworkResponse.Error
                )
                // Every error kind clears the cache, so the next call tries the network again.
                preferences.removeKey("pdp_layer_response_key")
                null
            }
        }
    }
}

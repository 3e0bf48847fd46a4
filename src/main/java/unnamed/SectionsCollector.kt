/*
 * Implements one FlowCollector whose work on each emitted value is chosen by variant, with the
 * five untyped slots holding captured inputs that each branch casts to its own types. Branches
 * either decode a streamed JSON body, load lottery prizes into a store, start an async request,
 * load home promotions, fetch payment methods, or build a recommendations flow and copy it into a
 * state flow. Most branches finish by emitting a result to the collector held in first. The
 * fetching branches suspend until their repository calls return.
 */
package unnamed

import es.velvazo.integrations.coupons.home.model.PromotionHomeModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlin.text.Charsets
import java.nio.charset.Charset

/**
 * The meaning of first to fifth depends on variant; a slot holding the wrong type for the chosen
 * branch fails with ClassCastException at its cast.
 */
class SectionsCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values 0 to 4 pick a branch by number; every other variant value falls through to the
        // payment-methods branch.
        when (variant.toInt()) {
            0 -> {
                // The emitted value is the ranking list used by the personal brand and personal
                // category sections.
                fetchSectionsForType(value as List<*>)
            }

            1 -> {
                val collector = first as FlowCollector<Any?>
                val extension = value as JsonStreamingExtension
                val content = second as BodyContent
                val charset = third as Charset
                val typeInfo = fourth as BodyTypeInfo
                // Only UTF-8 bodies requested as a Flow are decoded element by element
                val decoded = if (charset == Charsets.UTF_8 && typeInfo.type == Flow::class) {
                    // The element type is derived from the Flow type info and its serializer is
                    // looked up in the format's serializers module.
                    val elementTypeInfo = elementTypeOf(typeInfo)
                    val serializer: KSerializer<*> = serializerFor(extension.format.module, elementTypeInfo)
                    // Decoding is wrapped in a lambda, so decodeElements is not called while this
                    // branch runs.
                    DecodedElementsFlow(
                        { extension.decodeElements(fifth, serializer, charset) },
                        withCharset(content, charset)
                    )
                } else {
                    // A non-UTF-8 charset or a non-Flow target type emits null downstream.
                    null
                }
                collector.emit(decoded)
            }

            2 -> {
                val loader = second as LotteryPrizesLoader
                val collector = first as FlowCollector<Any?>
                val prizes = value as List<*>?
                if (prizes == null) {
                    val result = loader.gamesRepository.getGames(
                        third as GamesRequestParams,
                        fifth as GamesFilter,
                        fourth as String
                    )
                    // On failure nothing is stored, and the null value is still forwarded below.
                    result.onSuccess { games ->
                        val prizeMapper = loader.prizeMapper
                        val store = prizeMapper.store
                        val homePrizes = games.map { game: PurchaseLotteryLoyaltyModel ->
                            val type = when (game.type) {
                                LotteryType.Scratch -> HomePrizeType.SCRATCH
                                LotteryType.Roulette -> HomePrizeType.ROULETTE
                                LotteryType.Special -> HomePrizeType.SPECIAL
                            }
                            val id = game.id.toString()
                            val title = game.title
                            val description = game.description
                            // The CTA text is looked up with the same key for every game, so all
                            // prizes share it.
                            val cta = getLiteral(prizeMapper.literals.provider, "scratch_home_CTAmodule")
                            val color = when (game.color) {
                                LotteryColor.Red -> HomePrizeColor.RED
                                LotteryColor.Gray -> HomePrizeColor.GREY
                            }
                            // Beyond id, type, title, description, CTA and color, every field gets
                            // empty strings, a link with empty values and false, and a label with
                            // the game's label and 0.
                            HomePrize(
                                id,
                                type,
                                title,
                                description,
                                cta,
                                color,
                                "",
                                HomePrizeLink("", "", false),
                                "",
                                HomePrizeLabel(game.label, 0)
                            )
                        }
                        val prizesStore = store.holder.prizesStore
                        // Launched in the store's own scope, so the emit below does not wait for
                        // the prizes to be stored.
                        prizesStore.scope.launch {
                            prizesStore.updatePrizes(homePrizes)
                        }
                    }
                }
                // The incoming value is passed on unchanged
                collector.emit(prizes)
            }

            3 -> {
                val collector = first as FlowCollector<Any?>
                // The value pairs the request with the CoroutineStart mode used for it.
                val pair = value as Pair<*, *>
                val request = pair.first
                val start = pair.second as CoroutineStart
                val scope = (second as RequestScopeHolder).scope
                val client = third as RequestClient
                val key = fourth as String
                val block = fifth as Function2<*, *, *>
                // The Deferred itself is emitted, not its result, so downstream decides when to
                // await; with a lazy start the request does not run until started or awaited.
                val deferred = scope.async(start = start) {
                    client.execute(key, block, request)
                }
                collector.emit(deferred)
            }

            4 -> {
                loadHomePromotions()
            }

            else -> {
                val handler = second as CouponStateHandler
                val state = handler.paymentMethodsState
                val collector = first as FlowCollector<Any?>
                val cached = value as Result<PaymentMethodsResult>?
                val result: Result<PaymentMethodsResult>
                // A non-null upstream result is reused without a network call and without touching
                // the state; only freshly fetched results update it.
                if (cached != null) {
                    result = cached
                } else {
                    result = handler.repository.fetchPaymentMethods(
                        third as String,
                        fourth as String,
                        fifth as String
                    )
                    // Success and failure are both mirrored into the state, so its observers see a
                    // failure too.
                    result
                        .onSuccess { state.update(Result.success(it)) }
                        .onFailure { state.update(Result.failure(it)) }
                }
                collector.emit(result)
            }
        }
    }

    /**
     * Emits PromotionsLoading first, then either EmptyPaymentMethods or a SectionsState, from the
     * collector in first.
     */
    private suspend fun loadHomePromotions() {
        val storeId = third as String
        val collector = first as FlowCollector<Any?>
        val repository = second as CouponsHomeRepository
        collector.emit(PromotionsLoading)
        val response = repository.api.fetchHomePromotions(
            "coupons",
            1,
            repository.localeProvider.getLocale(),
            storeId,
            fourth as List<*>
        )
        val body = response.readText()
        // The !! throws NullPointerException if the adapter decodes the body to null.
        val model: PromotionHomeModel =
            repository.jsonConverter.factory.adapterFor(PromotionHomeModel::class.java).decode(body)!!

        // Each item becomes one promotion tagged with its section's id; two sections with 3 and 2
        // items give 5 entries in section order.
        val sections =
            model.sections.flatMap { section ->
                section.items.map { offer ->
                    PromotionMapper.mapPromotion(offer, section.id)
                }
            }

        when {
            // EmptyPaymentMethods is emitted when no section holds any item.
            sections.isEmpty() -> collector.emit(EmptyPaymentMethods)

            else -> collector.emit(
                SectionsState(
                    fifth as EffectFlow,
                    sections,
                    model.total,
                    model.pageSize,
                    storeId,
                    repository,
                    fourth as List<*>
                )
            )
        }
    }

    private suspend fun fetchSectionsForType(ranking: List<*>) {
        val section = first as RecommendationSection
        val config = third as ShowConfig
        val limit = config.recoLimit
        val handler = second as FlowRequestHandler
        val repository = handler.repository
        val mapper = handler.mapper
        // The first matching condition wins; a section whose config flag is off yields a null
        // flow.
        val recommendationsFlow: Flow<*>? = when {
            // The last-seen section has no config flag and always gets a flow here.
            section == RecommendationSection.LAST_SEEN_PRODUCTS -> handler.lastSeenProducts.let {
                LastSeenProductsFlow(
                    it.observe(),
                    it
                )
            }

            // Personalization needs both the config flag and GRANTED consent; a user with a null
            // id also gives a null flow.
            section == RecommendationSection.PERSONALIZATION && config.showPersonalisation &&
                handler.consentManager.repository.localSource.consent.value.status == ConsentStatus.GRANTED -> {
                handler.sessionProvider.getSession().getUser().id?.let { userId ->
                    mapper(
                        repository.getItemIdsForProductsRecommendations(
                            limit = limit,
                            userId = userId
                        )
                    )
                }
            }

            section == RecommendationSection.PERSONAL_BRAND && config.showPersonalBrand -> {
                // Only the first 20 ranking entries are sent; a 35-entry ranking sends 20, a
                // 5-entry one sends all 5.
                val items = ranking.take(20)
                mapper(
                    repository.getItemIdsForPersonalBrandBestsellerRecommendations(
                        limit = limit,
                        itemsRanking = items
                    ).itemIds
                )
            }

            section == RecommendationSection.FLEXIBLE_BESTSELLER && config.showFlexibleBestsellers -> {
                // The fourth slot is read only for flexible bestsellers.
                val settings = fourth as RecommendationSettings
                mapper(
                    repository.getItemIdsForFlexibleBestsellerRecommendations(
                        settings.categoryFilter,
                        settings.brandFilter,
                        settings.productFilter,
                        config.recoLimit,
                        settings.onlyDiscounted,
                        settings.onlyAvailable
                    ).itemIds
                )
            }

            section == RecommendationSection.PERSONAL_CATEGORY && config.showPersonalCategory -> {
                val items = ranking.take(20)
                mapper(
                    repository.getItemIdsForBestsellersRecommendations(
                        limit = limit,
                        itemsRanking = items
                    ).itemIds
                )
            }

            else -> null
        }

        val state = fifth as MutableStateFlow<Any?>
        // A null flow publishes null; otherwise collect copies each value into the state and
        // suspends until the flow completes.
        if (recommendationsFlow == null) {
            state.emit(null)
        } else {
            recommendationsFlow.collect { state.value = it }
        }
    }
}

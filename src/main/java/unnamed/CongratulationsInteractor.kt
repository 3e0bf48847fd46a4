/*
 * Loads a promotion's congratulations data and redeems a product, writing loading and status
 * changes into the state that CongratulationsStateHolder shares. fetchCongratulations chains two
 * repository calls and passes the first failure back unchanged. redeem sets a loading flag on the
 * intro before fetching the product, clears it on failure, and marks the card as started on
 * success.
 */
package unnamed

import es.velvazo.features.stampcard.benefits.data.models.CongratulationsModel
import kotlinx.coroutines.flow.update

internal class CongratulationsInteractor(
    private val repository: StampCardSupport,
    private val stateHolder: CongratulationsStateHolder,
) {

    suspend fun fetchCongratulations(
        promotionId: String,
        nonceLocale: String,
    ): Result<Congratulations> {
        // getOrElse with return exits early, so the promotion call below is skipped when this call
        // fails.
        val result = repository.fetchCongratulations(promotionId, nonceLocale)
            .getOrElse { return Result.failure(it) }
        val cardIds = result.cards.map(CongratulationsModel.Card::id)
        // The value of this call is discarded. Only a failure matters here, because it replaces
        // the whole result.
        repository.fetchPromotionResponse(promotionId, nonceLocale, cardIds)
            .getOrElse { return Result.failure(it) }
        return Result.success(
            Congratulations(
                cardIds = result.cards.map(CongratulationsModel.Card::id),
                benefitIds = result.cards.map(CongratulationsModel.Card::benefitId),
                legalTerms = result.legalTerms,
            ),
        )
    }

    suspend fun redeem(productId: String, ean: String): Result<Unit> {
        // Each update leaves a null state as null, since copy is reached only through ?.
        stateHolder.state.update { it?.copy(intro = it.intro.withLoading(true)) }
        return repository.fetchProductDetails(productId = productId, variantId = ean)
            .onFailure { stateHolder.state.update { it?.copy(intro = it.intro.withLoading(false)) } }
            .onSuccess {
                // On success, current, target and cardsLeft are all reset to 0 and no remaining
                // time is shown.
                stateHolder.state.update {
                    it?.copy(
                        status = StampCardStatus.STARTED,
                        userPromotion = UserPromotion(
                            current = 0,
                            target = 0,
                            remainingTimeUI = RemainingTimeType.None,
                            cardsLeft = 0,
                        ),
                    )
                }
            }
    }
}

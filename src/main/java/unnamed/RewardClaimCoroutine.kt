/*
 * Forwards a reward claim to PointsService.claimReward, passing correlationId and channel first,
 * then userId, token and country.
 */
package unnamed

suspend fun rewardClaimCoroutine(
    repository: PointsService,
    userId: Long,
    token: String,
    correlationId: String,
    country: String,
    channel: Int
) {
    repository.claimReward(correlationId, channel, userId, token, country)
}

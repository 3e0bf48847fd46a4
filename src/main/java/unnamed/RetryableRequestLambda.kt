/*
 * When invoked, passes the captured name, amount and count to the owner's repository send.
 */
package unnamed

class RetryableRequestLambda(
    private val owner: RequestOwner,
    private val name: String,
    private val amount: Double,
    private val count: Int
) {
    suspend operator fun invoke() {
        owner.repository.send(name, amount, count)
    }
}

/*
 * Display values for one returned item, all strings except the optional deposit and the weight
 * flag.
 */
package unnamed

data class ReturnedItemContent(
    val reason: String,
    val amount: String,
    val description: String,
    val priceDifference: String,
    val quantity: String,
    val deposit: ReturnDepositContent?,
    val currentPrice: String,
    val currentUnitPrice: String,
    val taxGroupName: String,
    val codeInput: String,
    val isWeight: Boolean,
){
    /**
     * For callers without a quantity: passes an empty string as quantity, keeping every other
     * argument in its original order.
     */
    constructor(
        reason: String,
        amount: String,
        description: String,
        priceDifference: String,
        deposit: ReturnDepositContent?,
        currentPrice: String,
        currentUnitPrice: String,
        taxGroupName: String,
        codeInput: String,
        isWeight: Boolean,
    ): this(reason, amount, description, priceDifference, "",
        deposit, currentPrice, currentUnitPrice, taxGroupName, codeInput, isWeight)
}

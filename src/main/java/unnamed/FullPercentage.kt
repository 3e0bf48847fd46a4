/*
 * A percentage label variant that returns its stored string unchanged when invoked.
 */
package unnamed

data class FullPercentage(val percentage: String) : PercentageLabel() {

    @Override
    override fun invoke() : String = percentage

    override fun toString(): String = "Full(percentage=$percentage)"
}

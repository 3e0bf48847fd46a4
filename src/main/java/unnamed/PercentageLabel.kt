package unnamed

/**
 * A percentage label; invoking it gives the text.
 */
abstract class PercentageLabel {
    abstract operator fun invoke(): String
}

/*
 * Holds chosen best sizes, optional stream-use-case sizes and three maximum frame rates.
 */
package unnamed

data class BestSizesAndMaxFpsForConfigs(
    val bestSizes: List<*>,
    val bestSizesForStreamUseCase: List<*>?,
    val maxFpsForBestSizes: Int,
    val maxFpsForStreamUseCase: Int,
    val maxFpsForAllSizes: Int
)

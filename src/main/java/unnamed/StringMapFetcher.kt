/*
 * Turns disclaimer references into a list of their non-empty texts, which are fetched through a
 * repository held by ServiceHolder4 after the keys are sorted.
 */
package unnamed

internal class StringMapFetcher(
    private val service: ServiceHolder4,
) {
    suspend fun fetchNonBlankValues(keys: List<DisclaimerReference>): List<String> {
        val normalizedKeysSet = keys.map { it.key }.sortedWith(MultiComparator(20.toByte()))
        // No keys means no repository call and an empty result.
        val disclaimersMap = if (normalizedKeysSet.isNotEmpty()) {
            ((service.target as DisclaimerRepository) as DisclaimerRepositoryImpl)
                .fetchDisclaimerTexts(normalizedKeysSet)
        } else { emptyMap() }

        // Only zero-length texts are dropped, and equal texts under different keys all stay.
        return disclaimersMap
            .filterValues { text -> text.isNotEmpty() }.values
            .toList()
    }
}

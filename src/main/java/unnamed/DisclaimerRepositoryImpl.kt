/*
 * Fetches disclaimer texts through an API loaded asynchronously at construction; fetches before
 * that load completes log the gap and return an empty map, and failed ids are logged and left out
 * of the result.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DisclaimerRepositoryImpl(
    private val callback: (Any?) -> Unit,
    private val logger: Logger,
    private val locale : RegionalLocaleProvider,
    scope : CoroutineScope,
    source : DisclaimerSource
): DisclaimerRepository
{
    private var disclaimerApi: DisclaimerApi? = null
    init
    {
        scope.launch() { disclaimerApi = source.getDisclaimerApi() }
    }
    override suspend fun fetchDisclaimerTexts(ids: List<String>): Map<String, String>
    {
        val disclaimerTexts = mutableMapOf<String, String>()
        // The local copy lets the null check smart-cast despite the mutable field.
        val disclaimerApi = disclaimerApi
        if (disclaimerApi == null)
        {
            logger.logMissing("DisclaimerRepositoryImpl.disclaimerApi")
            return disclaimerTexts
        }

        for (id in ids) {
            // Builds a tag such as "en-US" from the lowercased language code and the country code
            // as given.
            val language = "${locale.getLanguageCode().lowercase()}-${locale.getCountryCode()}"
            when (val response = disclaimerApi.getDisclaimerText(id, language)) {
                is NetworkResponse.Success -> {
                    // Keyed by the id in the response body, not the requested id; a null text
                    // becomes an empty string.
                    disclaimerTexts += response.body.id to response.body.text.orEmpty()
                }
                is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    logger.logFailure("DisclaimerRepositoryImpl: api.getDisclaimerText($id)", response)
                }
            }
        }
        return disclaimerTexts
    }
}

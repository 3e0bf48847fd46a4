/*
 * Loads the start page as soon as the repository is constructed and exposes its state as loading,
 * unavailable or a wrapped mapped page through a state flow. requestStartPage reads a JSON config
 * string from remote config, decodes its URL path and fills in the country and lowercase language
 * codes. A decode failure yields an empty path, which marks the page unavailable with no network
 * call. Otherwise the state goes to loading, the API is called if startPageApi has been set, and a
 * success is mapped while errors are logged. The final state is written once at the end.
 */
package unnamed

import android.util.Log
import com.haroldadmin.cnradapter.NetworkResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StartPageRepositoryImpl(
    private val callback: (Any?) -> Any?,
    private val mapper: StartPageMapper,
    private val config: StartPageConfigHolder,
    private val sessionProvider: DispatcherProvider,
    private val logger: ErrorLogger,
    scope: CoroutineScope
) : StartPageRepository {
    /**
     * This is assigned from outside after construction. If the request launched by init reads it
     * while it is still null, the uninitialised use is logged and the page is marked unavailable.
     */
    var startPageApi: StartPageApi? = null
    /**
     * Starts as loading, so collectors see a loading state before the first request finishes.
     */
    private val _startPage: MutableStateFlow<Any?> = ComposeScreens2.wrapOptional(StartPageLoading)
    override suspend fun requestStartPage() {
        val countryAndLanguageProvider = config.countryAndLanguageProvider
        val jsonString = config.remoteConfig.getString("ecommerce_config_startpage")
    
        val startPageConfig: StartPageConfig = try {
            val format = config.jsonFormat
            // Example: a path "/{countryCode}/{languageCode}/start" with country "ES" and language
            // "ES" becomes "/ES/es/start"; only the language code is lowercased.
            val construct = format
                .decodeFromString(jsonString, StartPageConfig.serializer())
                .urlPath
                .replace("{countryCode}", countryAndLanguageProvider.getCountry())
                .replace("{languageCode}", countryAndLanguageProvider.getLanguageCode().lowercase(Locale.ROOT))
            StartPageConfig(construct)
        } catch (e: ConfigDecodeException) {
            Log.e("GetStartPageConfigUseCaseImpl", e.message, e)
            StartPageConfig("")
        } catch (e: IllegalArgumentException) {
            Log.e("GetStartPageConfigUseCaseImpl", e.message, e)
            StartPageConfig("")
        }
        // An empty path covers both caught failures and a config whose path decodes as empty.
        if (startPageConfig.urlPath.isEmpty()) {
            _startPage.value = StartPageUnavailable
            return
        }
        _startPage.value = StartPageLoading
    
        val data: Any?
        val startPageApiLocalVariable = startPageApi
        if (startPageApiLocalVariable == null) {
            logger.logUninitialized("StartPageRepositoryImpl.startPageApi")
            data = StartPageUnavailable
        } else {
            val response = startPageApiLocalVariable.getStartPage(startPageConfig.urlPath)
            if (response is NetworkResponse.Success) {
                val startPage = mapper.mapStartPage(response.body)
                // An empty entry list is still published as a page; it only adds a warning
                // carrying the path.
                if (startPage.entries.isEmpty()) {
                    logger.logWarning("StartPage", "no StartPage entries, urlPath=" + startPageConfig.urlPath)
                }
                data = DataModelHolder(startPage)
            } else {
                if (response is NetworkResponse.Error) {
                    logger.logNetworkError("StartPageRepositoryImpl.requestStartPage()", response)
                } else {
                    // Responses that are neither Success nor Error are treated as impossible here.
                    Throwers.throwUnreachable()
                }
                data = StartPageUnavailable
            }
        }
    
        _startPage.value = data
    }
    /**
     * This block follows the property initialisers, so _startPage already exists when the launched
     * request writes to it.
     */
    init {
        scope.launch {
            requestStartPage()
        }
    }
}

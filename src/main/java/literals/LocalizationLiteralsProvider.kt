package literals

import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse
import java.util.Locale

/**
 * Serves the texts of the localization response (the resources of the country and language). A
 * key with no text, or an empty one, gives the key itself. iOS-style placeholders ("%@", "%1$@")
 * are read as "%s"; a text that does not fit its arguments gives the key.
 */
class LocalizationLiteralsProvider(response: LocalizationResponse) : LiteralsProvider {

    private val texts: Map<String, String> = response.resources.orEmpty()

    private val language: String? = response.language

    override fun get(key: String, vararg arguments: Any?): String {
        val text = texts[key]
        if (text.isNullOrEmpty()) return key
        val standard = text.replace("%@", "%s")
        // With no arguments the text is returned unformatted, so a literal % is left as is.
        if (arguments.isEmpty()) return standard
        return try {
            val locale = language?.let { Locale.Builder().setLanguage(it).build() } ?: Locale.getDefault()
            String.format(locale, standard.replace("$@", "\$s"), *arguments)
        } catch (e: Exception) {
            key
        }
    }
}

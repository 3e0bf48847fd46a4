package literals

/**
 * The app's translated texts. Each key gives its text in the current language, with the arguments
 * put into its placeholders; a key that has no text gives the key itself.
 */
interface LiteralsProvider {
    operator fun get(key: String, vararg arguments: Any?): String

    fun getLiteral(key: String, vararg arguments: Any?): String = get(key, *arguments)

    fun literal(key: String, vararg arguments: Any?): String = get(key, *arguments)
}

/**
 * The same lookup called with the provider as its first argument.
 */
fun getLiteral(literalsProvider: LiteralsProvider, key: String, vararg arguments: Any?): String =
    literalsProvider.get(key, *arguments)

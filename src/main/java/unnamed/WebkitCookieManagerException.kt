package unnamed

/**
 * Custom Exception for problems that might occur when WebkitCookieManager is used.
 *
 * @param callingFunction The method name of the function throwing the exception.
 * @param url The String representation of the URL where the problem occurred.
 * @param exceptionMessage The additional Exception message.
 * */
public data class WebkitCookieManagerException(
    val callingFunction: String,
    val url: String,
    val exceptionMessage: String,
) : Exception("WebkitCookieManagerException in $callingFunction for $url: \n$exceptionMessage")

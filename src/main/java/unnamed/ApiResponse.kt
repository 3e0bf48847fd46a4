package unnamed

/**
 * The app's name for Retrofit's Response: what its Retrofit APIs' suspend functions return.
 */
typealias ApiResponse<T> = retrofit2.Response<T>

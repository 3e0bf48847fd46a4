// Stand-in for NetworkResponseAdapter's result type (com.haroldadmin.cnradapter, not served by the
// registry here): a Retrofit call's outcome as a value. Success holds the body; the Error kinds
// are a server answer outside 2xx (with its converted error body), a network failure, or anything
// else that went wrong.
package com.haroldadmin.cnradapter

import java.io.IOException
import retrofit2.Response

sealed interface NetworkResponse<S : Any, E : Any> {

    data class Success<S : Any, E : Any>(val body: S, val response: Response<*>) : NetworkResponse<S, E> {
        val code: Int
            get() = response.code()
    }

    sealed interface Error<S : Any, E : Any> : NetworkResponse<S, E> {
        val body: E?
        val error: Throwable?
    }

    data class ServerError<S : Any, E : Any>(override val body: E?, val response: Response<*>?) : Error<S, E> {
        override val error: Throwable?
            get() = null

        val code: Int?
            get() = response?.code()
    }

    data class NetworkError<S : Any, E : Any>(override val error: IOException) : Error<S, E> {
        override val body: E?
            get() = null
    }

    data class UnknownError<S : Any, E : Any>(override val error: Throwable, val response: Response<*>?) : Error<S, E> {
        override val body: E?
            get() = null
    }
}

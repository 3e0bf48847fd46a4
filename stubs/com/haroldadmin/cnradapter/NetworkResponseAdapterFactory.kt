// Stand-in for NetworkResponseAdapter's Retrofit call adapter (com.haroldadmin.cnradapter, not
// served by the registry here). For a service method returning Call<NetworkResponse<S, E>> (which
// is what Retrofit asks for a suspend fun returning NetworkResponse<S, E>), the call never fails:
// a 2xx answer becomes Success (an empty body is Unit when S is Unit, else UnknownError), any other
// answer becomes ServerError with the error body converted to E (UnknownError if that fails), an
// IOException becomes NetworkError and any other throwable UnknownError.
package com.haroldadmin.cnradapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return Adapter(successType, errorConverter)
    }

    private class Adapter(
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, Any>,
    ) : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
        override fun responseType(): Type = successType

        override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> =
            NetworkResponseCall(call, successType, errorConverter)
    }

    private class NetworkResponseCall(
        private val delegate: Call<Any>,
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, Any>,
    ) : Call<NetworkResponse<Any, Any>> {

        override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(t)))
                }
            })
        }

        override fun execute(): Response<NetworkResponse<Any, Any>> {
            val result = try {
                toNetworkResponse(delegate.execute())
            } catch (t: Throwable) {
                toNetworkResponse(t)
            }
            return Response.success(result)
        }

        private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
            if (response.isSuccessful) {
                val body = response.body()
                return when {
                    body != null -> NetworkResponse.Success(body, response)
                    successType == Unit::class.java -> NetworkResponse.Success(Unit, response)
                    else -> NetworkResponse.UnknownError(IllegalStateException("Response body is null"), response)
                }
            }
            val errorBody = response.errorBody()
            return try {
                val converted = errorBody?.takeIf { it.contentLength() != 0L }?.let { errorConverter.convert(it) }
                NetworkResponse.ServerError(converted, response)
            } catch (t: Throwable) {
                NetworkResponse.UnknownError(t, response)
            }
        }

        private fun toNetworkResponse(t: Throwable): NetworkResponse<Any, Any> =
            if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t, null)

        override fun clone(): Call<NetworkResponse<Any, Any>> =
            NetworkResponseCall(delegate.clone(), successType, errorConverter)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}

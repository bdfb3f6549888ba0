package kr.co.melronor.data.source

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun <T> Call<T>.transform(onResult: (ApiResponse<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, throwable: Throwable) {
            onResult(ApiResponse.Failure.Exception(throwable))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            onResult(ApiResponse.fromCall { response })
        }
    })
}

/**
 * Enqueues the call; Retrofit hands the result to onResult on the main thread.
 */
fun <T> handleResponse(call: Call<T>, onResult: (ApiResponse<T>) -> Unit) = call.transform(onResult)

package kr.co.melronor.data.source

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun Call<Any>.transform(onResult: (ApiResponse<Any>) -> Unit) {
    enqueue(object : Callback<Any> {
        override fun onFailure(call: Call<Any>, throwable: Throwable) {
            onResult(ApiResponse.Failure.Exception(throwable))
        }

        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            onResult(ApiResponse.of { response })
        }
    })
}

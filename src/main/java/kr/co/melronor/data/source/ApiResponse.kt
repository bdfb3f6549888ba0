package kr.co.melronor.data.source

import okhttp3.ResponseBody

import retrofit2.Response

@Suppress("MemberVisibilityCanPrivate")
sealed class ApiResponse<T> {
    companion object {
        /**
         * Runs the call once and sorts the result. A 2xx status gives Success, any other status
         * gives Error, and a thrown exception gives Exception. The type argument is always Any.
         */
        fun fromCall(f: () -> Response<*>): ApiResponse<*> {
            return try {
                val response = f()
                if (response.isSuccessful) Success<Any>(response)
                else Failure.Error<Any>(response)
            } catch (e: Exception) {
                Failure.Exception<Any>(e)
            }
        }
    }

    class Success<T>(response: Response<*>) : ApiResponse<T>() {
        val body: Any?

        init {
            body = response.body()
        }

    }

    /**
     * Failure only groups the two failure cases. Its nested classes extend ApiResponse, not
     * Failure, so they match as ApiResponse.
     */
    sealed class Failure<T> {

        class Error<T>(response: Response<*>) : ApiResponse<T>() {
            private val statusCode: Int
            val errorBody:ResponseBody?

            init {
                errorBody= response.errorBody()?.also {
                    it.close()
                }
                statusCode = response.code()
            }

            fun getStatusCode() = statusCode
            fun handleError(){
                ErrorHandler.handleErrorCode(getStatusCode())
            }
        }

        class Exception<T>(val cause: Throwable) : ApiResponse<T>() {
            fun handleException(){
                ErrorHandler.handleException(cause)
            }
        }

    }
}

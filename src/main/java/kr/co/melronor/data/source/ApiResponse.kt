/*
 * Sorts a Retrofit Response into one of three cases for callers to branch on with when: Success
 * exposes the body, Failure.Error keeps the status code, message and a copy of the error body, and
 * Failure.Exception keeps what was thrown. Both failure cases hand their handling to ErrorHandler.
 */
package kr.co.melronor.data.source

import okhttp3.ResponseBody

import retrofit2.Response

@Suppress("MemberVisibilityCanPrivate")
sealed class ApiResponse<out T> {
    companion object {
        /**
         * Runs the call once and sorts the result. A 2xx status gives Success, any other status
         * gives Error, and a thrown exception gives Exception.
         */
        fun <T> fromCall(f: () -> Response<T>): ApiResponse<T> {
            return try {
                val response = f()
                if (response.isSuccessful) Success(response)
                else Failure.Error(response)
            } catch (e: Exception) {
                Failure.Exception(e)
            }
        }
    }

    class Success<T>(response: Response<T>) : ApiResponse<T>() {
        val body: T?

        init {
            body = response.body()
        }

        val data: T? get() = body
    }

    /**
     * Failure only groups the two failure classes by name: Error and Exception extend ApiResponse,
     * not Failure, so a when matches them by their own types.
     */
    sealed class Failure<T> {

        class Error<T>(private val response: Response<*>) : ApiResponse<T>() {
            private val statusCode: Int
            val errorBody:ResponseBody?

            init {
                // bytes() reads the whole error body once, so its content is copied into a fresh
                // ResponseBody here, which lets errorBody be read after the response is gone.
                errorBody= response.errorBody()?.let {
                    ResponseBody.create(it.contentType(), it.bytes())
                }
                statusCode = response.code()
            }

            val message: String get() = response.message()

            fun getStatusCode() = statusCode
            fun handleError(){
                ErrorHandler.showErrorCode(getStatusCode())
            }
        }

        class Exception<T>(val cause: Throwable) : ApiResponse<T>() {
            val exception: Throwable get() = cause

            fun handleException(){
                ErrorHandler.handleError(cause)
            }
        }

    }
}

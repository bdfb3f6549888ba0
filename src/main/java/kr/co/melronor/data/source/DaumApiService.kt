/*
 * Declares two GET lookups, keyword search and coordinate-to-address, each returning an RxJava
 * Single that emits the decoded body or fails. The Authorization header value is passed in on
 * every call rather than set once for the client.
 */
package kr.co.melronor.data.source

import io.reactivex.Single

import kr.co.melronor.data.model.AddressResponse
import kr.co.melronor.data.model.Coord2AddressResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface DaumApiService {
    @GET("/v2/local/search/keyword.json")
    fun searchAddressByKeyword(
        @Header("Authorization") authorization: String,
        @Query("query") query: String
    ): Single<AddressResponse>

    @GET("/v2/local/geo/coord2address.json")
    fun coordToAddress(
        @Header("Authorization") authorization: String,
        @Query("x") x: Double,
        @Query("y") y: Double,
        @Query("input_coord") inputCoord:String
    ): Single<Coord2AddressResponse>
}

package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 주소 검색 기록: searchHistory[i]를 검색한 날짜가 regDateList[i] */
@Keep
data class AddressSearchHistory(
    var searchHistory: ArrayList<AddressItem>,
    var regDateList: ArrayList<String>,
) : Serializable

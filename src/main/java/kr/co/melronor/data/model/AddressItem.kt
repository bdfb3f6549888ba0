package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 키워드 검색 결과 장소 (x 경도, y 위도) */
@Keep
data class AddressItem(
    var id: String,
    var place_name: String,
    var category_name: String,
    var category_group_code: String,
    var category_group_name: String,
    var phone: String,
    var address_name: String,
    var road_address_name: String,
    var x: String,
    var y: String,
    var place_url: String,
    var distance: String,
) : Serializable

package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 도로명 주소 */
@Keep
data class RoadAddress(
    var address_name: String,
    var region_1depth_name: String,
    var region_2depth_name: String,
    var region_3depth_name: String,
    var road_name: String,
    var underground_yn: String,
    var main_building_no: String,
    var sub_building_no: String,
    var building_name: String,
    var zone_no: String,
) : Serializable

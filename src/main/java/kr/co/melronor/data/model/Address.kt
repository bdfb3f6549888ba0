package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 지번 주소 */
@Keep
data class Address(
    var address_name: String,
    var region_1depth_name: String,
    var region_2depth_name: String,
    var region_3depth_name: String,
    var mountain_yn: String,
    var main_address_no: String,
    var sub_address_no: String,
) : Serializable

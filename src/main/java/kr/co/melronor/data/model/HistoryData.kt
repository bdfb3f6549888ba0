/*
 * Holds one history entry as an immutable Serializable value: start and end DateData, addresses,
 * distance, price parts, card details, rating, review, stamp counts and nullable preempt and
 * penalty fields.
 */
package kr.co.melronor.data.model

import java.io.Serializable

/**
 * Serializing an instance also writes its DateData fields, so DateData must be Serializable or
 * writing fails.
 */
data class HistoryData (
    val reg_no : Int,
    val start_date : DateData,
    val end_date : DateData,
    val start_addr : String,
    val end_addr : String,
    val distance: Double,
    val standard_price: Int = 0,
    val standard_msg: String,
    val extra_price: Int,
    val extra_msg: String,
    val coupon_price: Int,
    val coupon_title: String?,
    val pay_price: Int,
    val star_rate: Int,
    val review: String,
    val use_time: Int,
    val card_name : String?,
    val card_num : String,
    val preempt_price: Int?,
    val preempt_start_date: DateData?,
    val preempt_end_date: DateData?,
    val penalty_price: Int?,
    val reason: String?,
    val current_stamp: Int,
    val total_stamp: Int,
    val parking_img: String = ""
) : Serializable

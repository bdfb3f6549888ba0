/*
 * Holds one message record as nine immutable string fields, with no parsing of its own.
 */
package kr.co.melronor.data.model

/**
 * The yn flags and push_date stay raw strings; nothing here checks their values.
 */
data class Message(val contents: String,
                   val id: String,
                   val img_url: String,
                   val push_date: String,
                   val push_yn: String,
                   val reserve_yn: String,
                   val title: String,
                   val user_list: String,
                   val user_select: String

) {
}

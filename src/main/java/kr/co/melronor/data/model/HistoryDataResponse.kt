/*
 * Wraps a single HistoryData in data, alongside the fields inherited from CommonResponse.
 */
package kr.co.melronor.data.model

data class HistoryDataResponse (
    var data: HistoryData
) : CommonResponse()

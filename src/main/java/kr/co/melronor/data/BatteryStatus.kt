package kr.co.melronor.data

/** 배터리 잔량 단계: 60% 초과 HIGH, 30% 초과 MIDDLE, 그 이하 LOWER */
enum class BatteryStatus {
    HIGH, MIDDLE, LOWER;

    companion object {
        fun from(powerPercent: Int): BatteryStatus = when {
            powerPercent > 60 -> HIGH
            powerPercent > 30 -> MIDDLE
            else -> LOWER
        }
    }
}

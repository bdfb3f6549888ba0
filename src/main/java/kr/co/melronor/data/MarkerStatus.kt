package kr.co.melronor.data

/** 킥보드 상태 코드 (8, 9는 해제 요금 무료) */
enum class MarkerStatus(val value: Int) {
    DEFAULT(0), PREEMPT(1), RESERVATION(2), FREE_DEFAULT(8), FREE_PREEMPT(9);

    companion object {
        fun fromValue(status: Int): MarkerStatus = values().firstOrNull { it.value == status } ?: DEFAULT
    }
}

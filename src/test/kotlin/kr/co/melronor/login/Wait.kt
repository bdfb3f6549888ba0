package kr.co.melronor.login

import host.Device
import host.until
import kr.co.melronor.ui.main.MainActivity

/** Waits until [T] is the activity on top. */
inline fun <reified T> Device.reaches(): Device = until("${T::class.java.simpleName} on top") { top is T }

/** Waits until the main screen has been started (it may open its own screens over itself) and gives it. */
fun Device.mainScreen(): MainActivity =
    until("MainActivity started") { activities.any { it is MainActivity } }.activities.first { it is MainActivity } as MainActivity

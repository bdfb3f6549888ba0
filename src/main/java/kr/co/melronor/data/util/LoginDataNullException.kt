package kr.co.melronor.data.util

//로그인 데이터가 null일때 예외처리
class LoginDataNullException: java.lang.Exception("Login data is null")

package kr.co.melronor;

public final class BuildConfig {
}

package kr.co.melronor;

public final class BuildConfig {
  public static final String FLAVOR = "envDev";
}

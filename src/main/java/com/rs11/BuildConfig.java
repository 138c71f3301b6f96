package com.rs11;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}

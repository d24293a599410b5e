package com.garrobex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrobex.app";
  public static final String BUILD_TYPE = "production_release";
  public static final String HOST_URL = "backend.example";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "3.1.1";
}

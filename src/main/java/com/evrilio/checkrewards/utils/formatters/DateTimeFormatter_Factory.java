/*
 * Supplies DateTimeFormatter objects, which need no dependencies: create() returns one shared
 * factory held in InstanceHolder, yet each get() on it still builds a new formatter through
 * newInstance.
 */
package com.evrilio.checkrewards.utils.formatters;

import javax.inject.Provider;

public final class DateTimeFormatter_Factory implements Provider {
  @Override
  public DateTimeFormatter get() {
    return newInstance();
  }

  public static DateTimeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter newInstance() {
    return new DateTimeFormatter();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create() call rather than when the outer factory class loads.
   */
  public static final class InstanceHolder {
    private static final DateTimeFormatter_Factory INSTANCE = new DateTimeFormatter_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies OnlineMapper objects, which take no dependencies: create() returns the single factory
 * in InstanceHolder, whose get() builds a new OnlineMapper every time.
 */
package com.evrilio.checkrewards.utils.mappers;

import javax.inject.Provider;

public final class OnlineMapper_Factory implements Provider {
  @Override
  public OnlineMapper get() {
    return newInstance();
  }

  public static OnlineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineMapper newInstance() {
    return new OnlineMapper();
  }

  /**
   * INSTANCE is created on the first create() call, when this holder class initializes.
   */
  public static final class InstanceHolder {
    private static final OnlineMapper_Factory INSTANCE = new OnlineMapper_Factory();

    private InstanceHolder() {}
  }
}

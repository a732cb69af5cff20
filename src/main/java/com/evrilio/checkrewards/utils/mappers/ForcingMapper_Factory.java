/*
 * Supplies ForcingMapper objects, which need no dependencies: create() returns the single factory
 * in InstanceHolder, and each get() builds a new ForcingMapper.
 */
package com.evrilio.checkrewards.utils.mappers;

import javax.inject.Provider;

public final class ForcingMapper_Factory implements Provider {
  @Override
  public ForcingMapper get() {
    return newInstance();
  }

  public static ForcingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForcingMapper newInstance() {
    return new ForcingMapper();
  }

  /**
   * INSTANCE is created lazily, when this holder class is first initialized by create().
   */
  public static final class InstanceHolder {
    private static final ForcingMapper_Factory INSTANCE = new ForcingMapper_Factory();

    private InstanceHolder() {}
  }
}

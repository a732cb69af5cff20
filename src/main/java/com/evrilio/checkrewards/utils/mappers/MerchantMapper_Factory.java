/*
 * Supplies MerchantMapper objects with no dependencies: create() returns one shared factory, and
 * get() makes a new mapper each call; BonusMapper_Factory casts its first provider's value to this
 * type.
 */
package com.evrilio.checkrewards.utils.mappers;

import javax.inject.Provider;

public final class MerchantMapper_Factory implements Provider {
  @Override
  public MerchantMapper get() {
    return newInstance();
  }

  public static MerchantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantMapper newInstance() {
    return new MerchantMapper();
  }

  /**
   * INSTANCE is built once, when this holder is first initialized during create().
   */
  public static final class InstanceHolder {
    private static final MerchantMapper_Factory INSTANCE = new MerchantMapper_Factory();

    private InstanceHolder() {}
  }
}

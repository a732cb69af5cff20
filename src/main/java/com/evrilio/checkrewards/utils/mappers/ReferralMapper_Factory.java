package com.evrilio.checkrewards.utils.mappers;

import javax.inject.Provider;

/**
 * Supplies ReferralMapper objects without dependencies: create() returns one shared factory from
 * InstanceHolder, and get() on it builds a new ReferralMapper each time.
 */
public final class ReferralMapper_Factory implements Provider {
  @Override
  public ReferralMapper get() {
    return newInstance();
  }

  public static ReferralMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralMapper newInstance() {
    return new ReferralMapper();
  }

  /**
   * INSTANCE is built when this holder is first initialized, which happens inside create().
   */
  public static final class InstanceHolder {
    private static final ReferralMapper_Factory INSTANCE = new ReferralMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies WithdrawRepository objects that need no dependencies, through a javax.inject Provider;
 * each get() builds a new repository.
 */
package com.evrilio.checkrewards.data.repository.withdraw;

import javax.inject.Provider;

public final class WithdrawRepository_Factory implements Provider {
  @Override
  public WithdrawRepository get() {
    return newInstance();
  }

  public static WithdrawRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawRepository newInstance() {
    return new WithdrawRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create() call; every later
     * create() returns this same factory.
     */
    private static final WithdrawRepository_Factory INSTANCE = new WithdrawRepository_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies ReceiptErrorsProvider objects without dependencies: create() always returns the single
 * factory in InstanceHolder, whose get() builds a new provider each time; ReceiptsMapper_Factory
 * consumes this type.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import javax.inject.Provider;

public final class ReceiptErrorsProvider_Factory implements Provider {
  @Override
  public ReceiptErrorsProvider get() {
    return newInstance();
  }

  public static ReceiptErrorsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptErrorsProvider newInstance() {
    return new ReceiptErrorsProvider();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ReceiptErrorsProvider_Factory INSTANCE = new ReceiptErrorsProvider_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Creates GiftcardErrorStore instances, which take no constructor arguments. get() and
 * newInstance() each build a new store, while create() returns one shared factory held in
 * InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error;

import javax.inject.Provider;

public final class GiftcardErrorStore_Factory implements Provider<GiftcardErrorStore> {
  @Override
  public GiftcardErrorStore get() {
    return newInstance();
  }

  public static GiftcardErrorStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftcardErrorStore newInstance() {
    return new GiftcardErrorStore();
  }

  public static final class InstanceHolder {
    private static final GiftcardErrorStore_Factory INSTANCE = new GiftcardErrorStore_Factory();

    private InstanceHolder() {
    }
  }
}

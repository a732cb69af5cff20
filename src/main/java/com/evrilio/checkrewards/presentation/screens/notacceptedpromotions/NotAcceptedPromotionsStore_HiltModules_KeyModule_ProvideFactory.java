/*
 * Supplies the NotAcceptedPromotionsStore key string. Both get() and the static provide() delegate
 * to KeyModule.provide() and reject a null result. create() always returns the same instance,
 * which is held in InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotAcceptedPromotionsStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NotAcceptedPromotionsStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NotAcceptedPromotionsStore_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, so the key handed out is never null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed through create().
     */
    private static final NotAcceptedPromotionsStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotAcceptedPromotionsStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

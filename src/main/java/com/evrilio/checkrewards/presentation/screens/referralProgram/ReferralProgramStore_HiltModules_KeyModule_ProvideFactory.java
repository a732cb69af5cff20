/*
 * Serves the ReferralProgramStore key string as a Provider. get delegates to the static provide,
 * which reads KeyModule.provide and passes the value through
 * Preconditions.checkNotNullFromProvides, so a null key throws rather than being returned. The
 * factory holds no state, so create gives all callers the one instance kept in InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralProgramStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralProgramStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReferralProgramStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReferralProgramStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralProgramStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

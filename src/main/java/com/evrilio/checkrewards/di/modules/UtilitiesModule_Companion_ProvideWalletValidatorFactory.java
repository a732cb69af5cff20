/*
 * Supplies a WalletValidator from UtilitiesModule.Companion.provideWalletValidator and rejects
 * null. No inputs are needed, so a single factory held in InstanceHolder answers every create()
 * call.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.validator.WalletValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link WalletValidator} that delegates to {@link UtilitiesModule.Companion#provideWalletValidator()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideWalletValidatorFactory implements Provider {
  @Override
  public WalletValidator get() {
    // Goes through the static proxy, so the null check also applies to get().
    return provideWalletValidator();
  }

  public static UtilitiesModule_Companion_ProvideWalletValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideWalletValidator()}.
   */
  public static WalletValidator provideWalletValidator() {
    WalletValidator validator = UtilitiesModule.Companion.provideWalletValidator();
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder initializes on first access; the private holder constructor
     * keeps the holder itself from being instantiated.
     */
    private static final UtilitiesModule_Companion_ProvideWalletValidatorFactory INSTANCE = new UtilitiesModule_Companion_ProvideWalletValidatorFactory();

    private InstanceHolder() {}
  }
}

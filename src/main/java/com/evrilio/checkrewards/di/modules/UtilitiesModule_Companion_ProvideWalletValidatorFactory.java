package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.validator.WalletValidator;

import h8.c_2;

import vh.a_2;

/**
 * Factory for {@link WalletValidator} that delegates to {@link UtilitiesModule.Companion#provideWalletValidator()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideWalletValidatorFactory implements a_2 {
  @Override
  public WalletValidator get() {
    // Each get() calls the companion afresh; no validator is stored here.
    return provideWalletValidator();
  }

  // Never allocates: all callers receive the holder's single instance. This works because the
  // factory carries no state.
  public static UtilitiesModule_Companion_ProvideWalletValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideWalletValidator()}.
   */
  public static WalletValidator provideWalletValidator() {
    WalletValidator validator = UtilitiesModule.Companion.provideWalletValidator();
    c_2.j(validator);
    return validator;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvideWalletValidatorFactory INSTANCE = new UtilitiesModule_Companion_ProvideWalletValidatorFactory();

    private InstanceHolder() {}
  }
}

/*
 * Hands out an AccountValidator taken from UtilitiesModule.Companion, with no inputs and a null
 * check on the result. The factory has no state, so create() returns one shared instance held in
 * InstanceHolder instead of building a new factory.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.utils.validator.AccountValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link AccountValidator} that delegates to {@link UtilitiesModule.Companion#provideAccountValidator()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideAccountValidatorFactory implements Provider {
  @Override
  public AccountValidator get() {
    return provideAccountValidator();
  }

  public static UtilitiesModule_Companion_ProvideAccountValidatorFactory create() {
    // INSTANCE is built when InstanceHolder is first initialized, which the first create() call
    // triggers; JVM class initialization runs that once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideAccountValidator()}.
   */
  public static AccountValidator provideAccountValidator() {
    AccountValidator validator = UtilitiesModule.Companion.provideAccountValidator();
    // Throws NullPointerException when the companion method returns null.
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }

  public static final class InstanceHolder {
    private static final UtilitiesModule_Companion_ProvideAccountValidatorFactory INSTANCE = new UtilitiesModule_Companion_ProvideAccountValidatorFactory();

    private InstanceHolder() {}
  }
}

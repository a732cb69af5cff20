/*
 * Supplies WioRepository objects from four providers: a BankingApi, a ResourceProvider, a
 * WioFieldsValidator and a WioAmountHintsProvider. get() queries them in that order and passes the
 * results to newInstance, which calls the repository constructor, so no instance is reused between
 * calls. create wraps the constructor, and newInstance lets callers that already hold the four
 * dependencies build the repository directly.
 */
package com.evrilio.checkrewards.data.repository.wio;

import com.evrilio.checkrewards.data.network.api.BankingApi;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.WioAmountHintsProvider;
import com.evrilio.checkrewards.utils.validator.WioFieldsValidator;

import javax.inject.Provider;

public final class WioRepository_Factory implements Provider {
  private final Provider bankingApiProvider;

  private final Provider resourceProvider;

  private final Provider wioFieldsValidatorProvider;

  private final Provider wioAmountHintsProvider;

  /**
   * Keeps the providers unresolved; their get() methods run only when this factory's get() is
   * called, once per call.
   */
  public WioRepository_Factory(Provider bankingApiProvider,
      Provider resourceProvider, Provider wioFieldsValidatorProvider,
      Provider wioAmountHintsProvider) {
    this.bankingApiProvider = bankingApiProvider;
    this.resourceProvider = resourceProvider;
    this.wioFieldsValidatorProvider = wioFieldsValidatorProvider;
    this.wioAmountHintsProvider = wioAmountHintsProvider;
  }

  @Override
  public WioRepository get() {
    return newInstance((BankingApi) bankingApiProvider.get(), (ResourceProvider) resourceProvider.get(), (WioFieldsValidator) wioFieldsValidatorProvider.get(), (WioAmountHintsProvider) wioAmountHintsProvider.get());
  }

  public static WioRepository_Factory create(Provider bankingApiProvider,
      Provider resourceProvider, Provider wioFieldsValidatorProvider,
      Provider wioAmountHintsProvider) {
    return new WioRepository_Factory(bankingApiProvider, resourceProvider, wioFieldsValidatorProvider, wioAmountHintsProvider);
  }

  /**
   * The parameter order must stay the same as in get(), since that method passes its values by
   * position.
   */
  public static WioRepository newInstance(BankingApi bankingApi, ResourceProvider resourceProvider,
      WioFieldsValidator wioFieldsValidator, WioAmountHintsProvider wioAmountHintsProvider) {
    return new WioRepository(bankingApi, resourceProvider, wioFieldsValidator, wioAmountHintsProvider);
  }
}

/*
 * Declares the single method through which dependencies are injected into a ShopOnlineFragment
 * instance.
 */
package com.evrilio.checkrewards.presentation.screens.online.main;

public interface ShopOnlineFragment_GeneratedInjector {
  void injectShopOnlineFragment(ShopOnlineFragment shopOnlineFragment);
}

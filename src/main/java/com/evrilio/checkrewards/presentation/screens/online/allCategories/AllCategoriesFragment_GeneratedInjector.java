/*
 * Declares the method through which Hilt injects dependencies into AllCategoriesFragment.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories;

public interface AllCategoriesFragment_GeneratedInjector {
  void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment);
}

/*
 * Declares the single injection entry point for a CategoriesFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}

/*
 * Builds the navigation request for the global action to the categories fragment, carrying a
 * CategoriesFragmentArgs value under the key "categories". The companion factory wraps that value
 * in ActionGlobalCategoriesFragment. Its arguments getter builds the Bundle and picks Parcelable
 * or Serializable storage from the argument class.
 */
package com.evrilio.checkrewards

import android.os.Bundle
import android.os.Parcelable
import com.evrilio.checkrewards.presentation.screens.inStore.categories.args.CategoriesFragmentArgs
import java.io.Serializable
import androidx.navigation.NavDirections

public class ShopInStoreNavGraphDirections private constructor() {
    public data class ActionGlobalCategoriesFragment(
        val categories: CategoriesFragmentArgs
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_categories_fragment

        /**
         * Computed on each access rather than stored, so every read returns a new Bundle.
         * Parcelable wins when the class implements both interfaces.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CategoriesFragmentArgs::class.java)) {
                    result.putParcelable("categories", this.categories as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoriesFragmentArgs::class.java)) {
                    result.putSerializable("categories", this.categories as Serializable)
                } else {
                    throw UnsupportedOperationException(CategoriesFragmentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Returns the data class typed as NavDirections, so two calls with equal categories values
         * give equal directions.
         */
        public fun actionGlobalCategoriesFragment(categories: CategoriesFragmentArgs):
                NavDirections = ActionGlobalCategoriesFragment(categories)
    }
}

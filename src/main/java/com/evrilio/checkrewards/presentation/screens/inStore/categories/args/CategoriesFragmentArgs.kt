/*
 * Wraps a list of categories in a Parcelable so the list can be passed inside an Android Bundle.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories.args

import android.os.Parcelable
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesFragmentArgs(
    val categories: List<Category>
) : Parcelable

/*
 * Pairs a reference id with a list of categories as an in-store block.
 */
package com.evrilio.checkrewards.presentation.models.selection.category

import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

data class CategoriesBlock(
        val refId: Int,
        val categories: List<Category>
) : InStoreBlock

/*
 * Groups a list of categories under one refId as a single OnlineBlock.
 */
package com.evrilio.checkrewards.presentation.models.online.categories

import com.evrilio.checkrewards.presentation.models.online.OnlineBlock

data class OnlineCategoriesBlock(
    val refId: Int,
    val categories: List<OnlineCategory>
): OnlineBlock

package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.blocksContent

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InstoreCategoryResponse
import com.squareup.moshi.Json as j_2

data class CategoriesLayoutBlockResponseContent(
    @j_2(name = "categories") val categories: List<InstoreCategoryResponse>
)

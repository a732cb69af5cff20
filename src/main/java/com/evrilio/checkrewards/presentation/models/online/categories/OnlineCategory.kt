/*
 * Holds one category's image, titles and optional layout id.
 */
package com.evrilio.checkrewards.presentation.models.online.categories

data class OnlineCategory(
    val id: Int,
    val imgUrl: String,
    val title: String,
    val narrowTitle: String?,
    val layoutId: Int?
) {
    /**
     * Uses narrowTitle when it is set, else title.
     */
    val formattedTitle: String
        get() = narrowTitle ?: title

    val plainTitle: String
        get() = title
}

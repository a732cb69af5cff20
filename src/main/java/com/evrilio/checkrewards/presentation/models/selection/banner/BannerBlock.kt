/*
 * InStoreBlock for an image banner. Title and deeplink may be null; the image URL may not.
 */
package com.evrilio.checkrewards.presentation.models.selection.banner

import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

data class BannerBlock(
    val id: Int,
    val title: String?,
    val imgUrl: String,
    val deeplink: String?
) : InStoreBlock

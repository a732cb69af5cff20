/*
 * Describes one offer preview in an online list as an OnlineBlock, with an image URL, optional
 * title and badge, and a flag for an exhausted limit.
 */
package com.evrilio.checkrewards.presentation.models.online.offerPreview

import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge

data class OnlineOfferPreview(
    val id: Int,
    val imgUrl: String,
    val title: String?,
    val badge: OfferPreviewBadge?,
    val isLimitExhausted: Boolean
) : OnlineBlock

/*
 * Describes a selection block of offer previews with a preview URL and a see-all count, passing
 * id, title and offers up to SelectionBlock.
 */
package com.evrilio.checkrewards.presentation.models.selection.general

import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

data class GeneralBlock(
        override val id: Int,
        override val title: String,
        override val offers: List<OfferPreview>,
        val previewUrl: String,
        val seeAllCount: Int
) : SelectionBlock(id, title, offers)

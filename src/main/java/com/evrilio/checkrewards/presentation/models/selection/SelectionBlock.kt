/*
 * Abstract InStoreBlock carrying a titled list of offer previews. Its open properties let
 * subclasses override them.
 */
package com.evrilio.checkrewards.presentation.models.selection

import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

abstract class SelectionBlock(
    open val id: Int,
    open val title: String,
    open val offers: List<OfferPreview>
) : InStoreBlock

/*
 * Carries an alert's texts, Compose colors and icon id; unlike the blocks, it is no OfferBlock.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.promoRules

import androidx.compose.ui.graphics.Color

data class InStoreOfferPromoAlert(
    val title: String?,
    val description: String,
    val background: Color,
    val titleColor: Color,
    val descriptionColor: Color,
    val iconId: Int,
    val iconTint: Color,
)

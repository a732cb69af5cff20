/*
 * Display data for a promo alert: an optional title, a required description, their colors, an Int
 * icon id and its tint.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.promoRules

import androidx.compose.ui.graphics.Color

data class OnlineOfferPromoAlert(
    val title: String?,
    val description: String,
    val background: Color,
    val titleColor: Color,
    val descriptionColor: Color,
    val iconId: Int,
    val iconTint: Color,
)

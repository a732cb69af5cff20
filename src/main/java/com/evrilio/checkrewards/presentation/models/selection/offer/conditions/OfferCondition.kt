/*
 * One condition line: its text plus an Int icon value.
 */
package com.evrilio.checkrewards.presentation.models.selection.offer.conditions

data class OfferCondition(
    val text: String,
    val icon: Int,
)

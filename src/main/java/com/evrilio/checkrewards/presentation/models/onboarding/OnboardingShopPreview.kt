/*
 * Immutable record of an Int id, title, logo URL string and preview type.
 */
package com.evrilio.checkrewards.presentation.models.onboarding

data class OnboardingShopPreview(
    val id: Int,
    val title: String,
    val logoUrl: String,
    val type: OnboardingShopPreviewType
)

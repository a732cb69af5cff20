/*
 * Bundles title and description strings with an Int imageRes value, immutably.
 */
package com.evrilio.checkrewards.presentation.models.onboarding

data class OnboardingPageInfo(
    val title: String,
    val description: String,
    val imageRes: Int
)

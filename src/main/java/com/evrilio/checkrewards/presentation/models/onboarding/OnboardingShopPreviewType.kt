/*
 * Two-value enum, Instore or Online, carried as OnboardingShopPreview's type field.
 */
package com.evrilio.checkrewards.presentation.models.onboarding

enum class OnboardingShopPreviewType {
    Instore,
    Online;
}

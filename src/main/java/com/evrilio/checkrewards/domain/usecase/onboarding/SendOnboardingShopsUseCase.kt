/*
 * Suspends while sending a list of OnboardingShopPreview; it returns Unit, so no result value
 * comes back.
 */
package com.evrilio.checkrewards.domain.usecase.onboarding

import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview

fun interface SendOnboardingShopsUseCase {

    suspend operator fun invoke(shops: List<OnboardingShopPreview>)

}

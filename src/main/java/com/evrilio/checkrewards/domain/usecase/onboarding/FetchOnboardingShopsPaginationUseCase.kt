package com.evrilio.checkrewards.domain.usecase.onboarding

import common.BrandCollection

/**
 * No page arguments here, unlike the suspend paged fetches that take page and size.
 */
fun interface FetchOnboardingShopsPaginationUseCase {

    operator fun invoke(): BrandCollection

}

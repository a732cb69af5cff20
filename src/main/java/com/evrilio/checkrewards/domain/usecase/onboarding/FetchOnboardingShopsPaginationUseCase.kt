/*
 * Streams PagingData of OnboardingShopPreview and takes no arguments, so the paging setup lives in
 * the implementation.
 */
package com.evrilio.checkrewards.domain.usecase.onboarding

import androidx.paging.PagingData
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import kotlinx.coroutines.flow.Flow

fun interface FetchOnboardingShopsPaginationUseCase {

    operator fun invoke(): Flow<PagingData<OnboardingShopPreview>>

}

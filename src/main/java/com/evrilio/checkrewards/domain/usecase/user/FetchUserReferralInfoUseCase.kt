package com.evrilio.checkrewards.domain.usecase.user

import kotlinx.coroutines.flow.Flow as e_2

interface FetchUserReferralInfoUseCase {

    operator fun invoke(): e_2<com.evrilio.checkrewards.presentation.models.user.ReferralInfo?>

}

/*
 * Declares an invokable operation whose flow emits nullable ReferralInfo values, referenced by
 * their fully qualified name.
 */
package com.evrilio.checkrewards.domain.usecase.user

import kotlinx.coroutines.flow.Flow

interface FetchUserReferralInfoUseCase {

    operator fun invoke(): Flow<com.evrilio.checkrewards.presentation.models.user.ReferralInfo?>

}

/*
 * Wraps a fetch of the user from UsersRepository in a cold Flow that emits the mapped used-invite
 * referral info once. The fetch runs again on each collection.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.user.FetchUserReferralInfoUseCase
import com.evrilio.checkrewards.presentation.models.user.ReferralInfo
import com.evrilio.checkrewards.utils.mappers.UserMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FetchUserReferralInfoUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val userMapper: UserMapper,
) : FetchUserReferralInfoUseCase {

    override fun invoke(): Flow<ReferralInfo?> {
        return flow {
            val user = usersRepository.fetchUser()
            // When fetchUser returns null, the safe call passes null to mapUsedInvite, so the flow
            // still emits one value.
            emit(userMapper.mapUsedInvite(user?.usedInvite))
        }
    }
}

/*
 * Builds one ProfileUser snapshot by calling five injected use cases, one for each profile field,
 * and packing their results together. Every call is synchronous, and nothing is cached. Each
 * invoke therefore reads all five values again.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.domain.usecase.user.FetchUserAvatarUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserEmailUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGenderUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserNameUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserPhoneUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase
import com.evrilio.checkrewards.presentation.models.user.ProfileUser

internal class FetchUserProfileUseCaseImpl(
    private val fetchUserNameUseCase: FetchUserNameUseCase,
    private val fetchUserPhoneUseCase: FetchUserPhoneUseCase,
    private val fetchUserEmailUseCase: FetchUserEmailUseCase,
    private val fetchUserGenderUseCase: FetchUserGenderUseCase,
    private val fetchUserAvatarUseCase: FetchUserAvatarUseCase,
) : FetchUserProfileUseCase {

    override fun invoke(): ProfileUser {
        // The five fetches run in argument order: name, phone, email, gender, then avatar. A
        // failure in any of them ends the call before a ProfileUser is built.
        return ProfileUser(
            name = fetchUserNameUseCase(),
            phone = fetchUserPhoneUseCase(),
            email = fetchUserEmailUseCase(),
            gender = fetchUserGenderUseCase(),
            avatar = fetchUserAvatarUseCase(),
        )
    }
}

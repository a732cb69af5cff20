/*
 * Maps each user-profile use case interface from the domain layer onto its data-layer
 * implementation. Classes that inject an interface then receive the matching class without
 * referring to it. Dagger resolves these abstract @Binds methods at compile time from their
 * signatures alone, and their names matter only for readability. The bindings are installed in the
 * singleton component and so are visible to any injection point in the app.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.user.DeleteUserAvatarUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserAvatarUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserEmailUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserGenderUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserGendersUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserIdUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserNameUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserPhoneUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserProfileUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.FetchUserReferralInfoUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.MarkUserOnboardedUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.SendFCMTokenUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.UpdateLocalUserProfileUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.UpdateUserInfoUseCaseImpl
import com.evrilio.checkrewards.data.usecase.user.UploadUserAvatarUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.user.DeleteUserAvatarUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserAvatarUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserEmailUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGenderUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGendersUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserIdUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserNameUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserPhoneUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserProfileUseCase
import com.evrilio.checkrewards.domain.usecase.user.FetchUserReferralInfoUseCase
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase
import com.evrilio.checkrewards.domain.usecase.user.SendFCMTokenUseCase
import com.evrilio.checkrewards.domain.usecase.user.UpdateLocalUserProfileUseCase
import com.evrilio.checkrewards.domain.usecase.user.UpdateUserInfoUseCase
import com.evrilio.checkrewards.domain.usecase.user.UploadUserAvatarUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The interface is internal, so Kotlin code outside this module cannot refer to it directly. Hilt
 * still discovers it through its annotations.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface ProfileUseCaseModule {
    /**
     * The impl parameter type must be a subtype of the return type. Binding an unrelated class is
     * rejected when the graph is compiled.
     */
    @Binds
    fun bindFetchUserIdUseCase(
        impl: FetchUserIdUseCaseImpl
    ): FetchUserIdUseCase

    @Binds
    fun bindUpdateLocalUserProfileUseCase(
        impl: UpdateLocalUserProfileUseCaseImpl
    ): UpdateLocalUserProfileUseCase

    @Binds
    fun bindUpdateUserInfoUseCase(
        impl: UpdateUserInfoUseCaseImpl
    ): UpdateUserInfoUseCase

    @Binds
    fun bindFetchUserProfileUseCase(
        impl: FetchUserProfileUseCaseImpl
    ): FetchUserProfileUseCase

    @Binds
    fun bindDeleteUserAvatarUseCase(
        impl: DeleteUserAvatarUseCaseImpl
    ): DeleteUserAvatarUseCase

    @Binds
    fun bindFetchUserGendersUseCase(
        impl: FetchUserGendersUseCaseImpl
    ): FetchUserGendersUseCase

    @Binds
    fun bindFetchUserGenderUseCase(
        impl: FetchUserGenderUseCaseImpl
    ): FetchUserGenderUseCase

    /**
     * The method names here do not follow one pattern, and that is harmless because only the
     * signature decides what gets bound.
     */
    @Binds
    fun bindFetchUserAvatar(impl: FetchUserAvatarUseCaseImpl): FetchUserAvatarUseCase

    @Binds
    fun bindUploadUserAvatarUseCase(impl: UploadUserAvatarUseCaseImpl): UploadUserAvatarUseCase

    @Binds
    fun bindFetchUserEmailUseCase(impl: FetchUserEmailUseCaseImpl): FetchUserEmailUseCase

    @Binds
    fun bindFetchUserNameUseCase(impl: FetchUserNameUseCaseImpl): FetchUserNameUseCase

    /**
     * The method name mentions a phone number, but the binding key is FetchUserPhoneUseCase, which
     * is the type callers must inject.
     */
    @Binds
    fun bindFetchUserPhoneNumberUseCase(
        impl: FetchUserPhoneUseCaseImpl
    ): FetchUserPhoneUseCase

    /**
     * Binding the same interface again from another module in this component would be reported as
     * a duplicate binding.
     */
    @Binds
    fun bindSendFCMTokenUseCase(impl: SendFCMTokenUseCaseImpl): SendFCMTokenUseCase

    @Binds
    fun bindFetchUserReferralInfoUseCase(impl: FetchUserReferralInfoUseCaseImpl): FetchUserReferralInfoUseCase

    /**
     * Like the bindings above, this one is unscoped, so each injection point gets its own instance
     * unless the implementation class is scoped.
     */
    @Binds
    fun bindMarkUserOnboardedUseCase(impl: MarkUserOnboardedUseCaseImpl): MarkUserOnboardedUseCase
}

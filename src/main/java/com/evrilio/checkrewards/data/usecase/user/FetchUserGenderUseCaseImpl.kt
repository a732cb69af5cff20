/*
 * Turns the stored gender number into a UserGender taken from GendersProvider, or null when it
 * matches neither known value.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.user.FetchUserGenderUseCase
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider

/**
 * UseCase чтения пола пользователя
 */
class FetchUserGenderUseCaseImpl(
    private val storage: Storage,
    private val gendersProvider: GendersProvider,
) : FetchUserGenderUseCase {
    override fun invoke(): UserGender? {
        // Storage keeps the gender as an ordinal of UserGenderType, so reordering that enum would
        // change what saved values mean.
        val gender = storage.fetchUserGender()
        // For example, a stored value equal to UserGenderType.Male.ordinal yields maleGender, and
        // any number that is neither ordinal yields null.
        return when (gender) {
            UserGenderType.Male.ordinal -> gendersProvider.maleGender
            UserGenderType.Female.ordinal -> gendersProvider.femaleGender
            else -> null
        }
    }
}

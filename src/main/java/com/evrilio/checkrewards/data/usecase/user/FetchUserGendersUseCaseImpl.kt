/*
 * Supplies the full list of gender choices from GendersProvider, with no storage read.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.domain.usecase.user.FetchUserGendersUseCase
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider

/**
 * UseCase чтения полов пользователя
 */
class FetchUserGendersUseCaseImpl(
    private val gendersProvider: GendersProvider,
) : FetchUserGendersUseCase {
    /**
     * The list is whatever getGenders returns; FetchUserGenderUseCaseImpl picks single entries
     * from the same provider's maleGender and femaleGender.
     */
    override fun invoke(): List<UserGender> {
        return gendersProvider.getGenders()
    }
}

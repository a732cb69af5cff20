/*
 * Builds the two gender choices, male then female, with titles read from string resources once,
 * when the provider is constructed. getGenders puts those same two instances into a new list on
 * each call.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.presentation.models.user.UserGenderType

class GendersProvider(resourceProvider: ResourceProvider) {

    val maleGender = UserGender(
        title = resourceProvider.getString(R.string.profile_edit_gender_man),
        type = UserGenderType.Male
    )

    val femaleGender = UserGender(
        title = resourceProvider.getString(R.string.profile_edit_gender_woman),
        type = UserGenderType.Female
    )

    fun getGenders(): List<UserGender> {
        return listOf(maleGender, femaleGender)
    }
}

/*
 * Turns user profile and used-invite responses into presentation models. mapUser hands phone and
 * gender conversion to mapPhoneNumber and mapGender. Phone formatting depends on the injected
 * formatter and the country from fetchCountryUseCase, and gender objects come from
 * gendersProvider. A null phone, gender, trigger kind or used invite maps to null instead of
 * failing.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.domain.entities.network.response.referral.TriggerKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.ProfileInfoResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.ProfileInfoResponse.GenderResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.UsedInviteResponse
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.models.user.PhoneNumber
import com.evrilio.checkrewards.presentation.models.user.ProfileUser
import com.evrilio.checkrewards.presentation.models.user.ReferralInfo
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider

class UserMapper(
    private val phoneFormatter: PhoneFormatter,
    private val fetchCountryUseCase: FetchCountryUseCase,
    private val gendersProvider: GendersProvider,
) {

    fun mapUser(profileInfo: ProfileInfoResponse): ProfileUser =
        ProfileUser(
            name = profileInfo.name,
            phone = profileInfo.phone?.let { mapPhoneNumber(it) },
            email = profileInfo.email,
            gender = mapGender(profileInfo.gender),
            avatar = profileInfo.avatarUrl
        )

    fun mapPhoneNumber(phone: String): PhoneNumber =
        PhoneNumber(
            formatted = phoneFormatter.formatPhoneNumber(
                phone,
                fetchCountryUseCase(),
            ),
            plainText = phone.replace("+", "")
        )

    private fun mapGender(gender: GenderResponse?): UserGender? =
        when (gender) {
            // Returns the gender objects held by gendersProvider, while mapGenderType returns only
            // the type constant.
            GenderResponse.Male -> gendersProvider.maleGender
            GenderResponse.Female -> gendersProvider.femaleGender
            null -> null
        }

    fun mapGenderType(gender: GenderResponse?): UserGenderType? =
        when (gender) {
            GenderResponse.Male -> UserGenderType.Male
            GenderResponse.Female -> UserGenderType.Female
            null -> null
        }

    fun mapTriggerKindResponse(
        triggerKindResponse: TriggerKindResponse ?
    ): TriggerKind? {
        // Nullable variant of ReferralMapper.mapTriggerKindResponse, so a used invite with no
        // trigger kind keeps a null one.
        return when(triggerKindResponse) {
            TriggerKindResponse.FirstReceiptScanned -> TriggerKind.FirstReceiptScanned
            null -> null
        }
    }

    fun mapUsedInvite(
        usedInviteResponse: UsedInviteResponse?
    ): ReferralInfo? {
        // With no used invite there is no referral info; the reward flags are copied unchanged.
        return if (usedInviteResponse != null) {
            ReferralInfo(
                id = usedInviteResponse.id,
                triggerKind = mapTriggerKindResponse(usedInviteResponse.triggerKind),
                rewardReceived = usedInviteResponse.rewardReceived,
                rewardAvailable = usedInviteResponse.rewardAvailable,
            )
        } else null
    }
}

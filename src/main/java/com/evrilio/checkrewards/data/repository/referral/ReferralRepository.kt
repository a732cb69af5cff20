/*
 * Turns referral network calls into ResourceState values for the presentation layer, and also
 * serves fixed share-preview text and UTM values. Each suspend method calls ReferralApi once. A
 * NetworkResponse.Success body is mapped through ReferralMapper into Content, and every other
 * response becomes an Error with no detail. The two plain getters read only the companion
 * constants, so they make no network call and return the same values each time.
 */
package com.evrilio.checkrewards.data.repository.referral

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.ReferralApi
import com.evrilio.checkrewards.domain.entities.network.request.referral.CreateInviteRequest
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.referral.Invite
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.utils.mappers.ReferralMapper

class ReferralRepository(
    private val referralApi: ReferralApi,
    private val referralMapper: ReferralMapper,
) {

    /**
     * The presentation TriggerKind is converted to its request form through the mapper before
     * CreateInviteRequest is built.
     */
    suspend fun createInvite(triggerKind: TriggerKind): ResourceState<Invite> {
        val response = referralApi.createInvite(
            createInviteRequest = CreateInviteRequest(
                triggerKind = referralMapper.mapTriggerKindRequest(triggerKind),
            ),
        )
        // Every non-Success variant yields a bare Error() whatever its cause, so callers cannot
        // tell failure kinds apart.
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(referralMapper.mapInviteResponse(response.body))
        } else {
            ResourceState.Error()
        }
    }

    /**
     * The trigger kind strings go to the API exactly as given, and an empty list is passed through
     * as is.
     */
    suspend fun getInvites(triggerKinds: List<String>): ResourceState<List<Invite>> {
        val response = referralApi.getInvites(triggerKinds = triggerKinds)
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(referralMapper.mapInvitesResponse(response.body))
        } else {
            ResourceState.Error()
        }
    }

    fun getSocialMediaTags(): ReferralSocialMediaTags {
        return ReferralSocialMediaTags(
            title = SOCIAL_MEDIA_TITLE,
            description = SOCIAL_MEDIA_DESCRIPTION,
            imageUrl = SOCIAL_MEDIA_IMAGE_URL,
        )
    }

    fun getUTMParameters(): ReferralUTMParameters {
        return ReferralUTMParameters(
            utmSource = UTM_SOURCE,
            utmMedium = UTM_MEDIUM,
            utmCampaign = UTM_CAMPAIGN,
        )
    }

    /**
     * The Success body is discarded; Content(Unit) only signals that the bonus call for this
     * invite id succeeded.
     */
    suspend fun sendBonus(inviteId: Int): ResourceState<Unit> {
        val response = referralApi.sendBonus(inviteId = inviteId)
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(Unit)
        } else {
            ResourceState.Error()
        }
    }

    data class ReferralSocialMediaTags(
        val title: String,
        val description: String,
        val imageUrl: String,
    )

    data class ReferralUTMParameters(
        val utmSource: String,
        val utmMedium: String,
        val utmCampaign: String,
    )

    /**
     * These are compile-time constants, so changing one changes every value that
     * getSocialMediaTags or getUTMParameters returns.
     */
    companion object {
        private const val SOCIAL_MEDIA_TITLE = "Turn your shopping receipts and online purchases into cashback with Receiptly.\n"

        private const val SOCIAL_MEDIA_DESCRIPTION = "With free and easy-to-use app you can earn cashback on every bill uploaded and get the most out of your shopping experience."

        private const val SOCIAL_MEDIA_IMAGE_URL = "https://storage.example/referral/share-image.jpg"

        private const val UTM_SOURCE = "referral_source"

        private const val UTM_MEDIUM = "referral_medium"

        private const val UTM_CAMPAIGN = "referral_campaign"
    }

}

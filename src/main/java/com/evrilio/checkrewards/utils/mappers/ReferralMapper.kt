/*
 * Converts referral network responses into presentation models, and presentation trigger kinds
 * back into request values. mapInvitesResponse sends each invite through mapInviteResponse, which
 * copies fields, converts the trigger kind and derives two minute counts from ISO zoned date-time
 * strings. No state is kept between calls.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.domain.entities.network.request.referral.TriggerKindRequest
import com.evrilio.checkrewards.domain.entities.network.response.referral.InviteResponse
import com.evrilio.checkrewards.domain.entities.network.response.referral.TriggerKindResponse
import com.evrilio.checkrewards.presentation.models.referral.Invite
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

class ReferralMapper {

    fun mapInvitesResponse(
        invitesListResponse: List<InviteResponse>
    ): List<Invite> {
        // Keeps the order and size of the list, and an empty input gives an empty list.
        return invitesListResponse.map {
            mapInviteResponse(it)
        }
    }

    fun mapInviteResponse(
        inviteResponse: InviteResponse
    ): Invite {
        // bonusRemainingMins is read against the clock at mapping time, so it is a snapshot that
        // goes stale and turns negative once activateTillDate has passed.
        return Invite(
            id = inviteResponse.id,
            triggerKind = mapTriggerKindResponse(inviteResponse.triggerKind),
            createdDate = inviteResponse.createdDate,
            bonusDurationMins = calculateBonusDuration(
                inviteResponse.createdDate, inviteResponse.activateTillDate
            ),
            bonusRemainingMins = calculateBonusRemainingTime(inviteResponse.activateTillDate),
            activateTillDate = inviteResponse.activateTillDate,
            shareTillDate = inviteResponse.shareTillDate,
            url = inviteResponse.url,
            active = inviteResponse.active,
        )
    }

    private fun calculateBonusDuration(
        createdDate: String, activateTillDate: String
    ): Long {
        // Both strings need a zone or offset, or ZonedDateTime.parse throws DateTimeParseException
        // and the whole list mapping fails. For example, 10:00Z to 12:30:45Z gives 150 minutes,
        // because toMinutes drops the leftover seconds.
        val createdAt = ZonedDateTime.parse(createdDate)
        val activateTill = ZonedDateTime.parse(activateTillDate)

        val durationBetween = Duration.between(createdAt, activateTill)

        return durationBetween.toMinutes()
    }

    private fun calculateBonusRemainingTime(
        activateTillDate: String
    ): Long {
        // Duration.between compares instants, so the UTC zone here does not change the result, and
        // a past activateTill gives a negative count.
        val todayDate = ZonedDateTime.now(ZoneId.of("UTC"))
        val activateTill = ZonedDateTime.parse(activateTillDate)

        val durationBetween = Duration.between(todayDate, activateTill)

        return durationBetween.toMinutes()
    }

    fun mapTriggerKindResponse(
        triggerKindResponse: TriggerKindResponse
    ): TriggerKind {
        // The when must stay exhaustive, so a new response constant will not compile until a
        // branch is added here.
        return when(triggerKindResponse) {
            TriggerKindResponse.FirstReceiptScanned -> TriggerKind.FirstReceiptScanned
        }
    }

    fun mapTriggerKindsListRequest(
        triggerKinds: List<TriggerKind>
    ): List<String> {
        return triggerKinds.map {
            // Sends the toString() text of each value; it does not go through
            // mapTriggerKindRequest.
            it.toString()
        }
    }

    fun mapTriggerKindRequest(
        triggerKind: TriggerKind
    ): TriggerKindRequest {
        return when(triggerKind) {
            TriggerKind.FirstReceiptScanned -> {
                TriggerKindRequest.FirstReceiptScanned
            }
        }
    }
}

/*
 * Converts the network forcing-status value into the matching presentation ForcingStatus, one case
 * for one case.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.domain.entities.network.response.updateforcing.ForcingStatusResponse
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus

class ForcingMapper {

    /**
     * There is no else branch, so adding a ForcingStatusResponse case stops this compiling until
     * it is mapped.
     */
    fun mapForcingStatus(statusResponse: ForcingStatusResponse): ForcingStatus = when(statusResponse){
        ForcingStatusResponse.NotNeeded -> ForcingStatus.NotNeeded
        ForcingStatusResponse.Recommended -> ForcingStatus.Recommended
        ForcingStatusResponse.Required -> ForcingStatus.Required
    }
}

/*
 * One shared instance whose kind is Unknown. As a data object it prints by name and is equal only
 * to itself.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse

data object UnknownLayoutBlocksResponse : InStoreLayoutBlocksResponse(InStoreLayoutBlockKindResponse.Unknown)

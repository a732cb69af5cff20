/*
 * Sealed parent of the layout block responses, exposing only the block kind as shared data.
 */
package com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks

import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreLayoutBlockKindResponse

sealed class InStoreLayoutBlocksResponse(open val kind: InStoreLayoutBlockKindResponse)

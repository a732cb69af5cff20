/*
 * Sealed root of the layout block models. Each subtype reports one fixed kind.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

sealed interface OnlineLayoutBlockResponse {
    val kind: OnlineBlockType
}

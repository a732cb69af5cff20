/*
 * Single shared block with no data that reports the Unknown kind.
 */
package com.evrilio.checkrewards.domain.entities.network.response.online.blocks

data object OnlineUnknownBlockResponse : OnlineLayoutBlockResponse {
    override val kind: OnlineBlockType
        get() = OnlineBlockType.Unknown
}

/*
 * Holds one banner as an OnlineBlock: image address, id and a deeplink that may be null.
 */
package com.evrilio.checkrewards.presentation.models.online.banner

import com.evrilio.checkrewards.presentation.models.online.OnlineBlock

data class OnlineBanner(
    val id: Int,
    val deeplink: String?,
    val imgUrl: String
) : OnlineBlock

/*
 * Groups the inputs for sharing a card link; only the preview image may be null.
 */
package com.evrilio.checkrewards.presentation.behavior.share

data class ShareBody(
    val cardLinkSuffix: String,
    val title: String,
    val description: String,
    val previewImage: String?
)

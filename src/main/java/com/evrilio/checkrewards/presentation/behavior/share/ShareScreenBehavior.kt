/*
 * Builds a shareable dynamic link for a card and reports the outcome both through callbacks and as
 * a Flow of Resource values. Nothing runs until the returned flow is collected, and each
 * collection requests a new link.
 */
package com.evrilio.checkrewards.presentation.behavior.share

import com.evrilio.checkrewards.presentation.behavior.dynamicLinks.DynamicLinkBehavior
import com.evrilio.checkrewards.presentation.behavior.dynamicLinks.UTMParameters
import com.evrilio.checkrewards.presentation.models.resource.Resource
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShareScreenBehavior(
    private val dynamicLinkBehavior: DynamicLinkBehavior,
) {
    fun shareCard(
        shareBody: ShareBody,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ): Flow<Resource<Unit>> {
        return flow {
            // Any failure other than cancellation while building the link is treated as a missing link
            val uri = runCatching {
                dynamicLinkBehavior.getDynamicLink(
                    cardLinkSuffix = shareBody.cardLinkSuffix,
                    title = shareBody.title,
                    description = shareBody.description,
                    imagePreviewUrl = shareBody.previewImage,
                    utmParameters = UTMParameters("", "", ""),
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            when (uri) {
                // Reached either when building the link failed or when it returned null.
                null -> {
                    onError()
                    emit(Resource.error())
                }

                else -> {
                    // On success the collector gets the value before onSuccess receives the link
                    // string, while on error the callback runs first.
                    emit(Resource.success(Unit))
                    onSuccess(uri.toString())
                }
            }
        }
    }
}

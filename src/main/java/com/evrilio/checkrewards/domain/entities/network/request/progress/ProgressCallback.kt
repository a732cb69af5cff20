/*
 * Listener interface for upload progress values and a success signal.
 */
package com.evrilio.checkrewards.domain.entities.network.request.progress

interface ProgressCallback {

    fun onSuccess()

    fun onProgress(progress: Long)
}

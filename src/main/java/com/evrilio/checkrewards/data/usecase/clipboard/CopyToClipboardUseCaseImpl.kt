/*
 * Puts text on the system clipboard as a plain-text clip under the given label.
 */
package com.evrilio.checkrewards.data.usecase.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import com.evrilio.checkrewards.domain.usecase.clipboard.CopyToClipboardUseCase

class CopyToClipboardUseCaseImpl(private val clipboardManager: ClipboardManager?) :
    CopyToClipboardUseCase {
    override fun invoke(label: String, text: String) {
        val clip = ClipData.newPlainText(label, text)
        // With no ClipboardManager supplied, the clip is built but silently dropped.
        clipboardManager?.setPrimaryClip(clip)
    }
}

/*
 * Function-style contract that takes a label and the text to copy.
 */
package com.evrilio.checkrewards.domain.usecase.clipboard

fun interface CopyToClipboardUseCase {
    operator fun invoke(label: String, text: String)
}

/*
 * Function-style contract for capturing the screen; it takes no input and returns Unit.
 */
package com.evrilio.checkrewards.domain.usecase.captureScreen

fun interface CaptureScreenUseCase {
    operator fun invoke()
}

package com.evrilio.checkrewards.domain.usecase.converter

import android.graphics.Bitmap
import common.BrandCollection

/**
 * Not suspend, so the bitmap conversion runs on whichever thread calls it.
 */
fun interface ConvertBitmapToBodyUseCase {
    operator fun invoke(bitmap: Bitmap): BrandCollection
}

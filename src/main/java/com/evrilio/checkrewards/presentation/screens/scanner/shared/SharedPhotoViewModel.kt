/*
 * Keeps a single bitmap that callers read through a read-only `StateFlow` and replace through
 * `setPhoto`.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.shared

import android.graphics.Bitmap

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SharedPhotoViewModel : ViewModel() {
    /**
     * Starts as null, so collectors see null until `setPhoto` is first called.
     */
    private val _photo = MutableStateFlow<Bitmap?>(null)
    val photo: StateFlow<Bitmap?>
        get() = _photo
    /**
     * Replaces the held bitmap; `StateFlow` does not emit again if the same bitmap instance is set
     * twice.
     */
    fun setPhoto(bitmap: Bitmap) {
        _photo.value = bitmap
    }
}

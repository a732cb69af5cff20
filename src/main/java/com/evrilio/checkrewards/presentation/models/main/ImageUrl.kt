/*
 * Holds one image URL string; data class equality compares the URL text.
 */
package com.evrilio.checkrewards.presentation.models.main

data class ImageUrl(
    val url: String
)

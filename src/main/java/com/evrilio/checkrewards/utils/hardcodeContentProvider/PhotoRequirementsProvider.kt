/*
 * Assembles the photo requirements block for the camera preview: one title and three requirement
 * lines, all read from string resources.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.camera.PhotoRequirementsBlock

class PhotoRequirementsProvider(private val resourceProvider: ResourceProvider) {

    /**
     * Builds a new block on each call. Requirements keep resource order 1, 2, 3.
     */
    fun fetchPhotoRequirements(): PhotoRequirementsBlock {
        return PhotoRequirementsBlock(
            title = resourceProvider.getString(R.string.camera_fragment_preview_requirements_title),
            requirements = listOf(
                resourceProvider.getString(R.string.camera_fragment_preview_requirements_1),
                resourceProvider.getString(R.string.camera_fragment_preview_requirements_2),
                resourceProvider.getString(R.string.camera_fragment_preview_requirements_3)
            )
        )
    }
}

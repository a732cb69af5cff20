/*
 * Launches the system camera to save a photo into a caller-given Uri, then returns whether capture
 * succeeded, paired with that Uri.
 */
package com.evrilio.checkrewards.presentation.base.customActivityContracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

class TakePictureWithUriReturnContract : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {
    /**
     * Kept from createIntent because parseResult ignores the returned Intent, so createIntent must
     * have run first on this instance.
     */
    private lateinit var imageUri: Uri

    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) =
        (resultCode == Activity.RESULT_OK) to imageUri

    /**
     * Returning null means every launch goes to the camera.
     */
    override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): SynchronousResult<Pair<Boolean, Uri>>? = null
}

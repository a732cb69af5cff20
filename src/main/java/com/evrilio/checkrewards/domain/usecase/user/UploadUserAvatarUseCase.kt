/*
 * Declares an invokable upload that takes a required InputStream and returns a CommonFlow of
 * Resource-wrapped String results.
 */
package com.evrilio.checkrewards.domain.usecase.user

import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.utils.CommonFlow

import java.io.InputStream

interface UploadUserAvatarUseCase {

    operator fun invoke(inputStream: InputStream): CommonFlow<Resource<String>>

}

/*
 * Wraps the user-account API calls (country lookup, profile edit, avatar upload and delete,
 * phone-and-code sign-in, anonymous sign-in and log-out) and copies successful results into local
 * Storage. The suspend methods return Resource or nullable values directly. The sign-in and
 * log-out methods return cold flows that run on the injected IO dispatcher, do nothing until
 * collected, and emit a single success or failure value. Both sendCode and signInAnon save the
 * auth token from the Set-Cookie response header and then try to register the Firebase push token.
 * sendCode also refreshes the cached profile through updateLocalUserProfile, which rewrites stored
 * profile fields from fetchUser.
 */
package com.evrilio.checkrewards.data.repository.signin

import com.google.firebase.messaging.FirebaseMessaging
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.UsersApi
import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository
import com.evrilio.checkrewards.data.repository.push.PushRepository
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.di.DispatcherIo
import com.evrilio.checkrewards.domain.entities.network.request.users.AnonymCreateRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.users.SendCodeRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.users.SendPhoneRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.users.UpdateProfileRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.users.ProfileInfoResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.SendCodeResponseResult
import com.evrilio.checkrewards.domain.entities.network.response.users.SendCodeStatus
import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneResponseResult
import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneStatus
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.presentation.models.user.ProfileUser
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.ShareUtils
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider
import com.evrilio.checkrewards.utils.mappers.UserMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.InputStream

/**
 * The dispatcher is applied only to the flow-returning methods through flowOn, so the suspend
 * methods run in whatever context their caller uses.
 */
class UsersRepository(
    private val usersApi: UsersApi,
    private val storage: Storage,
    private val userMapper: UserMapper,
    private val resourceProvider: ResourceProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val pushRepository: PushRepository,
    private val facebookAnalyticsRepository: FacebookAnalyticsRepository,
    @DispatcherIo private val dispatcher: CoroutineDispatcher
) {

    /**
     * Only a Success yields the country code. Any other response becomes an error with no message.
     */
    suspend fun getIpInfo(): Resource<String> {
        return when (val result = usersApi.getIp()) {
            is NetworkResponse.Success -> Resource.success(result.body.countryCode)
            else -> Resource.error()
        }
    }

    suspend fun updateProfile(
        name: String?,
        genderType: UserGenderType?
    ): Resource<ProfileUser> {
        // The name is passed as given, and a null gender stays null. A non-null gender is
        // translated from the presentation enum into the network response enum.
        val networkRequest = UpdateProfileRequestBody(
            name,
            genderType?.let { gender ->
                when (gender) {
                    UserGenderType.Male -> ProfileInfoResponse.GenderResponse.Male
                    UserGenderType.Female -> ProfileInfoResponse.GenderResponse.Female
                }
            }
        )

        // Local name and gender are written only on success, and only for non-null arguments, so
        // an omitted field keeps its stored value. NetworkError gets a specific message, while
        // other failures get a bare error.
        return when (val result = usersApi.updateProfile(networkRequest)) {
            is NetworkResponse.NetworkError -> Resource.error(message = resourceProvider.getString(R.string.profile_edit_network_error))
            is NetworkResponse.Success -> {
                name?.let { storage.saveUserName(it) }
                genderType?.let { storage.saveUserGender(it) }
                Resource.success(userMapper.mapUser(result.body))
            }
            else -> Resource.error()
        }
    }

    suspend fun uploadAvatar(inputStream: InputStream): Resource<String> {
        // The current time in milliseconds, as a string, becomes the file name of the form part.
        val photoName = System.currentTimeMillis().toString()
        // ShareUtils turns the stream into a file whose body is always labelled image/png,
        // whatever the actual image format.
        val bodyImagePart = ShareUtils
            .findFileByUri(inputStream)
            .asRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
        val multipartImage = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(MULTIPART_IMAGE_NAME, photoName, bodyImagePart)
            .build()

        // On success the returned avatar URL is stored and then returned. API error 413 maps to
        // the size message and 422 to the unsupported-format message. Other API codes give no
        // message, and remaining failures get the general avatar message.
        return when (val result = usersApi.setAvatar(multipartImage)) {
            is NetworkResponse.Success -> {
                result.body.avatarUrl.also { avatarUrl ->
                    storage.saveUserAvatar(avatarUrl)
                }.run { Resource.success(this) }
            }
            is NetworkResponse.ApiError -> when (result.code) {
                413 -> Resource.error(message = resourceProvider.getString(R.string.profile_edit_avatar_size_exceed_error))
                422 -> Resource.error(message = resourceProvider.getString(R.string.profile_edit_avatar_not_supported_error))
                else -> Resource.error()
            }
            else -> Resource.error(message = resourceProvider.getString(R.string.profile_edit_avatar_general_error))
        }
    }

    suspend fun deleteAvatar(): Resource<Boolean> {
        // A success with or without a body counts. The stored avatar is cleared only in those
        // cases.
        return when (val result = usersApi.deleteAvatar()) {
            is NetworkResponse.NetworkError -> Resource.error()
            is NetworkResponse.Success, is NetworkResponse.SuccessWithoutBody -> {
                storage.deleteUserAvatar()
                Resource.success(true)
            }
            else -> Resource.error()
        }
    }

    fun sendPhone(
        phone: String
    ) = flow {
        when (val response = usersApi.sendPhone(SendPhoneRequestBody(phone = phone))) {
            is NetworkResponse.Success -> {
                val result = SendPhoneResponseResult(
                    status = if (response.code in 200..299) {
                        SendPhoneStatus.Success
                    } else {
                        SendPhoneStatus.Error
                    },
                    response = response.body
                )
                // The phone is saved locally only when the status is Success, so a failed request
                // leaves the previous phone in place.
                if (result.status == SendPhoneStatus.Success) {
                    storage.savePhone(phone)
                }
                emit(result)
            }
            else -> emit(
                SendPhoneResponseResult(
                    status = SendPhoneStatus.Error,
                    response = null
                )
            )
        }
    }.flowOn(dispatcher)

    fun sendCode(
        code: String,
        phone: String,
        inviteId: Int?,
        referrer: String?
    ): Flow<SendCodeResponseResult> = flow {
        // inviteId and referrer may be null and are passed through unchanged.
        val body = SendCodeRequestBody(
            code,
            phone,
            inviteId,
            referrer
        )

        // The device's Android ID is sent alongside the code body.
        when (val response = usersApi.sendCode(
            deviceIdProvider.getAndroidId(),
            body
        )) {
            is NetworkResponse.Success -> {
                val result = SendCodeResponseResult(
                    status = SendCodeStatus.Success,
                    response = response.body
                )
                // The auth token comes back in the cookie header
                storage.saveToken(response.headers[AUTH_COOKIE_NAME].orEmpty())
                // The token is saved before these steps, so it is already stored when
                // updateLocalUserProfile makes its profile request. The user is then marked
                // authenticated and the anonymous-login flag is cleared.
                storage.authenticated()
                storage.logOutAnonUser()
                // The returned profile is ignored. If the fetch fails, the stored profile fields
                // are reset as described in updateLocalUserProfile, yet sign-in still reports
                // success.
                updateLocalUserProfile()
                facebookAnalyticsRepository.sendRegistrationEvent()
                // runCatching keeps a failure to obtain the Firebase token from breaking sign-in.
                // The token is sent only when it is obtained.
                runCatching { FirebaseMessaging.getInstance().token.await() }.onSuccess { pushRepository.sendFCMToken(it) }
                emit(result)
            }
            else -> {
                emit(
                    SendCodeResponseResult(
                        status = SendCodeStatus.Error,
                        response = null
                    )
                )
            }
        }
    }.flowOn(dispatcher)

    fun logOut() = flow {
        when (val response = usersApi.logOut()) {
            is NetworkResponse.Success -> if (response.code == 200) {
                // Local session data and the stored referral code are cleared only after the
                // server confirms the log-out.
                storage.logOut()
                storage.clearReferCode()
                emit(true)
            } else {
                emit(false)
            }
            else -> emit(false)
        }
    }.flowOn(dispatcher)

    fun signInAnon() = flow {
        // The device's Android ID is what is sent in the parameter named anonFcmToken.
        val anonFcmToken = deviceIdProvider.getAndroidId()

        // The referral code and referrer URL come from Storage, so they must be saved before this
        // flow is collected.
        val anonBody = AnonymCreateRequestBody(
            storage.fetchReferralCode(),
            storage.getReferrerUrl()
        )

        when (val response = usersApi.anonymous(anonFcmToken, anonBody)) {
            is NetworkResponse.Success -> {
                val token = response.headers[AUTH_COOKIE_NAME].orEmpty()
                // Unlike sendCode, this path does not refresh the profile or mark the user
                // authenticated. It only sets the anonymous-login flag and stores the token.
                storage.logInAnonUser()
                storage.saveToken(token)
                runCatching { FirebaseMessaging.getInstance().token.await() }.onSuccess { pushRepository.sendFCMToken(it) }
                emit(true)
            }
            else -> {
                emit(false)
            }
        }
    }.flowOn(dispatcher)

    /**
     * Any non-success response collapses to null, with no error detail.
     */
    suspend fun fetchUser(): ProfileInfoResponse? {
        return when (val response = usersApi.getUserProfileInfo()) {
            is NetworkResponse.Success -> {
                response.body
            }
            else -> null
        }
    }

    suspend fun markUserOnboarded() {
        // The response is discarded, and the local onboarded flag is not updated here.
        usersApi.markUserOnboarded()
    }

    suspend fun updateLocalUserProfile(): ProfileUser? {
        val profile = fetchUser()
        // Only the account id is skipped when the profile is null. The writes below run
        // regardless: name, email and avatar become empty, onboarded becomes false, and gender
        // becomes whatever mapGenderType returns for null. The phone is written only when present,
        // so a null profile keeps the stored phone.
        profile?.let { storage.setUserAccountId(it.id) }
        storage.saveUserName(profile?.name.orEmpty())
        storage.saveUserEmail(profile?.email.orEmpty())
        profile?.phone?.let(storage::savePhone)
        storage.saveUserGender(userMapper.mapGenderType(profile?.gender))
        storage.saveUserAvatar(profile?.avatarUrl.orEmpty())
        storage.userOnboarded(profile?.onboarded ?: false)

        // Returns null when the fetch failed, otherwise the mapped user.
        return profile?.let { userMapper.mapUser(it) }
    }

    companion object {
        /**
         * The media type labels every avatar upload, and "file" is the form-part name the server
         * receives.
         */
        private const val MEDIA_TYPE = "image/png"
        private const val MULTIPART_IMAGE_NAME = "file"
        /**
         * Read as a response header name in both sign-in flows to extract the auth token.
         */
        private const val AUTH_COOKIE_NAME = "Set-Cookie"
    }
}

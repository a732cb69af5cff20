/*
 * Declares the Retrofit endpoints for the user account: anonymous creation, phone sign-in,
 * sign-out, the profile, onboarding, the avatar and a geo lookup. Every call is a suspend function
 * returning NetworkResponse with GenericError as its error type, so callers handle success and
 * error through one wrapper. Calls that only need a status take a raw ResponseBody rather than a
 * parsed model.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.users.AnonymCreateRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.users.SendCodeRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.users.SendPhoneRequestBody
import com.evrilio.checkrewards.domain.entities.network.request.users.UpdateProfileRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.users.AvatarResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.IpResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.ProfileInfoResponse
import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UsersApi {

    /**
     * The device id is sent in the Device-Token header, apart from the JSON body.
     */
    @POST("v1/users/anonym")
    suspend fun anonymous(@Header("Device-Token") deviceId: String, @Body anonymCreateRequestBody: AnonymCreateRequestBody): NetworkResponse<ResponseBody, GenericError>

    @DELETE("v1/users/me/avatar")
    suspend fun deleteAvatar(): NetworkResponse<ResponseBody, GenericError>

    /**
     * The IpResponse from the geo path is decoded like any other success payload.
     */
    @GET("v1/users/geo")
    suspend fun getIp(): NetworkResponse<IpResponse, GenericError>

    @GET("v1/users/me")
    suspend fun getUserProfileInfo(): NetworkResponse<ProfileInfoResponse, GenericError>

    @POST("v1/users/signout")
    suspend fun logOut(): NetworkResponse<ResponseBody, GenericError>

    @POST("v1/users/markonboarded")
    suspend fun markUserOnboarded(): NetworkResponse<AvatarResponse, GenericError>

    /**
     * This posts to the confirm sub-path of the sign-in route that sendPhone uses, and carries the
     * same Device-Token header as anonymous.
     */
    @POST("v1/users/signin/confirm")
    suspend fun sendCode(@Header("Device-Token") deviceId: String, @Body data: SendCodeRequestBody): NetworkResponse<ResponseBody, GenericError>

    @POST("v1/users/signin")
    suspend fun sendPhone(@Body data: SendPhoneRequestBody): NetworkResponse<SendPhoneResponse, GenericError>

    /**
     * The MultipartBody is sent as the whole request body, so the caller builds the parts and the
     * file, and Retrofit uses that body's own content type.
     */
    @POST("v1/users/me/avatar")
    suspend fun setAvatar(@Body file: MultipartBody): NetworkResponse<AvatarResponse, GenericError>

    /**
     * PATCH sends only what the request body holds and returns the same ProfileInfoResponse type
     * that getUserProfileInfo returns.
     */
    @PATCH("v1/users/me")
    suspend fun updateProfile(@Body updateProfileRequestBody: UpdateProfileRequestBody): NetworkResponse<ProfileInfoResponse, GenericError>

}

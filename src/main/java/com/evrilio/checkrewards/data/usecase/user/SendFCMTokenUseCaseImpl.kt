/*
 * Turns the FCM token flow from AppInfoRepository into a stream of Unit signals, sending each
 * token to PushRepository before its signal. The outer flow completes when the token flow
 * completes.
 */
package com.evrilio.checkrewards.data.usecase.user

import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository
import com.evrilio.checkrewards.data.repository.push.PushRepository
import com.evrilio.checkrewards.domain.usecase.user.SendFCMTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class SendFCMTokenUseCaseImpl(
    val pushRepository: PushRepository,
    private val appInfoRepository: AppInfoRepository,
) : SendFCMTokenUseCase {

    override fun invoke(): Flow<Unit> {
        return flow {
            appInfoRepository.getFCMToken()
                .catch { this@flow.emit(Unit) }
                .onEach { fcmToken ->
                    pushRepository.sendFCMToken(fcmToken)
                    emit(Unit)
                }
                .collect()
        }
    }
}

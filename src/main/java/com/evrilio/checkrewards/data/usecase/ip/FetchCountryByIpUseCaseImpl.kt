/*
 * Turns the result of usersRepository.getIpInfo into a Country inside a cold Flow, so the lookup
 * runs again on each collection. A Success that carries a country code is resolved through
 * getByCountryCode, while a Fail, or a Success with no data, emits the UAE entry.
 */
package com.evrilio.checkrewards.data.usecase.ip

import com.evrilio.checkrewards.data.repository.country.CountryRepository
import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.presentation.models.resource.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCountryByIpUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val countryRepository: CountryRepository
) : FetchCountryByIpUseCase {
    override fun invoke(): Flow<Country> {
        return flow {
            val clientCountryCodeResource = usersRepository.getIpInfo()
            // Any status other than Success or Fail completes the flow without emitting, so a
            // collector that waits for a first value gets none.
            when (clientCountryCodeResource.status) {
                Status.Success -> {
                    val clientCountryCode = clientCountryCodeResource.data
                    if (clientCountryCode == null)
                        emit(countryRepository.UAE)
                    else{
                        emit(countryRepository.getByCountryCode(clientCountryCode))
                    }
                }
                Status.Fail -> {
                    emit(countryRepository.UAE)
                }
                else -> {
                    // other statuses emit nothing
                }
            }
        }
    }
}

/*
 * Submits the shops a user picked during onboarding and then marks the user onboarded. The
 * previews are split by type into online and in-store id lists. Each list goes to its own
 * repository, one after the other, and only then is the onboarding flag set.
 */
package com.evrilio.checkrewards.data.usecase.onboarding

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.domain.usecase.onboarding.SendOnboardingShopsUseCase
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreviewType

class SendOnboardingShopsUseCaseImpl(
    private val onlineOffersRepository: OnlineOffersRepository,
    private val bonusRepository: BonusRepository,
    private val markUserOnboardedUseCase: MarkUserOnboardedUseCase,
    private val usersRepository: UsersRepository
) : SendOnboardingShopsUseCase {

    override suspend fun invoke(shops: List<OnboardingShopPreview>) {
        // Only ids are kept; a preview of any type other than Online or Instore lands in neither
        // list.
        val onlineShops = shops.filter {
            it.type == OnboardingShopPreviewType.Online
        }.map {
            it.id
        }

        val inStoreShops = shops.filter {
            it.type == OnboardingShopPreviewType.Instore
        }.map {
            it.id
        }

        // An empty list is sent as null; for example, picking only in-store shops sends null here.
        onlineOffersRepository.sendOnboardedShops(onlineShops.takeIf { it.isNotEmpty() })

        bonusRepository.sendOnboardedShops(inStoreShops.takeIf { it.isNotEmpty() })

        // Runs only after both sends return, so if either one throws, the user is not marked
        // onboarded.
        markUserOnboardedUseCase.invoke()
    }

}

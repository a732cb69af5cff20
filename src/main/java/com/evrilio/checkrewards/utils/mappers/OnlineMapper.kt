/*
 * Converts network responses for the online-shops section into presentation models, and builds one
 * request object. The public methods take a page of layout blocks, a page of onboarding shops, a
 * list of categories or a full offer. They hand each element to private mappers for its type, and
 * those mappers call one another: an offer passes through the cashback, tariff, step and rules
 * mappers, and badge mapping is shared by offers and shop previews. The class holds no state, so
 * its methods can be called in any order, and unknown layout blocks are dropped instead of mapped.
 */
package com.evrilio.checkrewards.utils.mappers

import androidx.compose.ui.graphics.Color
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.entities.network.request.onboarding.OnlineShopsOnboardedRequest
import com.evrilio.checkrewards.domain.entities.network.response.onboarding.OnlineOnboardingShopsResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.OnlineOfferResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineBannerBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineCategoriesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineLayoutBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineShopBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineUnknownBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.banner.OnlineBannerResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.cashback.CashbackPosterResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.category.OnlineCategoryResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules.OnlineOfferAlertResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules.OnlineOfferAlertTypeResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.rules.OnlineOfferRulesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.shopPreview.OnlineShopPreviewResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.steps.OnlineOfferStepBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.steps.OnlineOfferStepResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff.OnlineTariffBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff.OnlineTariffCashbackKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.tariff.OnlineTariffResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.evrilio.checkrewards.presentation.composable.theme.app.green400
import com.evrilio.checkrewards.presentation.composable.theme.app.green50
import com.evrilio.checkrewards.presentation.composable.theme.app.green600
import com.evrilio.checkrewards.presentation.composable.theme.app.green800
import com.evrilio.checkrewards.presentation.composable.theme.app.orange100
import com.evrilio.checkrewards.presentation.composable.theme.app.orange500
import com.evrilio.checkrewards.presentation.composable.theme.app.orange900
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.red50
import com.evrilio.checkrewards.presentation.composable.theme.app.red900
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreviewType
import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.online.OnlineOffer
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.presentation.models.online.offer.OnlineOfferHowToEarnBlock.OnlineOfferHowToEarnnBlock
import com.evrilio.checkrewards.presentation.models.online.offer.cashback.OnlineOfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.online.offer.promoRules.OnlineOfferPromoAlert
import com.evrilio.checkrewards.presentation.models.online.offer.promoRules.OnlineOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariff
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffBlock
import com.evrilio.checkrewards.presentation.models.online.offer.tariff.OnlineTariffCashbackKind
import com.evrilio.checkrewards.presentation.models.online.offerPreview.OnlineOfferPreview
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewCashbackText

class OnlineMapper {

    fun mapBlockPagination(pagination: PaginationResponse<OnlineLayoutBlockResponse>): Pagination<OnlineBlock> {
        // mapNotNull drops unknown blocks, so content can be shorter than numberOfElements. For
        // example, a page with 10 blocks of which 2 are unknown gives 8 models, but numberOfElements
        // stays 10.
        val models = pagination.content.mapNotNull(::mapBlock)

        // The paging fields are copied unchanged from the response, and only content is replaced
        // by the mapped models.
        return Pagination(
            number = pagination.number,
            size = pagination.size,
            totalPages = pagination.totalPages,
            numberOfElements = pagination. numberOfElements,
            totalElements = pagination.totalElements,
            content = models
        )
    }

    fun mapOnboardingShopPreviewPagination(
        pagination: PaginationResponse<OnlineOnboardingShopsResponse>
    ): Pagination<OnboardingShopPreview> {
        // map keeps exactly one preview per response item, in the same order, so the size of
        // content always matches the response content.
        val models = pagination.content.map(::mapOnboardingShopPreview)

        return Pagination(
            number = pagination.number,
            size = pagination.size,
            totalPages = pagination.totalPages,
            numberOfElements = pagination.numberOfElements,
            totalElements = pagination.totalElements,
            content = models
        )
    }

    /**
     * refId comes from the caller's selectionId, not from a block response as in mapCategories. An
     * empty list yields a block with no categories.
     */
    fun mapOnlineCategoriesList(
        selectionId: Int,
        categoriesListResponse: List<OnlineCategoryResponse>,
    ): OnlineCategoriesBlock {
        return OnlineCategoriesBlock(
            refId = selectionId,
            categories = categoriesListResponse.map(::mapCategory),
        )
    }

    fun mapOnlineOffer(onlineOfferResponse: OnlineOfferResponse): OnlineOffer {
        // The offer title is reused as the cashback block title. The poster is required here,
        // while mapShop turns a missing poster into a null badge.
        val cashbackBlock = mapOnlineOfferCashbackBlock(
            title = onlineOfferResponse.title,
            cashbackBlock = onlineOfferResponse.cashbackPoster
        )
        val tariffBlock = mapOnlineTariffBlock(onlineOfferResponse.tariffBlock)
        // The step and rules blocks are optional. A null response block stays null and is left out
        // of blocks below.
        val stepBlock = onlineOfferResponse.stepBlock?.let(::mapOnlineHowToEarnBlock)
        val rulesBlock = onlineOfferResponse.rulesBlock?.let(::mapOnlineOfferRulesBlock)
        // The order is always cashback, tariff, steps, rules. For example, an offer with a
        // rulesBlock but no stepBlock gives three entries: cashback, tariff, rules. The same
        // instances also go into the dedicated fields of OnlineOffer, so the list and those fields
        // refer to the same objects.
        val blocks = buildList {
            add(cashbackBlock)
            add(tariffBlock)
            stepBlock?.let(::add)
            rulesBlock?.let(::add)
        }

        return OnlineOffer(
            id = onlineOfferResponse.id,
            title = onlineOfferResponse.title,
            imgUrl = onlineOfferResponse.logoUrl,
            blocks = blocks,
            tariffBlock = tariffBlock,
            cashbackBlock = cashbackBlock,
            howToEarnBlock = stepBlock,
            promoRulesBlock = rulesBlock,
        )
    }

    /**
     * A null input returns null, so there is no request object. An empty list is not null and
     * gives a request whose onlineShopIds is empty.
     */
    fun mapOnlineOnboardedShopsRequest(shopIds: List<Int>?): OnlineShopsOnboardedRequest? {
        if (shopIds == null) return null

        return OnlineShopsOnboardedRequest(
            onlineShopIds = shopIds
        )
    }

    /**
     * Currency and value are passed through without conversion or rounding.
     */
    private fun mapAmount(amountResponse: MonetaryAmountResponse): MonetaryAmount {
        return MonetaryAmount(
            currency = amountResponse.currency,
            value = amountResponse.value,
        )
    }

    /**
     * Missing colours become empty strings rather than null. A missing prefix leaves
     * prefix null, and then its colour is ignored.
     */
    private fun mapBadge(cashbackPoster: CashbackPosterResponse): OfferPreviewBadge {
        return OfferPreviewBadge(
            backgroundColor = cashbackPoster.posterColor ?: "",
            prefix =
                cashbackPoster.cashbackPrefix?.let { cashbackPrefix ->
                    OfferPreviewCashbackText(
                        value = cashbackPrefix,
                        color = cashbackPoster.cashbackPrefixColor ?: "",
                    )
                },
            cashback = OfferPreviewCashbackText(
                value = cashbackPoster.cashbackValueText,
                color = cashbackPoster.cashbackValueTextColor ?: "",
            ),
            title = OfferPreviewCashbackText(
                value = cashbackPoster.cashbackTitle,
                color = cashbackPoster.cashbackTitleColor ?: "",
            ),
            fullText = OfferPreviewCashbackText(
                value = cashbackPoster.cashbackFullText,
                color = cashbackPoster.cashbackFullTextColor ?: "",
            ),
        )
    }

    private fun mapBanner(bannerResponse: OnlineBannerResponse): OnlineBanner {
        return OnlineBanner(
            id = bannerResponse.id,
            deeplink = bannerResponse.url,
            imgUrl = bannerResponse.imageUrl,
        )
    }

    /**
     * This when has no else branch, so it compiles only while every subtype of
     * OnlineLayoutBlockResponse is listed. A new block type needs a branch here.
     */
    private fun mapBlock(block: OnlineLayoutBlockResponse): OnlineBlock? {
        return when (block) {
            is OnlineBannerBlockResponse -> mapBanner(block.content)
            is OnlineCategoriesBlockResponse -> mapCategories(block)
            is OnlineShopBlockResponse -> mapShop(block.content)
            // The unknown block is matched as a single object, not with is. Its null result is
            // what mapBlockPagination filters out.
            OnlineUnknownBlockResponse -> null
        }
    }

    /**
     * A one-to-one mapping with no else branch, so a new response kind must get a branch here
     * before the code compiles.
     */
    private fun mapCashbackKind(cashbackKindResponse: OnlineTariffCashbackKindResponse): OnlineTariffCashbackKind {
        return when (cashbackKindResponse) {
            OnlineTariffCashbackKindResponse.Absolute -> OnlineTariffCashbackKind.Absolute
            OnlineTariffCashbackKindResponse.Percentage -> OnlineTariffCashbackKind.Percentage
        }
    }

    /**
     * Here refId comes from the block response itself, unlike mapOnlineCategoriesList, which takes
     * it from the caller.
     */
    private fun mapCategories(categoriesResponse: OnlineCategoriesBlockResponse): OnlineCategoriesBlock {
        return OnlineCategoriesBlock(
            refId = categoriesResponse.refId,
            categories = categoriesResponse.content.categories.map(::mapCategory),
        )
    }

    /**
     * layoutId and narrowTitle are copied as they are. No reordering happens here.
     */
    private fun mapCategory(category: OnlineCategoryResponse): OnlineCategory {
        return OnlineCategory(
            id = category.id,
            imgUrl = category.imageUrl,
            title = category.title,
            narrowTitle = category.narrowTitle,
            layoutId = category.layoutId,
        )
    }

    /**
     * type is fixed to Online for every preview built here. No field of the response chooses it.
     */
    private fun mapOnboardingShopPreview(previewResponse: OnlineOnboardingShopsResponse): OnboardingShopPreview {
        return OnboardingShopPreview(
            id = previewResponse.id,
            title = previewResponse.title,
            logoUrl = previewResponse.logoUrl,
            type = OnboardingShopPreviewType.Online,
        )
    }

    /**
     * Only the title of each step is kept, in response order. Empty content gives an empty steps
     * list.
     */
    private fun mapOnlineHowToEarnBlock(stepBlockResponse: OnlineOfferStepBlockResponse): OnlineOfferHowToEarnnBlock {
        return OnlineOfferHowToEarnnBlock(
            title = stepBlockResponse.title,
            steps = stepBlockResponse.content.map { it.title },
        )
    }

    private fun mapOnlineOfferCashbackBlock(
        title: String,
        cashbackBlock: CashbackPosterResponse,
    ): OnlineOfferCashbackBlock {
        return OnlineOfferCashbackBlock(
            title = title,
            badge = mapBadge(cashbackBlock),
        )
    }

    private fun mapOnlineOfferRulesAlert(alertResponse: OnlineOfferAlertResponse): OnlineOfferPromoAlert {
        // These four vals are declared without values. Kotlin then requires each branch of the
        // when below to assign all four exactly once, so a new alert type that skips one will not
        // compile.
        val backgroundColor: Color
        val textColor: Color
        val cashbackTextColor: Color
        val cashbackBackgroundColor: Color

        // The icon depends only on the alert type: Success gives ic_success, Warning gives
        // ic_warning_filled and Error gives ic_error_filled.
        val iconId =
            when (alertResponse.type) {
                OnlineOfferAlertTypeResponse.Success -> R.drawable.ic_success
                OnlineOfferAlertTypeResponse.Warning -> R.drawable.ic_warning_filled
                OnlineOfferAlertTypeResponse.Error -> R.drawable.ic_error_filled
            }

        // A second when over the same type picks the four theme colours. It is independent of the
        // icon choice above.
        when (alertResponse.type) {
            OnlineOfferAlertTypeResponse.Success -> {
                backgroundColor = green400
                textColor = green50
                cashbackTextColor = green600
                cashbackBackgroundColor = green800
            }

            OnlineOfferAlertTypeResponse.Warning -> {
                backgroundColor = orange500
                textColor = orange100
                cashbackTextColor = orange500
                cashbackBackgroundColor = orange900
            }

            OnlineOfferAlertTypeResponse.Error -> {
                backgroundColor = red400
                textColor = red50
                cashbackTextColor = red400
                cashbackBackgroundColor = red900
            }
        }

        // The local colours are passed in their declared order to iconTint, background, titleColor
        // and descriptionColor. For example, Error gives iconTint red400, background red50,
        // titleColor red400 and descriptionColor red900.
        return OnlineOfferPromoAlert(
            title = alertResponse.title,
            description = alertResponse.description,
            iconTint = backgroundColor,
            background = textColor,
            titleColor = cashbackTextColor,
            descriptionColor = cashbackBackgroundColor,
            iconId = iconId,
        )
    }

    /**
     * The alert is optional: a null alert in the content stays null. The rules text is passed on
     * as it is.
     */
    private fun mapOnlineOfferRulesBlock(rulesBlockResponse: OnlineOfferRulesBlockResponse): OnlineOfferPromoRulesBlock {
        return OnlineOfferPromoRulesBlock(
            title = rulesBlockResponse.title,
            alert = rulesBlockResponse.content.alert?.let(::mapOnlineOfferRulesAlert),
            rules = rulesBlockResponse.content.text,
        )
    }

    /**
     * sort is only copied. Neither this method nor mapOnlineTariffBlock reorders tariffs, so
     * content keeps the response order.
     */
    private fun mapOnlineTariff(tariffResponse: OnlineTariffResponse): OnlineTariff {
        return OnlineTariff(
            name = tariffResponse.name,
            sort = tariffResponse.sort,
            monetaryAmount = mapAmount(tariffResponse.cashbackAmount),
            cashbackKind = mapCashbackKind(tariffResponse.cashbackKind),
        )
    }

    /**
     * Each tariff goes through mapOnlineTariff. Empty content gives a block with an empty list.
     */
    private fun mapOnlineTariffBlock(tariffBlockResponse: OnlineTariffBlockResponse): OnlineTariffBlock {
        return OnlineTariffBlock(
            title = tariffBlockResponse.title,
            content = tariffBlockResponse.content.map(::mapOnlineTariff),
        )
    }

    /**
     * isLimitExhausted is always false for previews built from layout blocks. A missing cashback poster
     * leaves badge null.
     */
    private fun mapShop(onlineShopResponse: OnlineShopPreviewResponse): OnlineOfferPreview {
        return OnlineOfferPreview(
            id = onlineShopResponse.id,
            imgUrl = onlineShopResponse.previewLogoUrl,
            title = onlineShopResponse.title,
            badge = onlineShopResponse.cashbackPoster?.let(::mapBadge),
            isLimitExhausted = false,
        )
    }
}

/*
 * Turns bonus-related network responses into presentation models and builds one onboarding
 * request. Paging wrappers copy their counters unchanged and map their content item by item.
 * Layout blocks are dispatched by runtime type, and unknown ones are dropped. An offer detail is
 * assembled into a typed block list whose order follows the steps in mapInStoreOffer. Places come
 * from MerchantMapper and fixed texts from ResourceProvider. One mutable flag on the instance
 * decides which merchant layout block starts expanded, so the output depends on how many merchant
 * blocks this instance has already mapped.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.entities.network.request.onboarding.MerchantShopsOnboardedRequest
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.InStoreSelectionResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.SelectionKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.BannerLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.CategoriesLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.InStoreLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.MerchantLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.MixedLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.UnknownLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.InStoreOfferResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.cashback.InStoreOfferCashbackInfoResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions.InStoreOfferConditionBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.conditions.InStoreOfferConditionIconType
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.places.InStoreOfferMerchantBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.preview.InStoreOfferPreviewResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules.InStoreOfferAlertResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules.InStoreOfferAlertTypeResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.rules.InStoreOfferRulesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.offer.steps.InStoreOfferStepBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.onboarding.InstoreOnboardingShopsResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.platform.providers.ResourceProvider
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
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreviewType
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.category.CategoriesBlock
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.Offer
import com.evrilio.checkrewards.presentation.models.selection.offer.OfferBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.cashback.OfferCashbackBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferCondition
import com.evrilio.checkrewards.presentation.models.selection.offer.conditions.OfferConditionsBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.howToEarn.OfferHowToEarnBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.limit.OfferLimitExhaustedBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.places.OfferPlacesBlock
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoAlert
import com.evrilio.checkrewards.presentation.models.selection.offer.promoRules.InStoreOfferPromoRulesBlock
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewBadge
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreviewCashbackText

/**
 * Holds one mutable flag, so an instance reused for a freshly loaded list keeps its later merchant
 * blocks collapsed; create a new instance when the first block should expand again.
 */
class BonusMapper(
    private val merchantMapper: MerchantMapper,
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Set once the first merchant layout block is mapped and never reset, so only that first block
     * on this instance, across all pages and calls, gets isExpanded = true.
     */
    private var isFirstExpanded = false

    /**
     * A null id list gives null rather than a request, while an empty list still yields a request
     * whose merchantIds is empty.
     */
    fun mapSendOnboardedShopsRequest(shopIds: List<Int>?) = shopIds?.let {
        MerchantShopsOnboardedRequest(merchantIds = it)
    }

    fun mapOnboardingShopPreviewPagination(
        pagination: PaginationResponse<InstoreOnboardingShopsResponse>
    ): Pagination<OnboardingShopPreview> {
        // All five paging counters are copied as they are and every shop is mapped, so content
        // always has the same size as the response content.
        return Pagination(
            number = pagination.number,
            size = pagination.size,
            totalPages = pagination.totalPages,
            numberOfElements = pagination.numberOfElements,
            totalElements = pagination.totalElements,
            content = pagination.content.map {
                mapOnboardingShopPreview(it)
            },
        )
    }

    fun mapInStoreLayoutBlocksPagination(
        pagination: PaginationResponse<InStoreLayoutBlocksResponse>
    ): Pagination<InStoreBlock> {
        return Pagination(
            number = pagination.number,
            size = pagination.size,
            totalPages = pagination.totalPages,
            numberOfElements = pagination.numberOfElements,
            totalElements = pagination.totalElements,
            content = pagination.content.mapNotNull {
                mapInstoreLayoutBlockResponse(it)
            },
        )
    }

    fun mapInStoreSelection(selectionResponse: InStoreSelectionResponse): SelectionBlock {
        // The block type is picked from the selection kind: merchant offers become a MarketBlock
        // and mixed offers a GeneralBlock. The when has no else, so a new kind value needs a
        // branch here before this compiles.
        return when (selectionResponse.kind) {
            SelectionKindResponse.MerchantInstoreOffers -> mapInStoreMarket(selectionResponse)
            SelectionKindResponse.MixedInstoreOffers -> mapInStoreGeneral(selectionResponse)
        }
    }

    /**
     * Null offers become an empty list and a null cover URL an empty string. The previews keep
     * their titles, unlike the market path.
     */
    fun mapInStoreGeneral(selectionResponse: InStoreSelectionResponse) = GeneralBlock(
        id = selectionResponse.id,
        title = selectionResponse.title,
        offers = selectionResponse.instoreOffers?.map {
            mapInStoreGeneralOfferPreview(it)
        }.orEmpty(),
        previewUrl = selectionResponse.coverUrl.orEmpty(),
        seeAllCount = selectionResponse.totalInstoreOffers
    )

    /**
     * Previews here are built without titles, a null maxCashback becomes an empty string, and a
     * missing merchant leaves inStorePlace null. isExpanded is not passed, and the first-expanded
     * flag is neither read nor set on this path.
     */
    fun mapInStoreMarket(selectionResponse: InStoreSelectionResponse) = MarketBlock(
        id = selectionResponse.id,
        title = selectionResponse.title,
        offers = selectionResponse.instoreOffers?.map {
            mapInStoreMarketOfferPreview(it)
        }.orEmpty(),
        formattedCashback = selectionResponse.maxCashback.orEmpty(),
        description = selectionResponse.description,
        about = selectionResponse.about,
        seeAllCount = selectionResponse.totalInstoreOffers,
        inStorePlace = selectionResponse.merchant?.let { merchantMapper.mapInStorePlace(it) }
    )

    /**
     * Every preview built here is typed Instore, whatever the response holds.
     */
    private fun mapOnboardingShopPreview(previewResponse: InstoreOnboardingShopsResponse) = OnboardingShopPreview(
        id = previewResponse.id,
        title = previewResponse.title,
        logoUrl = previewResponse.logoUrl,
        type = OnboardingShopPreviewType.Instore
    )

    private fun mapInstoreLayoutBlockResponse(block: InStoreLayoutBlocksResponse): InStoreBlock? {
        // Dispatch is by runtime subtype. UnknownLayoutBlocksResponse maps to null, which the
        // paging caller then filters out.
        return when (block) {
            is BannerLayoutBlocksResponse -> mapBannerLayoutBlock(block)
            is CategoriesLayoutBlocksResponse -> mapCategoriesLayoutBlockResponse(block)
            is MerchantLayoutBlocksResponse -> mapMerchantLayoutBlockResponse(block)
            is MixedLayoutBlocksResponse -> mapMixedLayoutBlockResponse(block)
            is UnknownLayoutBlocksResponse -> null
        }
    }

    /**
     * All fields come from the nested content, and none of them is defaulted here.
     */
    private fun mapBannerLayoutBlock(block: BannerLayoutBlocksResponse) = BannerBlock(
        id = block.content.id,
        title = block.content.title,
        imgUrl = block.content.imageUrl,
        deeplink = block.content.deeplink
    )

    /**
     * refId is read from the outer block, while the categories come from its content and keep
     * their order, each carrying its layoutId.
     */
    private fun mapCategoriesLayoutBlockResponse(block: CategoriesLayoutBlocksResponse) = CategoriesBlock(
        refId = block.refId,
        categories = block.content.categories.map { category ->
            Category(
                id = category.id,
                title = category.title,
                narrowTitle = category.narrowTitle,
                imgUrl = category.imageUrl,
                layoutId = category.layoutId
            )
        }
    )

    /**
     * Previews from merchant blocks keep their titles and always get isLimitExhausted false. For
     * example, with Mixed, Merchant, Merchant on one page of a new instance, the first merchant
     * block is expanded and the second is not. Banner, category and mixed blocks leave the flag
     * alone.
     */
    private fun mapMerchantLayoutBlockResponse(block: MerchantLayoutBlocksResponse) = MarketBlock(
        id = block.content.id,
        title = block.content.title,
        offers = block.content.inStoreOffers.map { response ->
            OfferPreview(
                id = response.id,
                imgUrl = response.previewLogoUrl,
                title = response.title,
                subtitle = response.description,
                badge = mapInStoreOfferBadge(response.cashbackInfo),
                isLimitExhausted = false
            )
        },
        formattedCashback = block.content.cashback.valueText,
        description = null,
        about = null,
        seeAllCount = block.content.totalInstoreOffersCount,
        inStorePlace = merchantMapper.mapInStorePlace(block.content.merchant),
        isExpanded = !isFirstExpanded
    ).also {
        // The flag is set only after the block is built, so the block that trips it still reads
        // false and comes out expanded.
        isFirstExpanded = true
    }

    /**
     * Builds the same preview shape as merchant blocks, with isLimitExhausted always false.
     * coverUrl is passed through without a fallback.
     */
    private fun mapMixedLayoutBlockResponse(block: MixedLayoutBlocksResponse) = GeneralBlock(
        id = block.content.id,
        title = block.content.title,
        offers = block.content.inStoreOffers.map { response ->
            OfferPreview(
                id = response.id,
                imgUrl = response.previewLogoUrl,
                title = response.title,
                subtitle = response.description,
                badge = mapInStoreOfferBadge(response.cashbackInfo),
                isLimitExhausted = false
            )
        },
        previewUrl = block.content.coverUrl,
        seeAllCount = block.content.totalInstoreOffersCount
    )

    /**
     * Each optional section is mapped only when present and added to blocks as soon as it is made.
     * blocks therefore keeps a fixed order of cashback, limit notice, conditions, places, steps
     * and rules, with absent sections skipped. The same objects also fill the typed fields of
     * Offer, so both views share them.
     */
    fun mapInStoreOffer(offerResponse: InStoreOfferResponse): Offer {
        val blocks = mutableListOf<OfferBlock>()

        // let returns the result of also, which is the block itself, so the variable holds the
        // same object that was just added.
        val cashbackBlock = offerResponse.cashbackInfo?.let {
            mapInStoreOfferCashbackBlock(
                title = offerResponse.title,
                cashbackBlock = it
            ).also(blocks::add)
        }

        // This notice sits right after cashback in blocks, and its text comes from a string
        // resource rather than from the response.
        if (offerResponse.limitExhausted) {
            OfferLimitExhaustedBlock(
                text = resourceProvider.getString(R.string.in_store_offer_limit_exhausted)
            ).also(blocks::add)
        }

        val conditionsBlock = offerResponse.conditionsBlock?.let {
            mapInStoreOfferConditionsBlock(
                conditionsBlock = it,
            ).also(blocks::add)
        }

        val placesBlock = offerResponse.merchantBlock?.let {
            mapInStoreOfferPlacesBlock(
                merchantBlockResponse = it
            ).also(blocks::add)
        }

        // Steps come after places, so the places block precedes the how-to-earn block whenever
        // both are present.
        val stepBlock = offerResponse.stepBlock?.let {
            mapInStoreHowToEarnBlock(
                stepBlockResponse = it
            ).also(blocks::add)
        }

        val rulesBlock = offerResponse.rulesBlock?.let {
            mapInStoreOfferRulesBlock(
                rulesBlockResponse = it
            ).also(blocks::add)
        }

        // places is taken from the places block and is empty when there is none. The preview image
        // falls back from previewLogoUrl to logoUrl and then to an empty string. Its badge is the
        // very object held by the cashback block, or null when there is no cashback info.
        return Offer(
            id = offerResponse.id,
            title = offerResponse.title,
            imgUrl = offerResponse.logoUrl.orEmpty(),
            isLimitExhausted = offerResponse.limitExhausted,
            cashbackBlock = cashbackBlock,
            places = placesBlock?.places.orEmpty(),
            conditionsBlock = conditionsBlock,
            howToEarnBlock = stepBlock,
            promoRulesBlock = rulesBlock,
            offerPreview = OfferPreview(
                id = offerResponse.id,
                imgUrl = offerResponse.previewLogoUrl ?: offerResponse.logoUrl.orEmpty(),
                title = null,
                subtitle = offerResponse.description,
                badge = cashbackBlock?.badge,
                isLimitExhausted = offerResponse.limitExhausted
            ),
            blocks = blocks
        )
    }

    /**
     * The alert is optional and is styled by its type, while the rules text is passed through
     * unchanged.
     */
    private fun mapInStoreOfferRulesBlock(rulesBlockResponse: InStoreOfferRulesBlockResponse) = InStoreOfferPromoRulesBlock(
        title = rulesBlockResponse.title,
        alert = rulesBlockResponse.content.alert?.let { mapInStoreOfferRulesAlert(it) },
        rules = rulesBlockResponse.content.text,
    )

    /**
     * Only the step titles are kept, in response order, and any other step fields are dropped.
     */
    private fun mapInStoreHowToEarnBlock(stepBlockResponse: InStoreOfferStepBlockResponse) = OfferHowToEarnBlock(
        title = stepBlockResponse.title,
        steps = stepBlockResponse.content.map { it.title }
    )

    /**
     * Selection previews take limitExhausted from the response, unlike layout-block previews,
     * which always set it to false.
     */
    private fun mapInStoreGeneralOfferPreview(offer: InStoreOfferPreviewResponse) = OfferPreview(
        id = offer.id,
        imgUrl = offer.previewLogoUrl,
        title = offer.title,
        subtitle = offer.description,
        badge = mapInStoreOfferBadge(offer.cashbackInfo),
        isLimitExhausted = offer.limitExhausted,
    )

    /**
     * Same as the general preview except that the title is null, matching the untitled offers
     * inside a market block.
     */
    fun mapInStoreMarketOfferPreview(offer: InStoreOfferPreviewResponse) = OfferPreview(
        id = offer.id,
        imgUrl = offer.previewLogoUrl,
        title = null,
        subtitle = offer.description,
        badge = mapInStoreOfferBadge(offer.cashbackInfo),
        isLimitExhausted = offer.limitExhausted,
    )

    /**
     * Each merchant entry is mapped by MerchantMapper, and the response order is kept.
     */
    private fun mapInStoreOfferPlacesBlock(merchantBlockResponse: InStoreOfferMerchantBlockResponse) = OfferPlacesBlock(
        title = merchantBlockResponse.title,
        places = merchantBlockResponse.content.map { merchantMapper.mapInStorePlace(it) }
    )

    /**
     * Colours and icon are both chosen by the alert type through two when expressions without
     * else, so a new type needs a branch in each.
     */
    private fun mapInStoreOfferRulesAlert(alertResponse: InStoreOfferAlertResponse): InStoreOfferPromoAlert {
        val type = alertResponse.type
        // Destructuring a list uses positions, not names. The first colour goes to iconTint, the
        // second to background, the third to titleColor and the fourth to descriptionColor. For
        // example, Success gives iconTint green400, background green50, titleColor green600 and
        // descriptionColor green800. Each branch must list four colours or destructuring throws.
        val (backGroundColor, iconBacKgroundColor, textColor, contentColor) = when (type) {
            InStoreOfferAlertTypeResponse.Success -> listOf(green400, green50, green600, green800)
            InStoreOfferAlertTypeResponse.Warning -> listOf(orange500, orange100, orange500, orange900)
            InStoreOfferAlertTypeResponse.Error -> listOf(red400, red50, red400, red900)
        }
        return InStoreOfferPromoAlert(
            title = alertResponse.title,
            description = alertResponse.description,
            background = iconBacKgroundColor,
            titleColor = textColor,
            descriptionColor = contentColor,
            iconId = when (type) {
                InStoreOfferAlertTypeResponse.Success -> R.drawable.ic_success
                InStoreOfferAlertTypeResponse.Warning -> R.drawable.ic_warning_filled
                InStoreOfferAlertTypeResponse.Error -> R.drawable.ic_error_filled
            },
            iconTint = backGroundColor,
        )
    }

    /**
     * The title comes from the offer, not from the cashback info, and the badge is built by the
     * shared badge mapper.
     */
    private fun mapInStoreOfferCashbackBlock(title: String, cashbackBlock: InStoreOfferCashbackInfoResponse) = OfferCashbackBlock(
        title = title,
        badge = mapInStoreOfferBadge(cashbackBlock)
    )

    private fun mapInStoreOfferConditionsBlock(conditionsBlock: InStoreOfferConditionBlockResponse) = OfferConditionsBlock(
        title = conditionsBlock.title,
        conditions = conditionsBlock.content.map { response ->
            OfferCondition(
                text = response.text,
                icon = when (response.emoji) {
                    InStoreOfferConditionIconType.Bag -> R.drawable.ic_bag
                    InStoreOfferConditionIconType.Wallet -> R.drawable.ic_wallet
                    InStoreOfferConditionIconType.Cart -> R.drawable.ic_shopping_cart
                    InStoreOfferConditionIconType.Calendar -> R.drawable.ic_calendar
                    InStoreOfferConditionIconType.Info -> R.drawable.ic_info
                    InStoreOfferConditionIconType.Clock -> R.drawable.ic_clock
                    InStoreOfferConditionIconType.Warning -> R.drawable.ic_warning
                    InStoreOfferConditionIconType.Receipt -> R.drawable.ic_bill
                }
            )
        }
    )

    /**
     * A prefix is made only when cashbackPrefix is non-null, and a missing prefix colour then
     * becomes an empty string. The value, title and full text are always built from their fields
     * as given, and the poster colour becomes the background.
     */
    private fun mapInStoreOfferBadge(cashbackInfo: InStoreOfferCashbackInfoResponse) = OfferPreviewBadge(
        backgroundColor = cashbackInfo.posterColor,
        prefix = cashbackInfo.cashbackPrefix?.let { OfferPreviewCashbackText(it, cashbackInfo.cashbackPrefixColor.orEmpty()) },
        cashback = OfferPreviewCashbackText(cashbackInfo.cashbackValueText, cashbackInfo.cashbackValueTextColor),
        title = OfferPreviewCashbackText(cashbackInfo.cashbackTitle, cashbackInfo.cashbackTitleColor),
        fullText = OfferPreviewCashbackText(cashbackInfo.cashbackFullText, cashbackInfo.cashbackFullTextColor),
    )
}

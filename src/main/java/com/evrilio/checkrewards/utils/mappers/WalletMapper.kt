/*
 * Converts wallet network responses into presentation models: account balance, brands, gift cards,
 * purchase results, paged transactions, withdraw options and the Wio apply URL. Each public method
 * is an entry point that hands every element to a private per-item mapper. For example, a
 * transaction page goes through mapTransactions, then mapTransaction, which calls the child, kind,
 * type and status mappers. The injected DateTimeFormatter reformats server date strings, and
 * ResourceProvider supplies localized texts for gift card purchase results. The mapper keeps no
 * state between calls, and every call builds new objects and lists.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.AccountBalanceResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.BrandPageResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.BrandResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.ChildTransactionResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.GiftcardOfferListResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.GiftcardResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.GiftcardStatusResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.RedeemStepsResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TermsAndConditionsResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TransactionKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TransactionResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TransactionStatusResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.WithdrawKindResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.WithdrawOptionResponse
import com.evrilio.checkrewards.domain.entities.network.response.wio.ApplyUrlResponse
import com.evrilio.checkrewards.domain.entities.network.response.wio.WioAccountResponse
import com.evrilio.checkrewards.domain.entities.network.response.wio.WioStatusResponse
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import com.evrilio.checkrewards.presentation.models.wallet.BrandPage
import com.evrilio.checkrewards.presentation.models.wallet.ChildTransaction
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardOffer
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardStatus
import com.evrilio.checkrewards.presentation.models.wallet.RedeemSteps
import com.evrilio.checkrewards.presentation.models.wallet.TermsAndConditions
import com.evrilio.checkrewards.presentation.models.wallet.Transaction
import com.evrilio.checkrewards.presentation.models.wallet.TransactionKind
import com.evrilio.checkrewards.presentation.models.wallet.TransactionStatus
import com.evrilio.checkrewards.presentation.models.wallet.TransactionType
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WioStatus
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawBanner
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawMethod
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawOption
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawalKind
import com.evrilio.checkrewards.presentation.models.wio.ApplyUrl
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.blocks.TransactionBlocks
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter

/**
 * dateTimeFormatter is used only by mapTransaction and validUntillDate. resourceProvider is used
 * only by mapGiftcardBuyingResult to fetch result titles and descriptions.
 */
class WalletMapper(
    private val dateTimeFormatter: DateTimeFormatter,
    private val resourceProvider: ResourceProvider
) {

    /**
     * A null url falls back to String.EMPTY, so ApplyUrl always receives a non-null string.
     */
    fun mapAppluUrlResponse(applyUrlResponse: ApplyUrlResponse): ApplyUrl {
        return ApplyUrl(applyUrlResponse.url ?: String.EMPTY)
    }

    /**
     * A null response still yields a WalletBalance object: currency and value are null, and
     * stringValue comes from mapBalanceStringValue(null), which is String.EMPTY.
     */
    fun mapBalance(res: AccountBalanceResponse?): WalletBalance {
        return WalletBalance(
            currency = res?.currency,
            value = res?.value,
            stringValue = mapBalanceStringValue(res?.value),
        )
    }

    /**
     * Redeem steps and terms stay null when the response has none. Cards are converted one by one,
     * in the same order as the response.
     */
    fun mapBrandInfo(brandInfoResponse: BrandResponse): BrandInfo {
        return BrandInfo(
            id = brandInfoResponse.id,
            name = brandInfoResponse.name,
            description = brandInfoResponse.description,
            imageUrl = brandInfoResponse.imageUrl,
            redeemSteps = mapRedeemSteps(brandInfoResponse.redeemSteps),
            termsAndConditions = mapTermsAndConditions(brandInfoResponse.termsAndConditions),
            cards = mapGiftcardOffersList(brandInfoResponse.cards),
        )
    }

    /**
     * The page counters are copied unchanged. Only the content list is converted, through
     * mapBrands.
     */
    fun mapBrandsPagination(paginationResponse: PaginationResponse<BrandPageResponse>): Pagination<BrandPage> {
        return Pagination(
            number = paginationResponse.number,
            size = paginationResponse.size,
            totalPages = paginationResponse.totalPages,
            numberOfElements = paginationResponse.numberOfElements,
            totalElements = paginationResponse.totalElements,
            content = mapBrands(paginationResponse.content)
        )
    }

    /**
     * validTill is reformatted only when present; a null stays null. orderDate is passed through
     * exactly as the server sent it. A missing price maps to a null MonetaryAmount.
     */
    fun mapGiftcard(giftcardResponse: GiftcardResponse): Giftcard {
        return Giftcard(
            id = giftcardResponse.id,
            name = giftcardResponse.name,
            cardNumber = giftcardResponse.cardNumber,
            code = giftcardResponse.code,
            validTill = validUntillDate(giftcardResponse.validTill),
            orderDate = giftcardResponse.orderDate,
            imageUrl = giftcardResponse.imageUrl,
            price = mapAmount(giftcardResponse.price),
            status = mapGiftcardStatus(giftcardResponse.status),
            redeemSteps = mapRedeemSteps(giftcardResponse.redeemSteps)
        )
    }

    /**
     * Only a Completed status produces SuccessResult, which carries validTill, cardNumber and
     * code. Failed and Pending both fall into the else branch and produce PendingResult, which
     * omits those three fields. In both results redeemStepsTitle may be null, while
     * redeemStepsText falls back to String.EMPTY.
     */
    fun mapGiftcardBuyingResult(giftcardResponse: GiftcardResponse): GiftcardBuyingResult {
        return when (giftcardResponse.status) {
            GiftcardStatusResponse.Completed -> {
                GiftcardBuyingResult.SuccessResult(
                    title = resourceProvider.getString(R.string.wallet_giftcard_success_result_title),
                    description = resourceProvider.getString(R.string.wallet_giftcard_success_result_description),
                    imageUrl = giftcardResponse.imageUrl,
                    name = giftcardResponse.name,
                    validTill = validUntillDate(giftcardResponse.validTill),
                    cardNumber = giftcardResponse.cardNumber,
                    code = giftcardResponse.code,
                    redeemStepsTitle = giftcardResponse.redeemSteps?.title,
                    redeemStepsText = giftcardResponse.redeemSteps?.text ?: String.EMPTY,
                    currency = giftcardResponse.price?.currency,
                    value = giftcardResponse.price?.value,
                )
            }

            else -> {
                GiftcardBuyingResult.PendingResult(
                    title = resourceProvider.getString(R.string.wallet_giftcard_pending_result_title),
                    description = resourceProvider.getString(R.string.wallet_giftcard_pending_result_description),
                    imageUrl = giftcardResponse.imageUrl,
                    name = giftcardResponse.name,
                    redeemStepsTitle = giftcardResponse.redeemSteps?.title,
                    redeemStepsText = giftcardResponse.redeemSteps?.text ?: String.EMPTY,
                    currency = giftcardResponse.price?.currency,
                    value = giftcardResponse.price?.value,
                )
            }
        }
    }

    /**
     * The output keeps the input order, and an empty input gives an empty list.
     */
    fun mapGiftcardOffersList(giftcardOffers: List<GiftcardOfferListResponse>): List<GiftcardOffer> {
        return giftcardOffers.map { giftcard -> mapGiftcardOffer(giftcard) }
    }

    /**
     * Each gift card goes through mapGiftcard, so its validTill is reformatted and its status is
     * converted.
     */
    fun mapGiftcards(giftcardsResponse: List<GiftcardResponse>): List<Giftcard> {
        return giftcardsResponse.map { giftcard -> mapGiftcard(giftcard) }
    }

    /**
     * Any state other than Content becomes a new ResourceState.Error() with no arguments, so
     * nothing from the incoming state is carried over.
     */
    fun mapTransactionBlocksPagination(paginationResponse: ResourceState<PaginationResponse<TransactionResponse>>): ResourceState<Pagination<TransactionBlocks>> {
        return when (paginationResponse) {
            is ResourceState.Content -> {
                // The content becomes date headers interleaved with transaction rows.
                // numberOfElements is still copied from the response, so it does not count the
                // inserted headers. For example, three transactions over two dates give five
                // blocks, while numberOfElements keeps the server's value.
                ResourceState.Content(
                    Pagination(
                        number = paginationResponse.content.number,
                        size = paginationResponse.content.size,
                        totalPages = paginationResponse.content.totalPages,
                        numberOfElements = paginationResponse.content.numberOfElements,
                        totalElements = paginationResponse.content.totalElements,
                        content = mapTransactionBlocks(paginationResponse.content.content)
                    )
                )
            }

            else -> {
                ResourceState.Error()
            }
        }
    }

    /**
     * This has the same Content-or-Error handling as mapTransactionBlocksPagination, but the
     * content stays a flat list of transactions with no headers.
     */
    fun mapTransactionsPagination(paginationResponse: ResourceState<PaginationResponse<TransactionResponse>>): ResourceState<Pagination<Transaction>> {
        return when (paginationResponse) {
            is ResourceState.Content -> {
                ResourceState.Content(
                    Pagination(
                        number = paginationResponse.content.number,
                        size = paginationResponse.content.size,
                        totalPages = paginationResponse.content.totalPages,
                        numberOfElements = paginationResponse.content.numberOfElements,
                        totalElements = paginationResponse.content.totalElements,
                        content = mapTransactions(paginationResponse.content.content)
                    )
                )
            }

            else -> {
                ResourceState.Error()
            }
        }
    }

    /**
     * Every option is converted, including Wio. Unlike mapWithdrawOptionsWithWio, no option is
     * filtered out or replaced by a banner.
     */
    fun mapWithdrawOptions(withdrawOptions: List<WithdrawOptionResponse>): List<WithdrawMethod> {
        return withdrawOptions.map { option -> mapWithdrawOption(option) }
    }

    // The Wio option becomes a banner when one is available; a rejected Wio account hides it otherwise.
    fun mapWithdrawOptionsWithWio(
        withdrawOptions: List<WithdrawOptionResponse>,
        wioAccount: WioAccountResponse,
    ): List<WithdrawOption> {
        // The fold's accumulator is one mutable list, and every branch returns that same list.
        // Options therefore keep their original order, with a banner taking the Wio option's
        // place. The branches are checked in order, so a Rejected account that has a bannerUrl
        // still gets a banner, with status Rejected. Example: options [GiftCard, Wio, BankCard]
        // with a null bannerUrl and status Rejected give [GiftCard method, BankCard method]. The
        // same options with a bannerUrl give [GiftCard method, banner, BankCard method].
        return withdrawOptions.fold(
            mutableListOf<WithdrawOption>(),
            { withdrawOptions, option ->
                when {
                    wioAccount.bannerUrl != null &&
                            option.kind == WithdrawKindResponse.Wio -> {

                        // The banner takes its URLs and status from the account, not from the
                        // option, so the option's title, image and limits are dropped here.
                        withdrawOptions.add(
                            WithdrawBanner(
                                bannerUrl = wioAccount.bannerUrl,
                                landingUrl = wioAccount.statusPageUrl,
                                status = mapWioAccaountStatus(wioAccount.status)
                            )
                        )

                        withdrawOptions
                    }

                    // This branch is reached only when bannerUrl is null. Returning the list
                    // unchanged drops the Wio option entirely.
                    option.kind == WithdrawKindResponse.Wio &&
                            wioAccount.status == WioStatusResponse.Rejected -> {
                        withdrawOptions
                    }

                    else -> {
                        // This branch covers non-Wio options, and a Wio option whose account has
                        // no bannerUrl and is not Rejected. Such a Wio option appears as an
                        // ordinary WithdrawMethod.
                        withdrawOptions.add(mapWithdrawOption(option = option))
                        withdrawOptions
                    }
                }


            }).toList()
    }

    /**
     * A null amount stays null; otherwise currency and value are copied as they are.
     */
    private fun mapAmount(res: MonetaryAmountResponse?): MonetaryAmount? {
        return res?.let { MonetaryAmount(currency = it.currency, value = it.value) }
    }


    /**
     * Zero becomes "0". Any other value uses Double.toString: 12.5 gives "12.5", and 5.0 gives
     * "5.0", not "5". Because the check uses ==, -0.0 also becomes "0". A null balance gives
     * String.EMPTY.
     */
    private fun mapBalanceStringValue(balanceValue: Double?): String {
        return balanceValue?.let { if (it == 0.0) "0" else it.toString() } ?: String.EMPTY
    }

    /**
     * Fields are copied one to one, and sort is passed through without reordering the list.
     */
    private fun mapBrand(brandResponse: BrandPageResponse): BrandPage {
        return BrandPage(
            id = brandResponse.id,
            name = brandResponse.name,
            imageUrl = brandResponse.imageUrl,
            sort = brandResponse.sort,
        )
    }

    private fun mapBrands(brandsResponse: List<BrandPageResponse>): List<BrandPage> {
        return brandsResponse.map { brand -> mapBrand(brand) }
    }

    /**
     * A null id falls back to String.EMPTY; the other text fields may remain null. The response's
     * cashbackAmount becomes amount, and kind is converted the same way as for parent
     * transactions.
     */
    private fun mapChildTransaction(childTransaction: ChildTransactionResponse): ChildTransaction {
        return ChildTransaction(
            id = childTransaction.id ?: String.EMPTY,
            title = childTransaction.title,
            description = childTransaction.description,
            imageUrl = childTransaction.imageUrl,
            amount = mapAmount(childTransaction.cashbackAmount),
            url = childTransaction.url,
            kind = mapTransactionKind(childTransaction.kind)
        )
    }

    /**
     * A null list of children becomes an empty list, so Transaction always gets a list.
     */
    private fun mapChildTransactions(childTransactions: List<ChildTransactionResponse>?): List<ChildTransaction> {
        return childTransactions?.map { childTransaction -> mapChildTransaction(childTransaction) }
            ?: listOf()
    }

    /**
     * The price goes through mapAmount, so an offer without a price has a null price.
     */
    private fun mapGiftcardOffer(giftcardOfferResponse: GiftcardOfferListResponse): GiftcardOffer {
        return GiftcardOffer(
            id = giftcardOfferResponse.id,
            name = giftcardOfferResponse.name,
            imageUrl = giftcardOfferResponse.imageUrl,
            sort = giftcardOfferResponse.sort,
            price = mapAmount(giftcardOfferResponse.price)
        )
    }

    /**
     * Because the when is exhaustive and has no else branch, adding a value to
     * GiftcardStatusResponse stops compilation until it is mapped here.
     */
    private fun mapGiftcardStatus(giftcardStatusResponse: GiftcardStatusResponse): GiftcardStatus {
        return when (giftcardStatusResponse) {
            GiftcardStatusResponse.Completed -> {
                GiftcardStatus.Completed
            }

            GiftcardStatusResponse.Failed -> {
                GiftcardStatus.Failed
            }

            GiftcardStatusResponse.Pending -> {
                GiftcardStatus.Pending
            }
        }
    }

    /**
     * The conversion matches mapAmount: null stays null, and currency and value are copied
     * otherwise.
     */
    private fun mapLimitAmount(limitAmount: MonetaryAmountResponse?): MonetaryAmount? {
        return limitAmount?.let { MonetaryAmount(currency = it.currency, value = it.value) }
    }

    /**
     * Null redeem steps stay null; otherwise title and text are copied as they are.
     */
    private fun mapRedeemSteps(redeemStepsResponse: RedeemStepsResponse?): RedeemSteps? {
        return redeemStepsResponse?.let { RedeemSteps(title = it.title, text = it.text) }
    }

    /**
     * Null terms stay null, so the brand screen receives null rather than an empty object.
     */
    private fun mapTermsAndConditions(termsAndConditionsResponse: TermsAndConditionsResponse?): TermsAndConditions? {
        return termsAndConditionsResponse?.let {
            TermsAndConditions(
                title = it.title,
                text = it.text
            )
        }
    }

    /**
     * Null id, title, description and image URL fall back to String.EMPTY. transactionDate is
     * always sent through the formatter. kind is read twice: once for the detailed kind and once
     * to derive the Withdraw or Cashback type.
     */
    private fun mapTransaction(transactionResponse: TransactionResponse): Transaction {
        return Transaction(
            id = transactionResponse.id ?: String.EMPTY,
            title = transactionResponse.title ?: String.EMPTY,
            description = transactionResponse.description ?: String.EMPTY,
            imageUrl = ImageUrl(url = transactionResponse.imageUrl ?: String.EMPTY),
            transactionDate = dateTimeFormatter.serverFormatToTransactionFormat(transactionResponse.transactionDate),
            amount = mapAmount(transactionResponse.cashbackAmount),
            childTransactions = mapChildTransactions(transactionResponse.childTransactions),
            kind = mapTransactionKind(transactionResponse.kind),
            type = mapTransactionType(transactionResponse.kind),
            status = mapTransactionStatus(transactionResponse.status)
        )
    }

    /**
     * Grouping depends on the input order. A header is added whenever a transaction's formatted
     * date differs from the previous transaction's, so equal dates share a header only when they
     * are adjacent. Example: dates A, A, B, A give Header A, T1, T2, Header B, T3, Header A, T4.
     * The comparison uses the formatted strings, so two timestamps that format to the same text
     * share one header.
     */
    private fun mapTransactionBlocks(transactionResponse: List<TransactionResponse>): List<TransactionBlocks> {
        val transactions = mapTransactions(transactionResponse)
        val groupedTransactions: MutableList<TransactionBlocks> = mutableListOf()

        var previousBlock: Transaction? = null

        for (block in transactions) {
            if (previousBlock?.transactionDate != block.transactionDate) {
                groupedTransactions.add(TransactionBlocks.Header(date = block.transactionDate))
            }

            groupedTransactions.add(TransactionBlocks.Content(transaction = block))
            previousBlock = block
        }

        return groupedTransactions.toList()
    }

    /**
     * Each response kind maps to the kind with the same name. The when has no else branch, so a
     * new response kind has to be added here before the code compiles.
     */
    private fun mapTransactionKind(transactionKindResponse: TransactionKindResponse): TransactionKind {
        return when (transactionKindResponse) {
            TransactionKindResponse.OnlinePurchaseCashback -> {
                TransactionKind.OnlinePurchaseCashback
            }

            TransactionKindResponse.Bonus -> {
                TransactionKind.Bonus
            }

            TransactionKindResponse.InStoreOfferCashback -> {
                TransactionKind.InStoreOfferCashback
            }

            TransactionKindResponse.ReceiptScanningReward -> {
                TransactionKind.ReceiptScanningReward
            }

            TransactionKindResponse.InvitedBonus -> {
                TransactionKind.InvitedBonus
            }
            TransactionKindResponse.InvitingBonus -> {
                TransactionKind.InvitingBonus
            }

            TransactionKindResponse.ReceiptScannedCashback -> {
                TransactionKind.ReceiptScannedCashback
            }

            TransactionKindResponse.GiftCardWithdrawal -> {
                TransactionKind.GiftCardWithdrawal
            }

            TransactionKindResponse.WioWithdrawal -> {
                TransactionKind.WioWithdrawal
            }

            TransactionKindResponse.Withdrawal -> {
                TransactionKind.Withdrawal
            }
        }
    }

    /**
     * A missing status is shown as Pending, the same as an explicit Pending.
     */
    private fun mapTransactionStatus(statusResponse: TransactionStatusResponse?): TransactionStatus {
        return when (statusResponse) {
            TransactionStatusResponse.Completed -> {
                TransactionStatus.Completed
            }

            TransactionStatusResponse.Pending -> {
                TransactionStatus.Pending
            }

            TransactionStatusResponse.Rejected -> {
                TransactionStatus.Rejected
            }

            null -> {
                TransactionStatus.Pending
            }
        }
    }

    /**
     * The three withdrawal kinds map to Withdraw, and the seven reward and cashback kinds map to
     * Cashback. Any new kind must be placed in one of these groups for the when to compile.
     */
    private fun mapTransactionType(transactionKindResponse: TransactionKindResponse): TransactionType {

        return when (transactionKindResponse) {
            TransactionKindResponse.GiftCardWithdrawal,
            TransactionKindResponse.WioWithdrawal,
            TransactionKindResponse.Withdrawal -> {
                TransactionType.Withdraw
            }


            TransactionKindResponse.OnlinePurchaseCashback,
            TransactionKindResponse.Bonus,
            TransactionKindResponse.InStoreOfferCashback,
            TransactionKindResponse.ReceiptScanningReward,
            TransactionKindResponse.InvitedBonus,
            TransactionKindResponse.InvitingBonus,
            TransactionKindResponse.ReceiptScannedCashback -> {

                TransactionType.Cashback
            }

        }
    }

    /**
     * The output keeps the server's order, which mapTransactionBlocks relies on for grouping.
     */
    private fun mapTransactions(transactions: List<TransactionResponse>): List<Transaction> {
        return transactions.map { transaction -> mapTransaction(transaction) }
    }

    /**
     * Each Wio status maps to the value with the same name. The result is used only for the banner
     * in mapWithdrawOptionsWithWio.
     */
    private fun mapWioAccaountStatus(statusResponse: WioStatusResponse): WioStatus {
        return when (statusResponse) {
            WioStatusResponse.Active -> {
                WioStatus.Active
            }

            WioStatusResponse.Rejected -> {
                WioStatus.Rejected
            }

            WioStatusResponse.Unavailable -> {
                WioStatus.Unavailable
            }

            WioStatusResponse.Pending -> {
                WioStatus.Pending
            }
        }
    }

    /**
     * Each withdraw kind maps to the value with the same name, with no fallback.
     */
    private fun mapWithdrawKind(kind: WithdrawKindResponse): WithdrawalKind {
        return when (kind) {
            WithdrawKindResponse.GiftCard -> {
                WithdrawalKind.GiftCard
            }

            WithdrawKindResponse.BankCard -> {
                WithdrawalKind.BankCard
            }

            WithdrawKindResponse.Wio -> {
                WithdrawalKind.Wio
            }
        }
    }

    /**
     * minBalanceAmount and minAmount both go through mapLimitAmount, and the response's minAmount
     * becomes minPayoutAmount. imageUrl is wrapped without a String.EMPTY fallback, unlike in
     * mapTransaction.
     */
    private fun mapWithdrawOption(option: WithdrawOptionResponse): WithdrawMethod {
        return WithdrawMethod(
            title = option.title,
            imageUrl = ImageUrl(url = option.imageUrl),
            description = option.description,
            kind = mapWithdrawKind(kind = option.kind),
            minBalanceAmount = mapLimitAmount(option.minBalanceAmount),
            minPayoutAmount = mapLimitAmount(option.minAmount),
        )
    }

    /**
     * The formatter is called only with a non-null server date; a null validTill returns null.
     */
    private fun validUntillDate(validTill: String?): String? {
        return validTill?.let { serverDate -> dateTimeFormatter.serverFormatToValidUntillFormat(serverDate) }
    }
}

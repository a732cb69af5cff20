/*
 * Converts receipt network responses into presentation models, and turns edit-form values back
 * into a receipt update request. Public entry points such as mapReceipt, mapReceiptPagination,
 * mapReceiptProgress and mapReceiptPlaceholder call private helpers, each of which handles one
 * nested response object. A receipt is assembled from the shop, address, cashback, merchant,
 * purchase, item, status, error and analysis mappers. Dates and times go through the injected
 * DateTimeFormatter, and money totals go through AmountFormatter placed inside a string resource.
 * Error codes are sorted into actions using lists from ReceiptErrorsProvider. The class keeps no
 * mutable state of its own, so its calls can happen in any order.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.entities.network.request.receipts.UpdateReceiptRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.CashbackResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.MonetaryAmountResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ProcessingStageResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.PurchaseItemResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.PurchaseResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptCashbackProgressResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptErrorResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptImageResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptInStoreOfferResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptPlaceholderResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptProductResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptStatusResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ReceiptsProgressLimitsResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.ShopResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.address.AddressResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze.AnalysisResultsResponse
import com.evrilio.checkrewards.domain.entities.network.response.receipts.analyze.ShopAnalyzeResponse
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry100
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry200
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.green200
import com.evrilio.checkrewards.presentation.composable.theme.app.green400
import com.evrilio.checkrewards.presentation.composable.theme.app.green50
import com.evrilio.checkrewards.presentation.models.main.Address
import com.evrilio.checkrewards.presentation.models.main.AnalysisResults
import com.evrilio.checkrewards.presentation.models.main.Cashback
import com.evrilio.checkrewards.presentation.models.main.ErrorAction
import com.evrilio.checkrewards.presentation.models.main.ImageUrl
import com.evrilio.checkrewards.presentation.models.main.Merchant
import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount
import com.evrilio.checkrewards.presentation.models.main.ProcessingStage
import com.evrilio.checkrewards.presentation.models.main.Products
import com.evrilio.checkrewards.presentation.models.main.ProgressBarViewAttributes
import com.evrilio.checkrewards.presentation.models.main.Purchase
import com.evrilio.checkrewards.presentation.models.main.PurchaseItem
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptError
import com.evrilio.checkrewards.presentation.models.main.ReceiptInStoreOffer
import com.evrilio.checkrewards.presentation.models.main.ReceiptPlaceholder
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgressLimit
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.models.main.Shop
import com.evrilio.checkrewards.presentation.models.main.ShopAnalyze
import com.evrilio.checkrewards.presentation.models.map.Location
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.utils.formatters.AmountFormatter
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptErrorsProvider

/**
 * The four collaborators are used only for formatting and lookup. resourceProvider supplies the
 * balance and currency strings, dateTimeFormatter converts between server and display date
 * formats, amountFormatter formats totals, and errorsProvider supplies the error-code lists that
 * decide ErrorAction.
 */
class ReceiptsMapper(
    private val resourceProvider: ResourceProvider,
    private val dateTimeFormatter: DateTimeFormatter,
    private val amountFormatter: AmountFormatter,
    private val errorsProvider: ReceiptErrorsProvider,
) {

    /**
     * Maps each page entry through mapReceipt and keeps the server order. An empty list gives an
     * empty list.
     */
    private fun mapReceipts(values: List<ReceiptResponse>): List<Receipt> =
        values.map { mapReceipt(it) }

    /**
     * A null response gives a null error. Otherwise a null type or code becomes an empty string,
     * message and description stay nullable, and the action is chosen from the raw, possibly null,
     * code.
     */
    private fun mapError(e: ReceiptErrorResponse?): ReceiptError? {
        if (e == null) return null

        return ReceiptError(
            type = e.type.orEmpty(),
            code = e.code.orEmpty(),
            message = e.message,
            description = e.description,
            errorAction = mapErrorAction(e.code)
        )
    }

    /**
     * The checks run in order, so a code that appears in both lists gets UpdatePhoto. A code that
     * appears in neither list falls through to DeleteReceipt.
     */
    private fun mapErrorAction(errorCode: String?) = when {
        errorCode in errorsProvider.getUpdatePhotoReceiptErrors() -> ErrorAction.UpdatePhoto
        errorCode in errorsProvider.getNoActionReceiptErrors() -> ErrorAction.NoAction
        else -> ErrorAction.DeleteReceipt
    }

    /**
     * Always returns a Cashback, even when the response is null. The status alone carries the
     * outcome.
     */
    private fun mapCashback(res: CashbackResponse?): Cashback =
        Cashback(
            cashbackStatus = mapCashbackStatus(res),
        )

    /**
     * Each date part is formatted only when present and otherwise stays null. purchaseDateTime
     * feeds two outputs: the bill format and the bill-info format. formattedTotalSum is null when
     * totalSum is null.
     */
    private fun mapAnalysis(analysis: AnalysisResultsResponse?): AnalysisResults? =
        if (analysis == null) null else AnalysisResults(
            purchaseDateTime = analysis.purchaseDateTime?.let { dateTimeFormatter.serverFormatToBillFormat(it) },
            purchaseDate = analysis.purchaseDate?.let { dateTimeFormatter.serverFormatToDate(it) },
            purchaseTime = analysis.purchaseTime?.let { dateTimeFormatter.serverFormatToTime(it) },
            purchaseDateTimeInfo = analysis.purchaseDateTime?.let { dateTimeFormatter.serverFormatToBillInfoFormat(it) },
            totalSum = analysis.totalSum,
            formattedTotalSum = mapTotalSum(analysis.totalSum),
            shop = mapAnalyzeShop(analysis.shop)
        )

    /**
     * Only the presence of amount decides the status. A response with an amount and a rejectReason
     * is still RewardClaimed. A null response, or one with no amount, becomes Rejected, and a
     * missing reason becomes an empty string.
     */
    private fun mapCashbackStatus(res: CashbackResponse?): Cashback.CashbackStatus =
        if (res?.amount != null)
            Cashback.CashbackStatus.RewardClaimed(
                amount = mapAmount(res.amount)
            )
        else
            Cashback.CashbackStatus.Rejected(
                rejectReason = res?.rejectReason ?: ""
            )

    /**
     * Never returns null. A missing response or id gives id 0, and name and logoUrl remain
     * nullable.
     */
    private fun mapMerchant(res: MerchantResponse?): Merchant =
        Merchant(
            id = res?.id ?: 0,
            name = res?.name,
            logoUrl = res?.logoUrl,
        )

    /**
     * A null date gives an empty string, so callers never see null here.
     */
    private fun mapServerDateToTopbarFormat(purchaseDate: String?): String =
        purchaseDate?.let { dateTimeFormatter.serverFormatToTopbarFormat(it) } ?: ""


    /**
     * Same null handling as the top bar variant, but uses the bill format.
     */
    private fun mapServerDate(purchaseDate: String?): String =
        purchaseDate?.let { dateTimeFormatter.serverFormatToBillFormat(it) } ?: ""


    /**
     * A null amount stays null. Otherwise the amount is formatted by toIndianAmount and passed as
     * the argument of the R.string.balance resource.
     */
    private fun mapTotalSum(totalSum: Double?): String? =
        totalSum?.let {
            resourceProvider.getString(
                R.string.balance,
                amountFormatter.toIndianAmount(it)
            )
        }

    /**
     * Always builds a MonetaryAmount. A null response gives one whose currency and value are both
     * null.
     */
    private fun mapAmount(res: MonetaryAmountResponse?): MonetaryAmount {
        return MonetaryAmount(
            currency = res?.currency,
            value = res?.value,
        )
    }

    /**
     * The response amount becomes totalSum, price becomes onePositionSum (both formatted through
     * mapTotalSum), and quantity becomes count unchanged. A null list gives an empty list.
     */
    private fun mapItems(items: List<ReceiptProductResponse>?): List<Products> {
        return items?.map {
            Products(
                name = it.name,
                totalSum = mapTotalSum(it.amount),
                count = it.quantity,
                onePositionSum = mapTotalSum(it.price)
            )
        } ?: emptyList()
    }

    /**
     * A null shop gives null. The location becomes a Location from lat and lon only when it is
     * present.
     */
    private fun mapShop(res: ShopResponse?): Shop? {
        return if (res == null) null else Shop(
            name = res.name,
            address = mapAddress(res.address),
            location = res.location?.let { Location(it.lat, it.lon) }
        )
    }

    /**
     * Copies every address field one to one. A null address gives null.
     */
    private fun mapAddress(res: AddressResponse?): Address? {
        return if (res == null) null else Address(
            fullAddress = res.fullAddress,
            address = res.address,
            city = res.city,
            postalCode = res.postalCode,
            country = res.country,
            countryCode = res.countryCode,
            state = res.state,
            stateCode = res.stateCode,
        )
    }

    /**
     * Mirrors mapShop for the analysis shop type, using mapAnalyzeAddress for the address.
     */
    private fun mapAnalyzeShop(res: ShopAnalyzeResponse?): ShopAnalyze? {
        return if (res == null) null else ShopAnalyze(
            name = res.name,
            address = mapAnalyzeAddress(res.address),
            location = res.location?.let { Location(it.lat, it.lon) }
        )
    }

    /**
     * Produces the same Address shape as mapAddress from the same response type. It is used only
     * by mapAnalyzeShop.
     */
    private fun mapAnalyzeAddress(res: AddressResponse?): Address? {
        return if (res == null) null else Address(
            fullAddress = res.fullAddress,
            address = res.address,
            city = res.city,
            postalCode = res.postalCode,
            country = res.country,
            countryCode = res.countryCode,
            state = res.state,
            stateCode = res.stateCode,
        )
    }

    /**
     * A null input, or a null result from the formatter, becomes an empty string.
     */
    private fun mapInfoDate(purchaseDateTime: String?): String =
        purchaseDateTime?.let { dateTimeFormatter.serverFormatToBillInfoFormat(it) }.orEmpty()

    /**
     * Needs both parts. If either is null the result is null. Otherwise the date and time are
     * joined with TIME_MARKER before formatting, so date d and time t become "dTt".
     */
    private fun mapInfoDateTime(
        purchaseDate: String?,
        purchaseTime: String?
    ): String? =
        purchaseDate?.let {
            purchaseTime?.let {
                dateTimeFormatter.serverFormatToBillInfoFormat("$purchaseDate$TIME_MARKER$purchaseTime")
            }
        }

    /**
     * The date is formatted twice: as the bill date and as the top bar date. The time is kept raw,
     * and dateAndTime combines both. A missing date gives empty strings for date and topbarDate
     * and a null dateAndTime.
     */
    private fun mapPurchase(res: PurchaseResponse?): Purchase? =
        if (res == null) null
        else Purchase(
            date = mapServerDate(res.date),
            topbarDate = mapServerDateToTopbarFormat(res.date),
            time = res.time,
            dateAndTime = mapInfoDateTime(res.date, res.time),
            address = res.address,
            taxNumber = res.taxNumber,
            amount = mapAmount(res.amount),
            items = mapPurchaseItems(res.items),
        )

    /**
     * Copies each item field unchanged, with no formatting, unlike mapItems. A null list gives an
     * empty list.
     */
    private fun mapPurchaseItems(res: List<PurchaseItemResponse>?): List<PurchaseItem> =
        res?.map {
            PurchaseItem(
                name = it.name,
                quantity = it.quantity,
                amount = it.amount,
                price = it.price,
            )
        } ?: emptyList()

    private fun mapViewAttributes(res: ReceiptCashbackProgressResponse): ProgressBarViewAttributes {
        // Only the first limit is read. An empty limits list makes first() throw
        // NoSuchElementException.
        val limit = mapLimit(res.limits.first())
        // A progress of 5 against a target of 5 counts as reached, because the comparison is
        // inclusive.
        val isGoalReached = res.progress >= res.target
        // The blue icon is shown only while neither the goal nor the period limit has been
        // reached. Either one switches to green.
        val icon = when {
            !isGoalReached && !limit.limitReached -> R.drawable.ic_progressbar_blue
            else -> R.drawable.ic_progressbar_green
        }
        // Uses the same condition as the icon so that colours and icon agree. The list order is
        // arrow, progress, border, background, matching the indices read below.
        val colorList = when {
            !isGoalReached && !limit.limitReached -> {
                listOf(
                    blueberry400,
                    blueberry400,
                    blueberry200,
                    blueberry100,
                )
            }
            else -> {
                listOf(
                    green400,
                    green400,
                    green200,
                    green50,
                )
            }
        }

        // Because && binds tighter than ||, the progress counter shows whenever progress is
        // non-zero. At zero progress it shows if the title is null, or if some receipts are
        // counted and the limit is not reached. For example, progress 0 with a title and
        // receiptsCount 0 hides it.
        return ProgressBarViewAttributes(
            isButtonVisible = res.reward != null,
            isProgressCounterVisible = res.progress == 0 && limit.receiptsCount != 0 && !limit.limitReached || res.progress == 0 && res.message.title == null || res.progress != 0,
            isProgressIndicatorVisible = res.message.title == null,
            arrowColor = colorList[0],
            progressColor = colorList[1],
            borderColor = colorList[2],
            backgroundColor = colorList[3],
            imgRes = icon,
        )
    }

    /**
     * Copies the limit fields unchanged. limitReached comes from the server and is not recomputed
     * from the count and the limit.
     */
    private fun mapLimit(res: ReceiptsProgressLimitsResponse): ReceiptProgressLimit =
        ReceiptProgressLimit(
            period = res.period,
            receiptsLimit = res.receiptsLimit,
            receiptsCount = res.receiptsCount,
            limitReached = res.limitReached,
        )

    /**
     * The reverse direction, from presentation to response. A null amount gives null rather than
     * an empty response.
     */
    fun mapAmountResponse(res: MonetaryAmount?): MonetaryAmountResponse? =
        res?.let { MonetaryAmountResponse(currency = it.currency, value = it.value) }

    /**
     * Combines all the nested mappers into one Receipt. A missing total becomes an empty string
     * through orEmpty, while the date fields already default to empty strings inside their
     * helpers.
     */
    fun mapReceipt(res: ReceiptResponse): Receipt =
        Receipt(
            id = res.id,
            purchaseDateAndTime = mapServerDate(res.purchaseDateTime),
            infoDateAndTime = mapInfoDate(res.purchaseDateTime),
            totalSum = mapTotalSum(totalSum = res.totalSum).orEmpty(),
            shop = mapShop(res.shop),
            cashback = mapCashback(res.cashback),
            merchant = mapMerchant(res.merchant),
            purchase = mapPurchase(res.purchase),
            items = mapItems(res.items),
            status = mapReceiptStatus(res.status),
            error = mapError(res.error),
            analysisResults = mapAnalysis(res.analysisResults),
            statusMessage = res.statusMessage,
        )

    /**
     * Wraps the URL as given.
     */
    fun mapReceiptImage(res: ReceiptImageResponse): ImageUrl =
        ImageUrl(
            url = res.url,
        )

    /**
     * A missing image URL becomes an ImageUrl with an empty string. Status and cashback reuse the
     * same mappers as full receipts.
     */
    fun mapReceiptInStoreOffer(res: ReceiptInStoreOfferResponse): ReceiptInStoreOffer =
        ReceiptInStoreOffer(
            id = res.id,
            title = res.title,
            imageUrl = ImageUrl(url = res.imageUrl.orEmpty()),
            status = mapReceiptStatus(res.status),
            cashback = mapCashback(res.cashback),
        )

    /**
     * Only a Content state is mapped: its page metadata is copied and its receipts are converted.
     * Any other state becomes ResourceState.Error() created with no arguments.
     */
    fun mapReceiptPagination(
        paginationResponse: ResourceState<PaginationResponse<ReceiptResponse>>,
    ): ResourceState<Pagination<Receipt>> = when (paginationResponse) {
        is ResourceState.Content -> ResourceState.Content(
            content = Pagination(
                number = paginationResponse.content.number,
                size = paginationResponse.content.size,
                totalPages = paginationResponse.content.totalPages,
                numberOfElements = paginationResponse.content.numberOfElements,
                totalElements = paginationResponse.content.totalElements,
                content = mapReceipts(values = paginationResponse.content.content),
            )
        )

        else -> ResourceState.Error()
    }

    /**
     * The when is used as an expression and has no else branch, so it must cover every
     * ProcessingStageResponse value, and adding a stage fails compilation until it is mapped here.
     */
    fun mapReceiptPlaceholder(res: ReceiptPlaceholderResponse): ReceiptPlaceholder =
        ReceiptPlaceholder(
            id = res.id,
            status = mapReceiptStatus(res.status),
            processingStage = when (res.processingStage) {
                ProcessingStageResponse.Started -> ProcessingStage.STARTED
                ProcessingStageResponse.ImageUploaded -> ProcessingStage.IMAGE_UPLOADED
                ProcessingStageResponse.ImageDeclined -> ProcessingStage.IMAGE_DECLINED
                ProcessingStageResponse.ShopAttached -> ProcessingStage.SHOP_ATTACHED
                ProcessingStageResponse.InfoConfirmed -> ProcessingStage.INFO_CONFIRMED
                ProcessingStageResponse.RecognitionCompleted -> ProcessingStage.RECOGNITION_COMPLETED
            },
            revision = res.revision,
            statusMessage = res.statusMessage,
        )

    /**
     * reward holds the current progress count as text, not a reward value. For progress 3 and
     * target 5 this gives progress 0.6, reward "3", target "5" and isRewardReached false. As in
     * mapViewAttributes, only the first limit is used.
     */
    fun mapReceiptProgress(res: ReceiptCashbackProgressResponse): ReceiptProgress =
        ReceiptProgress(
            progress = mapProgress(progress = res.progress, target = res.target),
            reward = res.progress.toString(),
            target = res.target.toString(),
            description = res.message.description,
            title = res.message.title,
            limit = mapLimit(res = res.limits.first()),
            isRewardReached = res.progress >= res.target,
            buttonTitle = res.reward?.buttonTitle.orEmpty(),
            viewAttributes = mapViewAttributes(res = res),
        )

    /**
     * An exhaustive when with one branch per response status, so a new server status must be added
     * here before the code compiles.
     */
    fun mapReceiptStatus(receiptStatus: ReceiptStatusResponse): ReceiptStatus =
        when (receiptStatus) {
            ReceiptStatusResponse.Created -> ReceiptStatus.Created
            ReceiptStatusResponse.Pending -> ReceiptStatus.Pending
            ReceiptStatusResponse.Accepted -> ReceiptStatus.Accepted
            ReceiptStatusResponse.Rejected -> ReceiptStatus.Rejected
        }

    /**
     * The currency is always taken from R.string.edit_receipt_currency_Uae, whatever the receipt's
     * own currency is. cashbackValue is passed on as raw text, and a null date or time stays null
     * after conversion.
     */
    fun mapReceiptUpdateResponseBody(
        merchantName: String?,
        date: String?,
        time: String?,
        cashbackValue: String?,
    ): UpdateReceiptRequestBody =
        UpdateReceiptRequestBody(
            storeName = merchantName,
            date = mapToServerDate(date),
            time = mapToServerTime(time),
            amount = MonetaryAmountResponse(
                currency = resourceProvider.getString(R.string.edit_receipt_currency_Uae),
                value = cashbackValue,
            ),
        )

    /**
     * Converts the edit-form date into the server format. A null date stays null.
     */
    private fun mapToServerDate(purchaseDate: String?): String? =
        purchaseDate?.let { dateTimeFormatter.updateReceiptDateToServerFormat(it) }

    /**
     * Converts the edit-form time into the server format. A null time stays null.
     */
    private fun mapToServerTime(purchaseTime: String?): String? =
        purchaseTime?.let { dateTimeFormatter.updateReceiptTimeToServerFormat(it) }

    // A zero ratio is shown as a small initial fill instead of an empty bar.
    private fun mapProgress(progress: Int, target: Int): Float =
        (if (target == 0) EMPTY_PROGRESS_VALUE else progress.toFloat() / target.toFloat()).let {
            // A target of 0 counts as empty instead of dividing by zero, and both empty cases
            // become 0.02. For example, progress 0 with target 5 gives 0.02. The ratio is not
            // clamped, so progress 6 with target 5 gives 1.2.
            if (it == EMPTY_PROGRESS_VALUE) INITIAL_PROGRESS_VALUE else it
        }

    /**
     * Constants shared by the date joining and progress helpers.
     */
    companion object {
        /**
         * Separator placed between the date and time strings in mapInfoDateTime.
         */
        private const val TIME_MARKER = "T"
        /**
         * Ratio treated as an empty bar. It is compared exactly, and only a zero ratio matches it.
         */
        private const val EMPTY_PROGRESS_VALUE = .0f
        /**
         * Fill ratio used in place of an empty bar.
         */
        private const val INITIAL_PROGRESS_VALUE = .02f
    }
}

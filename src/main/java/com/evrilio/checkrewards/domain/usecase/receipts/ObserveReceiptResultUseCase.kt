package com.evrilio.checkrewards.domain.usecase.receipts

import zk.e_2

interface ObserveReceiptResultUseCase {

    /**
     * Plain getter rather than an invoke operator, so callers must call getResultState().
     */
    fun getResultState(): e_2
}

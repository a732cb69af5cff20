/*
 * Builds the NavDirections that lead from the receipt result screen to the referral program. It
 * packs the referral link and invite id into the Bundle that the navigation component reads.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R

/**
 * Actions of receipt_result_fragment in scanner_nav_graph.
 */
class ReceiptResultFragmentDirections private constructor() {
    data class ActionReceiptResultFragmentToReferralProgramFragment(
        val referralUrl: String,
        val inviteId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_receipt_result_fragment_to_referralProgramFragment

        /**
         * A new Bundle is built on every read. Its keys must match the argument names the
         * destination declares: "referralUrl" as a string and "inviteId" as an int.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("referralUrl", referralUrl)
                putInt("inviteId", inviteId)
            }
    }

    companion object {
        fun actionReceiptResultFragmentToReferralProgramFragment(referralUrl: String, inviteId: Int): NavDirections =
            ActionReceiptResultFragmentToReferralProgramFragment(referralUrl, inviteId)
    }
}

/*
 * Handles SMS Retriever broadcasts. On a successful status it reads the message text, keeps its
 * first four digits and passes them to the listener stored through setOTPListener. Other actions,
 * other statuses, missing extras and blank messages end without a callback.
 */
package com.evrilio.checkrewards.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    private var listener: OTPReceiveListener? = null
    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            try {
                val extras = intent.extras
                // Returns early when there are no extras or the status extra is not a Status.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                        if (message.isNullOrBlank()) return
                        // Digits are gathered from anywhere in the text: "Your code is 4821."
                        // yields "4821", while a message with only two digits yields a two-digit
                        // string.
                        val codeStr = message.filter { it.isDigit() }.take(CODE_LENGTH)
                        // With no listener set, the code is discarded.
                        listener?.onOTPReceived(codeStr)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.listener = otpListener
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }


    companion object {
        private const val CODE_LENGTH = 4
    }
}

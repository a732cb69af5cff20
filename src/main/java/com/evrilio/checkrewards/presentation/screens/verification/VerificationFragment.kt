/*
 * Shows the verification screen in Compose and fills in the code from an SMS read through the Play
 * services SMS Retriever. The view model's uiState drives VerificationContent. Back presses and
 * received codes both reach the view model as intents through offerUiIntent. onCreate starts the
 * retriever and builds the receiver, onResume registers the receiver, and onPause unregisters it,
 * so codes are delivered only while the fragment is resumed.
 */
package com.evrilio.checkrewards.presentation.screens.verification

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_VerificationFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evrilio.checkrewards.presentation.screens.verification.composable.VerificationContent
import com.evrilio.checkrewards.presentation.screens.verification.contract.VerificationUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.evrilio.checkrewards.utils.sms.SmsBroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment<VerificationStore>(){

    /**
     * Set in onCreate, which runs before onResume registers it, so it is ready when first used.
     */
    private lateinit var smsReceiver: SmsBroadcastReceiver

    override val viewModel: VerificationStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val verificationState = viewModel.uiState.collectAsStateWithLifecycle()
        // Back presses are handled by the view model as an intent rather than by the default back
        // behaviour.
        BackHandler { viewModel.offerUiIntent(VerificationUiIntent.OnBackClicked) }
        Scaffold { innerPadding ->
            VerificationContent(
                modifier = Modifier.padding(innerPadding),
                state = verificationState.value,
                offerIntent = viewModel::offerUiIntent,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start listening for the incoming verification SMS
        context?.let { context ->
            SmsRetriever.getClient(context)
                .apply {
                    startSmsRetriever()
                }
        }

        smsReceiver = SmsBroadcastReceiver().apply {
            setOTPListener(object : SmsBroadcastReceiver.OTPReceiveListener {
                override fun onOTPReceived(otp: String?) {
                    // A null code is sent on as an empty string.
                    viewModel.offerUiIntent(VerificationUiIntent.OnCodeEntered(otp.orEmpty()))
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, because unregistering a receiver that is not
        // registered throws.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val receiver = smsReceiver
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // SEND_PERMISSION accepts the broadcast only from senders that hold that permission, and
        // the receiver is exported because the broadcast comes from another app.
        ContextCompat.registerReceiver(
            context,
            receiver,
            filter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }
}

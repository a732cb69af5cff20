/*
 * Shows the rejected-receipt screen as a Hilt-injected fragment that draws Compose UI from the
 * store's state and sends every user action back to it as a UiIntent. State flows from uiState
 * into the top bar, the content and the delete dialog, while all callbacks go through
 * offerUiIntent. Each resume asks the store to reload the image and then check the status.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeMviFragment
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.PreviewImageToolbar
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry200
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.models.main.ErrorAction
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.composable.RejectedReceiptContent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.contract.RejectedReceiptUiIntent
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.dialog.DeleteBillDialog
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedReceiptFragment : BaseComposeMviFragment<RejectedReceiptStore>() {

    override val viewModel: RejectedReceiptStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Recomposes the whole screen whenever the store emits a new state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Bound references to the same store and method compare equal, so the remember blocks
        // below keep their lambdas across recompositions.
        val offerUiIntent = viewModel::offerUiIntent
        // System back goes to the store as OnBackClose rather than popping the fragment, so the
        // store decides what closing means, such as in image preview.
        BackHandler(
            onBack = remember(offerUiIntent) {
                {
                    offerUiIntent(RejectedReceiptUiIntent.OnBackClose)
                }
            }
        )

        Scaffold(
            topBar = {
                if (uiState.isImagePreview) {
                    // The date exists only once the receipt is loaded as Content; while it is
                    // loading or failed, the title gets an empty string.
                    val topBarDate = (uiState.receipt as? ResourceState.Content<Receipt>)?.content?.purchase?.topbarDate.orEmpty()
                    PreviewImageToolbar(
                        title = stringResource(R.string.not_valid_check_photo_preview_topbar, topBarDate),
                        onBackClicked = remember(offerUiIntent) {
                            {
                                offerUiIntent(RejectedReceiptUiIntent.OnBackClose)
                            }
                        }
                    )
                } else {
                    // The right icon shows only for the UpdatePhoto or NoAction error actions;
                    // tapping it asks the store to show the dialog.
                    MainCenterTitleTopBar(
                        title = (uiState.receipt as? ResourceState.Content<Receipt>)?.content?.merchant?.name.orEmpty(),
                        rightIconVisible = uiState.errorAction == ErrorAction.UpdatePhoto ||
                                uiState.errorAction == ErrorAction.NoAction,
                        onLeftButtonClick = remember(offerUiIntent) { {
                            offerUiIntent(RejectedReceiptUiIntent.OnBackClose) } },
                        onRightButtonClick = remember(offerUiIntent) { {
                            offerUiIntent(RejectedReceiptUiIntent.OnShowDialog) } }
                    )
                }
            },
            backgroundColor = blueberry200
        ) { paddingValues ->
            RejectedReceiptContent(
                modifier = Modifier.padding(paddingValues),
                state = uiState,
                offerUiIntent = offerUiIntent
            )
        }

        // Drawn outside the Scaffold while the flag is set; the dialog reports its choices through
        // the same intent callback.
        if (uiState.showDeleteBillDialog) {
            DeleteBillDialog(offerUiIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the image and status
        // are refreshed in this order each time.
        viewModel.offerUiIntent(RejectedReceiptUiIntent.OnReloadImage)
        viewModel.offerUiIntent(RejectedReceiptUiIntent.OnCheckStatus)
    }
}

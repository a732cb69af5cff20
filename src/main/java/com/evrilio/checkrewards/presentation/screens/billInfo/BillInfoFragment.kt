/*
 * Shows one receipt's details as a Compose screen and turns the user's taps into intents for the
 * fragment's store. The UI state is collected from the store, and every new state redraws the
 * screen. The toolbar, the main content and the delete dialog all depend on fields of that state.
 * The top bar switches between an image-preview toolbar and a merchant-title toolbar. Each time
 * the fragment resumes, it tags the screen name with UXCam.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as MainComposeFragment
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.PreviewImageToolbar
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry200
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.billInfo.composable.ReceiptInfoContent
import com.evrilio.checkrewards.presentation.screens.billInfo.contract.BillInfoUiIntent
import com.evrilio.checkrewards.presentation.screens.billInfo.dialog.DeleteBillDialog
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillInfoFragment : MainComposeFragment<BillInfoStore>() {
    /**
     * The store is created through the fragment's ViewModel scope, so it survives configuration
     * changes and is cleared only when the fragment is finished.
     */
    override val viewModel: BillInfoStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // System back sends the same OnBackClick intent as the toolbar's left button, even while
        // the image preview is open, so the store decides what back does.
        val onBackClicked = { viewModel.offerUiIntent(BillInfoUiIntent.OnBackClick) }
        BackHandler(onBack = onBackClicked)

        // The receipt is read only when its resource state is Content; in any other state it is
        // null and the titles fall back to empty strings.
        Scaffold(
            topBar = {
                val receipt = (uiState.receipt as? ResourceState.Content<Receipt>)?.content

                if(uiState.isImagePreview) {
                    // The date from the receipt's purchase is formatted into the string resource,
                    // and an empty string is used when there is no purchase or date.
                    PreviewImageToolbar(
                        title = stringResource(
                            R.string.not_valid_check_photo_preview_topbar,
                            receipt?.purchase?.topbarDate.orEmpty()
                        ),
                        onBackClicked = {
                            viewModel.offerUiIntent(BillInfoUiIntent.OnBackFromPreviewClicked)
                        }
                    )
                } else {
                    // The edit icon is shown only for an Accepted receipt; other statuses get the
                    // toolbar without it.
                    MainCenterTitleTopBar(
                        title = receipt?.merchant?.name.orEmpty(),
                        rightIcon = R.drawable.ic_edit,
                        rightIconVisible = receipt?.status == ReceiptStatus.Accepted,
                        onLeftButtonClick = { viewModel.offerUiIntent(BillInfoUiIntent.OnBackClick) },
                        onRightButtonClick = { viewModel.offerUiIntent(BillInfoUiIntent.OnEditReceiptClick) },
                    )
                }
            },
            backgroundColor = blueberry200
        ) { padding ->

            ReceiptInfoContent(
                modifier = Modifier
                    .padding(padding),
                state = uiState,
                offerUiIntent = viewModel::offerUiIntent
            )
        }

        // The dialog is composed after the Scaffold so it draws over the content, and it stays
        // visible until the store clears showDeleteDialog.
        if (uiState.showDeleteDialog) {
            DeleteBillDialog(
                offerUiIntent = viewModel::offerUiIntent,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return to this fragment from the back stack, so
        // the screen is tagged again each time.
        UXCam.tagScreenName("Bill screen")
    }
}

/*
 * Hosts the edit-receipt screen as a Hilt-injected fragment. Its Compose content reads UI state
 * from EditReceiptStore and sends user actions back as EditReceiptUiIntent values. The system back
 * gesture and the top bar's left button both send the same OnBackClick intent, so the store alone
 * decides what going back does.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_EditReceiptFragment
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.editreceipt.composable.EditReceiptContent
import com.evrilio.checkrewards.presentation.screens.editreceipt.contract.EditReceiptUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditReceiptFragment : Hilt_EditReceiptFragment<EditReceiptStore>() {

    /**
     * The store is scoped to this fragment by viewModels(), so it outlives configuration changes,
     * and the content below talks to this one instance.
     */
    override val viewModel: EditReceiptStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // The state is read through property delegation, so each new uiState value recomposes the
        // scaffold and content with it.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Remembered with the bound offerUiIntent reference as key, so the back lambda keeps its
        // identity across recompositions and BackHandler and the top bar are not handed a new
        // callback each time.
        val onBackClick = remember(viewModel::offerUiIntent) {
            { viewModel.offerUiIntent(EditReceiptUiIntent.OnBackClick) }
        }

        // Takes over the system back press so it becomes an OnBackClick intent instead of popping
        // the fragment directly.
        BackHandler(onBack = onBackClick)

        Scaffold(
            topBar = {
                MainCenterTitleTopBar(
                    title = stringResource(R.string.edit_receipt_toolbar_title),
                    onLeftButtonClick = onBackClick,
                )
            },
            backgroundColor = Color.Transparent,
        ) { padding ->
            EditReceiptContent(
                modifier = Modifier.padding(padding),
                state = state,
                offerUiIntent = viewModel::offerUiIntent,
            )
        }
    }
}

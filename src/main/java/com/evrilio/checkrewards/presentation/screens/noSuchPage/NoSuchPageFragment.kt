package com.evrilio.checkrewards.presentation.screens.noSuchPage

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_NoSuchPageFragment
import com.evrilio.checkrewards.presentation.screens.errorScreens.NoSuchPageContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoSuchPageFragment : Hilt_NoSuchPageFragment<NoSuchPageStore>() {

    override val viewModel: NoSuchPageStore by viewModels()

    @Composable
    override fun ComposeContent() {
        BackHandler(onBack = viewModel::navigateUp)
        NoSuchPageContent(onBackClicked = viewModel::navigateUp)
    }
}

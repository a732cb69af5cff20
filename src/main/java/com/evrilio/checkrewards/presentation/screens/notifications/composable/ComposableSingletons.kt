/*
 * Holds three fixed composable blocks, each with a LazyItemScope receiver so it can serve as the
 * content of a single lazy-list item: a title for new notifications, a full-width divider followed
 * by vertical spacing, and a title for viewed notifications. Both titles use the same text style
 * recoloured to Black1000, and the divider and spacing take their sizes from AppTheme.dimens.
 */
package com.evrilio.checkrewards.presentation.screens.notifications.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32

/**
 * The lambdas are stored as vals inside an object, so each is built once on first access and the
 * same instance is reused on every composition. None of them reads a parameter.
 */
internal object ComposableSingletons {
    /**
     * Groups the blocks for the notifications content.
     */
    object NotificationsContentLambdas {

        // Header of the new notifications section
        internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringResource(R.string.notifications_fragment_new_title),
                style = Typography.medium_24_height_32.copy(color = Black1000)
            )
        }

        // Separator between the new and the viewed notifications sections
        internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Black50,
                thickness = AppTheme.dimens.dp2
            )
            Spacer(
                modifier = Modifier.height(AppTheme.dimens.dp8)
            )
        }

        // Header of the viewed notifications section
        internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringResource(R.string.notifications_fragment_viewed_title),
                style = Typography.medium_24_height_32.copy(color = Black1000)
            )
        }
    }
}

/*
 * Builds the profile screen and its two bottom-sheet pages with Compose. ProfileContent reads a
 * ProfileUiState to draw the avatar, name, phone and actions, and turns each tap into a
 * ProfileUiIntent passed to the caller's callback instead of acting itself. CardWithCorner frames
 * a group of rows, and CardItem draws each tappable row inside it. ContactSupport and FAQ each put
 * a titled top bar over a web view that loads a link taken from the state, and they report their
 * closing through their own intents.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main.composable

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Black900
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.Regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.TitleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.composable.webview.TildaWebViewLoader
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiState
import com.evrilio.checkrewards.utils.extensions.clickableSingle

/**
 * Holds no state of its own: data comes only from state and actions leave only through
 * offerUiIntent, so the caller decides what edit, support, FAQ and logout do.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun ProfileContent(
    modifier: Modifier = Modifier,
    state: ProfileUiState,
    offerUiIntent: (ProfileUiIntent) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition, and the whole
    // screen can scroll when its content is taller than the viewport.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Padding covers the top and sides only; the closing spacer supplies the bottom gap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = AppTheme.dimens.dp16,
                    start = AppTheme.dimens.dp16,
                    end = AppTheme.dimens.dp16
                )
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
            // The avatar value from userInfo is handed to Glide as is, including null when
            // userInfo or avatar is missing; the result is cut to a dp100 circle and centred.
            GlideSubcomposition(
                model = state.userInfo?.avatar,
                modifier = Modifier.size(AppTheme.dimens.dp100).clip(CircleShape)
                    .align(Alignment.CenterHorizontally)
            ) {
                ComposableSingletonsProfileContent.lambda3(this)
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
            // Name and phone rows are omitted entirely, not left blank, when userInfo or the field
            // is null, so the rows below move up; the phone shows its formatted form.
            state.userInfo?.name?.let { userName ->
                Text(
                    text = userName, modifier = Modifier.fillMaxWidth(),
                    style = Typography.Medium_24_height_32.copy(color = Black1000, textAlign = TextAlign.Center)
                )
            }
            state.userInfo?.phone?.let { userPhone ->
                Text(
                    text = userPhone.formatted, modifier = Modifier.fillMaxWidth(),
                    style = Typography.Regular_16_height_24.copy(color = Black600, textAlign = TextAlign.Center)
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
            // Sends OnEditClick; the intent handler decides where editing leads.
            SecondaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.profile_fragment_edit),
                contentPadding = PaddingValues(
                    vertical = AppTheme.dimens.dp8,
                    horizontal = AppTheme.dimens.dp16
                ),
                onClick = { offerUiIntent(ProfileUiIntent.OnEditClick) },
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            // The support card holds two rows, contact support and FAQ, split by a divider inset
            // at the start so it begins past the row icon (icon dp32 plus gap dp12 is 44, the
            // inset is dp45).
            CardWithCorner(contentCard = {
                Text(
                    text = stringResource(id = R.string.profile_fragment_support_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = Typography.Medium_18_height_24.copy(color = Black1000)
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp20))
                CardItem(
                    cardItemIcon = R.drawable.ic_message,
                    cardItemText = stringResource(id = R.string.profile_fragment_feedback),
                    onCardItemClick = {offerUiIntent(ProfileUiIntent.OnContactSupportClicked)}
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimens.dp45
                        ),
                    color = Black100,
                    thickness = AppTheme.dimens.dp1
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                CardItem(
                    cardItemIcon = R.drawable.ic_faq,
                    cardItemText = stringResource(id = R.string.profile_fragment_faq),
                    onCardItemClick = { offerUiIntent(ProfileUiIntent.OnFaqClick) }
                )
            })
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
            // Logout only emits OnLogoutClick; any confirmation or clearing of the session happens
            // in the intent handler.
            SecondaryButton(
                text = stringResource(id = R.string.profile_fragment_logout),
                modifier = Modifier.fillMaxWidth(),
                onClick = { offerUiIntent(ProfileUiIntent.OnLogoutClick) },
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp30))
        }
    }
}

/**
 * Draws one full-width row: icon and label grouped at the left, a chevron pushed to the right by
 * SpaceBetween; cardItemIcon must be a drawable resource id because it goes to painterResource.
 */
@Composable
private fun CardItem(cardItemIcon: Int, cardItemText: String, onCardItemClick: () -> Unit) {
    // Remembered so the same source lives across recompositions; a fresh one each time would lose
    // the press being tracked.
    val cardInteractionSource = remember { MutableInteractionSource() }
    // The pressed state replaces the ripple: the text darkens while pressed
    val isPressed by cardInteractionSource.collectIsPressedAsState()

    // The whole row is the tap target, so tapping the chevron or the empty space between also
    // fires onCardItemClick; indication is null, so no ripple is drawn.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickableSingle(
            interactionSource = cardInteractionSource,
            indication = null,
            onClick = { onCardItemClick() }
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = cardItemIcon),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.dp32)
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
            // Only the label reacts to pressing, switching from Black900 to Black1000 while held.
            Text(
                text = cardItemText,
                color = if (isPressed) Black1000 else Black900,
                style = Typography.Medium_18_height_24,
            )
        }
        // The chevron stays Black1000 whether pressed or not.
        Icon(
            painter = painterResource(id = R.drawable.ic_right),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.dp24),
            tint = Black1000
        )
    }
}

/**
 * Wraps content in a full-width card with a dp1 Black100 border; background defaults to the
 * theme's background colour, and children are stacked top-down in the order contentCard emits
 * them, inside dp16 side and dp24 vertical padding.
 */
@Composable
private fun CardWithCorner(
    background: Color = MaterialTheme.colors.background,
    contentCard: @Composable () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.shapes.dp16,
        backgroundColor = background,
        border = BorderStroke(AppTheme.dimens.dp1, Black100)
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = AppTheme.dimens.dp16, vertical = AppTheme.dimens.dp24
            ),
            verticalArrangement = Arrangement.Top
        ) {
            contentCard()
        }
    }
}

/**
 * Bottom-sheet page for support: closing from the top bar only emits OnContactSupportClosed, so
 * hiding the sheet is left to whoever handles the intent.
 */
@Composable
fun ContactSupport(state: ProfileUiState, offerIntent: (ProfileUiIntent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TitleBottomSheetTopBar(stringResource(R.string.contact_support_title), onDismiss = {
            offerIntent(ProfileUiIntent.OnContactSupportClosed)
        })
        // The web view is told whether the sheet is visible, from the state's bottom sheet state.
        // The injected script checks every 1000 ms for an element with id captchaIframeBox; once
        // it exists the page is scrolled to the top and the polling stops, and if it never appears
        // the check keeps repeating.
        TildaWebViewLoader(
            modifier = Modifier.fillMaxSize(),
            state.supportLink,
            isBottomSheetVisible = state.bottomSheetState.isBottomSheetVisible(),
            executeScript = {
                view ->
                view.loadUrl("javascript:(" +
                        "function f() { " +
                        "const checkElement = () => { " +
                        "const element = document.getElementById('captchaIframeBox'); " +
                        "if (element) { " +
                        "window.scrollTo(0, 0); " +
                        "clearInterval(interval); " +
                        "} " +
                        "}; " +
                        "const interval = setInterval(checkElement, 1000); " +
                        "} " +
                        ")()"
                )
            })
    }
}

/**
 * Same layout as ContactSupport but loads faqLink, injects no script and reports closing with
 * OnFAQClosed.
 */
@Composable
fun FAQ(state: ProfileUiState, offerIntent: (ProfileUiIntent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TitleBottomSheetTopBar(stringResource(R.string.faq_title), onDismiss = {
            offerIntent(ProfileUiIntent.OnFAQClosed)
        })
        TildaWebViewLoader(
            modifier = Modifier.fillMaxSize(),
            state.faqLink,
            isBottomSheetVisible = state.bottomSheetState.isBottomSheetVisible()
        )
    }
}


@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
private fun ProfileContentPreview() {
    Theme {}
}

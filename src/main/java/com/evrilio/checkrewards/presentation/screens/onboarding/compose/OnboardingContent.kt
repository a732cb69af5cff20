/*
 * Shows the onboarding screen: a pager that looks endless but draws from the short list in
 * state.pages, a dot indicator, and sign-up and anonymous sign-in buttons that send intents
 * through offerUiIntent. Every raw pager index is reduced to a position in state.pages by
 * pageMapper, and the page content, the indicator and the OnPageChanged intent all use that same
 * reduction. Touches and drags on the pager send SetUnderDrag intents. While state says the pager
 * is under drag, or looping is off, the auto-scroll effect is out of composition, so it stops and
 * restarts once the drag ends.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiIntent
import com.evrilio.checkrewards.presentation.screens.onboarding.contract.OnboardingUiState
import com.evrilio.checkrewards.utils.extensions.floorMod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnboardingContent(
    modifier: Modifier,
    state: OnboardingUiState,
    offerUiIntent: (OnboardingUiIntent) -> Unit
) {
    // The pager state is remembered across recompositions, so a later change to state.startIndex
    // does not move the pager. startIndex is the raw page that pageMapper maps to position 0.
    val pagerState = rememberPagerState(initialPage = state.startIndex)

    // The pager takes all height left over by the bottom column through weight(1f), so the buttons
    // stay at the bottom.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Контент
        HorizontalPager(
            count = state.infinitePageCount,
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(1f),
            state = pagerState
        )
        { pageIndex ->
            val index = (pageIndex - state.startIndex).floorMod(state.pages.size)
            // index is the same value pageMapper gives. For example, with startIndex 6 and three
            // pages, raw page 10 gives 4, which reduces to 1, the second page.
            val currentPage = state.pages[index]

            PageOnboarding(
                imageRes = currentPage.imageRes,
                title = currentPage.title,
                description = currentPage.description
            )
        }

        // The bottom column holds the indicator and both buttons below the pager.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

            // The indicator gets pageMapper bound to the current state, so its selected dot
            // matches the page shown above.
            PagerIndicator(state, pagerState) { pageMapper(state, it) }

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))

            // sign in / sign up
            RegularButton(
                modifier = Modifier.padding(horizontal = AppTheme.dimens.dp16),
                text = stringResource(id = R.string.onboarding_button_sign_up),
                onClick = {
                    offerUiIntent(OnboardingUiIntent.OnSignUpClick)
                }
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))

            // anon sign in
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = AppTheme.dimens.dp16),
                text = stringResource(id = R.string.onboarding_button_skip_registration),
                isLoading = state.isAnonLoading,
                onClick = {
                    offerUiIntent(OnboardingUiIntent.OnAnonAuthClick)
                }
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.dp32))
        }
    }

    // отслеживаем касания и перетаскивания пейджера пользователем
    LaunchedEffect(Unit) {
        // This runs once for the life of the composable. Every press or drag start reports true,
        // and every release, stop or cancel reports false, so a plain tap also pauses auto-scroll
        // between Press and Release.
        pagerState.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                // пользователь коснулся или начал тянуть страницу
                is PressInteraction.Press,
                is DragInteraction.Start -> offerUiIntent(OnboardingUiIntent.SetUnderDrag(true))
                // пользователь отпустил палец или жест отменён
                is PressInteraction.Release,
                is PressInteraction.Cancel,
                is DragInteraction.Stop,
                is DragInteraction.Cancel -> offerUiIntent(OnboardingUiIntent.SetUnderDrag(false))
            }
        }
    }

    // таймер перелистываний
    if (!state.isUnderDrag && state.isLooping) {
        // автоматический скроллер
        LaunchedEffect(state.isUnderDrag) {
            // The if above removes this effect while a drag is in progress, which cancels the
            // coroutine. Each restart waits one full pageDuration before the first move, so the
            // pager does not jump right after the finger is lifted.
            try {
                delay(state.pageDuration)

                while (true) {
                    // текущая страница
                    val currentPage = pagerState.currentPage
                    // индекс текущей страницы в списке pages
                    val nextPageGoogleLazy = pageMapper(state, currentPage)
                    // сдвигается на страницу с учетом зацикленности
                    val addedPage = currentPage + 1

                    // если пользователь не наскролил свою страничку
                    if (!state.isUnderDrag) {
                        // выбираем на что сдвигаем (вперед или на первую)
                        val wantedPage = addedPage.takeIf { it < pagerState.pageCount }
                            ?: (nextPageGoogleLazy + state.startIndex + 1)

                        // сдвигаемся в зависимости от того куда
                        if (wantedPage > currentPage) {
                            // Moving forward animates. At the last raw page, addedPage equals
                            // pageCount, and the jump goes back near startIndex instead. With
                            // pageCount 10, startIndex 3 and three pages, current page 9 maps to
                            // 0, so wantedPage is 0 + 3 + 1 = 4, which maps to 1, the logical next
                            // page.
                            pagerState.animateScrollToPage(wantedPage)
                        } else {
                            // The backward jump is made without animation, so the user sees only
                            // the step to the next logical page and not a scroll across the whole
                            // raw range.
                            pagerState.scrollToPage(wantedPage)
                        }
                    }

                    // ждём следующий тик
                    delay(state.pageDuration)
                }
            } catch (e: CancellationException) {
                // эффект отменён - просто завершаемся
            }
        }
    }

    // This reports the logical page position, not the raw pager index, each time currentPage
    // changes.
    LaunchedEffect(Unit) {
        // snapshotFlow also emits the starting page, so the first OnPageChanged is sent without
        // any swipe. The raw pager index is reduced through pageMapper, as for the indicator.
        snapshotFlow { pagerState.currentPage }.collect {
            offerUiIntent(
                OnboardingUiIntent.OnPageChanged(pageMapper(state, it))
            )
        }
    }
}

/**
 * Converts a raw pager index to a position in state.pages by subtracting startIndex and reducing
 * the result by the page count. startIndex itself maps to 0, and indices one page count apart map
 * to the same position.
 */
private fun pageMapper(state: OnboardingUiState, index: Int): Int {
    return (index - state.startIndex).floorMod(state.pages.size)
}

/**
 * Lays out one page: a fixed-size image from AppTheme.dimens, then the centred title, then the
 * centred description inset horizontally. The image has no content description.
 */
@Composable
private fun PageOnboarding(
    @DrawableRes imageRes: Int,
    title: String,
    description: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = AppTheme.dimens.dp270,
                    height = AppTheme.dimens.dp260
                )
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))

        Text(
            text = title,
            style = Typography.medium_32_height_40,
            color = Black1000,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))

        Text(
            modifier = Modifier.padding(horizontal = AppTheme.dimens.dp32),
            text = description,
            style = Typography.regular_18_height_26,
            color = Black800,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws one dot per entry in state.pages. Reading pagerState.currentPage here makes the row
 * recompose when the page changes. The dot whose position equals the mapped current page is marked
 * selected.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PagerIndicator(
    state: OnboardingUiState,
    pagerState: PagerState,
    pageMapper: (Int) -> Int
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        repeat(state.pages.size) {
            val isSelected = it == pageMapper(pagerState.currentPage)
            Indicator(isSelected)
        }
    }
}

@Composable
private fun Indicator(isSelected: Boolean) {
    // Each dot is a small circle with padding around it. The selected dot uses Black1000 at full
    // opacity, and the others use the same colour at 30 percent alpha.
    Spacer(
        modifier = Modifier
            .padding(AppTheme.dimens.dp4)
            .height(AppTheme.dimens.dp8)
            .width(AppTheme.dimens.dp8)
            .clip(CircleShape)
            .background(
                color = if (isSelected) Black1000
                else Black1000.copy(alpha = 0.3f)
            )
    )
}

/**
 * Preview of the screen wrapped in Theme, listed under the Default name in the Themes group.
 */
@Composable
@Preview(name = "Default", group = "Themes")
private fun PreviewOnboarding() {
    Theme(content = ComposableSingletons.lambda_2)
}

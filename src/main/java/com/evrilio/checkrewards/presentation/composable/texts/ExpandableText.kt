/*
 * Shows long text collapsed to a line limit and lets the user expand it to full length.
 * ExpandableSnakeText lays out the clipped text and reads the TextLayoutResult in a
 * LaunchedEffect. When the layout overflows, it rebuilds the text as a shortened prefix plus a
 * colored label and enables a click that raises the line limit. ExpandableText instead shows a
 * separate button below the text whenever the latest layout overflowed. In both, flipping
 * isExpanded switches maxLines to Int.MAX_VALUE, which triggers a new layout.
 */
package com.evrilio.checkrewards.presentation.composable.texts

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24

/**
 * Displays text cut to [maxLines] lines with an inline "read more" label appended; clicking the
 * collapsed text expands it to its full length.
 *
 * @param modifier The [Modifier] applied to the text.
 * @param text The text content to display.
 * @param style The text style to apply. Default is the regular 16/24 typography style in [Black800].
 * @param maxLines The maximum number of lines to display when collapsed. Default is 3.
 * @param showMoreLabel The label appended to the collapsed text. Default is a localized "read more" caption.
 * @param labelColor The color of the appended label. Default is [Blueberry400].
 */
@Composable
fun ExpandableSnakeText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = Typography.regular_16_height_24.copy(color = Black800),
    maxLines: Int = 3,
    showMoreLabel: String = stringResource(R.string.expandable_snake_button_read_more_caption),
    labelColor: Color = Blueberry400,
) {
    // isExpanded has no remember key, so it survives a change of text; isClickable and finalText
    // are keyed on text, so a new text resets them to plain, non-clickable content.
    var isExpanded by remember { mutableStateOf(false) }
    // onTextLayout writes each layout here, and the effect below is keyed on this value, so every
    // new layout result restarts it.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    var isClickable by remember(text) { mutableStateOf(false) }
    var finalText by remember(text) { mutableStateOf(AnnotatedString(text)) }

    val textLayoutResult = textLayoutResultState.value
    LaunchedEffect(textLayoutResult) {
        // Nothing is known about overflow until the first layout has finished.
        if (textLayoutResult == null) return@LaunchedEffect
        when {
            // After expanding, the layout no longer clips, so the full text is restored and clicks
            // are disabled; from then on the text stays expanded.
            isExpanded -> {
                finalText = buildAnnotatedString {
                    append(text)
                }
                isClickable = false
            }

            // If the collapsed text fits, or it is the already shortened text laid out again,
            // neither branch runs and finalText is left as it is.
            !isExpanded && textLayoutResult.hasVisualOverflow -> {
                // Cut the visible part so the label fits and ends right after a letter
                val lastCharIndex = textLayoutResult.getLineEnd(maxLines - 1)
                // Example: if the visible prefix is 120 characters and the label is 9, the first
                // 120 are kept, the last 9 are dropped to leave 111, then trailing spaces and
                // punctuation are trimmed. A label longer than the prefix leaves an empty string.
                val adjustedText = text
                    .substring(startIndex = 0, endIndex = lastCharIndex)
                    .dropLast(showMoreLabel.length)
                    .dropLastWhile { !it.isLetter() }
                finalText = buildAnnotatedString {
                    append(adjustedText)
                    // Only the label gets labelColor; the prefix keeps the colour from style.
                    withStyle(SpanStyle(color = labelColor)) {
                        append(showMoreLabel)
                    }
                }
                // Clicking is enabled only once the label is shown, so text that fits never reacts
                // to taps.
                isClickable = true
            }
        }
    }

    // This reads the current state during composition, so the clickable below is rebuilt with the
    // new value on recomposition.
    val enabled = isClickable
    Text(
        text = finalText,
        modifier = modifier
            .composed {
                // Remembered inside composed so the interaction source is tied to this modifier;
                // indication null removes the click ripple.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                ) {
                    // Toggling changes maxLines, which produces a new layout and reruns the effect
                    // above.
                    isExpanded = !isExpanded
                }
            }
            .animateContentSize(),
        maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
        onTextLayout = {
            textLayoutResultState.value = it
        },
        style = style,
    )
}

/**
 * Displays text limited to [maxLines] lines with a "read more" button below it while the text overflows.
 */
@Composable
fun ExpandableText(
    modifier: Modifier,
    text: String,
    maxLines: Int,
    style: TextStyle,
    overflow: TextOverflow,
) {
    // This is set on every layout. Once the text is expanded it no longer overflows, so the button
    // is hidden on the next composition.
    var isTextOverflow by remember { mutableStateOf(false) }
    var isExpanded by remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier,
        overflow = overflow,
        maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
        onTextLayout = { textLayoutResult ->
            isTextOverflow = textLayoutResult.hasVisualOverflow
        },
        style = style,
    )

    // The spacer is always added, even when no button follows it.
    Spacer(modifier = Modifier.height(AppTheme.dimens.dp8))
    // The button appears only after a layout has reported overflow, so on the first frame only the
    // text is shown.
    if (isTextOverflow) {
        RegularTextButton(
            text = stringResource(R.string.expandable_button_read_more_caption),
            textStyle = style.copy(color = Blueberry400),
            onClick = {
                isExpanded = !isExpanded
            }
        )
    }
}


/**
 * Preview of the collapsed label variant, using a sample paragraph long enough to overflow three
 * lines.
 */
@Preview
@Composable
private fun ExpandableTextPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        ExpandableSnakeText(
            modifier = Modifier.padding(
                horizontal = AppTheme.dimens.dp18,
            ),
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut tempus, sem vitae " +
                    "convallis imperdiet, lectus nunc pharetra diam, ac rhoncus quam eros eu risus. Nulla pulvinar " +
                    "condimentum erat, pulvinar tempus turpis blandit ut. Etiam sed ipsum sed lacus eleifend hendrerit " +
                    "eu quis quam. Etiam ligula eros, finibus vestibulum tortor ac, ultrices accumsan dolor. Vivamus vel nisl a " +
                    "libero lobortis posuere. Aenean facilisis nibh vel ultrices bibendum. Pellentesque habitant morbi tristique " +
                    "senectus et netus et malesuada fames ac turpis egestas. Suspendisse ac est vitae lacus commodo efficitur at " +
                    "ut massa. Etiam vestibulum sit amet sapien sed varius. Aliquam non ipsum imperdiet, pulvinar enim nec, mollis " +
                    "risus. Fusce id tincidunt nisl.",
            style = Typography.regular_16_height_24.copy(color = Black800),
            maxLines = 3,
        )
    }
}

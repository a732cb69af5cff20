/*
 * Lets a caller intercept taps on links in a TextView before LinkMovementMethod handles them. When
 * the finger lifts, the url of the touched URLSpan goes to the listener. If the listener returns
 * true the event is consumed; otherwise the default handling runs.
 */
package com.evrilio.checkrewards.utils.movementMethod

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class InterceptLinkMovementMethod(
    private val mOnLinkClickedListener: OnLinkClickedListener,
) : LinkMovementMethod() {

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP){
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Maps view coordinates to layout coordinates: a tap at x=120 with 16 px left padding
            // and no scroll lands at layout x=104.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val clickSpans: Array<out URLSpan> =  buffer.getSpans(
                off, off, URLSpan::class.java
            )

            if (clickSpans.isNotEmpty()) {
                // When spans overlap, only the first span at that offset is reported.
                val url = clickSpans[0].url
                if (mOnLinkClickedListener.onLinkClicked(url)){
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String?): Boolean
    }

    companion object {
        /**
         * Href used by the Read more link in SHOULD_INTERCEPT_BTN, so a listener can compare the
         * url it receives against this value.
         */
        const val SHOULD_INTERCEPT = "should_intercept_link"
        const val SHOULD_INTERCEPT_BTN = "... <a href=\"$SHOULD_INTERCEPT\">Read more</a>"
    }
}

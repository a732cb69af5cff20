/*
 * Holds a javascript: URL that checks each second for the captchaIframeBox element, scrolls to the
 * top once it appears, then stops checking.
 */
package com.evrilio.checkrewards.presentation.composable.webview

object JSWebViewScripts {
    const val TILDA_SUCCESS_SCROLL = """javascript:(function f() { const checkElement = () => { const element = document.getElementById('captchaIframeBox'); if (element) { window.scrollTo(0, 0); clearInterval(interval); } }; const interval = setInterval(checkElement, 1000); } )()"""
}

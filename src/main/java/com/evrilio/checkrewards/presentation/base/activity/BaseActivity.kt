/*
 * Base FragmentActivity that fixes every activity extending it to portrait orientation when
 * created.
 */
package com.evrilio.checkrewards.presentation.base.activity

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

open class BaseActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so subclasses that call super still get portrait.
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }
}

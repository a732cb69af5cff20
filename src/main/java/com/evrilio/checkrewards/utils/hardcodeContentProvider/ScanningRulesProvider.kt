package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.camera.ScanningRule

class ScanningRulesProvider(private val resourceProvider: ResourceProvider) {

    /**
     * Each rule text is paired with the icon in the same entry, so move whole entries when
     * reordering. Strings are looked up on every call.
     */
    fun fetchScanningRules(): List<ScanningRule> {
        return listOf(
            ScanningRule(
                title = resourceProvider.getString(R.string.camera_fragment_scanning_rule_1),
                resId = R.drawable.ic_bill
            ),
            ScanningRule(
                title = resourceProvider.getString(R.string.camera_fragment_scanning_rule_2),
                resId = R.drawable.ic_paper_fail
            ),
            ScanningRule(
                title = resourceProvider.getString(R.string.camera_fragment_scanning_rule_3),
                resId = R.drawable.ic_scan
            ),
            ScanningRule(
                title = resourceProvider.getString(R.string.camera_fragment_scanning_rule_4),
                resId = R.drawable.ic_eye
            ),
            ScanningRule(
                title = resourceProvider.getString(R.string.camera_fragment_scanning_rule_5),
                resId = R.drawable.ic_error_16
            )
        )
    }
}

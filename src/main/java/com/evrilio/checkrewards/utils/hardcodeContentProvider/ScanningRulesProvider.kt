/*
 * Lists the five scanning rules from the camera_fragment resources. Each rule pairs its text from
 * string resources with an icon drawable. The strings are read again and a new list is built on
 * every call.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.camera.ScanningRule

class ScanningRulesProvider(private val resourceProvider: ResourceProvider) {

    /**
     * Rule order follows resource numbering, 1 to 5. Each text and its icon sit in the same
     * ScanningRule, so reordering the entries moves text and icon together.
     */
    fun fetchScanningRules(): List<ScanningRule> {
        return listOf(
            ScanningRule(
                text = resourceProvider.getString(R.string.camera_fragment_scanning_rule_1),
                icon = R.drawable.ic_bill
            ),
            ScanningRule(
                text = resourceProvider.getString(R.string.camera_fragment_scanning_rule_2),
                icon = R.drawable.ic_paper_fail
            ),
            ScanningRule(
                text = resourceProvider.getString(R.string.camera_fragment_scanning_rule_3),
                icon = R.drawable.ic_scan
            ),
            ScanningRule(
                text = resourceProvider.getString(R.string.camera_fragment_scanning_rule_4),
                icon = R.drawable.ic_eye
            ),
            ScanningRule(
                text = resourceProvider.getString(R.string.camera_fragment_scanning_rule_5),
                icon = R.drawable.ic_error_16
            )
        )
    }
}

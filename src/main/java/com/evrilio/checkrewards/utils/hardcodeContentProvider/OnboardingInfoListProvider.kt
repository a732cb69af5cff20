/*
 * Supplies the three onboarding pages, each made of a slide drawable plus a title and a
 * description from string resources. fetchOnboardingList reads the strings again on every call and
 * returns a new list. The result therefore reflects the resources current at call time, not those
 * present at construction.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingPageInfo

class OnboardingInfoListProvider(private val resourceProvider: ResourceProvider) {


    fun fetchOnboardingList(): List<OnboardingPageInfo> {
        // Pages run from first to third. Each page uses the slide drawable and the title and
        // description strings that share its ordinal, so adding a page means adding all three
        // resources.
        return listOf(
            OnboardingPageInfo(
                imageRes = R.drawable.img_onboarding_slide1,
                title = resourceProvider.getString(R.string.onboarding_first_title),
                description = resourceProvider.getString(R.string.onboarding_first_description)
            ),
            OnboardingPageInfo(
                imageRes = R.drawable.img_onboarding_slide2,
                title = resourceProvider.getString(R.string.onboarding_second_title),
                description = resourceProvider.getString(R.string.onboarding_second_description)
            ),
            OnboardingPageInfo(
                imageRes = R.drawable.img_onboarding_slide3,
                title = resourceProvider.getString(R.string.onboarding_third_title),
                description = resourceProvider.getString(R.string.onboarding_third_description)
            )
        )
    }
}

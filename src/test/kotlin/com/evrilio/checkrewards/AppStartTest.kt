package com.evrilio.checkrewards

import com.evrilio.checkrewards.TestApp.nav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts as the host starts it: CheckrewardsApp through the Hilt graph, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstStartInjectsTheAppAndShowsTheEntranceFlow() {
        assertNotNull(TestApp.app.storage)
        val activity = TestApp.launch().get()
        assertEquals(R.id.entrance_fragment, activity.nav().currentDestination!!.id)
    }
}

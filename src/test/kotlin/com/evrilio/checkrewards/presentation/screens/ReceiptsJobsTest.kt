package com.evrilio.checkrewards.presentation.screens

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.TestApp
import com.evrilio.checkrewards.TestApp.openTabs
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.screens.main.MainFragment
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipts tab, opened in the running app against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsJobsTest {
    @Test
    fun aNewReceiptPagesIntoTheReceiptsTab() {
        TestApp.signIn("+971501110010")
        val c = URL("https://localhost:8443/v2/receipts").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Cookie", TestApp.app.storage.fetchToken())
        c.outputStream.use { it.write("""{"merchantId":1}""".toByteArray()) }
        val id = JSONObject(c.inputStream.reader().readText()).getInt("id")
        val activity = TestApp.launch().get()
        val host = activity.openTabs()
        host.navController.navigate(R.id.purchases_nav_graph)
        var screen: MainFragment? = null
        TestApp.waitUntil { screen = host.childFragmentManager.fragments.lastOrNull() as? MainFragment; screen != null }
        val store = screen!!.viewModel
        TestApp.waitUntil { (store.uiState.value.receiptsLazyItems?.itemCount ?: 0) > 0 }
        val receipt = store.uiState.value.receiptsLazyItems!!.itemSnapshotList.items.first()
        assertEquals(id to ReceiptStatus.Created, receipt.id to receipt.status)
    }
}

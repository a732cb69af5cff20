package crashhandler

import com.facebook.internal.Utility as c1_2
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility as c_2
import org.json.JSONArray

object CrashReportUploader {

    fun uploadCrashReports() {
        if (c1_2.isDataProcessingRestricted) {
            return
        }
        // A null directory listing becomes an empty array, so sendReports still runs with no reports.
        val files = c_2.listExceptionReportFiles()
        // Only reports whose isValid is true are kept, and they are sorted before the five are chosen.
        val reports = files.map { InstrumentData.Builder.load(it) }.filter { it.isValid }.sortedWith { a, b -> a.compareTo(b) }

        // At most five reports are sent per upload.
        val jsonArray = JSONArray()
        for (i in 0 until minOf(reports.size, 5)) {
            jsonArray.put(reports[i])
        }
        // Sent reports are deleted only when the server answers success.
        c_2.sendReports("crash_reports", jsonArray) { response ->
            if (response.error == null && response.jsonObject?.optBoolean("success") == true) reports.take(5).forEach { it.clear() }
        }
    }
}

package crashhandler

import h8.c_2
import org.json.JSONArray
import p8.a1_2
import p8.c1_2
import t.j1_2

object CrashReportUploader {

    fun uploadCrashReports() {
        if (c1_2.Q()) {
            return
        }
        // A null directory listing becomes an empty array, so D still runs with no reports.
        val files = c_2.r()?.listFiles(a1_2(1)) ?: arrayOf()
        // Only reports whose b() is true are kept, and they are sorted before the five are chosen.
        val reports = files.map { r8.c_2(it) }.filter { it.b() }.sortedWith(j1_2(6))

        // At most five reports are sent per upload.
        val jsonArray = JSONArray()
        for (i in 0 until minOf(reports.size, 5)) {
            jsonArray.put(reports[i])
        }
        c_2.D("crash_reports", jsonArray, s8.b_2(reports, 1))
    }
}

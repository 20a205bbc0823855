// Stand-ins for the Facebook SDK's instrument reports: InstrumentData (a JSON report file),
// the report-file filter and the upload callback, which deletes an uploaded report.
package instrument

import java.io.File
import java.io.FileFilter
import org.json.JSONObject
import sdk.GraphRequest

class InstrumentData(private val file: File) {
    private val json: JSONObject? = try { JSONObject(file.readText()) } catch (e: Exception) { null }

    fun isValid(): Boolean = json != null

    fun clear() {
        file.delete()
    }

    override fun toString(): String = json.toString()
}

class InstrumentFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith("shield_log_") && file.name.endsWith(".json")
}

class InstrumentUploadCallback(private val data: InstrumentData) : GraphRequest.Callback {
    override fun onCompleted(response: Any?) = data.clear()
}

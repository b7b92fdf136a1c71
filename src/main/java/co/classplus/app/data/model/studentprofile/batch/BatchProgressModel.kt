/*
 * Holds one row's data; status sets the checkbox, progress the bar.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val courseName: String, val progress: Int, val status: Boolean,
    val promptText: String, val actionType: Int, val actionRefs: String
)

/*
 * Binds one BatchProgressModel into a list row: a checkbox shows the course name and status, the
 * progress bar appears only when the holder was built with showProgress, and clicks go to the
 * optional adapter callback.
 */
package app.userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.aimedu.R

class BatchProgressViewHolder(view: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val cbStatus = view.requireViewById<CheckBox>(R.id.cb_status)
    private val pbProgress = view.requireViewById<ProgressBar>(R.id.pb_progress)

    fun bind(batchModel: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        cbStatus.text = batchModel.courseName
        cbStatus.isChecked = batchModel.status
        pbProgress.visibility = if (showProgress) View.VISIBLE else View.GONE
        pbProgress.progress = batchModel.progress
        // The checkbox has already toggled when this runs, so the callback receives the new
        // checked state.
        cbStatus.setOnClickListener { callback?.onStatusChanged(cbStatus.isChecked, batchModel.promptText) }
        itemView.setOnClickListener {
            callback?.onItemAction(layoutPosition, batchModel.courseName, batchModel.actionType, batchModel.actionRefs)
        }
    }

}

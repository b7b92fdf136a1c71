/*
 * Shows a list of batch progress entries in a RecyclerView, inflating one item layout per row and
 * passing each holder the constructor's showProgress flag. Rows get the current callback each time
 * they are bound.
 */
package app.userprofile.batch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.aimedu.R

class BatchProgressAdapter(private val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = arrayListOf<BatchProgressModel>()

    /**
     * Stays null until setCallback is called, so rows bound before then are given a null callback.
     */
    private var callback: Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // show only after another setItems call.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val batchModel = items[position]
        holder.bind(batchModel, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Passing false leaves attaching the view to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showProgress)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onStatusChanged(status: Boolean, promptText: String)
        fun onItemAction(position: Int, courseName: String, actionType: Int, actionRefs: String)
    }

}

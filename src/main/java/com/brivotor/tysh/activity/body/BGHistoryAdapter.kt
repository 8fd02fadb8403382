/*
 * Binds each stored PageInfo to an item_bg_history row, showing title as the time and body as the
 * value, and mapping pageId to a status label and a background. The codes are the state values set
 * by BGAddActivity.updateStatus. The adapter reads straight from the list it is given, so changes
 * to that list appear only after the owner notifies the adapter.
 */
package com.brivotor.tysh.activity.body

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brivotor.tysh.R
import app.model.PageInfo

class BGHistoryAdapter(
    private val context: Context, private val items: List<PageInfo>
) : RecyclerView.Adapter<BGHistoryAdapter.ViewHolder>() {
    /**
     * Holds no cached views; onBindViewHolder looks up each child with findViewById on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bg_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pageInfo = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = pageInfo.title
        holder.itemView.findViewById<TextView>(R.id.tv_value).text = pageInfo.body

        // Only code 0 gets the normal background; codes 1 to 4 share the abnormal background and
        // differ only in label text. A code outside 0 to 4 sets neither the label nor the
        // background.
        when (pageInfo.pageId) {
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).text =
                    context.getString(R.string.bg_state_normal)
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_item)
                    .setBackgroundResource(R.mipmap.bg_item_normal)
            }

            1 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).text =
                    context.getString(R.string.bg_state_elevated)
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_item)
                    .setBackgroundResource(R.mipmap.bg_item_abnormal)
            }

            2 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).text =
                    context.getString(R.string.bg_state_high)
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_item)
                    .setBackgroundResource(R.mipmap.bg_item_abnormal)
            }

            3 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).text =
                    context.getString(R.string.bg_state_low)
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_item)
                    .setBackgroundResource(R.mipmap.bg_item_abnormal)
            }

            4 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).text =
                    context.getString(R.string.bg_state_slightly_low)
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_item)
                    .setBackgroundResource(R.mipmap.bg_item_abnormal)
            }
        }
    }

    /**
     * The row count follows the shared list's size at the moment RecyclerView asks for it.
     */
    override fun getItemCount(): Int = items.size
}

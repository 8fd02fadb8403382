/*
 * Binds each stored blood pressure record to an item_bp_history row. It shows title, body and
 * footer as time, systolic and diastolic, and turns pageId into a status label and a background.
 * The list is read by reference, so the caller must call a notify method after changing it.
 */
package com.brivotor.tysh.activity.body

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.model.PageDetail
import com.brivotor.tysh.R

class BPHistoryAdapter(val context: Context, val list: List<PageDetail>) :
    RecyclerView.Adapter<BPHistoryAdapter.ViewHolder>() {

    /**
     * Holds no view fields; onBindViewHolder looks each view up by id on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bp_history, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_time).setText(list[position].title)
        holder.itemView.findViewById<TextView>(R.id.tv_systolic).setText(list[position].body)
        holder.itemView.findViewById<TextView>(R.id.tv_diastolic).setText(list[position].footer)
        // pageId carries the state codes from updateStatus: 0 and 3 use the normal background,
        // while 1, 2 and 4 use the alert one. Values outside 0 to 4, such as 5, match no branch,
        // so the label and background are not set for that row.
        when (list[position].pageId) {
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).setText(context.getString(R.string.bp_state_normal))
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_record).setBackgroundResource(R.mipmap.bg_bp_normal)
            }

            1 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).setText(context.getString(R.string.bp_state_high_normal))
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_record).setBackgroundResource(R.mipmap.bg_bp_alert)
            }
            2 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).setText(context.getString(R.string.bp_state_high))
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_record).setBackgroundResource(R.mipmap.bg_bp_alert)
            }
            3 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).setText(context.getString(R.string.bp_state_systolic_high))
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_record).setBackgroundResource(R.mipmap.bg_bp_normal)
            }
            4 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_state).setText(context.getString(R.string.bp_state_low))
                holder.itemView.findViewById<ConstraintLayout>(R.id.layout_record).setBackgroundResource(R.mipmap.bg_bp_alert)
            }
        }
    }

    /**
     * Counts whatever the shared list holds at the moment of the call.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}

/*
 * Adapts a list of PageSummary to RecyclerView rows. Each row shows the title and body text, plus
 * a status string and background image chosen by pageId. The list is kept by reference, so the
 * owner's changes appear after it calls a notify method. pageId 0, 1 and 2 match the state codes
 * HrAddActivity stores; any other value leaves the status text and background as the inflated or
 * recycled row had them.
 */
package com.brivotor.tysh.activity.body

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.model.PageSummary
import com.brivotor.tysh.R

class HRHistoryAdapter(context: Context, list: List<PageSummary>) :
    RecyclerView.Adapter<HRHistoryAdapter.ViewHolder>() {
    /**
     * Assigned in init from the constructor argument and kept as the same reference, not copied.
     */
    var items: List<PageSummary>
    var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only to supply layout params.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.E, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder caches no views, so every bind looks each view up again with findViewById.
        holder.itemView.findViewById<TextView>(R.id.D2).setText(items[position].title)
        holder.itemView.findViewById<TextView>(R.id.i2).setText(items[position].body)
        when (items[position].pageId) {
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.A2).text=context.getString(R.string.Y)
                holder.itemView.findViewById<ConstraintLayout>(R.id.q).setBackgroundResource(R.mipmap.k)
            }

            1 -> {
                holder.itemView.findViewById<TextView>(R.id.A2).text=context.getString(R.string.Z)
                holder.itemView.findViewById<ConstraintLayout>(R.id.q).setBackgroundResource(R.mipmap.l)
            }

            2 -> {
                // State 2 reuses state 1's background and differs only in its status text.
                holder.itemView.findViewById<TextView>(R.id.A2).text=context.getString(R.string.a0)
                holder.itemView.findViewById<ConstraintLayout>(R.id.q).setBackgroundResource(R.mipmap.l)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        this.items = list
        this.context = context
    }
}

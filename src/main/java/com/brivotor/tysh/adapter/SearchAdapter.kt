/*
 * Shows Recipe names in a RecyclerView and forwards row clicks to an optional ItemClickListener
 * with the recipe, the row view and its position.
 */
package com.brivotor.tysh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotor.tysh.R
import com.brivotor.tysh.db.data.Recipe
import listener.ItemClickListener

class SearchAdapter(
    internal val context: Context,
    internal val items: List<Recipe>
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; until then clicks do nothing.
     */
    private var listener: ItemClickListener<Recipe>? = null

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.F2).text = items[i].name
            // The listener is read when the click happens, so one set after binding still applies;
            // the position passed is the i captured at bind time.
            setOnClickListener {
                listener?.let { l ->
                    items[i].run { l.onItemClick(this, holder.itemView, i) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.K, parent, false)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(listener: ItemClickListener<Recipe>?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

/*
 * Lists one row per entry of checkedStates, each showing a fixed day label for its position and
 * one of two images chosen by that entry's Boolean.
 */
package com.brivotor.tysh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotor.tysh.R

class DkAdapter(
    internal val context: Context,
    internal val checkedStates: List<Boolean>
) : RecyclerView.Adapter<DkAdapter.ViewHolder>() {

    /**
     * Seven labels indexed by position, so checkedStates may hold at most seven entries; an eighth
     * row would throw IndexOutOfBoundsException when bound.
     */
    private val dayLabels: List<String> =
        listOf("第一天", "第二天", "第三天", "第四天", "第五天", "第六天", "第七天")

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.E1).text = dayLabels[i]
            val isPunch = checkedStates[i]
            // true shows R.mipmap.h and false shows R.mipmap.i; both branches set the image, so a
            // recycled row never keeps its old icon.
            if (isPunch) {
                findViewById<ImageView>(R.id.U).setImageResource(R.mipmap.h)
            } else {
                findViewById<ImageView>(R.id.U).setImageResource(R.mipmap.i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.J, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = checkedStates.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

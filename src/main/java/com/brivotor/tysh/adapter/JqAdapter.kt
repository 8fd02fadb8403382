/*
 * Fills a RecyclerView with one card per SolarInfo: name, time string, five tags, four food
 * name/result pairs and a background picked by season. Rows are inflated from R.layout.H, and
 * every field is set on each bind, so a recycled row carries nothing over from its previous item.
 */
package com.brivotor.tysh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivotor.tysh.R
import com.brivotor.tysh.db.data.SolarInfo

class JqAdapter(
    internal val context: Context,
    internal val items: List<SolarInfo>
) : RecyclerView.Adapter<JqAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.itemView.apply {
            // items[i] is looked up again for each field; the list is the one given to the
            // constructor and is never replaced here.
            findViewById<TextView>(R.id.s0).text = items[i].name
            findViewById<TextView>(R.id.F1).text = items[i].timeString
            // tagList needs at least five entries and is shown through toString, so its elements
            // need not be strings; fewer entries throw when the row is bound.
            findViewById<TextView>(R.id.z1).text = items[i].tagList[0].toString()
            findViewById<TextView>(R.id.A1).text = items[i].tagList[1].toString()
            findViewById<TextView>(R.id.B1).text = items[i].tagList[2].toString()
            findViewById<TextView>(R.id.C1).text = items[i].tagList[3].toString()
            findViewById<TextView>(R.id.D1).text = items[i].tagList[4].toString()
            // foodList needs at least four entries; index k's name and result go to a fixed pair
            // of views.
            findViewById<TextView>(R.id.x).text = items[i].foodList[0].name
            findViewById<TextView>(R.id.t2).text = items[i].foodList[0].result
            findViewById<TextView>(R.id.y).text = items[i].foodList[1].name
            findViewById<TextView>(R.id.u2).text = items[i].foodList[1].result
            findViewById<TextView>(R.id.z).text = items[i].foodList[2].name
            findViewById<TextView>(R.id.v2).text = items[i].foodList[2].result
            findViewById<TextView>(R.id.A).text = items[i].foodList[3].name
            findViewById<TextView>(R.id.w2).text = items[i].foodList[3].result
            // Exact, case-sensitive match: "Spring", "Summer" and "Autumn" get m, n and o, while
            // any other value, such as "spring", falls to the last branch and gets R.mipmap.p.
            if (items[i].classfication == "Spring") {
                findViewById<LinearLayout>(R.id.w0).setBackgroundResource(R.mipmap.m)
            } else if (items[i].classfication == "Summer") {
                findViewById<LinearLayout>(R.id.w0).setBackgroundResource(R.mipmap.n)
            } else if (items[i].classfication == "Autumn") {
                findViewById<LinearLayout>(R.id.w0).setBackgroundResource(R.mipmap.o)
            } else {
                findViewById<LinearLayout>(R.id.w0).setBackgroundResource(R.mipmap.p)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.H, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

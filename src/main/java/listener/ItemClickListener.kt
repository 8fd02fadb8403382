package listener

import android.view.View

/** A tap on a list row: its item, its view and its position. */
interface ItemClickListener<T> {
    fun onItemClick(item: T?, view: View, position: Int)
}

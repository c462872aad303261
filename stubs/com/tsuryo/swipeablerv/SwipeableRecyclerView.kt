// Stand-in for the com.tsuryo:swipeablerv library, which no registry serves: only the members this app calls.
package com.tsuryo.swipeablerv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeableRecyclerView : RecyclerView {
    private var touchHelper: ItemTouchHelper? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // Rows swipe left or right (no drag); the swiped row's adapter position goes to the listener.
    fun setListener(listener: SwipeLeftRightCallback.Listener) {
        touchHelper?.attachToRecyclerView(null)
        val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder) = false

            override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                if (position == NO_POSITION) return
                if (direction == ItemTouchHelper.LEFT) listener.onSwipedLeft(position)
                else listener.onSwipedRight(position)
            }
        }
        touchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(this) }
    }
}

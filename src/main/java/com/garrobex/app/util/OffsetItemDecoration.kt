package com.garrobex.app.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds offset pixels before the first item: on its left in a horizontal list, above it in a
 * vertical one.
 */
class StartOffsetItemDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != 0) return
        if (parent.isVertical()) outRect.top = offset else outRect.left = offset
    }
}

/**
 * Adds offset pixels after the last item: on its right in a horizontal list, below it in a
 * vertical one.
 */
class EndOffsetItemDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) return
        if (parent.isVertical()) outRect.bottom = offset else outRect.right = offset
    }
}

private fun RecyclerView.isVertical() =
    (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL

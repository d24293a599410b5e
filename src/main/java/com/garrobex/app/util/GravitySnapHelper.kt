package com.garrobex.app.util

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest the list's start (Gravity.START), end (Gravity.END) or centre (any other
 * gravity) into place once scrolling stops. When the list is scrolled right up to its far edge,
 * snapping goes on only if snapLastItem is true; false leaves the last item fully in view.
 */
class GravitySnapHelper(private val gravity: Int, private val snapLastItem: Boolean) : LinearSnapHelper() {

    private val edgeGravity get() = gravity == Gravity.START || gravity == Gravity.END

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        if (!edgeGravity) return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        val distance = distance(helper(layoutManager), targetView)
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val atFarEdge = if (gravity == Gravity.END) {
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        } else {
            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        }
        if (atFarEdge && !snapLastItem) return null
        if (!edgeGravity) return super.findSnapView(layoutManager)
        val helper = helper(layoutManager)
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { Math.abs(distance(helper, it)) }
    }

    private fun distance(helper: OrientationHelper, view: View) = if (gravity == Gravity.START) {
        helper.getDecoratedStart(view) - helper.startAfterPadding
    } else {
        helper.getDecoratedEnd(view) - helper.endAfterPadding
    }

    private fun helper(layoutManager: RecyclerView.LayoutManager) =
        if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)
}

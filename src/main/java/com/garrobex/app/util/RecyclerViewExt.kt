/*
 * Helpers for reading string resources from a view holder and finding the adapter position a snap
 * helper currently rests on.
 */
package com.garrobex.app.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

inline fun RecyclerView.ViewHolder.getResString(resource: Int, vararg args: Any?): String {
    return itemView.resources.getString(resource, *args)
}

/**
 * Returns NO_POSITION when no layout manager is attached or no view is snapped.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

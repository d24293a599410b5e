/*
 * Keeps an adapter's backing list and reports each insert as an exact range; null items or
 * collections are ignored, while subclasses create and bind the holders.
 */
package com.garrobex.app.ui.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<H : RecyclerView.ViewHolder, T>(val items: ArrayList<T> = arrayListOf()) :
    RecyclerView.Adapter<H>() {

    open fun add(item: T?) {
        item?.let {
            items.add(it)
            notifyItemRangeInserted(items.size - 1, 1)
        }
    }

    open fun add(position: Int, item: T?) {
        item?.let {
            items.add(position, it)
            notifyItemRangeInserted(position, 1)
        }
    }

    open fun addAll(collections: Collection<T>?) {
        collections?.let {
            // The start index is read before addAll: with 3 items and 2 added, the reported range
            // starts at 3 with count 2.
            val position = items.size
            val count = collections.size
            items.addAll(collections)
            notifyItemRangeInserted(position, count)
        }
    }

    open fun clearAll() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}

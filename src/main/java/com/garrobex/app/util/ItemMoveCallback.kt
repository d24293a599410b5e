/*
 * Passes ItemTouchHelper drag events on to an ItemTouchHelperContract: each step of a drag reports
 * the from and to adapter positions, the drag's start hands over the dragged holder, and its end
 * hands it back once the row is restored. A holder of any other type reaches the contract as null.
 */
package com.garrobex.app.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.ui.home.adapter.PracticeModulesAdapter.PracticeModulesHolder

/**
 * Lets rows be dragged up and down to reorder them. Drags start only when the adapter asks the
 * ItemTouchHelper (from the row's handle), not on long press, and rows cannot be swiped away.
 */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: PracticeModulesHolder?)
        fun onRowClear(myViewHolder: PracticeModulesHolder?)
    }

    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move has happened, so the contract is expected
        // to move the row in its data at once.
        contract.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only the drag state calls onRowSelected; the idle state at a drag's end comes with a
        // null holder and goes only to super.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) contract.onRowSelected(viewHolder as? PracticeModulesHolder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first, resetting the row's translation, so onRowClear sees the row back at
        // rest.
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder as? PracticeModulesHolder)
    }
}

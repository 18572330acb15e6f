/*
 * Base RecyclerView adapter that pairs each item of a list with a ViewBinding. Subclasses create
 * the binding in getViewBinding and fill it in bindView; the adapter keeps the list, reports its
 * size and passes each position's item and index. refreshData swaps the whole list and redraws
 * every row.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.ViewHolder<VB>>() {
    /**
     * Stores the list passed to refreshData by reference, not as a copy.
     */
    private var list = mutableListOf<T>()
    /**
     * Set from the parent on each onCreateViewHolder; reading it before the first holder is
     * created throws.
     */
    lateinit var context: Context
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    /** Shows the given list in place of the current one. */
    fun refreshData(list: MutableList<T>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        context = parent.context
        return ViewHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)

    override fun getItemCount(): Int = list.size

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}

package com.jaltavel.ui.base.viewBinding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list of T whose rows are built from VB. Subclasses give the
 * inflater (LayoutInflater, parent, attachToParent, viewType) -> VB and bind each row.
 */
abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder<VB>>() {

    @JvmField
    protected val data: MutableList<T> = mutableListOf()

    /**
     * -1 means no row is selected.
     */
    private var lastClickedPosition = -1

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> VB

    fun getData(): List<T> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        BaseViewHolder(getBindingInflater()(LayoutInflater.from(parent.context), parent, false, viewType))

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the items with a copy of list; null leaves the adapter empty. Every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshWithData(list: List<T>?) {
        val items = list?.toList()
        data.clear()
        items?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun setLastClickedPosition(position: Int) {
        lastClickedPosition = position
    }

    fun clearLastClickedPosition() {
        lastClickedPosition = -1
    }

    /**
     * Marks textView selected only on the last clicked row, so a state-selected text colour
     * shows the choice.
     */
    fun updateSelectedState(textView: TextView, position: Int) {
        textView.isSelected = position == lastClickedPosition
    }
}

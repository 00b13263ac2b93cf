/*
 * Common RecyclerView holder type that ViewHolderInjection requires for its holders.
 */
package com.jaltavel.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View): RecyclerView.ViewHolder(view) { }

/*
 * Two-step holder creation: build a view object R, then wrap it.
 */
package com.jaltavel.ui.base

import android.view.ViewGroup

interface ViewHolderInjection<T: BaseViewHolder, R> {
    fun getViewInject(parent: ViewGroup, viewType: Int): R
    fun getViewHolder(viewInject: R, viewType: Int): T
}

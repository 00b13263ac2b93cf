// Stand-in for com.github.chrisbanes:PhotoView, which no registry here serves. The app only uses it as the
// ImageView of the restaurant menu picture dialog (DialogFragmentRestaurantMenuPicBinding) and loads an image
// into it; it shows the picture like an ImageView.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle)

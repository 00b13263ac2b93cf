/*
 * A base fragment that places a screen's own binding inside a shared wrapper layout and configures
 * that wrapper's common title bar and top background image. The title bar has three styles: a
 * centered title with optional left and right actions, a two-line title and subtitle, or a title
 * alone. Each style places the bar below the status bar, shows one of the two center groups and
 * hides the other, then sets the side slots. After the view is created, a recursive walk of the
 * view tree gives every AppCompatEditText a Done-key handler and gives non-EditText views touch
 * listeners that hide the soft keyboard. The keyboard code calls requireContext and
 * requireActivity, so it must only run while the fragment is attached.
 */
package veldedex.milevik.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.jaltavel.ui.base.WrapContainerFragment
import com.jaltavel.ui.extension.FragmentDelegateProperty
import com.jaltavel.ui.extension.closeSoftKeyBoard
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType

import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentWrapContainerBinding

abstract class TitleContainerFragment<T: ViewBinding>: WrapContainerFragment<FragmentWrapContainerBinding, T>() {

    /**
     * The wrapper binding is supplied through FragmentDelegateProperty; the lambda asks
     * viewBinding to inflate FragmentWrapContainerBinding with no parent view and false for
     * attaching.
     */
    override val binding by FragmentDelegateProperty {
        viewBinding(FragmentWrapContainerBinding::class.java, null, false, ViewBindingType.INFLATE)
    }

    /**
     * Left empty, so the title bar keeps its layout-file state until one of the setters below is
     * called.
     */
    override fun FragmentWrapContainerBinding.initView() {

    }

    /**
     * Title Bar default style
     *
     * @param title Title position middle TextView
     * @param rightStr Title position right TextView
     * @param rightImg Title position right Img
     * @param leftStr Title position left TextView
     * @param leftImg Title position left Img
     * @param onLeftClick Title position left click event
     * @param onRightClick Title position right click event
     *
     */
    fun setTitleBarDefault(
        title: String,
        rightStr: String? = null,
        rightImg: Int? = null,
        leftStr: String? = null,
        leftImg: Int? = R.drawable.arrow_left,
        onLeftClick: (() -> Unit)? = null,
        onRightClick: (() -> Unit)? = null
        ) {
        // The root's layout params are replaced outright, so any margins from the layout file are
        // dropped. The only margin kept is a top margin equal to getStatusBarHeight(), which
        // pushes the bar below the status bar.
        with(binding.titleBarCommon) {
            //set margin
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, getStatusBarHeight(), 0, 0)
            }

            root.isVisible = true

            //set title
            with(actionbarCenterClayout) {
                // The first center group is shown and the second hidden, so a bar earlier set by
                // setTitleBarWithoutTitle does not show both titles at once.
                isVisible = true
            }
            with(actionbarCenter02Clayout) {
                isVisible = false
            }
            with(actionbarTitleTxw) {
                text = title
                setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
                isVisible = true
            }
            with(actionbarTitleImg) {
                isVisible = false
            }

            //set title right
            if (rightStr == null && rightImg == null){
                // Only visibility changes here. A click listener set by an earlier call stays on
                // the hidden slot.
                actionbarRightClayout.isVisible = false
            } else {
                with(actionbarRightClayout) {
                    isVisible = true
                    // The callback is nullable, so a visible slot with no onRightClick swallows
                    // taps and does nothing.
                    setOnClickListener {
                        onRightClick?.invoke()
                    }
                }
                // The image and the text are decided separately. Passing both shows both; passing
                // only rightStr shows the text and hides the image.
                with(actionbarRightImg) {
                    if (rightImg != null) {
                        setImageResource(rightImg)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
                with(actionbarRightTxw) {
                    if (rightStr != null) {
                        text = rightStr
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }

            //set title left
            if (leftStr == null && leftImg == null){
                // leftImg defaults to the back arrow, so the left slot is hidden only when the
                // caller passes leftImg = null and gives no leftStr.
                actionbarLeftClayout.isVisible = false
            } else {
                with(actionbarLeftClayout) {
                    isVisible = true
                    setOnClickListener {
                        onLeftClick?.invoke()
                    }
                }
                with(actionbarLeftImg) {
                    if (leftImg != null) {
                        setImageResource(leftImg)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
                with(actionbarLeftTxw) {
                    if (leftStr != null) {
                        text = leftStr
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }

        }
    }

    /**
     * Title Bar without title style
     *
     * @param title without title position middle TextView
     * @param subTitle without title position middle TextView
     * @param rightStr Title position right TextView
     * @param rightImg Title position right Img
     * @param leftStr Title position left TextView
     * @param leftImg Title position left Img
     * @param onLeftClick Title position left click event
     * @param onRightClick Title position right click event
     *
     */
    fun setTitleBarWithoutTitle(
        title: String,
        subTitle: String,
        rightStr: String? = null,
        rightImg: Int? = null,
        leftStr: String? = null,
        leftImg: Int? = R.drawable.arrow_left,
        onLeftClick: (() -> Unit)? = null,
        onRightClick: (() -> Unit)? = null
    ) {
        // The margin is rebuilt exactly as in setTitleBarDefault, so switching between styles
        // keeps the bar in the same place.
        with(binding.titleBarCommon) {
            //set margin
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, getStatusBarHeight(), 0, 0)
            }

            root.isVisible = true

            //set title
            with(actionbarCenterClayout) {
                // This reverses the center groups used by the default style. Both title and
                // subtitle are always shown because both parameters are non-null.
                isVisible = false
            }
            with(actionbarCenter02Clayout) {
                isVisible = true
            }
            with(actionbarTitle02Txw) {
                text = title
                setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
                isVisible = true
            }
            with(actionbarSubTitle02Txw) {
                text = subTitle
                setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
                isVisible = true
            }

            //set title right
            if (rightStr == null && rightImg == null){
                actionbarRightClayout.isVisible = false
            } else {
                with(actionbarRightClayout) {
                    isVisible = true
                    setOnClickListener {
                        onRightClick?.invoke()
                    }
                }
                with(actionbarRightImg) {
                    if (rightImg != null) {
                        setImageResource(rightImg)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
                with(actionbarRightTxw) {
                    if (rightStr != null) {
                        text = rightStr
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }

            //set title left
            if (leftStr == null && leftImg == null){
                actionbarLeftClayout.isVisible = false
            } else {
                with(actionbarLeftClayout) {
                    isVisible = true
                    setOnClickListener {
                        onLeftClick?.invoke()
                    }
                }
                with(actionbarLeftImg) {
                    if (leftImg != null) {
                        setImageResource(leftImg)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
                with(actionbarLeftTxw) {
                    if (leftStr != null) {
                        text = leftStr
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Title Bar with only a title
     *
     * @param title Title position middle TextView
     */
    fun setTitleBarOnlyTitle(title: String) {
        // The bar is positioned and shown the same way as the other styles, but the side slots
        // keep their earlier contents and listeners.
        with(binding.titleBarCommon) {
            //set margin
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, getStatusBarHeight(), 0, 0)
            }

            root.isVisible = true

            //set title
            with(actionbarCenterClayout) {
                isVisible = true
            }
            with(actionbarCenter02Clayout) {
                isVisible = false
            }
            with(actionbarTitleTxw) {
                text = title
                setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
                isVisible = true
            }
            with(actionbarTitleImg) {
                isVisible = false
            }

            //set invisible tween title's space
            with(actionbarLeftClayout) {
                // isInvisible hides the slots but keeps their width, so the title stays centered.
                // Setting isVisible to false would collapse them and let the title shift.
                isInvisible = true
            }
            with(actionbarRightClayout){
                isInvisible = true
            }
        }
    }

    /**
     * Set content background
     *
     * @param resId image's resource id
     */
    fun setTopBackgroundResource(@DrawableRes resId: Int) {
        // setImageResource sets the image source, while setTopBackground sets the view background.
        // The two can be set together and layer on each other.
        with(binding.topBgImg) {
            setImageResource(resId)
            // New FrameLayout params make the image fill its parent with zero margins, overriding
            // any size or margins from the layout file.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(0, 0, 0, 0)
            }
        }
    }

    /**
     * Set content background
     *
     * @param backgroundDrawable image's drawable
     */
    fun setTopBackground(backgroundDrawable: Drawable?) {
        // Passing null clears the background but leaves any image set through
        // setTopBackgroundResource.
        binding.topBgImg.background = backgroundDrawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated so the whole tree, including the child content, is
        // walked from the wrapper root.
        setClearFocus(binding.root)
    }

    /**
     * 若為輸入裝置，點選完成則自動清除取得的焦點
     */
    override fun setClearFocus(view : View) {
        // Each AppCompatEditText found starts a new pass of hideKeyboardOutside over the whole
        // root. With three text fields the tree is walked three times, and each pass sets the same
        // touch listeners again.
        if (view is AppCompatEditText) {
            hideKeyboardOutside(binding.root)

            // Only IME_ACTION_DONE clears focus and closes the keyboard. Next and other actions
            // pass through unchanged.
            view.setOnEditorActionListener { _, actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    view.clearFocus()
                    view.closeSoftKeyBoard()

                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs.
                false
            }
        }
        if (view is ViewGroup) {
            // The recursion goes depth first, so text fields nested in any ViewGroup are reached.
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                setClearFocus(child)
            }
        }
    }

    override fun hideKeyboardOutside(view: View) {
        // EditText views are skipped so touching a field opens the keyboard instead of hiding it.
        if (view !is EditText) {
            // The touched view requests focus, which takes focus from a text field only if that
            // view is focusable. The keyboard is then hidden.
            view.setOnTouchListener { v, _ ->
                v.requestFocus()
                hideSoftKeyboard()
                // Returning false lets the touch continue, so clicks and scrolling on that view
                // still work after the keyboard hides.
                false
            }
        }

        //向下繼承至 layout 的所有 view
        if (view is ViewGroup) {
            // Listeners reach every descendant, because touch events land on the innermost view
            // rather than on the root.
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                hideKeyboardOutside(child)
            }
        }
    }

    override fun hideSoftKeyboard() {
        // The input method service comes from requireContext(), so calling this after the fragment
        // is detached throws.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from whichever view in the activity holds focus, which need not
        // be inside this fragment. A flags value of 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
        // The focused view asks for focus again after the keyboard is hidden.
        requireActivity().currentFocus?.requestFocus()
    }

}

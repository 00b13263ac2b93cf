package com.jaltavel.ui.extension

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.jaltavel.ui.base.viewBinding.ViewBindingUtil

/**
 * INFLATE builds the views from the binding's layout; BIND binds views that already exist.
 */
enum class ViewBindingType {
    BIND,
    INFLATE
}

/// activity
inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(type: ViewBindingType = ViewBindingType.INFLATE) =
    ActivityDelegateProperty<ComponentActivity, T> { viewBinding(it, T::class.java, type) }

/**
 * BIND binds the first child of android.R.id.content, so the content view must already be set.
 */
fun <T : ViewBinding> viewBinding(
    activity: ComponentActivity,
    viewBindingClass: Class<T>,
    bindingType: ViewBindingType
): T {
    val targetClass = activity::class.java
    val targetHashCode = activity.hashCode()
    // The cached helper is dropped with the activity, so a recreated activity inflates anew.
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            ViewBindingUtil.remove(targetClass, targetHashCode, viewBindingClass)
        }
    })
    return when (bindingType) {
        ViewBindingType.BIND -> ViewBindingUtil.getBind(targetClass, targetHashCode, viewBindingClass)
            .bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        ViewBindingType.INFLATE -> ViewBindingUtil.getInflate(targetClass, targetHashCode, viewBindingClass)
            .inflate(activity.layoutInflater)
    }
}

/// fragment (also dialog fragment)
inline fun <reified T : ViewBinding> Fragment.viewBinding(type: ViewBindingType = ViewBindingType.INFLATE) =
    FragmentDelegateProperty<Fragment, T> { viewBinding(it, T::class.java, null, false, type) }

fun <T : ViewBinding> Fragment.viewBinding(viewBindingClass: Class<T>) =
    FragmentDelegateProperty<Fragment, T> { viewBinding(it, viewBindingClass, null, false, ViewBindingType.INFLATE) }

@JvmName("fragmentViewBinding")
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    container: ViewGroup?,
    attachToParent: Boolean,
    bindingType: ViewBindingType
): T = viewBinding(this, viewBindingClass, container, attachToParent, bindingType)

/**
 * INFLATE uses the fragment's layout inflater, inflating into container when attachToParent is
 * true; BIND binds the fragment's view, so it needs the view to exist.
 */
fun <T : ViewBinding> viewBinding(
    fragment: Fragment,
    viewBindingClass: Class<T>,
    container: ViewGroup?,
    attachToParent: Boolean,
    bindingType: ViewBindingType
): T {
    val targetClass = fragment::class.java
    val targetHashCode = fragment.hashCode()
    // The cached helper is dropped with the fragment, so a new instance inflates anew.
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            ViewBindingUtil.remove(targetClass, targetHashCode, viewBindingClass)
        }
    })
    return when (bindingType) {
        ViewBindingType.BIND -> ViewBindingUtil.getBind(targetClass, targetHashCode, viewBindingClass)
            .bind(fragment.requireView())
        ViewBindingType.INFLATE -> ViewBindingUtil.getInflate(targetClass, targetHashCode, viewBindingClass)
            .inflate(fragment.layoutInflater, container, attachToParent)
    }
}

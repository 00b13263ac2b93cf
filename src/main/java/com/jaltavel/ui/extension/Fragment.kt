/*
 * Extension functions that create, reuse or replace fragments and dialog fragments, then commit
 * them to a FragmentManager. Every non-dialog path ends in defaultCommit. That function hides the
 * current primary fragment, runs a caller-supplied add, show or replace step, and makes the target
 * the new primary navigation fragment. The show variants differ only in which manager they use:
 * the receiver itself, the activity's supportFragmentManager, a fragment's parentFragmentManager
 * or its childFragmentManager. Each comes in a bundle form, which builds T by reflection, and a
 * factory form, which calls createFragment instead.
 */
package com.jaltavel.ui.extension

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Builds T through its no-argument constructor via Class.newInstance, so T must have one or the
 * reflective call throws; a null bundle leaves the fragment without arguments.
 */
inline fun <reified T : Fragment> newInstance(
    bundle: Bundle? = null
): T = T::class.java.newInstance().apply { arguments = bundle }

/**
 * 设置默认的 commit 逻辑
 *
 * 将当前 primaryNavigationFragment 隐藏，并设置新的 fragment 为 primaryNavigationFragment
 *
 * @param target 目标 fragment
 * @param tag tag
 * @param isAddBackStack 是否添加到返回栈
 * @param block 特殊的需要定制的 beginTransaction
 */
fun <T : Fragment> FragmentManager.defaultCommit(
    target: T,
    tag: String,
    isAddBackStack: Boolean,
    block: FragmentTransaction.() -> Unit
) {
    // The steps are recorded in the order hide, block, reorder flag, primary fragment, back stack.
    // Because hide comes before block, a block that shows the current primary fragment again runs
    // after the hide in the same transaction. commit() schedules the transaction rather than
    // running it at once, and it throws if the manager has already saved its state.
    beginTransaction().apply {
        primaryNavigationFragment?.let { currentFragment -> hide(currentFragment) }

        // The block is the only place the target is added, shown or replaced; defaultCommit itself
        // never attaches target to a container.
        block.invoke(this)

        setReorderingAllowed(true)
        setPrimaryNavigationFragment(target)

        if (isAddBackStack) {
            // The back stack entry is named after tag, so popBackStack(tag, flags) can later pop
            // back to it.
            addToBackStack(tag)
        }
    }.commit()
}

/**
 * With isReplace, a fresh T always replaces the container's contents. Otherwise the tag is looked
 * up first. A found fragment of type T gets the new bundle and is shown. A missing tag, or one
 * held by a fragment of another type, makes the as? cast yield null, so a new T is added under
 * that tag. For example, with T named HomeFragment and default arguments, a second call finds
 * "HomeFragment" and shows it rather than adding another.
 */
inline fun <reified T : Fragment> FragmentManager.show(
    containerRes: Int = 0,
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false
): T = if (isReplace) {
    T::class.java.newInstance().apply { arguments = bundle }.also {
        defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
    }
} else {
    findFragmentByTag(tag)?.also {
        if (it is T) {
            // Replaces the found fragment's arguments even when bundle is null; the Fragment API
            // refuses this once the fragment's state has been saved.
            it.arguments = bundle

            defaultCommit(it, tag, isAddBackStack) { show(it) }
        }
    } as? T ?: T::class.java.newInstance().apply { arguments = bundle }.also {
        defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
    }
}

/**
 * Same lookup as the bundle form, but createFragment runs only when isReplace is set or no T is
 * found; a reused fragment keeps its old arguments.
 */
inline fun <reified T : Fragment> FragmentManager.show(
    containerRes: Int = 0,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false,
    crossinline createFragment: () -> T
): T = if (isReplace) {
    createFragment().also {
        defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
    }
} else {
    findFragmentByTag(tag)?.also {
        if (it is T) {
            defaultCommit(it, tag, isAddBackStack) { show(it) }
        }
    } as? T ?: createFragment().also {
        defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
    }
}

/**
 * Same flow as FragmentManager.show with a bundle, run on the activity's supportFragmentManager.
 */
inline fun <reified T : Fragment> FragmentActivity.show(
    containerRes: Int = 0,
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false
): T = with(supportFragmentManager) {
    if (isReplace) {
        T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
        }
    } else {
        findFragmentByTag(tag)?.also {
            if (it is T) {
                it.arguments = bundle

                defaultCommit(it, tag, isAddBackStack) { show(it) }
            }
        } as? T ?: T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
        }
    }
}

/**
 * Factory form on the activity's supportFragmentManager; createFragment is skipped when a T
 * already sits under tag and isReplace is false.
 */
inline fun <reified T : Fragment> FragmentActivity.show(
    containerRes: Int = 0,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false,
    crossinline createFragment: () -> T
): T = with(supportFragmentManager) {
    if (isReplace) {
        createFragment().also {
            defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
        }
    } else {
        findFragmentByTag(tag)?.also {
            if (it is T) {
                defaultCommit(it, tag, isAddBackStack) { show(it) }
            }
        } as? T ?: createFragment().also {
            defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
        }
    }
}

/**
 * Runs on parentFragmentManager, so the target becomes a sibling of the calling fragment, and if
 * the caller is primary, defaultCommit hides it.
 */
inline fun <reified T : Fragment> Fragment.show(
    containerRes: Int = 0,
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false
): T = with(parentFragmentManager) {
    if (isReplace) {
        T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
        }
    } else {
        findFragmentByTag(tag)?.also {
            if (it is T) {
                it.arguments = bundle

                defaultCommit(it, tag, isAddBackStack) { show(it) }
            }
        } as? T ?: T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
        }
    }
}

/**
 * Factory form on parentFragmentManager, with the same reuse rule as the other factory forms.
 */
inline fun <reified T : Fragment> Fragment.show(
    containerRes: Int = 0,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false,
    crossinline createFragment: () -> T
): T = with(parentFragmentManager) {
    if (isReplace) {
        createFragment().also {
            defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
        }
    } else {
        findFragmentByTag(tag)?.also {
            if (it is T) {
                defaultCommit(it, tag, isAddBackStack) { show(it) }
            }
        } as? T ?: createFragment().also {
            defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
        }
    }
}

/**
 * Uses childFragmentManager, so fragments are nested under this one and containerRes refers to a
 * view in this fragment's own hierarchy.
 */
inline fun <reified T : Fragment> Fragment.showChild(
    containerRes: Int = 0,
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false
): T = with(childFragmentManager) {
    if (isReplace) {
        T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
        }
    } else {
        findFragmentByTag(tag)?.also {
            if (it is T) {

                it.arguments = bundle
                defaultCommit(it, tag, isAddBackStack) { show(it) }
            }
        } as? T ?: T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
        }
    }
}

/**
 * Factory form of showChild; a reused child keeps its arguments because no bundle is passed here.
 */
inline fun <reified T : Fragment> Fragment.showChild(
    containerRes: Int = 0,
    tag: String = T::class.java.simpleName,
    isReplace: Boolean = false,
    isAddBackStack: Boolean = false,
    crossinline createFragment: () -> T
): T = with(childFragmentManager) {
    if (isReplace) {
        createFragment().also {
            defaultCommit(it, tag, isAddBackStack) { replace(containerRes, it, tag) }
        }
    } else {
        findFragmentByTag(tag)?.also {
            if (it is T) {
                defaultCommit(it, tag, isAddBackStack) { show(it) }
            }
        } as? T ?: createFragment().also {
            defaultCommit(it, tag, isAddBackStack) { add(containerRes, it, tag) }
        }
    }
}

/**
 * Reuses any fragment under tag through a checked cast to T, which throws ClassCastException if
 * the tag holds another type. A hidden one is shown again with DialogFragment.show, a visible one
 * is returned untouched, and only a newly built instance receives bundle.
 */
inline fun <reified T : DialogFragment> FragmentManager.showDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName
): T = findFragmentByTag(tag)?.let { localFragment ->
    localFragment as T

    if (!localFragment.isVisible) {
        localFragment.show(this, tag)
    }
    localFragment
} ?: T::class.java.newInstance().apply { arguments = bundle }.also { it.show(this, tag) }

/**
 * Unlike the bundle form, only a visible fragment under tag is reused. A hidden or missing one
 * leads to createFragment, and bundle is then set on the new dialog, overwriting any arguments the
 * factory gave it, even with null.
 */
inline fun <reified T : DialogFragment> FragmentManager.showDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    crossinline createFragment: () -> T
): T = findFragmentByTag(tag)
    ?.takeIf { it.isVisible }
    ?.let { it as T }
    ?: createFragment()
        .also { it.arguments = bundle }
        .also { it.show(this, tag) }

/**
 * Same reuse rule as the FragmentManager bundle form, on the activity's supportFragmentManager.
 */
inline fun <reified T : DialogFragment> FragmentActivity.showDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName
): T = supportFragmentManager.let { fragmentManager ->
    fragmentManager.findFragmentByTag(tag)?.let { localFragment ->
        localFragment as T

        if (!localFragment.isVisible) {
            localFragment.show(fragmentManager, tag)
        }
        localFragment
    } ?: T::class.java.newInstance().apply { arguments = bundle }.also { it.show(fragmentManager, tag) }
}

/**
 * Same visibility-based reuse as the FragmentManager factory form, on the activity's
 * supportFragmentManager.
 */
inline fun <reified T : DialogFragment> FragmentActivity.showDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    crossinline createFragment: () -> T
): T = supportFragmentManager.let { fragmentManager ->
    fragmentManager.findFragmentByTag(tag)
        ?.takeIf { it.isVisible }
        ?.let { it as T }
        ?: createFragment()
            .also { it.arguments = bundle }
            .also { it.show(fragmentManager, tag) }
}

/**
 * Shows the dialog through the manager that holds this fragment, with the same reuse rule as the
 * other bundle forms.
 */
inline fun <reified T : DialogFragment> Fragment.showDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName
): T = parentFragmentManager.let { fragmentManager ->
    fragmentManager.findFragmentByTag(tag)?.let { localFragment ->
        localFragment as T

        if (!localFragment.isVisible) {
            localFragment.show(fragmentManager, tag)
        }
        localFragment
    } ?: T::class.java.newInstance().apply { arguments = bundle }.also { it.show(fragmentManager, tag) }
}

/**
 * Factory form on parentFragmentManager; a hidden dialog under tag is not reused.
 */
inline fun <reified T : DialogFragment> Fragment.showDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    crossinline createFragment: () -> T
): T = parentFragmentManager.let { fragmentManager ->
    fragmentManager.findFragmentByTag(tag)
        ?.takeIf { it.isVisible }
        ?.let { it as T }
        ?: createFragment()
            .also { it.arguments = bundle }
            .also { it.show(fragmentManager, tag) }
}

/**
 * Dialog is owned by childFragmentManager, so it is nested under this fragment rather than beside
 * it.
 */
inline fun <reified T : DialogFragment> Fragment.showChildDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName
): T = childFragmentManager.let { fragmentManager ->
    fragmentManager.findFragmentByTag(tag)?.let { localFragment ->
        localFragment as T

        if (!localFragment.isVisible) {
            localFragment.show(fragmentManager, tag)
        }
        localFragment
    } ?: T::class.java.newInstance().apply { arguments = bundle }.also { it.show(fragmentManager, tag) }
}

/**
 * Factory form on childFragmentManager, reusing only a visible dialog under tag.
 */
inline fun <reified T : DialogFragment> Fragment.showChildDialog(
    bundle: Bundle? = null,
    tag: String = T::class.java.simpleName,
    crossinline createFragment: () -> T
): T = childFragmentManager.let { fragmentManager ->
    fragmentManager.findFragmentByTag(tag)
        ?.takeIf { it.isVisible }
        ?.let { it as T }
        ?: createFragment()
            .also { it.arguments = bundle }
            .also { it.show(fragmentManager, tag) }
}

/**
 * Always builds a new T and replaces the activity's root content view, adding the step to the back
 * stack under T's simple class name; nothing is looked up by tag first.
 */
inline fun <reified T : Fragment> FragmentActivity.showAtRoot(
    bundle: Bundle? = null
): T {
    val container = android.R.id.content
    val tag = T::class.java.simpleName

    return with(supportFragmentManager) {
        T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, true) { replace(container, it, tag) }
        }
    }
}

/**
 * Factory form of showAtRoot; createFragment runs on every call, because no existing fragment is
 * looked up.
 */
inline fun <reified T : Fragment> FragmentActivity.showAtRoot(
    crossinline createFragment: () -> T
): T {
    val container = android.R.id.content
    val tag = T::class.java.simpleName

    return with(supportFragmentManager) {
        createFragment().also {
            defaultCommit(it, tag, true) { replace(container, it, tag) }
        }
    }
}

/**
 * requireActivity() throws if this fragment is not attached. The new fragment lands in the
 * activity's manager, not in this fragment's parent manager.
 */
inline fun <reified T : Fragment> Fragment.showAtRoot(
    bundle: Bundle? = null
): T {
    val container = android.R.id.content
    val tag = T::class.java.simpleName

    return with(requireActivity().supportFragmentManager) {
        T::class.java.newInstance().apply { arguments = bundle }.also {
            defaultCommit(it, tag, true) { replace(container, it, tag) }
        }
    }
}

inline fun <reified T : Fragment> Fragment.showAtRoot(
    crossinline createFragment: () -> T
): T {
    val container = android.R.id.content
    val tag = T::class.java.simpleName

    return with(requireActivity().supportFragmentManager) {
        createFragment().also {
            defaultCommit(it, tag, true) { replace(container, it, tag) }
        }
    }
}

/**
 * Pops the top entry of the manager that holds this fragment; the pop is scheduled rather than run
 * immediately.
 */
fun Fragment.popBackStack() = parentFragmentManager.popBackStack()

/**
 * name matches the tag that defaultCommit passes to addToBackStack;
 * FragmentManager.POP_BACK_STACK_INCLUSIVE as flags pops that entry too.
 */
fun Fragment.popBackStack(name: String?, flags: Int) = parentFragmentManager.popBackStack(name, flags)

/**
 * id is the value returned by a commit; defaultCommit discards commit()'s result, so its
 * transactions give callers no such id.
 */
fun Fragment.popBackStack(id: Int, flags: Int) = parentFragmentManager.popBackStack(id, flags)

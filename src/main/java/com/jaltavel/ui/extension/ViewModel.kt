/*
 * Provides reified extension helpers that obtain ViewModels for activities, fragments and the
 * application. Delegate builders hand a lookup lambda to ActivityDelegateProperty or
 * FragmentDelegateProperty, while the direct functions return the instance at once. Fragment
 * variants use the hosting activity as the owner.
 */
package com.jaltavel.ui.extension

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelProvider keys its store by class, so a later get for the same T on the same owner
 * returns the cached instance.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel() = ActivityDelegateProperty<ComponentActivity, T> { ViewModelProvider(this).get(T::class.java) }

/**
 * Using requireActivity() lets sibling fragments of one activity share an instance; it throws
 * IllegalStateException if the lookup runs while the fragment is detached.
 */
inline fun <reified T : ViewModel> Fragment.viewModel() = FragmentDelegateProperty<Fragment, T> { ViewModelProvider(requireActivity()).get(T::class.java) }

/**
 * The factory is consulted only when the store holds no T yet; an existing instance is returned
 * unchanged.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(factory: ViewModelProvider.Factory) = ActivityDelegateProperty<ComponentActivity, T> { ViewModelProvider(this, factory).get(T::class.java) }

inline fun <reified T : ViewModel> Fragment.viewModel(factory: ViewModelProvider.Factory) = FragmentDelegateProperty<Fragment, T> { ViewModelProvider(requireActivity(), factory).get(T::class.java) }

// The AndroidViewModelFactory-based helpers create a new instance directly, without going through a ViewModelStore.
inline fun <reified T : ViewModel> Activity.androidViewModel() = ActivityDelegateProperty<ComponentActivity, T> { AndroidViewModelFactory(application as Application).create(T::class.java) }

inline fun <reified T : ViewModel> Fragment.parentAndroidViewModel() = FragmentDelegateProperty<Fragment, T> { AndroidViewModelFactory(requireActivity().application as Application).create(T::class.java) }

inline fun <reified T : ViewModel> ViewModelStoreOwner.initViewModel(): T = ViewModelProvider(this).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.getParentViewModel(): T = ViewModelProvider(requireActivity()).get(T::class.java)

inline fun <reified T : ViewModel> ViewModelStoreOwner.initViewModel(factory: ViewModelProvider.Factory): T = ViewModelProvider(this, factory).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.getParentViewModel(factory: ViewModelProvider.Factory): T = ViewModelProvider(requireActivity(), factory).get(T::class.java)

/**
 * Each call builds a fresh object: AndroidViewModel subclasses receive the Application through
 * their constructor, other types need a no-argument constructor.
 */
inline fun <reified T : ViewModel> Activity.initAndroidViewModel(): T = AndroidViewModelFactory(application as Application).create(T::class.java)

inline fun <reified T : ViewModel> Fragment.getParentAndroidViewModel(): T = AndroidViewModelFactory(requireActivity().application as Application).create(T::class.java)

inline fun <reified T : ViewModel> Application.initAndroidViewModel(): T = AndroidViewModelFactory(this).create(T::class.java)

/*
 * Holds the single shared StoredDataViewModel used by the top-level get and set functions.
 */
package veldedex.milevik.model

lateinit var storedDataViewModel: StoredDataViewModel

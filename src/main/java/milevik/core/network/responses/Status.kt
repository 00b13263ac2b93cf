/*
 * Three states a Resource can report: success, error or loading.
 */
package milevik.core.network.responses

enum class Status{
   SUCCESS,
   ERROR,
   LOADING
}

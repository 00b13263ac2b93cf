/*
 * Pairs a value with a Status and an optional message; the companion factories set the status, and
 * only error attaches a message.
 */
package milevik.core.network.responses

data class Resource<T> (
    val status : Status,
    val data: T?,
    val message : String?
){
    companion object {

        fun <T>success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Unlike the constructor, the message here is non-null, so every error Resource carries
         * text.
         */
        fun <T>error(data: T, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T>loading(data: T): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}

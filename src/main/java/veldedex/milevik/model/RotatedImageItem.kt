/*
 * Mutable holder that pairs raw image bytes with a width and height.
 */
package veldedex.milevik.model

data class RotatedImageItem(
        var byteArray: ByteArray,
        var width: Int,
        var height: Int)

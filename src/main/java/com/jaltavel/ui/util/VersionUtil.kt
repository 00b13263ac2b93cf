/*
 * Wraps a version made of dot-separated decimal numbers and orders versions numerically, part by
 * part. The constructor rejects any other format. compareTo pads the shorter version with zero
 * parts, and equals follows compareTo, so "1.2" and "1.2.0" are equal.
 */
package com.jaltavel.ui.util

class VersionUtil
/**
 * Constructor
 * @param version Version in String
 */
@Throws(IllegalArgumentException::class)
constructor(private val version: String) : Comparable<VersionUtil> {

    init {

        // Matches "1" or "1.10.3". It rejects empty text, letters, and leading, trailing or
        // doubled dots.
        if (!version.matches("[0-9]+(\\.[0-9]+)*".toRegex()))
            throw IllegalArgumentException("Invalid version format")
    }

    fun get() = this.version

    /**
     * {@inheritDoc}
     */
    override operator fun compareTo(that: VersionUtil): Int {
        val thisMainVersion = this.get().split("\\.".toRegex(), limit = 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        val thatVersion = that.get().split("\\.".toRegex(), limit = 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        val maxLength = maxOf(thisMainVersion.size, thatVersion.size)

        for (i in 0 until maxLength) {
            // Missing parts count as 0. Example: comparing "1.2" with "1.10" ties at 1, then 2 <
            // 10 gives -1, which a text comparison would reverse.
            val thisMainVersionPart = if (i < thisMainVersion.size) Integer.parseInt(thisMainVersion[i]) else 0
            val thatVersionPart = if (i < thatVersion.size) Integer.parseInt(thatVersion[i]) else 0

            if (thisMainVersionPart < thatVersionPart) {
                return -1
            }

            if (thisMainVersionPart > thatVersionPart) {
                return 1
            }
        }

        return 0
    }

    /**
     * {@inheritDoc}
     */
    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that == null) return false
        // Two versions of this class are equal whenever compareTo returns 0, so zero padding and
        // leading zeros in a part do not matter.
        return if (this.javaClass != that.javaClass) false else this.compareTo(that as VersionUtil) == 0
    }

    /**
     * {@inheritDoc}
     */
    override fun hashCode(): Int {
        // Leading zeros in a part and trailing zero parts are ignored, matching equals.
        return version.split('.').map { it.trimStart('0') }.dropLastWhile { it.isEmpty() }.hashCode()
    }


}

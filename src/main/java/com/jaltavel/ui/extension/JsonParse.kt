/*
 * Reads the bundled JSON asset as a UTF-8 String. One loader passes IOException to its caller; the
 * other prints the stack trace and returns null instead.
 */
package com.jaltavel.ui.extension

import android.content.Context

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object JsonParse {

    @Throws(IOException::class)
    fun loadTaiwanRegionJSONFromAsset(context: Context): String {
        return context.assets.open("TaiwaneseRegionalism.json")
                .bufferedReader(Charsets.UTF_8)
                .use {
                    // use closes the reader even when readText throws.
                    it.readText()
                }
    }

    fun loadJSONFromAsset(context: Context): String? {
        var json: String? = null
        val charset: Charset = Charsets.UTF_8
        try {
            val inputStream: InputStream = context.assets.open("TaiwaneseRegionalism.json")

            val size: Int = inputStream.available()

            val buffer = ByteArray(size)

            inputStream.read(buffer)

            inputStream.close()

            json = String(buffer, charset)

        } catch (ex: IOException) {
            ex.printStackTrace()
            // Callers must handle null as the failure signal.
            return null
        }

        return json
    }
}

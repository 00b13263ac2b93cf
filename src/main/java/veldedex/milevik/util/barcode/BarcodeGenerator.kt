/*
 * Renders a string as a barcode bitmap with ZXing: generateBarCodeBitmap delegates to
 * encodeAsBitmap, which picks a character-set hint, encodes to a BitMatrix and paints each module
 * black or white into an ARGB_8888 bitmap. Failures come back as null instead of exceptions,
 * whether from WriterException, an IllegalArgumentException from the writer, or null contents.
 */
package veldedex.milevik.util.barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

object BarcodeGenerator {
    private const val WHITE = Color.WHITE
    private const val BLACK = Color.BLACK

    private var mBitmap: Bitmap? = null

    private val barcodeStr: String? = null

    fun generateBarCodeBitmap(barcodeStr: String,
                              barcodeFormat: BarcodeFormat,
                              width: Int,
                              height: Int): Bitmap? {

        var result: Bitmap? = null

        try {
            result = encodeAsBitmap(barcodeStr, barcodeFormat, width, height)
            // The last successful bitmap is kept in this field; a failed encode leaves the
            // previous one in place.
            mBitmap = result

        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return result
    }

    @Throws(WriterException::class)
    internal fun encodeAsBitmap(contents: String?,
                               format: BarcodeFormat,
                               img_width: Int,
                               img_height: Int): Bitmap? {

        if (contents == null) { return null }

        val result: BitMatrix
        var hints: MutableMap<EncodeHintType, Any>? = null

        val encoding = guessAppropriateEncoding(contents)

        // Only text with a character above 0xFF gets an explicit UTF-8 hint; otherwise hints stay
        // null and the writer uses its default character set.
        if (encoding != null) {
            hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }

        val writer = MultiFormatWriter()

        result = try { writer.encode(contents, format, img_width, img_height, hints) }
                 catch (iae: IllegalArgumentException) { return null }

        val width = result.width
        val height = result.height
        // Pixels are stored row-major using the matrix's own size, not the requested one: for
        // width 300, module (5, 2) lands at index 2*300+5 = 605.
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result.get(x, y)) { BLACK } else { WHITE }
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }

    private fun guessAppropriateEncoding(contents: CharSequence): String? {

        for (i in 0 until contents.length) { if (contents[i].code > 0xFF) { return "UTF-8" } }

        return null
    }
}

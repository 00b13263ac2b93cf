/*
 * Decodes CODE_128 barcodes from CameraX analysis frames with ZXing. For each YUV_420_888 frame
 * with three planes, analyze converts it to a bitmap, rotates it upright, crops a centered square,
 * turns it into a luminance source and hands it to the shared MultiFormatReader; a successful
 * decode is passed to the onBarcodeDetected callback. The frame is closed in every case so CameraX
 * can deliver the next one.
 */
package veldedex.milevik.util.camera

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import java.nio.ByteBuffer
import java.util.Hashtable
import timber.log.Timber

class BarcodeAnalyzer(private val onBarcodeDetected: (com.google.zxing.Result) -> Unit) : ImageAnalysis.Analyzer {
    private val yuvFormats: MutableList<Int> = mutableListOf(ImageFormat.YUV_420_888)

    private val reader: MultiFormatReader = MultiFormatReader().apply {
        val map = mapOf(DecodeHintType.POSSIBLE_FORMATS to arrayListOf(
            BarcodeFormat.CODE_128)) // support code 128
        setHints(map)
    }

    override fun analyze(image: ImageProxy) {
        try {
            // Other formats or plane counts are ignored; the finally block still closes the frame.
            if (image.format in yuvFormats && image.planes.size == 3) {

                val metadata = image.imageInfo
                val bitmap = image.toBitmap()
                val rotatebitmap = rotateBitmap(bitmap, metadata.rotationDegrees)

                val minSideLen = if (rotatebitmap.width < rotatebitmap.height) rotatebitmap.width else rotatebitmap.height

                // The side is 95% of the shorter edge using integer math: 480 gives 480 - 24 =
                // 456.
                val smallSquareSize = minSideLen - (minSideLen*5/100) // best place to change the size

                // Crop a centered area around the middle of the rotated frame
                val pointX =  rotatebitmap.width / 2 - smallSquareSize / 3
                val pointY = rotatebitmap.height / 2 - smallSquareSize / 3

                // The crop is a square of side 2*(smallSquareSize/3) centered on the frame: a
                // 480x640 frame gives the point (88, 168) and a 304x304 crop.
                val selectedWidth = rotatebitmap.width / 2 + smallSquareSize / 3 - pointX
                val selectedHeight = rotatebitmap.height / 2 + smallSquareSize / 3 - pointY

                val croppedBitmap = Bitmap.createBitmap(
                        rotatebitmap,
                        pointX,
                        pointY,
                        selectedWidth,
                        selectedHeight
                )

                val intArray = IntArray(croppedBitmap.width * croppedBitmap.height)

//copy pixel data from the Bitmap into the 'intArray' array
                croppedBitmap.getPixels(intArray, 0, croppedBitmap.width, 0, 0,
                        croppedBitmap.width, croppedBitmap.height)

                val source = RGBLuminanceSource(croppedBitmap.width, croppedBitmap.height, intArray)
                val binaryBitmap = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))

                try {
                    // Decode hints add TRY_HARDER to the CODE_128 restriction, trading speed for
                    // accuracy on each frame.
                    val result =  reader.decode(
                            binaryBitmap,
                            Hashtable<DecodeHintType, Any>().apply {
                                put(
                                        DecodeHintType.TRY_HARDER,
                                        true
                                )
                                put(
                                        DecodeHintType.POSSIBLE_FORMATS,
                                        arrayListOf(BarcodeFormat.CODE_128)
                                )
                            }
                    )
                    // This runs on the analyzer thread for every frame that decodes, so a code
                    // held in view can be reported repeatedly.
                    onBarcodeDetected(result)
                    Timber.i("barcode result $result")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    Timber.i("barcode error ${Unit}")
                }

                bitmap.recycle()

                rotatebitmap.recycle()

                croppedBitmap.recycle()
            }
        } finally {
            image.close()
        }
    }

    private fun rotateBitmap(targetBitmap: Bitmap, rotationDegrees: Int): Bitmap {
        if(rotationDegrees == 0) return targetBitmap
        // Only quarter turns are applied; any other angle leaves the bitmap as is, and values
        // outside 45 to 314, such as 360 or negatives, map to 0.
        if(rotationDegrees % 90 != 0) return  targetBitmap
        val rotationAngle =
                when {
                    45<=rotationDegrees && rotationDegrees<135 -> 90
                    135<=rotationDegrees && rotationDegrees<225 -> 180
                    225<=rotationDegrees && rotationDegrees<315 -> 270
                    else -> 0
                }

        val matrix = Matrix().apply {
            postRotate(
                    rotationAngle.toFloat(
                    )
            )
        }
        return Bitmap.createBitmap(
                targetBitmap,
                0,
                0,
                targetBitmap.width,
                targetBitmap.height,
                matrix,
                true
        )
    }

    private fun toByteArray(byteBuffer: ByteBuffer):ByteArray{
        // Rewinding first copies the whole buffer from position 0 up to its limit, regardless of
        // earlier reads.
        byteBuffer.rewind()
        val data = ByteArray(byteBuffer.remaining())
        byteBuffer.get(data)
        return data
    }
}

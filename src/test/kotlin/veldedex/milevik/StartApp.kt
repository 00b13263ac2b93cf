package veldedex.milevik

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import veldedex.milevik.ui.main.MainActivity

/**
 * The README's start: the app launched from its launcher against the backend replacement, the texts of the
 * screen it then shows printed and its picture written to target/start/screen.png. Not part of the test run
 * (surefire's default names leave it out); run with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp : AppTestBase() {
    @Test
    fun start() {
        val main = launch<MainActivity>()
        val end = System.currentTimeMillis() + 5000
        waitUntil { System.currentTimeMillis() > end }
        val root = main.window.decorView
        texts(root).forEach { println("screen: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start/screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${png.absolutePath}")
    }
}

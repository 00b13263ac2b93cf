/*
 * Checks resources. The first test finds every generated view-binding class in three source
 * folders, inflates each one through its static inflate method under Robolectric, and collects the
 * names of those that fail. The second test launches the main and login activities, checks the
 * first screen of each navigation graph, and loads the class of every destination in both graphs.
 */
package veldedex.milevik

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import veldedex.milevik.ui.login.LoginActivity
import veldedex.milevik.ui.main.MainActivity

class ResourcesTest : AppTestBase() {
    @Test
    fun everyBindingInflatesItsLayoutWithEveryViewItBinds() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Turns each file name in the binding source folders into a class name. list()!! throws if
        // a folder is missing.
        val bindings = listOf("veldedex/milevik/databinding", "com/jaltavel/views/databinding", "com/jaltavel/ui/databinding")
            .flatMap { dir -> File("src/main/java/$dir").list()!!.map { "${dir.replace('/', '.')}.${it.removeSuffix(".java")}" } }
            .filter { !it.endsWith(".ActivityMainBinding") } // its nav host needs its own activity: the next test
        // Keeps the names of the bindings whose inflate call throws.
        val failed = bindings.filter { name ->
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java,
                android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // inflate is static, so the receiver is null. A fresh parent is passed with
            // attachToParent false, and reflection wraps any error the call throws in
            // InvocationTargetException.
            try { inflate.invoke(null, inflater, FrameLayout(activity), false); false }
            catch (e: InvocationTargetException) { println("$name: ${e.cause}"); true }
        }
        // The binding count is fixed here, so adding or removing a layout binding means changing
        // this number.
        assertEquals(111, bindings.size)
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun bothGraphsLoadInTheirHostsWithTheirFirstScreens() {
        val main = launch<MainActivity>()
        val mainNav = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController
        // getBackStackEntry throws IllegalArgumentException if home is not on the back stack.
        mainNav.getBackStackEntry(R.id.navigation_home) // Home, with its full-page ad over it
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val loginNav = (login.supportFragmentManager.findFragmentById(R.id.login_nav_host) as NavHostFragment).navController
        assertEquals(R.id.loginFragment, loginNav.currentDestination?.id)
        for (graph in listOf(mainNav.graph, loginNav.graph)) for (node in graph) {
            // Every node must be a fragment or dialog destination. Any other kind fails the cast.
            val className = (node as? FragmentNavigator.Destination)?.className ?: (node as DialogFragmentNavigator.Destination).className
            // Fails with ClassNotFoundException if a graph names a class that does not exist.
            Class.forName(className)
        }
        // Destination counts of the main and login graphs, in that order.
        assertEquals(listOf(33, 6), listOf(mainNav.graph.count(), loginNav.graph.count()))
    }
}

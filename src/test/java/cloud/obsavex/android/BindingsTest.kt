package cloud.obsavex.android

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    // bind() throws "Missing required view with ID" when a layout lacks one of its binding's views
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val folder = File(javaClass.classLoader!!.getResource("cloud/obsavex/android/databinding")!!.toURI())
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertEquals(46, bindings.size)
        for (name in bindings) {
            val binding = Class.forName("cloud.obsavex.android.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false) as ViewBinding
            assertEquals(name, binding.javaClass.simpleName)
        }
    }
}

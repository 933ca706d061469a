package com.obreno.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obreno.backend.BackendServer
import com.obreno.backend.GeocodeServer
import com.obreno.middleeast.base.DomainManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start on this machine (the README's start command; not a test): Robolectric hosts the
 * app, the backend and geocoding replacements run on 127.0.0.1 and the app's settings point at them. App
 * starts, the manifest's launcher activity opens, and the shown screen's texts are printed and its
 * picture written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = BackendServer().start()
        val app = RuntimeEnvironment.getApplication()
        DomainManager.getInstance().putDomain(DomainManager.BASE_URL, backend.baseUrl)
        val geocoder = GeocodeServer().start()
        DomainManager.getInstance().putDomain("maps.googleapis.com", geocoder.url)
        println("Backend replacement at ${backend.baseUrl}")

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        println(screenshot(root, File(System.getProperty("screen.png", "target/screen.png"))))
        backend.stop()
        geocoder.stop()
    }

    companion object {
        /** The texts and hints of the shown views, in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
                ?: view.hint?.toString()?.let { "[$it]" })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Lays out the window at a phone's size and writes its picture as PNG. */
        fun screenshot(root: View, file: File): String {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return "Picture: ${file.absolutePath}"
        }
    }
}

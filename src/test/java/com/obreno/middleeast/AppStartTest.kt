/*
 * Checks that the launcher intent of the package names LoginReallyActivity and that this screen,
 * created from that intent, contains the phone input view.
 */
package com.obreno.middleeast

import org.robolectric.RuntimeEnvironment
import com.obreno.middleeast.ui.login.ui.LoginReallyActivity
import com.obreno.middleeast.views.InputPhoneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentOpensTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginReallyActivity::class.java.name, launch.component!!.className)

        // setup takes the activity through create, start, resume and visible, so a failure in any
        // of these steps fails the test.
        val activity = Robolectric.buildActivity(LoginReallyActivity::class.java, launch).setup().get()
        assertNotNull(activity.findViewById<InputPhoneView>(R.id.phone_view))
    }
}

/*
 * Robolectric tests of RouterHelper: a route built from a path is started for a result, and that
 * result reaches the navigation listener, while a malformed or unknown path throws from build.
 * Each test sets up a LoginReallyActivity first.
 */
package com.obreno.middleeast.uitls

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.obreno.middleeast.ui.login.ui.LoginReallyActivity
import com.obreno.middleeast.ui.main.ui.MainActivity
import com.obreno.middleeast.uitls.routerHelper.RouterHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RouterHelperTest {

    @Test
    fun aRouteOpensItsActivityForAResultThatReachesTheListener() {
        val activity = Robolectric.buildActivity(LoginReallyActivity::class.java).setup().get()
        var result: Pair<Int, String?>? = null
        RouterHelper.of().build("/activity/Main").navigation { code, data -> result = code to data?.getStringExtra("x") }

        // The route was started from this activity for a result, so its shadow holds the request
        // with the MainActivity intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MainActivity::class.java.name, started.intent.component!!.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("x", "done"))
        // Runs anything posted while handling the result before the listener's value is read.
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK to "done", result)
    }

    @Test
    fun pathsWithoutALeadingSlashOrAGroupAreRefused() {
        Robolectric.buildActivity(LoginReallyActivity::class.java).setup()
        // Only a path not starting with '/' fails in the group extraction itself.
        assertThrows(HandlerException::class.java) { RouterHelper.of().build("activity/Main") }
        // "/Main" has no group: extraction gives null and the route lookup fails instead.
        assertThrows(NoRouteFoundException::class.java) { RouterHelper.of().build("/Main") }
        // A path with a group but no registered route also fails in the lookup.
        assertThrows(NoRouteFoundException::class.java) { RouterHelper.of().build("/activity/Nowhere") }
    }
}

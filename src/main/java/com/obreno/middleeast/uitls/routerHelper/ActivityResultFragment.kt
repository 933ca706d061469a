package com.obreno.middleeast.uitls.routerHelper

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * A fragment without a view: RouterHelper starts screens from it and gets their result back
 * through listener.
 */
class ActivityResultFragment : Fragment() {

    var listener: RouterHelper.ActivityResultListener? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RouterHelper.REQUEST_CODE) {
            listener?.onResult(resultCode, data)
        }
    }
}

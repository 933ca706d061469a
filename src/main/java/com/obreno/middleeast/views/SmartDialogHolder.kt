package com.obreno.middleeast.views

import android.view.View

/**
 * The content view of a [SmartDialogFragment], handed to its ConvertViewListener to look up and
 * fill the dialog's views.
 */
class SmartDialogHolder(val convertView: View) {

    fun <T : View> findViewById(id: Int): T = convertView.findViewById<T>(id)!!
}

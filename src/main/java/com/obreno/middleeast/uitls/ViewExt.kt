package com.obreno.middleeast.uitls

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Clicks closer together than this are taken as one. */
private const val CLICK_INTERVAL_MS = 500L

/**
 * A click listener that ignores repeated taps within CLICK_INTERVAL_MS, so a double tap does not
 * open a screen twice.
 */
fun View.customOnClickListener(block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            block(it)
        }
    }
}

/** Runs block with the holder's adapter position, unless the holder is no longer bound (NO_POSITION). */
inline fun RecyclerView.ViewHolder.withBoundPosition(block: (Int) -> Unit) {
    absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(block)
}

package com.obreno.middleeast.ui.order.ui

/**
 * Single shared instance that ignores any string passed to it.
 */
internal object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Intentionally left empty
    }
}

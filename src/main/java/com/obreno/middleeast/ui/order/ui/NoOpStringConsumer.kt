/*
 * A string callback that discards its argument and has no effect.
 */
package com.obreno.middleeast.ui.order.ui

internal object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Intentionally left empty
    }
}

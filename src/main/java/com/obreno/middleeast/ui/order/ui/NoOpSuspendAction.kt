/*
 * A suspending callback that ignores its nullable Unit result entirely.
 */
package com.obreno.middleeast.ui.order.ui

internal class NoOpSuspendAction : suspend (Unit?) -> Unit {
    override suspend fun invoke(result: Unit?) {
        // Intentionally left empty
    }
}

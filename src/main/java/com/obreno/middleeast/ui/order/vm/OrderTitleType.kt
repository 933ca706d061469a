package com.obreno.middleeast.ui.order.vm

/**
 * What the order shipping screen does: place a new order or update an existing one.
 */
enum class OrderTitleType {
    CREATE,
    UPDATE
}

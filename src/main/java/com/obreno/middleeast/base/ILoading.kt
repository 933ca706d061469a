package com.obreno.middleeast.base

/**
 * A screen that can show and hide a loading indicator.
 */
interface ILoading {
    fun showLoading()

    fun dismissLoading()
}

/*
 * Pairs a nullable title, empty by default, with a nullable Int id defaulting to 0.
 */
package com.obreno.middleeast.bean

data class MeBean(var title: String? = "", var id: Int? = 0)

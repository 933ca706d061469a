/*
 * Three mutable nullable strings that, unlike the login beans, default to null instead of empty.
 */
package com.obreno.middleeast.bean

data class ModifyOrderTimeBean(var id:String? = null, var bestPickTimeStart:String? = null, var bestPickTimeEnd:String? = null)

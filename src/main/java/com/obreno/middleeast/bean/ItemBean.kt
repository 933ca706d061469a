/*
 * Holds three immutable strings and implements Serializable, so instances can be serialized.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

data class ItemBean(val id:String, val code:String, val name:String):Serializable

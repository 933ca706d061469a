/*
 * Describes one item's weight, dimensions, name and goods type.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * Every field defaults to null, so an empty instance can be built; measurements are kept as
 * strings.
 */
data class GoodsTypeData(
	/**
	 * 重量
	 */
	var weight: String? = null,

	/**
	 * 长
	 */
	var length: String? = null,

	/**
	 * 高
	 */
	var height: String? = null,

	/**
	 * 宽
	 */
	var width: String? = null,

	/**
	 * 商品名称
	 */
	var goodsName: String? = null,

	/**
	 * 商品类型
	 */
	var goods: ItemBean? = null,
) : Serializable

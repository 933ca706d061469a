package com.obreno.middleeast.ui.addressBook.vm

import com.obreno.middleeast.base.BizViewModel

/**
 * 添加地址: activity_add_address names it as its vm but binds none of its members yet.
 */
class AddAddressViewModel : BizViewModel()

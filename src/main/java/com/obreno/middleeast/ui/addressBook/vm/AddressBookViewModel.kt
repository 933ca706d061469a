/*
 * Loads the user's address book and publishes to addresses only the records whose addrType matches
 * the requested kind. A failed request shows the server message and leaves addresses unchanged.
 */
package com.obreno.middleeast.ui.addressBook.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obreno.middleeast.base.BizViewModel
import com.obreno.middleeast.bean.AddressBody
import com.obreno.middleeast.bean.RecordsBean
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.launch

/**
 * 地址簿: the user's addresses of one kind (addrType "1" sender, "2" receiver).
 */
class AddressBookViewModel : BizViewModel() {

    val addresses = MutableLiveData<List<RecordsBean>>()

    fun getAddress(addrType: String) {
        viewModelScope.launch {
            loading {
                val res = mService.getAddress(getRequestBody(AddressBody(1, 100)))
                if (res.succ) {
                    // The kind is filtered here, not in the request: page 1 of up to 100 records
                    // is fetched, and a null records list becomes an empty one.
                    addresses.value = res.data?.records.orEmpty().filter { it.addrType == addrType }
                } else {
                    Toast.show(res.msg)
                }
            }
        }
    }
}

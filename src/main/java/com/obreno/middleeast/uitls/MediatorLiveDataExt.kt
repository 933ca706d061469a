/*
 * Builds a MediatorLiveData that recomputes onChanged and posts its result whenever any listed
 * source emits.
 */
package com.obreno.middleeast.uitls

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> mediatorLiveData(
    vararg liveData: LiveData<*>,
    onChanged: () -> T
): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    for (source in liveData) {
        data.addSource(source) {
            data.postValue(onChanged())
        }
    }
    return data
}

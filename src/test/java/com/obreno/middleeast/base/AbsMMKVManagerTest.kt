/*
 * Pins the storage rules of AbsMMKVManager through its public calls: what null and unsupported
 * values do, and how the store id selects a store.
 */
package com.obreno.middleeast.base

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbsMMKVManagerTest {

    @Test
    fun nullValueKeepsTheStoredOneAndUnsupportedTypesAreDropped() {
        val store = AbsMMKVManager("rules")
        store.put("name", "Sara")
        // Putting null leaves the earlier value in place instead of removing it.
        store.put("name", null)
        assertEquals("Sara", store.getString("name"))

        // A Double is not stored, so reads give their defaults: an empty string and the given -1f.
        store.put("price", 1.5)
        assertEquals("", store.getString("price"))
        assertEquals(-1f, store.getFloat("price", -1f))

        store.put("bytes", byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), store.getBytes("bytes"))
        store.remove("bytes")
        assertEquals(null, store.getBytes("bytes"))
    }

    @Test
    fun eachIdHasItsOwnStoreAndAnEmptyIdTheDefault() {
        AbsMMKVManager("one").put("count", 7)
        assertEquals(0, AbsMMKVManager("two").getInt("count"))
        assertEquals(7, AbsMMKVManager("one").getInt("count"))

        // Null and empty ids reach the same default store, so clearing through one clears what the
        // other wrote.
        AbsMMKVManager(null).put("flag", true)
        assertEquals(true, AbsMMKVManager("").getBoolean("flag"))
        AbsMMKVManager("").clear()
        assertEquals(false, AbsMMKVManager(null).getBoolean("flag"))
    }
}

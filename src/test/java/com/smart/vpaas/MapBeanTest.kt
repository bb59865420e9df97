/*
 * Checks that MapBean answers put and remove with the previous value or null, and that removing
 * through its keys view reports whether the key was present and empties the map.
 */
package com.smart.vpaas

import com.smart.vpaas.utils.MapBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MapBeanTest {
    @Test
    fun putAndRemoveAnswerThePreviousValueAsAnyMapDoes() {
        val m = MapBean()
        assertNull(m.put("a", 1))
        assertEquals(1, m.put("a", 2))
        assertEquals(2, m.remove("a"))
        assertNull(m.remove("a"))
        m.set("b", 3)
        assertFalse(m.keys.remove("a"))
        assertTrue(m.keys.remove("b"))
        assertTrue(m.isEmpty())
    }
}

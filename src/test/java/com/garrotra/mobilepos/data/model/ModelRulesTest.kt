/*
 * Checks the equality and JSON mapping rules that model classes follow. Addon equality goes by id
 * alone. Category reads the server's "is_" keys into its i_ fields and nests children as Category
 * objects. SiteSetting and TableStatus lists can be searched with indexOf and a probe object that
 * sets just one field.
 */
package com.garrotra.mobilepos.data.model

import com.garrotra.mobilepos.model.SiteSetting
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    @Test
    fun addonsWithTheSameIdAreOneAddonWhateverTheirPrice() {
        // Both addons with id "7" count as one set entry even though their price and selected
        // differ, so the set holds 2 entries.
        val addons = hashSetOf(Addon(id = "7", price = 1.5f), Addon(id = "7", price = 2f, selected = true), Addon(id = "8"))
        assertEquals(2, addons.size)
        assertFalse(Addon(id = "7") == Addon(id = "8", price = 0f))
    }

    @Test
    fun categoryJsonMapsTheServerIsKeysAndNestsChildren() {
        // trimMargin strips the leading "|" from the second line, leaving one JSON object whose
        // child carries its own "is_" key and parent_id.
        val json = """{"id":"1","is_dinein":true,"is_delivery":false,"is_collection":true,
            |"children":[{"id":"2","parent_id":"1","is_banquet":true}]}""".trimMargin()
        val category = Gson().fromJson(json, Category::class.java)
        assertTrue(category.i_dinein)
        assertTrue(category.i_collection)
        assertFalse(category.i_delivery)
        assertTrue(category.children!![0].i_banquet)
        assertEquals("1", category.children!![0].parent_id)
    }

    @Test
    fun settingsAndTableStatusesAreFoundByAProbeWithOnlyTheirKey() {
        val settings = listOf(SiteSetting(key = "currency", value = "GBP"), SiteSetting(key = "print_block_bill", value = "yes"))
        // The probe has no value, so indexOf finds index 1 only because SiteSetting equality
        // compares the key.
        assertEquals(1, settings.indexOf(SiteSetting(key = "print_block_bill")))
        val statuses = listOf(TableStatus(id = "1", status = "Vacant"), TableStatus(id = "2", status = "Busy"))
        assertEquals(1, statuses.indexOf(TableStatus(status = "Busy")))
        // A probe with only the id matching finds nothing (-1), while one with only the status
        // matches, so TableStatus equality goes by status.
        assertEquals(-1, statuses.indexOf(TableStatus(id = "2")))
    }
}

/*
 * Robolectric tests drive MainActivity through its four fields in x1, y1, x2, y2 order: tap types
 * into the leading fields, clicks a button and reads all four back.
 */
package com.belnenix.proportioncalculator

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    private val fields = listOf(R.id.x1, R.id.y1, R.id.x2, R.id.y2).map { activity.findViewById<TextInputLayout>(it).editText!! }

    private fun tap(button: Int, vararg texts: String): List<String> {
        texts.forEachIndexed { i, text -> fields[i].setText(text) }
        activity.findViewById<View>(button).performClick()
        return fields.map { "${it.text}" }
    }

    @Test fun calculateFillsTheOneBlankField() {
        val values = listOf("6", "8", "3", "4")
        // Since 6:8 equals 3:4, each blanked field should come back as its own value with three
        // decimals.
        for (i in 0..3) assertEquals(values[i] + ".000", tap(R.id.calculate, *Array(4) { if (it == i) "" else values[it] })[i])
        // With no texts, the fields keep the last pass's four filled values, so no field is blank.
        tap(R.id.calculate)
        assertEquals(activity.getString(R.string.please_leave_one_field_blank), ShadowToast.getTextOfLatestToast())
    }

    @Test fun resetClearsAllFields() = assertEquals(listOf("", "", "", ""), tap(R.id.reset, "1", "2", "3", "4"))
}

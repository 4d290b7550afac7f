/*
 * Wraps the inflated activity_main layout and looks up its four TextInputLayout fields once, at
 * construction; inflate creates the root with no parent, so the caller must attach it, for
 * instance through setContentView.
 */
package com.belnenix.proportioncalculator.databinding

import android.view.LayoutInflater
import android.view.View
import com.belnenix.proportioncalculator.R
import com.google.android.material.textfield.TextInputLayout

/** The view binding of activity_main.xml. */
class ActivityMainBinding(val root: View) {
    val x1: TextInputLayout = root.findViewById(R.id.x1)
    val y1: TextInputLayout = root.findViewById(R.id.y1)
    val x2: TextInputLayout = root.findViewById(R.id.x2)
    val y2: TextInputLayout = root.findViewById(R.id.y2)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}

/*
 * Solves the proportion x1 / y1 = x2 / y2 for whichever one of four input fields is left blank,
 * writes the answer back into that field and hides the keyboard. It also loads a banner ad when
 * the screen is created. The binding is set in onCreate, so the two public click handlers must run
 * only after it.
 */
package com.belnenix.proportioncalculator

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.belnenix.proportioncalculator.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    fun clickCalcBtn(view: View) {
        val x1 = binding.x1.editText?.text.toString().toDoubleOrNull()
        val y1 = binding.y1.editText?.text.toString().toDoubleOrNull()
        val x2 = binding.x2.editText?.text.toString().toDoubleOrNull()
        val y2 = binding.y2.editText?.text.toString().toDoubleOrNull()

        var null_count = 0
        for (num in listOf(x1, y1, x2, y2)) {
            if (num == null) {
                null_count += 1
            }
        }
        if (null_count > 1) {
            Toast.makeText(this, R.string.please_input_there_numbers, Toast.LENGTH_SHORT).show()
            return
        }
        if (null_count == 0) {
            Toast.makeText(this, R.string.please_leave_one_field_blank, Toast.LENGTH_SHORT).show()
            return
        }

        // Solve x1 / y1 = x2 / y2 for the one blank field
        if (x1 == null) {
            // Each branch passes the two cross-multiplied values, then the divisor; for example,
            // x2=4, y1=3 and y2=6 give x1 = 4*3/6 = "2.000".
            binding.x1.editText?.setText(calc(x2, y1, y2))
        } else if (y1 == null) {
            binding.y1.editText?.setText(calc(x1, y2, x2))
        } else if (x2 == null) {
            binding.x2.editText?.setText(calc(x1, y2, y1))
        } else if (y2 == null) {
            binding.y2.editText?.setText(calc(x2, y1, x1))
        }

        hideKeyboard(view)
    }

    private fun hideKeyboard(view: View) {
        val context = view.context
        val inputMethodManager = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the clicked view's window token to close the soft keyboard on that window.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun calc(a: Double?, b: Double?, c: Double?): String {
        var result = 0.0
        try {
            // The catch only handles a null from !!; a zero divisor does not throw for Double and
            // yields Infinity or NaN instead, while a caught error leaves result at 0.0.
            result = a!! * b!! / c!!
        } catch (e: Exception) {
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
        }
        // Keeps three decimals using the default locale, so 1.5 becomes "1.500".
        return "%.3f".format(result)
    }

    fun clickResetBtn(view: View) {
        binding.x1.editText?.setText("")
        binding.y1.editText?.setText("")
        binding.x2.editText?.setText("")
        binding.y2.editText?.setText("")
    }
}

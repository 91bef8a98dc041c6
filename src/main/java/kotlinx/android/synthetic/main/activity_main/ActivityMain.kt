/*
 * Each property calls findViewById on every read, so nothing is cached and the views come from
 * whatever activity it is read on.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import said.benomar.MathSeconde.R

/**
 * The views of activity_main, as the Kotlin Android Extensions would give them.
 */
val Activity.textView: TextView get() = findViewById(R.id.textView)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.back2: Button get() = findViewById(R.id.back2)

/*
 * View extensions searching the receiver's own subtree, so they work on any inflated timer view
 * without a fragment.
 */
package kotlinx.android.synthetic.main.view_timer_progress.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.zenvero.exercises.R

val View.cardTimerProgress: MaterialCardView get() = findViewById(R.id.cardTimerProgress)
val View.vProgress: View get() = findViewById(R.id.vProgress)
val View.tvTimer: TextView get() = findViewById(R.id.tvTimer)
val View.btnTimerState: ImageButton get() = findViewById(R.id.btnTimerState)

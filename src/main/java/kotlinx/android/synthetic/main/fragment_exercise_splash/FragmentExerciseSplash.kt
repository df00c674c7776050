/*
 * Typed lookup of the splash layout's seconds text through requireView().
 */
package kotlinx.android.synthetic.main.fragment_exercise_splash

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvero.exercises.R

val Fragment.tvSecond: TextView get() = requireView().findViewById(R.id.tvSecond)

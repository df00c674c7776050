/*
 * Typed view lookups for the training result layout. Each access calls requireView() and searches
 * again.
 */
package kotlinx.android.synthetic.main.fragment_training_result

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zenvero.exercises.R

val Fragment.tvRecordDuration: TextView get() = requireView().findViewById(R.id.tvRecordDuration)
val Fragment.tvResultMessage: TextView get() = requireView().findViewById(R.id.tvResultMessage)
val Fragment.btnReturnToMain: MaterialButton get() = requireView().findViewById(R.id.btnReturnToMain)

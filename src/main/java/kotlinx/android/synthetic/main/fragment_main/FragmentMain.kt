/*
 * Typed view lookups for the home stats layout: counters, level progress, avatar, the daily
 * records list and a loading spinner. Each access calls requireView(), so it works only while the
 * fragment has a view. Nothing is cached, and every access repeats findViewById.
 */
package kotlinx.android.synthetic.main.fragment_main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvero.statscore.R
import com.zenvero.statscore.ui.main.view.LevelProgressView

val Fragment.tvCrystals: TextView get() = requireView().findViewById(R.id.tvCrystals)
val Fragment.tvLevel: TextView get() = requireView().findViewById(R.id.tvLevel)
val Fragment.tvTrainings: TextView get() = requireView().findViewById(R.id.tvTrainings)
val Fragment.tvStreak: TextView get() = requireView().findViewById(R.id.tvStreak)
/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
val Fragment.tvStreakHeader: View get() = requireView().findViewById(R.id.tvStreakHeader)
val Fragment.rvDailyRecords: RecyclerView get() = requireView().findViewById(R.id.rvDailyRecords)
val Fragment.vLevelProgress: LevelProgressView get() = requireView().findViewById(R.id.vLevelProgress)
val Fragment.ivUserAvatar: ImageView get() = requireView().findViewById(R.id.ivUserAvatar)
val Fragment.progressSpinner: View get() = requireView().findViewById(R.id.progressSpinner)

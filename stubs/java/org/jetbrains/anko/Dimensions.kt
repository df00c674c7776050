// Stand-in for Anko's dimension helpers (anko-commons is not served by any registry here): dip, sp
// and dimen as the app calls them, converted with the context's display metrics. From Java they
// are DimensionsKt.dip(Context, int|float), DimensionsKt.sp(Context, int), DimensionsKt.dimen(Context, int).
package org.jetbrains.anko

import android.content.Context
import android.view.View

/**
 * Anko also has Float sp, px2dip, px2sp, and View versions of sp and dimen.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

@Suppress("DEPRECATION") // scaledDensity: the sp factor Anko used
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun View.dip(value: Int): Int = context.dip(value)

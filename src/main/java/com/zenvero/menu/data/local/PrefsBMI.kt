/*
 * Holds an immutable pair of integer height and weight values, with value-based equality.
 */
package com.zenvero.menu.data.local

data class PrefsBMI(
    val height: Int,
    val weight: Int
)

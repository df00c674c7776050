/*
 * Carries a training result between Android components by writing its three fields into a Parcel
 * and rebuilding them, in the same order, through the CREATOR object.
 */
package com.zenvero.common.ui.parcelable

import android.os.Parcel
import android.os.Parcelable

data class TrainingResult(val exerciseTime: Int, val totalTime: Int, val isFromSchedule: Boolean) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or the values come back
     * in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(exerciseTime)
        out.writeInt(totalTime)
        out.writeInt(if (isFromSchedule) 1 else 0)
    }

    class TrainingResultCreator : Parcelable.Creator<TrainingResult> {
        override fun createFromParcel(parcel: Parcel) : TrainingResult {
            // Any non-zero third int becomes true, so the 1 written for isFromSchedule reads back
            // as true.
            return TrainingResult(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        override fun newArray(size: Int) : Array<TrainingResult?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR = TrainingResultCreator()
    }
}

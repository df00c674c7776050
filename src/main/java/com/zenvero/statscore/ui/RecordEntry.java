/*
 * Holds one record's time string and duration, with value equality over both fields. equals and
 * hashCode use the same two fields, so equal entries hash alike, and both accept a null time.
 */
package com.zenvero.statscore.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RecordEntry {
   private String time;
   private int duration;

   public RecordEntry(String time, int duration) {
      this.time = time;
      this.duration = duration;
   }

   public final int getDuration() {
      return this.duration;
   }

   public final String getTime() {
      return this.time;
   }

   @Override
   public boolean equals(Object other) {
      RecordEntry entry;
      if (this != other) {
         if (other instanceof RecordEntry) {
            entry = (RecordEntry)other;
            if (Intrinsics.areEqual(this.time, entry.time) && this.duration == entry.duration) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String time = this.time;
      int timeHash;
      if (time != null) {
         timeHash = time.hashCode();
      } else {
         timeHash = 0;
      }

      // A null time hashes as 0, so a null time with duration 5 gives 0 * 31 + 5 = 5.
      return timeHash * 31 + Integer.hashCode(this.duration);
   }

   @Override
   public String toString() {
      return "UserRecordView(time=" + this.time + ", duration=" + this.duration + ")";
   }
}

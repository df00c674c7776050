/*
 * Parcelable snapshot of a stats update that lets it survive being saved into a Bundle. It stores
 * the response as an enum ordinal, plus the level and whether a new level was reached. Equality,
 * hashing and toString cover all three fields by value. The Creator reads the fields back in the
 * same order writeToParcel writes them, with the boolean carried as an int.
 */
package com.zenvero.exercises.ui.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatsUpdateState implements Parcelable {
  private final boolean hasNewLevel;
  private final int level;
  /**
   * Stored as an ordinal rather than an enum value, so it only stays meaningful while the enum's
   * constant order is unchanged.
   */
  private final int updateResponseOrdinal;

  public StatsUpdateState(int updateResponseOrdinal, int level, boolean hasNewLevel) {
    this.updateResponseOrdinal = updateResponseOrdinal;
    this.level = level;
    this.hasNewLevel = hasNewLevel;
  }

  public final boolean getHasNewLevel() {
    return this.hasNewLevel;
  }

  public final int getLevel() {
    return this.level;
  }

  public final int getUpdateResponseOrdinal() {
    return this.updateResponseOrdinal;
  }

  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StatsUpdateState) {
        StatsUpdateState state = (StatsUpdateState) other;
        if (updateResponseOrdinal == state.updateResponseOrdinal && level == state.level
            && hasNewLevel == state.hasNewLevel) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For ordinal 2, level 5 and hasNewLevel true: (2*31+5)*31 = 2077, plus 1 gives 2078.
    int result = (Integer.hashCode(updateResponseOrdinal) * 31 + Integer.hashCode(level)) * 31;
    return result + (hasNewLevel ? 1 : 0);
  }

  @Override
  public String toString() {
    return "StatsUpdateState(updateResponseOrdinal=" + updateResponseOrdinal + ", level=" + level
        + ", hasNewLevel=" + hasNewLevel + ")";
  }


  public static final Parcelable.Creator CREATOR = new Creator();

  public static final class Creator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
      return new StatsUpdateState(in.readInt(), in.readInt(), in.readInt() != 0);
    }

    public final Object[] newArray(int size) {
      return new StatsUpdateState[size];
    }
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(updateResponseOrdinal);
    parcel.writeInt(level);
    parcel.writeInt(hasNewLevel ? 1 : 0);
  }
}

/*
 * Holds the required currentComplexity navigation argument for the change-training-type screen and
 * rebuilds it from a Bundle. fromBundle delegates to the static Factory's readArgs, which rejects
 * a bundle without the key. Equality, hashing and toString depend only on the complexity value.
 */
package com.zenvero.settings.ui.complexity;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTrainingTypeFragmentArgs implements NavArgs {

  public static final Factory factory = new Factory(null);
  private final int currentComplexity;

  public ChangeTrainingTypeFragmentArgs(int i) {
    this.currentComplexity = i;
  }

  public static final ChangeTrainingTypeFragmentArgs fromBundle(Bundle bundle) {
    return factory.readArgs(bundle);
  }

  public final int getCurrentComplexity() {
    return this.currentComplexity;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof ChangeTrainingTypeFragmentArgs) && this.currentComplexity == ((ChangeTrainingTypeFragmentArgs) obj).currentComplexity;
    }
    return true;
  }

  /**
   * The int itself serves as the hash, which stays consistent with equals comparing only this
   * field.
   */
  public int hashCode() {
    return this.currentComplexity;
  }

  public String toString() {
    return "ChangeTrainingTypeFragmentArgs(currentComplexity=" + this.currentComplexity + ")";
  }

  public static final class Factory {

    private Factory() {
    }

    /**
     * Public constructor used to build the static factory field; the marker argument is ignored.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final ChangeTrainingTypeFragmentArgs readArgs(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(ChangeTrainingTypeFragmentArgs.class.getClassLoader());
      // Only the key's presence is checked. getInt returns 0 for a missing key, so without this
      // check an absent argument would pass silently as complexity 0.
      if (!bundle.containsKey("currentComplexity")) {
        throw new IllegalArgumentException("Required argument \"currentComplexity\" is missing and does not have an android:defaultValue");
      }
      return new ChangeTrainingTypeFragmentArgs(bundle.getInt("currentComplexity"));
    }
  }
}

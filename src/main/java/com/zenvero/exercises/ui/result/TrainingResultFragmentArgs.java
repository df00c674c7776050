/*
 * Navigation arguments for the training-result screen, wrapping one TrainingResult. fromBundle
 * rebuilds it from a fragment's argument Bundle. It requires the key "trainingResult", checks that
 * the type can be stored in a Bundle and rejects a null value, throwing on each failure. equals,
 * hashCode and toString delegate to the wrapped result.
 */
package com.zenvero.exercises.ui.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenvero.common.ui.parcelable.TrainingResult;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingResultFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion();
  private final TrainingResult trainingResult;

  public TrainingResultFragmentArgs(TrainingResult trainingResult) {
    this.trainingResult = trainingResult;
  }

  public final TrainingResult getTrainingResult() {
    return this.trainingResult;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TrainingResultFragmentArgs)) {
        return false;
      } else {
        TrainingResultFragmentArgs args = (TrainingResultFragmentArgs) other;
        if (!Intrinsics.areEqual(this.trainingResult, args.trainingResult)) {
          return false;
        }
      }
    }
    return true;
  }

  public int hashCode() {
    TrainingResult result = this.trainingResult;
    return result != null ? result.hashCode() : 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrainingResultFragmentArgs");
    sb.append("(");
    sb.append("trainingResult=");
    sb.append(this.trainingResult);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    public final TrainingResultFragmentArgs fromBundle(Bundle bundle) {
      // Sets the class loader before reading, so the Parcelable stored in the Bundle can be
      // unmarshalled with this app's classes.
      bundle.setClassLoader(TrainingResultFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("trainingResult")) {
        throw new IllegalArgumentException("Required argument \"trainingResult\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(TrainingResult.class) && !Serializable.class.isAssignableFrom(TrainingResult.class)) {
        throw new UnsupportedOperationException(TrainingResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        // Bundle.get returns Object, so the cast throws ClassCastException if a value of another
        // type sits under this key.
        TrainingResult trainingResult = (TrainingResult)bundle.get("trainingResult");
        if (trainingResult == null) {
          throw new IllegalArgumentException("Argument \"trainingResult\" is marked as non-null but was passed a null value.");
        } else {
          return new TrainingResultFragmentArgs(trainingResult);
        }
      }
    }

    private Companion() {
    }
  }

  /**
   * Static entry point, so Java callers need not go through the Companion instance.
   */
  public static final TrainingResultFragmentArgs fromBundle(Bundle bundle) {
    Companion companion = Companion;
    return companion.fromBundle(bundle);
  }
}

/*
 * Immutable display model for one BMI result: the formatted index, the formatted ideal weight
 * range and the category, all required non-null at construction. Equality and hashing compare all
 * three fields, so two results with the same strings and category are equal.
 */
package com.zenvero.menu.ui.bmi;

import app.menu.domain.model.BmiCategory;

import kotlin.jvm.internal.Intrinsics;

public final class BMIResultView {

    private final String bmiIndex;

    private final String weightRange;

    private final BmiCategory bmiRange;

    public final String getBmiIndex() {
        return this.bmiIndex;
    }

    public final BmiCategory getBmiRange() {
        return this.bmiRange;
    }

    public final String getWeightRange() {
        return this.weightRange;
    }

    public BMIResultView(String bmiIndex, String weightRange, BmiCategory bmiRange) {
        Intrinsics.checkNotNullParameter(bmiIndex, "bmiIndex");
        Intrinsics.checkNotNullParameter(weightRange, "weightRange");
        Intrinsics.checkNotNullParameter(bmiRange, "bmiRange");
        this.bmiIndex = bmiIndex;
        this.weightRange = weightRange;
        this.bmiRange = bmiRange;
    }

    @Override
    public String toString() {
        return "BMIResultView(bmiIndex=" + this.bmiIndex + ", weightRange=" + this.weightRange + ", bmiRange=" + this.bmiRange + ")";
    }

    @Override
    public int hashCode() {
        String index = this.bmiIndex;
        // Combines field hashes as 31 * (31 * h(bmiIndex) + h(weightRange)) + h(bmiRange),
        // wrapping on int overflow; with hashes 1, 2 and 3 the steps give 31, then 1023, then
        // 1026.
        int result = (index != null?index.hashCode():0) * 31;
        String range = this.weightRange;
        result = (result + (range != null?range.hashCode():0)) * 31;
        BmiCategory category = this.bmiRange;
        return result + (category != null?category.hashCode():0);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BMIResultView) {
                BMIResultView view = (BMIResultView)other;
                // The fields are final and the constructor rejects null, so these comparisons
                // never meet a null field.
                if(Intrinsics.areEqual(this.bmiIndex, view.bmiIndex) && Intrinsics.areEqual(this.weightRange, view.weightRange) && Intrinsics.areEqual(this.bmiRange, view.bmiRange)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}

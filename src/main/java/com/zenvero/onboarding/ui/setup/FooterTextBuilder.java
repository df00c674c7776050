/*
 * Builds the program description text with the female and the male program titles shown in bold.
 * Both titles are looked up in the description string, and a bold span is placed over the first
 * occurrence of each.
 */
package com.zenvero.onboarding.ui.setup;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.zenvero.onboarding.R;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FooterTextBuilder {

    private final int programTextWomenTitleId = R.string.program_female_description_title;
    private final int programTextMenTitleId = R.string.program_male_description_title;
    private final int descriptionRes = R.string.program_description;

    private final void applyBoldSpan(SpannableString text, String pattern) {
        // Case-sensitive search for the first match only. For description "Try A and B" and
        // pattern "A", start is 4 and end is 5. If the pattern is absent, start is -1 and setSpan
        // rejects the range with an exception, so the description must contain both titles.
        int start = StringsKt.indexOf(text, pattern, 0, false);
        int end = start + pattern.length();

        // Flag 0 is passed rather than a named Spanned constant.
        text.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
    }

    public SpannableString buildFooterText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SpannableString description = new SpannableString(context.getString(descriptionRes));

        String femaleTitle = context.getString(programTextWomenTitleId);
        Intrinsics.checkNotNullExpressionValue(femaleTitle, "context.getString(programTextWomenTitleId)");
        applyBoldSpan(description, femaleTitle);

        String maleTitle = context.getString(programTextMenTitleId);
        Intrinsics.checkNotNullExpressionValue(maleTitle, "context.getString(programTextMenTitleId)");
        applyBoldSpan(description, maleTitle);

        return description;
    }
}

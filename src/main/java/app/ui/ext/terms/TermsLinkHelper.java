/*
 * Builds a SpannableString from a title string resource and turns two snippet strings found in it
 * into colored, non-underlined links. Tapping a link hands its URL to whatever listener is set at
 * that moment.
 */
package app.ui.ext.terms;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.R;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsLinkHelper {
   private static final int titleRes = R.string.terms_info_title;
   private Function1<? super String, Unit> listener;

   private final ClickableSpan makeClickableSpan(final int color, final String url) {
      return new ClickableSpan() {
         @Override
         public void onClick(View widget) {
            // The listener is read at click time rather than captured, so it may be set or changed
            // after buildText; with none set, a tap does nothing.
            Function1<String, Unit> callback = TermsLinkHelper.this.getListener();
            if (callback != null) {
               callback.invoke(url);
            }

         }

         @Override
         public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
         }
      };
   }

   // Marks the first occurrence of the snippet in the text as a link to the url.
   private final void addLink(Context context, SpannableString text, String snippet, String url) {
      // The match is case-sensitive; if the snippet is absent, indexOf returns -1 and setSpan
      // rejects the negative start with an exception, so both snippets must occur in the title
      // text.
      int start = StringsKt.indexOf(text, snippet, 0, false);
      int end = snippet.length() + start;
      text.setSpan(this.makeClickableSpan(ContextCompat.getColor(context, R.color.colorAccentMaterial), url), start, end, 0);
   }

   public final Function1<String, Unit> getListener() {
      return (Function1<String, Unit>)this.listener;
   }

   public SpannableString buildText(Context context) {
      SpannableString text = new SpannableString(context.getString(titleRes));
      String termsSnippet = context.getString(R.string.terms_info_terms_snippet);
      String privacySnippet = context.getString(R.string.terms_info_privacy_snippet);
      this.addLink(context, text, termsSnippet, "https://terms.example/terms.html");
      this.addLink(context, text, privacySnippet, "https://privacy.example/policy");
      return text;
   }

   public final void setListener(Function1<? super String, Unit> listener) {
      this.listener = listener;
   }
}

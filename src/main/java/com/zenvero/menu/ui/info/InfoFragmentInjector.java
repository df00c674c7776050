/*
 * Writes the given TermsLinkHelper straight into the fragment's termsDescriptionProvider field,
 * replacing any earlier value.
 */
package com.zenvero.menu.ui.info;

import app.ui.ext.terms.TermsLinkHelper;

public final class InfoFragmentInjector {
    public static void injectDependency(InfoFragment into, TermsLinkHelper termsDescriptionProvider) {
        into.termsDescriptionProvider = termsDescriptionProvider;
    }
}

/*
 * Static setters that store a FooterTextBuilder and a TermsLinkHelper in a SetUpParentFragment's
 * two description-provider fields, one dependency per call.
 */
package com.zenvero.onboarding.ui;

import app.ui.ext.terms.TermsLinkHelper;
import com.zenvero.onboarding.ui.setup.FooterTextBuilder;

public final class FragmentInjector {

    public static void injectFlow(SetUpParentFragment fragment, FooterTextBuilder flow) {
        fragment.programDescriptionProvider = flow;
    }

    public static void injectRouter(SetUpParentFragment fragment, TermsLinkHelper router) {
        fragment.termsDescriptionProvider = router;
    }
}

/*
 * Maps each sign-in provider to the domain string it is identified by, and the companion's
 * fromDomain does the reverse lookup by scanning values() in declaration order.
 */
package com.zenvero.common.domain.entity;

import kotlin.jvm.internal.Intrinsics;

public enum AuthProvider {

    GOOGLE("google.com"),
    FACEBOOK("facebook.com"),
    EMAIL("password");

    public static final Companion companion = new Companion();

    private final String domain;

    AuthProvider(String domain) {
        this.domain = domain;
    }

    public final String getDomain() {
        return domain;
    }

    public static final class Companion {

        private Companion() { }

        public final AuthProvider fromDomain(String id) {
            AuthProvider[] values = values();
            for (AuthProvider provider : values) {
                if (Intrinsics.areEqual(provider.getDomain(), id)) {
                    return provider;
                }
            }
            // No constant has a null domain, so a null or unknown id ends here and the caller gets
            // null.
            return null;
        }
    }
}

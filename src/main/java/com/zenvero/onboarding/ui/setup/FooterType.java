/*
 * The two footer kinds a setup item can carry: terms or programs.
 */
package com.zenvero.onboarding.ui.setup;

public enum FooterType {
        TERMS, PROGRAMS
}

/*
 * Immutable holder for a setup item's footer kind; equality and hash code depend only on that
 * footer.
 */
package com.zenvero.onboarding.ui.setup;

import kotlin.jvm.internal.Intrinsics;

public final class SetUpItemInfo {
        private final FooterType footer;

        public SetUpItemInfo(FooterType footer) {
            Intrinsics.checkNotNullParameter(footer, "footer");

            this.footer = footer;
        }

        public final FooterType getFooter() {
            return this.footer;
        }

        @Override
        public boolean equals(Object other) {
            // Identical references return true at once; otherwise the other object must be a
            // SetUpItemInfo with an equal footer.
            if (this != other) {
                if (other instanceof SetUpItemInfo) {
                    SetUpItemInfo that = (SetUpItemInfo)other;
                    // Enum constants are singletons, so this equality reduces to an identity
                    // comparison.
                    if (Intrinsics.areEqual(this.footer, that.footer)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            FooterType footer = this.footer;
            return footer != null ? footer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SetUpItemInfo(footer=" + this.footer + ")";
        }
    }

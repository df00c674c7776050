// Stand-in for Firebase Auth's ActionCodeSettings (not served by any registry here): where a
// password-reset link should lead (continue URL and Android package), read by the Auth stand-in.
package com.google.firebase.auth;

public class ActionCodeSettings {
    final String url;
    final String androidPackageName;
    final boolean androidInstallApp;
    final String androidMinimumVersion;

    private ActionCodeSettings(Builder builder) {
        this.url = builder.url;
        this.androidPackageName = builder.androidPackageName;
        this.androidInstallApp = builder.androidInstallApp;
        this.androidMinimumVersion = builder.androidMinimumVersion;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Unlike Firebase's builder, this one has no setHandleCodeInApp or iOS setters.
     */
    public static class Builder {
        private String url;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;

        private Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = packageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        public ActionCodeSettings build() {
            if (url == null) {
                throw new IllegalArgumentException("Cannot build ActionCodeSettings without a continue URL");
            }
            return new ActionCodeSettings(this);
        }
    }
}

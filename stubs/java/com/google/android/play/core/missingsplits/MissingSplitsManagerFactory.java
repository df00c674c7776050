// Stand-in for Play Core's MissingSplitsManagerFactory (Play Core is not served by any registry
// here): an app run from its own manifest is installed whole, so a split is missing only when the
// manifest marks splits as required ("com.android.vending.splits.required") and none is installed.
// Nothing is disabled; the answer is logged under the log tag "MissingSplits".
package com.google.android.play.core.missingsplits;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class MissingSplitsManagerFactory {
    private MissingSplitsManagerFactory() {
    }

    public static MissingSplitsManager create(Context context) {
        return () -> {
            boolean missing;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                boolean required = info.metaData != null && info.metaData.getBoolean("com.android.vending.splits.required");
                missing = required && (info.splitNames == null || info.splitNames.length == 0);
            } catch (PackageManager.NameNotFoundException e) {
                missing = false;
            }
            Log.i("MissingSplits", missing ? "required splits are missing" : "no required split is missing");
            return missing;
        };
    }
}

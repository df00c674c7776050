/*
 * Navigation helpers. Both navigateSafe overloads catch the IllegalArgumentException a
 * NavController raises for a destination or action it can't reach, reporting it to the crash
 * reporter and the log instead of crashing. setGraph inflates a graph resource, optionally
 * replaces its start destination, then installs it.
 */
package app.ui.ext;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

import app.analytics.CrashReporter;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NavControllerExtensionsKt {
    public static final void navigateSafe(NavController $this$navigateSafe, int resId) {
        Intrinsics.checkNotNullParameter($this$navigateSafe, "$this$navigateSafe");
        try {
            $this$navigateSafe.navigate(resId);
        } catch (IllegalArgumentException e) {
            CrashReporter.INSTANCE.logException(e);
            Timber.e(e);
        }
    }

    public static final void navigateSafe(NavController $this$navigateSafe, NavDirections directions) {
        Intrinsics.checkNotNullParameter($this$navigateSafe, "$this$navigateSafe");
        Intrinsics.checkNotNullParameter(directions, "directions");
        try {
            $this$navigateSafe.navigate(directions);
        } catch (IllegalArgumentException e) {
            CrashReporter.INSTANCE.logException(e);
            Timber.e(e);
        }
    }

    public static final void setGraph(NavController $this$setGraph, int graphId, Integer startDestination, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$setGraph, "$this$setGraph");
        NavGraph graph = $this$setGraph.getNavInflater().inflate(graphId);
        Intrinsics.checkNotNullExpressionValue(graph, "navInflater.inflate(graphId)");
        // Null keeps the start destination declared in the graph resource.
        if (startDestination != null) {
            graph.setStartDestination(startDestination);
        }
        // The bundle becomes the start destination's arguments.
        $this$setGraph.setGraph(graph, bundle);
    }

}

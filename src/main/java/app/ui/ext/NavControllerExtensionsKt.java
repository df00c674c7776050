package app.ui.ext;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

import app.analytics.CrashReporter;

import i.z.d.k_2;

public final class NavControllerExtensionsKt {
    /**
     * An IllegalArgumentException from navigate is reported and swallowed, so the call quietly
     * does nothing. The same applies to the NavDirections overload.
     */
    public static final void navigateSafe(NavController $this$navigateSafe, int resId) {
        k_2.e($this$navigateSafe, "$this$navigateSafe");
        try {
            $this$navigateSafe.navigate(resId);
        } catch (IllegalArgumentException e) {
            CrashReporter.INSTANCE.logException(e);
            m.a.a.c(e);
        }
    }

    public static final void navigateSafe(NavController $this$navigateSafe, NavDirections directions) {
        k_2.e($this$navigateSafe, "$this$navigateSafe");
        k_2.e(directions, "directions");
        try {
            $this$navigateSafe.navigate(directions);
        } catch (IllegalArgumentException e) {
            CrashReporter.INSTANCE.logException(e);
            m.a.a.c(e);
        }
    }

    /**
     * A null startDestination keeps the graph's own start. bundle is passed to setGraph as the
     * start destination's arguments.
     */
    public static final void setGraph(NavController $this$setGraph, int graphId, Integer startDestination, Bundle bundle) {
        k_2.e($this$setGraph, "$this$setGraph");
        NavGraph graph = $this$setGraph.getNavInflater().inflate(graphId);
        k_2.d(graph, "navInflater.inflate(graphId)");
        if (startDestination != null) {
            graph.setStartDestination(startDestination);
        }
        $this$setGraph.setGraph(graph, bundle);
    }

}

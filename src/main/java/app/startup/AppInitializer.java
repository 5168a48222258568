/*
 * Runs component initializers through a shared singleton: discoverComponents picks Initializer
 * classes out of a metadata Bundle, and initializeComponent builds each one after its
 * dependencies, depth first. Finished components are cached in initializedComponents, so a class
 * shared by several dependents is created once, while a per-call set of classes under construction
 * catches cycles.
 */
package app.startup;

import com.welsalix.app.R;
import core.InitializationException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.onboarding.TraceLabels;

public final class AppInitializer {
    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context appContext;
    public final HashSet discoveredProviders;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredProviders = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public final void discoverComponents(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        final HashSet initializing = new HashSet();
        if (bundle != null) {
            try {
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    // A key is taken as a class name only when its value equals the
                    // androidx_startup string resource; classes that do not implement Initializer
                    // are skipped.
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredProviders.add(cls);
                        }
                    }
                }
                // discoveredProviders persists across calls, so earlier providers are visited
                // again but come back from the cache.
                Iterator providers = this.discoveredProviders.iterator();
                while (providers.hasNext()) {
                    initializeComponent((Class) providers.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            // Only the first caller's context is used; later contexts are ignored once sInstance
            // is set.
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final Object initializeComponent(Class cls, HashSet set) {
        boolean isEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isEnabled) {
                Trace.beginSection(TraceLabels.truncateTo127(cls.getSimpleName()));
            }
            // set holds classes still being built on this call chain; if A depends on B and B on
            // A, A is seen again while building B and this throws.
            if (set.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (this.initializedComponents.containsKey(cls)) {
                return this.initializedComponents.get(cls);
            }
            set.add(cls);
            Object component;
            // Any failure while creating the component or its dependencies is rethrown wrapped.
            try {
                // Needs a no-argument constructor reachable by reflection; failures here land in
                // the catch below.
                Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class dependency = (Class) it.next();
                        if (!this.initializedComponents.containsKey(dependency)) {
                            // Dependencies are created first, in list order; their results are
                            // cached, not passed to create.
                            initializeComponent(dependency, set);
                        }
                    }
                }
                component = initializer.create(this.appContext);
                set.remove(cls);
                this.initializedComponents.put(cls, component);
            } catch (Throwable th) {
                // A nested call's exception, including a cycle error, is wrapped again at each
                // level it passes through.
                throw new InitializationException(th);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}

/*
 * Answers two access questions for the app and releases grants. It checks whether a persisted read
 * grant is held for an exact URI, checks whether a WhatsApp package is installed for a given
 * AppKind, and drops a persisted read grant. The content resolver is fetched once at construction
 * and shared by the grant methods.
 */
package app.status;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.welsalix.app.WelsaLixApp;

import app.media.AppKind;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks and releases SAF persisted URI grants and app installation state.
 */
public final class AccessManager {
    public final WelsaLixApp app;
    public final ContentResolver resolver;

    public AccessManager(WelsaLixApp app) {
        this.app = app;
        this.resolver = app.getContentResolver();
    }

    /**
     * Returns true only for a persisted grant whose URI equals the argument exactly and which
     * includes read permission, so a write-only grant on the same URI gives false; an empty grant
     * list returns false at once.
     */
    public final boolean hasPersistedAccess(Uri uri) {
        List<UriPermission> permissions = resolver.getPersistedUriPermissions();
        Intrinsics.checkNotNullExpressionValue(permissions, "getPersistedUriPermissions(...)");
        if (permissions.isEmpty()) {
            return false;
        }
        Iterator<UriPermission> iterator = permissions.iterator();
        UriPermission permission;
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            permission = iterator.next();
        } while (!Intrinsics.areEqual(permission.getUri(), uri) || !permission.isReadPermission());
        return true;
    }

    /**
     * Maps the kind's ordinal to a package name. Ordinal 2 has no package and reports not
     * installed without a lookup, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public final boolean isAppInstalled(AppKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        int ordinal = kind.ordinal();
        String appPackage;
        if (ordinal == 0) {
            appPackage = "com.whatsapp";
        } else if (ordinal == 1) {
            appPackage = "com.whatsapp.w4b";
        } else if (ordinal == 2) {
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that is caught so the method falls through to false; flag 0 requests no extra
            // package details.
            app.getPackageManager().getPackageInfo(appPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Only the read flag is passed, so only the read part of a persisted grant is given up.
     */
    public final void releaseAccess(Uri treeUri) {
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        try {
            // SecurityException is ignored so releasing a grant that is not held does nothing.
            resolver.releasePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
        }
    }
}

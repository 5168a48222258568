/*
 * Reads this provider's own manifest entry with its meta-data and passes that Bundle to
 * AppInitializer.getInstance(context).discoverComponents. A failed lookup becomes
 * InitializationException.
 */
package app.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import core.InitializationException;

/**
 * Runs the app's startup: created before the Application's onCreate, it hands its own meta-data
 * from the manifest to AppInitializer, which creates the Initializer classes named there. It
 * serves no data.
 */
public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            // Without GET_META_DATA, the returned ProviderInfo has no metaData Bundle.
            Bundle metaData = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData;
            AppInitializer.getInstance(context).discoverComponents(metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown from onCreate, which declares no checked exceptions, so
            // InitializationException must be unchecked.
            throw new InitializationException(e);
        }
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every data method throws the same IllegalStateException, so no client can read, write or
        // get a type through this provider.
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}

package com.welsalix.app;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

/** Registers the stand-in hosts (stubs/) for the tests and the start example. */
public final class Hosts {
    private Hosts() {
    }

    /** The storage picker's provider, serving root as the primary volume; hand its treeUri to the code. */
    public static ExternalStorageProvider storage(File root) {
        ProviderInfo info = new ProviderInfo();
        info.authority = ExternalStorageProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        ExternalStorageProvider provider = Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info).get();
        provider.root = root;
        // Robolectric's resolver calls the pre-O query that DocumentsProvider refuses; the
        // platform's resolver makes the Bundle query, so this passes each call on in that form.
        ContentProvider shim = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                return provider.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, sortOrder), null);
            }

            @Override
            public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
                return provider.openFile(uri, mode);
            }

            @Override
            public String getType(Uri uri) {
                return provider.getType(uri);
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                throw new UnsupportedOperationException();
            }
        };
        shim.attachInfo(provider.getContext(), info);
        ShadowContentResolver.registerProviderInternal(info.authority, shim);
        return provider;
    }

    /** The gallery (MediaStore), keeping its files under root. */
    public static MediaProvider gallery(File root) {
        MediaProvider provider = Robolectric.setupContentProvider(MediaProvider.class, MediaProvider.AUTHORITY);
        provider.root = root;
        return provider;
    }

    /** FileProvider keeps the folders of its first use for the process, but each test has its own: a test that shares starts it afresh. */
    public static void fileProvider() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}

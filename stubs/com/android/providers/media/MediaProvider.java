// Stand-in for the platform's media provider (MediaStore, authority "media"); plain stand-in over a folder, rows in SQLite.
package com.android.providers.media;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the items of the collections content://media/VOLUME/{images,video}/media and .../file as
 * rows of one table, their files under {@link #root}/RELATIVE_PATH. As on the platform: a new
 * item's primary directory must suit its collection, names are made unique, queries leave out
 * pending items, and changing or deleting an item another app owns throws
 * RecoverableSecurityException; "create_delete_request" (MediaStore.createDeleteRequest)
 * answers with the consent PendingIntent, which {@link #grant} allows as the user would. The
 * calling app is the app under test; an insert may name another owner in owner_package_name.
 */
public class MediaProvider extends ContentProvider {
    public static final String AUTHORITY = "media";

    /** The folder standing for the shared storage volume. */
    public File root;

    private SQLiteDatabase db;

    /** The items of each delete request, by the consent it waits for. */
    private final Map<PendingIntent, ClipData> deleteRequests = new HashMap<>();

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER,"
                + " _display_name TEXT, mime_type TEXT, relative_path TEXT, is_pending INTEGER DEFAULT 0,"
                + " datetaken INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " duration INTEGER, width INTEGER, height INTEGER, owner_package_name TEXT, _data TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String collection = uri.getPathSegments().get(1);
        int mediaType = collection.equals("images") ? 1 : collection.equals("video") ? 3 : 0;
        ContentValues row = new ContentValues(values);
        String relativePath = row.getAsString("relative_path");
        if (relativePath == null) {
            relativePath = mediaType == 3 ? "Movies/" : mediaType == 1 ? "Pictures/" : "Download/";
        } else if (!relativePath.endsWith("/")) {
            relativePath += "/";
        }
        String primary = relativePath.substring(0, relativePath.indexOf('/'));
        List<String> allowed = mediaType == 1 ? List.of("DCIM", "Pictures")
                : mediaType == 3 ? List.of("DCIM", "Movies") : List.of("Download", "Documents", "DCIM", "Pictures", "Movies");
        if (!allowed.contains(primary)) {
            throw new IllegalArgumentException("Primary directory " + primary + " not allowed for " + uri
                    + "; allowed directories are " + allowed);
        }
        File dir = new File(root, relativePath);
        dir.mkdirs();
        String name = row.getAsString("_display_name");
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, dot < 0 ? name + " (" + n + ")" : name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        long now = System.currentTimeMillis() / 1000;
        row.put("media_type", mediaType);
        row.put("relative_path", relativePath);
        row.put("_display_name", file.getName());
        row.put("_data", file.getPath());
        row.put("_size", 0L);
        row.put("date_added", now);
        row.put("date_modified", now);
        if (!row.containsKey("owner_package_name")) {
            row.put("owner_package_name", getContext().getPackageName());
        }
        long id = db.insertOrThrow("files", null, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, where(uri, selection, true), selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String where = where(uri, selection, false);
        checkOwner(uri, where, selectionArgs);
        int count = db.update("files", values, where, selectionArgs);
        try (Cursor cursor = db.query("files", new String[]{"_id", "_data"}, where, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                File file = new File(cursor.getString(1));
                ContentValues sizes = new ContentValues();
                sizes.put("_size", file.length());
                sizes.put("date_modified", file.lastModified() / 1000);
                db.update("files", sizes, "_id = " + cursor.getLong(0), null);
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection, false);
        checkOwner(uri, where, selectionArgs);
        try (Cursor cursor = db.query("files", new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return db.delete("files", where, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = db.query("files", new String[]{"_data"}, where(uri, null, false), null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException("No item at " + uri);
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = db.query("files", new String[]{"mime_type"}, where(uri, null, false), null, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!method.equals("create_delete_request")) {
            throw new UnsupportedOperationException("Unsupported call: " + method);
        }
        Bundle result = new Bundle();
        PendingIntent consent = consent(method, extras);
        deleteRequests.put(consent, extras.getParcelable("clip_data", ClipData.class));
        result.putParcelable("result", consent);
        return result;
    }

    /**
     * The user allows the delete request whose consent is sender: as the system does, its items
     * are deleted whoever owns them. Returns false for a request this provider doesn't hold.
     */
    public boolean grant(IntentSender sender) {
        for (Map.Entry<PendingIntent, ClipData> request : deleteRequests.entrySet()) {
            if (request.getKey().getIntentSender().equals(sender)) {
                deleteRequests.remove(request.getKey());
                for (int i = 0; i < request.getValue().getItemCount(); i++) {
                    String where = where(request.getValue().getItemAt(i).getUri(), null, false);
                    try (Cursor cursor = db.query("files", new String[]{"_data"}, where, null, null, null, null)) {
                        while (cursor.moveToNext()) {
                            new File(cursor.getString(0)).delete();
                        }
                    }
                    db.delete("files", where, null);
                }
                return true;
            }
        }
        return false;
    }

    /** The system's confirmation screen for the items in extras' clip data. */
    private PendingIntent consent(String method, Bundle extras) {
        Intent intent = new Intent(method).setClassName("com.android.providers.media",
                "com.android.providers.media.PermissionActivity").putExtras(extras);
        return PendingIntent.getActivity(getContext(), 42, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void checkOwner(Uri uri, String where, String[] selectionArgs) {
        try (Cursor cursor = db.query("files", new String[]{"_id", "owner_package_name"}, where, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                if (!getContext().getPackageName().equals(cursor.getString(1))) {
                    String last = uri.getLastPathSegment();
                    Uri item = last != null && last.matches("\\d+") ? uri : ContentUris.withAppendedId(uri, cursor.getLong(0));
                    Bundle extras = new Bundle();
                    extras.putParcelable("clip_data", ClipData.newRawUri(null, item));
                    PendingIntent consent = consent("create_write_request", extras);
                    SecurityException cause = new SecurityException(getContext().getPackageName() + " has no access to " + item);
                    throw new RecoverableSecurityException(cause, cause.getMessage(), new RemoteAction(
                            Icon.createWithResource(getContext(), android.R.drawable.ic_delete), "Allow", "Allow", consent));
                }
            }
        }
    }

    /** The rows of the uri's collection (and item), with the caller's selection. */
    private static String where(Uri uri, String selection, boolean leaveOutPending) {
        List<String> segments = uri.getPathSegments();
        StringBuilder where = new StringBuilder("1");
        String collection = segments.size() > 1 ? segments.get(1) : "file";
        if (collection.equals("images")) {
            where.append(" AND media_type = 1");
        } else if (collection.equals("video")) {
            where.append(" AND media_type = 3");
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where.append(" AND _id = ").append(last);
        }
        if (leaveOutPending) {
            where.append(" AND is_pending = 0");
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(")");
        }
        return where.toString();
    }
}

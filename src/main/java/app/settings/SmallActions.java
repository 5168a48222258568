package app.settings;

import java.io.File;

import app.media2.ShareIntentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small no-argument actions sharing one class; {@code kind} picks which one runs.
 */
public final class SmallActions implements Function0 {
    public final int kind;
    public final Object target;

    public SmallActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // "App info": the system's details screen of this app.
                android.content.Context context = (android.content.Context) this.target;
                context.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        android.net.Uri.fromParts("package", context.getPackageName(), null)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            case 10: {
                // The share cache: copies handed to other apps through the FileProvider (res/xml/file_paths).
                File dir = new File(((ShareIntentBuilder) this.target).app.getCacheDir(), "share");
                dir.mkdirs();
                return dir;
            }
            case 11: {
                // The thumbnail cache: "<statusId>.jpg" files made by ThumbnailCache.
                File dir = new File(((app.media2.ThumbnailCache) this.target).context.getCacheDir(), "thumbnails");
                dir.mkdirs();
                return dir;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

/*
 * Builds a static int table at class load, sized to the number of AppKind constants. Each
 * assignment sits in its own try block, so a NoSuchFieldError leaves only that slot at 0.
 */
package app.refresh;

import app.media.AppKind;

/**
 * Switch table from {@link AppKind} ordinals to case labels.
 */
public abstract class SourceKindMap {
    public static final int[] $SwitchMap$app$media$AppKind;

    static {
        int[] switchMap = new int[AppKind.values().length];
        try {
            AppKind kind = AppKind.WHATSAPP;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppKind kind = AppKind.WHATSAPP;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppKind kind = AppKind.WHATSAPP;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$media$AppKind = switchMap;
    }
}

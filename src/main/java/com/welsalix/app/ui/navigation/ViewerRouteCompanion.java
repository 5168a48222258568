/*
 * Returns the same shared ViewerRoute serializer instance on every call.
 */
package com.welsalix.app.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class ViewerRouteCompanion {

    public final KSerializer serializer() {
        return ViewerRoute.$serializer.INSTANCE;
    }
}

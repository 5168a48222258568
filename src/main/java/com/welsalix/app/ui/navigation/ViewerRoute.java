/*
 * Holds four route values with field-by-field equality, a hash built from all four and a readable
 * toString. The nested serializer writes them as a four-element structure in declaration order,
 * and the companion hands out its single instance. The descriptor's element order must match both
 * childSerializers and the indexes used in serialize.
 */
package com.welsalix.app.ui.navigation;

import activity.LongHash;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import work.Utils;

/**
 * Destino de navegación hacia el visor.
 */
@Serializable
public final class ViewerRoute {

    public static final ViewerRouteCompanion Companion = new ViewerRouteCompanion();
    public final String mode;
    public final String startId;
    public final long folderId;
    public final String filter;

    /**
     * startId and filter throw on null here; mode is stored without a check.
     */
    public ViewerRoute(String mode, String startId, long folderId, String filter) {
        Intrinsics.checkNotNullParameter(startId, "startId");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.mode = mode;
        this.startId = startId;
        this.folderId = folderId;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewerRoute)) {
            return false;
        }
        ViewerRoute route = (ViewerRoute) o;
        // Intrinsics.areEqual counts two nulls as equal, so routes that both have a null mode
        // match on that field; folderId is compared as a primitive.
        if (!Intrinsics.areEqual(mode, route.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(startId, route.startId)) {
            return false;
        }
        if (folderId != route.folderId) {
            return false;
        }
        if (!Intrinsics.areEqual(filter, route.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash step by step with multiplier 31, from mode to startId to folderId, and
        // adds filter's hash last, using the same four fields that equals compares.
        int result = mode.hashCode() * 31;
        int withStartId = Utils.mixHash(startId, result, 31);
        int withFolderId = LongHash.combine(folderId, withStartId, 31);
        return filter.hashCode() + withFolderId;
    }

    @Override
    public final String toString() {
        // For mode "grid", startId "a1", folderId 7 and filter "all" this yields
        // ViewerRoute(mode=grid, startId=a1, folderId=7, filter=all).
        return "ViewerRoute(mode=" + mode + ", startId=" + startId + ", folderId=" + folderId + ", filter=" + filter + ")";
    }

    @kotlincore.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second addElement argument marks a field optional, so folderId and filter may be
            // absent from input while mode and startId are required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welsalix.app.ui.navigation.ViewerRoute", INSTANCE, 4);
            generated.addElement("mode", false);
            generated.addElement("startId", false);
            generated.addElement("folderId", true);
            generated.addElement("filter", true);
            descriptor = generated;
        }

        public final ViewerRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.beginStructure(descriptor);
            throw null;
        }

        public final void serialize(Encoder encoder, ViewerRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.mode);
            structure.encodeStringElement(descriptor, 1, value.startId);
            // Element indexes 0 to 3 follow the addElement order, and all four values are written
            // whatever shouldEncodeElementDefault reports.
            structure.shouldEncodeElementDefault(descriptor, 2);
            structure.encodeLongElement(descriptor, 2, value.folderId);
            structure.encodeStringElement(descriptor, 3, value.filter);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface method; an argument that is not a ViewerRoute fails
            // the cast with ClassCastException.
            serialize(encoder, (ViewerRoute) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the element indexes: string, string, long, string.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

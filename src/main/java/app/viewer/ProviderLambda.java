/*
 * Supplies a default value or object chosen by an int variant. Variants 0, 9 and 12 wrap TRUE,
 * null and FALSE with U.d_2.O. Variant 3 builds a disk cache sized from its volume. Variants 4 and
 * 5 build lists from single fixed instances. Variant 7 always throws, and variants 14 to 17 build
 * object serializers for the route objects. Every call builds a new object wherever a constructor
 * is called.
 */
package app.viewer;

import U.T0_2;

import android.os.StatFs;

import app.navigation.AboutRoute;
import app.navigation.MainRoute;
import app.navigation.OnboardingRoute;
import app.navigation.SourcesRoute;
import app.theme.WaThemes;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class ProviderLambda implements Function0 {
   public final int variant;

   public ProviderLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            // The same U.S_2.n value is passed here and in variants 9 and 12; only the initial
            // value differs.
            result = U.d_2.O(Boolean.TRUE, U.S_2.n);
            break;
         case 1: {
            T0_2 local = P3.x_2.a;
            result = P3.d_2.a;
            break;
         }
         case 2:
            result = P3.r_2.a;
            break;
         case 3: {
            u5.l_2 fileSystem = u5.g.a_3;
            l5.e_2 dispatcher = e5.K_2.a;
            l5.d_2 cacheDispatcher = l5.d_2.k;
            // The cache sits in a directory named coil3_disk_cache under u5.g.b, on the file
            // system u5.g.a_3.
            u5.q_2 directory = u5.g.b.e("coil3_disk_cache");
            // 10 MB (10485760 bytes) is the fallback size, and it is also the lower bound of the
            // clamp.
            long maxSize = 10485760L;
            // Any exception from making the directory or reading the volume stats is swallowed,
            // and the size stays at 10 MB.
            try {
               File file = directory.f();
               file.mkdir();
               String absolutePath = file.getAbsolutePath();
               StatFs stats = new StatFs(absolutePath);
               // For example, 4096-byte blocks times 1,000,000 blocks is 4,096,000,000 bytes; 2%
               // of that is 81,920,000, which lies inside the range and is kept. A 64 GB volume
               // gives about 1.28 GB, which is cut to 250 MB.
               long blockCount = stats.getBlockCountLong();
               // 2% of the volume's size, kept between 10 MB and 250 MB
               maxSize = RangesKt.coerceIn((long)(0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
            } catch (Exception ignored) {
            }

            result = new S3.c_2(new S3.b_2(fileSystem, directory, cacheDispatcher, maxSize));
            break;
         }
         case 4: {
            Iterator iterator;
            try {
               // Any failure while building the iterator is rethrown as a
               // ServiceConfigurationError that keeps the cause and its message.
               iterator = Arrays.asList(new d4.b_2[]{new d4.b_2()}).iterator();
            } catch (Throwable error) {
               throw new ServiceConfigurationError(error.getMessage(), error);
            }
            // The single-element sequence is copied into a list before it is passed to X1.e_2.M.
            result = X1.e_2.M(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            break;
         }
         case 5: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new d4.c_2[]{new d4.c_2()}).iterator();
            } catch (Throwable error) {
               throw new ServiceConfigurationError(error.getMessage(), error);
            }
            result = X1.e_2.M(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            break;
         }
         case 6:
            result = new u4.h_2();
            break;
         case 7:
            // Variant 7 has no default value, so invoking it throws every time.
            throw new IllegalStateException("AppContainer not provided");
         case 8:
            result = new Z0.e_2(0);
            break;
         case 9:
            result = U.d_2.O(null, U.S_2.n);
            break;
         case 10:
            result = WaThemes.lightColors;
            break;
         case 11:
            result = Boolean.FALSE;
            break;
         case 12:
            result = U.d_2.O(Boolean.FALSE, U.S_2.n);
            break;
         case 13:
            result = Unit.INSTANCE;
            break;
         case 14:
            // Each route object gets an ObjectSerializer with the serial-name string given and no
            // annotations.
            result = new kotlinx.serialization.internal.ObjectSerializer("com.welsalix.app.ui.navigation.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
            break;
         case 15:
            result = new kotlinx.serialization.internal.ObjectSerializer("com.welsalix.app.ui.navigation.MainRoute", MainRoute.INSTANCE, new Annotation[0]);
            break;
         case 16:
            result = new kotlinx.serialization.internal.ObjectSerializer("com.welsalix.app.ui.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
            break;
         case 17:
            result = new kotlinx.serialization.internal.ObjectSerializer("com.welsalix.app.ui.navigation.SourcesRoute", SourcesRoute.INSTANCE, new Annotation[0]);
            break;
         default:
            // Negative variants and variants from 18 up fall through to U.d_2.M(0).
            result = U.d_2.M(0);
      }

      return result;
   }
}

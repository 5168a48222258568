/*
 * One Function1 with two behaviours, chosen by the constructor used. Variant 0 runs inside a
 * DisposableEffect. It adds a PlayerListener to the player and replaces the playlist with a single
 * item built from the `source` uri. It then works out the start window and the new playback state,
 * hands the new sources over through `k_2.q`, and starts playback with S(true). It returns an
 * A.f0_2 that holds the player and the listener. Variant 1 takes a position and launches a
 * TapAnimationCoroutine in the `host` scope.
 */
package app.viewer;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerDisposableEffect implements Function1 {
   public final int variant;
   public final Object host;
   public final Object source;
   public final U.Y_2 state;
   public final Object extra;

   /**
    * Variant 0: `state` becomes the listener's ready state and `extra` its error state.
    */
   public PlayerDisposableEffect(ExoPlayer host, String source, U.Y_2 state, U.Y_2 extra) {
      this.variant = 0;
      this.host = host;
      this.source = source;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Variant 1 constructor. host is handed to BuildersKt.launch together with the coroutine, and the
    * constructor leaves source unused.
    */
   public PlayerDisposableEffect(j5.c_2 host, u.c_2 source, u.c_2 extra, U.Y_2 state) {
      this.variant = 1;
      this.host = host;
      this.source = source;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            // Variant 0 expects the DisposableEffect scope as its argument; passing null throws at
            // once.
            Intrinsics.checkNotNullParameter((U.F_2)arg, "$this$DisposableEffect");
            PlayerListener listener = new PlayerListener(this.state, (U.Y_2)this.extra);
            ExoPlayer player = (ExoPlayer)this.host;
            m2.C_2 playerImpl = (m2.C_2)player;
            // The listener is added before the new playlist is set, so it is already in place when
            // the item is loaded.
            playerImpl.l.a(listener);
            f2.A_2 mediaItem = f2.A_2.a((String)this.source);
            g4.Z_2 mediaItems = g4.G_2.u(mediaItem);
            // Replace the player's playlist with the media item built from the uri
            playerImpl.b0();
            ArrayList mediaSources = new ArrayList<>();
            for (int index = 0; index < mediaItems.l; index++) {
               f2.A_2 item = (f2.A_2)mediaItems.get(index);
               // Each media item is turned into a source by `q`; the cast on the next loop means
               // each must be a t2.a_2.
               mediaSources.add(playerImpl.q.b(item));
            }
            playerImpl.b0();
            playerImpl.C(playerImpl.g0);
            playerImpl.y();
            playerImpl.H++;
            ArrayList holders = playerImpl.o;
            // When the holder list already has entries, O is called with its size before anything
            // new goes in.
            if (!holders.isEmpty()) {
               playerImpl.O(holders.size());
            }
            ArrayList sourceHolders = new ArrayList<>();
            for (int index = 0; index < mediaSources.size(); index++) {
               m2.X_2 holder = new m2.X_2((t2.a_2)mediaSources.get(index), playerImpl.p);
               sourceHolders.add(holder);
               // New holders go in at indices 0..n-1, ahead of any entries still in the list.
               holders.add(index, new m2.B_2(holder.b, holder.a));
            }
            // The shuffle order is updated with the count of new holders; the timeline and the
            // message both use this updated order.
            playerImpl.L = playerImpl.L.a(sourceHolders.size());
            m2.e0_2 timeline = new m2.e0_2(holders, playerImpl.L);
            boolean empty = timeline.p();
            int windowCount = timeline.d;
            // A non-empty timeline with a negative window count throws f2.r_2.
            if (!empty && -1 >= windowCount) {
               throw new f2.r_2();
            }
            int startWindow = timeline.a(playerImpl.G);
            m2.Z_2 playbackInfo = playerImpl.J(playerImpl.g0, timeline, playerImpl.K(timeline, startWindow, -9223372036854775807L));
            int playbackState = playbackInfo.e;
            // The state is left as is when startWindow is -1 or the state is 1. Otherwise it
            // becomes 2 when startWindow is inside a non-empty timeline, and 4 if not. For
            // example, one item with startWindow 0 and windowCount 1 gives 2.
            if (startWindow != -1 && playbackState != 1) {
               if (!timeline.p() && startWindow < windowCount) {
                  playbackState = 2;
               } else {
                  playbackState = 4;
               }
            }
            m2.Z_2 newPlaybackInfo = playbackInfo.g(playbackState);
            long startPositionMs = i2.v_2.E(-9223372036854775807L);
            t2.Y_2 shuffleOrder = playerImpl.L;
            playerImpl.k_2.q.a(17, new m2.F_2(sourceHolders, shuffleOrder, startWindow, startPositionMs)).b();
            playerImpl.Z(newPlaybackInfo, 0, !playerImpl.g0.b.a.equals(newPlaybackInfo.b.a) && !playerImpl.g0.a.p(), 4, playerImpl.z(newPlaybackInfo), -1, false);
            playerImpl.M();
            // S(true) starts playback once the playlist is in place; PlayPauseAction uses the same
            // call to resume.
            playerImpl.S(true);
            // This object is the effect's result and holds the player and the listener added
            // above.
            return new A.f0_2(player, 2, listener);
         }
         default: {
            // Variant 1 expects an m0.c_2 position and hands it to the coroutine along with the
            // two u.c_2 values and the state.
            m0.c_2 position = (m0.c_2)arg;
            TapAnimationCoroutine coroutine = new TapAnimationCoroutine((u.c_2)this.source, (u.c_2)this.extra, position, this.state, null);
            // With DEFAULT start the coroutine is scheduled at once in the host scope, and invoke
            // returns Unit without waiting for it.
            BuildersKt.launch((j5.c_2)this.host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            return Unit.INSTANCE;
         }
      }
   }
}

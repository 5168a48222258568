// Stand-in for media3's ExoPlayerImplInternal under a minified name; plain stand-in: its handler's message 17 (set media sources) sets the player's media item.
package m2;

public final class O_2 {
    public final Handler q;

    O_2(C_2 player) {
        q = new Handler(player);
    }

    /** The playback thread's handler (HandlerWrapper). */
    public static final class Handler {
        private final C_2 player;

        Handler(C_2 player) {
            this.player = player;
        }

        /** obtainMessage(what, obj) */
        public Message a(int what, Object obj) {
            return new Message(player, what, obj);
        }
    }

    public static final class Message {
        private final C_2 player;
        private final int what;
        private final Object obj;

        Message(C_2 player, int what, Object obj) {
            this.player = player;
            this.what = what;
            this.obj = obj;
        }

        /** sendToTarget() */
        public void b() {
            if (what == 17) {
                java.util.List holders = ((F_2) obj).a;
                player.mediaItem = holders.isEmpty() ? null : ((X_2) holders.get(0)).a.item;
            }
        }
    }
}

// Stand-in for the predictive-back event Channel under a half-restored name; hands on to kotlinx.coroutines.channels.Channel.
package channels

import kotlinx.coroutines.channels.Channel

class BackEventChannel(private val channel: Channel<Any?> = Channel(Channel.BUFFERED)) : Channel<Any?> by channel {
    /** send without suspending (the buffer takes the event). */
    @JvmName("send")
    fun sendNow(event: Any?) {
        channel.trySend(event)
    }
}

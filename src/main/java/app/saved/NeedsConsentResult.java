/*
 * A SyncOutcome that pairs an IntentSender with a list of Long ids. Equality needs both parts to
 * match, and the hash is 31 times the sender hash plus the ids hash.
 */
package app.saved;

import android.content.IntentSender;

import java.util.ArrayList;

public final class NeedsConsentResult implements SyncOutcome {

    public final IntentSender intentSender;

    public final ArrayList<Long> ids;

    /**
     * Both arguments must be non-null, because equals, hashCode and toString call methods on them
     * or read them.
     */
    public NeedsConsentResult(IntentSender intentSender, ArrayList ids) {
        this.intentSender = intentSender;
        this.ids = ids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsConsentResult)) {
            return false;
        }
        NeedsConsentResult needsConsentResult = (NeedsConsentResult) obj;
        return this.intentSender.equals(needsConsentResult.intentSender) && this.ids.equals(needsConsentResult.ids);
    }

    public final int hashCode() {
        return this.ids.hashCode() + (this.intentSender.hashCode() * 31);
    }

    public final String toString() {
        return "NeedsConsent(intentSender=" + this.intentSender + ", ids=" + this.ids + ")";
    }
}

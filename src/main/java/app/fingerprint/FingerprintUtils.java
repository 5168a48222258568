package app.fingerprint;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The content fingerprint of a saved file (MediaSaver.computeFingerprint). */
public final class FingerprintUtils {
    private FingerprintUtils() {
    }

    /** SHA-256 of the head bytes, the tail bytes and the length, as 64 hex digits. */
    public static String combine(byte[] head, byte[] tail, long length) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(head);
        digest.update(tail);
        digest.update(java.nio.ByteBuffer.allocate(8).putLong(length).array());
        return String.format("%064x", new BigInteger(1, digest.digest()));
    }
}

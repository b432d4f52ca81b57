/*
 * Stand-in for httpclient's NTLMEngineImpl, which the served httpclient keeps package-private.
 */
package cz.msebera.android.httpclient.impl.auth;

public class NTLMEngineImpl {

    /**
     * Rotates val left by numbits: the bits shifted out at the top come back in at the bottom.
     */
    public static int rotintlft(int val, int numbits) {
        return (val << numbits) | (val >>> (32 - numbits));
    }
}

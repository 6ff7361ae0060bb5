/*
 * Implements PayloadChecksumStore as a store that keeps nothing: lookups report no value and
 * writes are discarded.
 */
package software.amazon.awssdk.core.internal.checksums;

import software.amazon.awssdk.annotations.SdkInternalApi;
import software.amazon.awssdk.checksums.spi.ChecksumAlgorithm;
import software.amazon.awssdk.http.auth.spi.signer.PayloadChecksumStore;

@SdkInternalApi
public final class NoOpPayloadChecksumStore implements PayloadChecksumStore {
    /**
     * Returns a new instance per call; instances hold no state.
     */
    public static NoOpPayloadChecksumStore create() {
        return new NoOpPayloadChecksumStore();
    }

    private NoOpPayloadChecksumStore() {
    }

    @Override
    public boolean containsChecksumValue(ChecksumAlgorithm algorithm) {
        return false;
    }

    @Override
    public byte[] getChecksumValue(ChecksumAlgorithm algorithm) {
        // Returns null for every algorithm, matching containsChecksumValue always returning false.
        return null;
    }

    @Override
    public byte[] putChecksumValue(ChecksumAlgorithm algorithm, byte[] value) {
        // The value is dropped and null returned, so a later getChecksumValue still yields null.
        return null;
    }
}

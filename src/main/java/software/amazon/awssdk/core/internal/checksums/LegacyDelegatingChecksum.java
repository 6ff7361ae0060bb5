/*
 * Exposes a checksum from the separate checksums module through the core SdkChecksum interface,
 * forwarding each overridden method to one delegate created from the algorithm at construction.
 */
package software.amazon.awssdk.core.internal.checksums;

import software.amazon.awssdk.annotations.SdkInternalApi;
import software.amazon.awssdk.checksums.spi.ChecksumAlgorithm;
import software.amazon.awssdk.core.checksums.SdkChecksum;

@SdkInternalApi
public abstract class LegacyDelegatingChecksum implements SdkChecksum {
    /**
     * Set only in the constructor; all update, read, mark and reset calls share this instance, so
     * its running state is the state of this object.
     */
    private software.amazon.awssdk.checksums.SdkChecksum delegate;

    @Override
    public void update(int b) {
        this.delegate.update(b);
    }

    @Override
    public void update(byte[] b, int off, int len) {
        this.delegate.update(b, off, len);
    }

    public LegacyDelegatingChecksum(ChecksumAlgorithm algo) {
        // The algorithm is fixed here; forAlgorithm decides which implementation backs it.
        this.delegate = software.amazon.awssdk.checksums.SdkChecksum.forAlgorithm(algo);
    }

    @Override
    public byte[] getChecksumBytes() {
        return this.delegate.getChecksumBytes();
    }

    @Override
    public long getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }
}

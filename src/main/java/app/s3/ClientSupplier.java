/*
 * Defers one of two static S3CrossRegionSyncClient calls until get is invoked, passing the stored
 * client and name.
 */
package app.s3;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.internal.crossregion.S3CrossRegionSyncClient;

public final class ClientSupplier implements Supplier {
    public final int kind;
    public final S3CrossRegionSyncClient client;
    public final String name;

    public ClientSupplier(S3CrossRegionSyncClient s3CrossRegionSyncClient, String str, int i) {
        this.kind = i;
        this.client = s3CrossRegionSyncClient;
        this.name = str;
    }

    @Override
    public final Object get() {
        // Kind 0 selects H1, and any other value falls to D1, not only 1.
        switch (kind) {
            case 0:
                return S3CrossRegionSyncClient.H1(this.client, this.name);

            default:
                return S3CrossRegionSyncClient.D1(this.client, this.name);
        }
    }
}

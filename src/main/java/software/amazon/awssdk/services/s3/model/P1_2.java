/*
 * Dispatches a two-argument call to one static helper picked by a fixed selector, handing it a
 * stored target whose expected type depends on that selector.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

public final class P1_2 implements BiConsumer {
    public final int a;
    /**
     * Must be a BiConsumer for selectors 0 to 10 and a LinkedHashMap for any other value;
     * otherwise the cast in accept throws ClassCastException.
     */
    public final Object b;

    public P1_2(Object target, int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final void accept(Object obj0, Object obj1) {
        switch (a) {
            // The default path also casts both arguments to String, so a non-String key or value
            // fails here before MetadataCopier.a is reached.
            default: MetadataCopier.a((LinkedHashMap) b, (java.lang.String) obj0, (java.lang.String) obj1); return;
            case  0: UpdateBucketMetadataInventoryTableConfigurationRequest.a((BiConsumer) b, obj0, obj1); return;
            case  1: UpdateBucketMetadataJournalTableConfigurationRequest.a((BiConsumer) b, obj0, obj1); return;
            case  2: UpdateObjectEncryptionRequest.a((BiConsumer) b, obj0, obj1); return;
            case  3: UpdateObjectEncryptionResponse.b((BiConsumer) b, obj0, obj1); return;
            case  4: UploadPartCopyRequest.a((BiConsumer) b, obj0, obj1); return;
            case  5: UploadPartCopyResponse.b((BiConsumer) b, obj0, obj1); return;
            case  6: UploadPartRequest.b((BiConsumer) b, obj0, obj1); return;
            case  7: UploadPartResponse.b((BiConsumer) b, obj0, obj1); return;
            case  8: VersioningConfiguration.b((BiConsumer) b, obj0, obj1); return;
            case  9: WebsiteConfiguration.a((BiConsumer) b, obj0, obj1); return;
            case 10: WriteGetObjectResponseRequest.a((BiConsumer) b, obj0, obj1); return;
        }
    }
}

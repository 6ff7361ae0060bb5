/*
 * Sets one property on a put-related builder, choosing both the builder type and the property by
 * an integer fixed at construction, behind the standard BiConsumer interface. Selector 0 targets
 * the PutObjectLockConfigurationRequest builder, 1 the PutObjectLockConfigurationResponse builder,
 * and 2 onward the PutObjectRequest builder. The caller must therefore pair each selector with a
 * builder of that type. Each call casts, sets one property and returns, and the instance holds no
 * state but its selector.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.Map;
import java.util.function.BiConsumer;

public final class PutObjectRequestBuilderSetter implements BiConsumer {
    // Picks the builder property that is set.
    public final int selector;

    /**
     * Stored unchecked; values outside 0 to 28 are only handled by the default branch in accept.
     */
    public PutObjectRequestBuilderSetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object t, Object u) {
        // The value must already be the exact boxed type the setter takes. That means a Long for
        // writeOffsetBytes (24) and contentLength (28), and an Instant for expires (15); a String
        // or Integer there throws ClassCastException.
        switch (selector) {
            // Selectors 0 and 14 both call bucket, but on different builder types, so they cannot
            // stand in for each other.
            case 0:
                ((PutObjectLockConfigurationRequest.Builder) t).bucket((String) u);
                return;

            case 1:
                ((PutObjectLockConfigurationResponse.Builder) t).requestCharged((String) u);
                return;

            // checksumAlgorithm, acl (3), serverSideEncryption (27) and the default storageClass
            // are each given a String value here.
            case 2:
                ((PutObjectRequest.Builder) t).checksumAlgorithm((String) u);
                return;

            case 3:
                ((PutObjectRequest.Builder) t).acl((String) u);
                return;

            case 4:
                ((PutObjectRequest.Builder) t).checksumCRC32((String) u);
                return;

            case 5:
                ((PutObjectRequest.Builder) t).checksumCRC32C((String) u);
                return;

            case 6:
                ((PutObjectRequest.Builder) t).checksumCRC64NVME((String) u);
                return;

            case 7:
                ((PutObjectRequest.Builder) t).checksumSHA1((String) u);
                return;

            case 8:
                ((PutObjectRequest.Builder) t).checksumSHA256((String) u);
                return;

            case 9:
                ((PutObjectRequest.Builder) t).checksumSHA512((String) u);
                return;

            case 10:
                ((PutObjectRequest.Builder) t).checksumMD5((String) u);
                return;

            case 11:
                ((PutObjectRequest.Builder) t).checksumXXHASH64((String) u);
                return;

            case 12:
                ((PutObjectRequest.Builder) t).checksumXXHASH3((String) u);
                return;

            case 13:
                ((PutObjectRequest.Builder) t).checksumXXHASH128((String) u);
                return;

            case 14:
                ((PutObjectRequest.Builder) t).bucket((String) u);
                return;

            case 15:
                ((PutObjectRequest.Builder) t).expires((Instant) u);
                return;

            case 16:
                ((PutObjectRequest.Builder) t).ifMatch((String) u);
                return;

            case 17:
                ((PutObjectRequest.Builder) t).contentLanguage((String) u);
                return;

            case 18:
                ((PutObjectRequest.Builder) t).ifNoneMatch((String) u);
                return;

            case 19:
                ((PutObjectRequest.Builder) t).grantFullControl((String) u);
                return;

            case 20:
                ((PutObjectRequest.Builder) t).grantRead((String) u);
                return;

            case 21:
                ((PutObjectRequest.Builder) t).grantReadACP((String) u);
                return;

            case 22:
                ((PutObjectRequest.Builder) t).grantWriteACP((String) u);
                return;

            case 23:
                ((PutObjectRequest.Builder) t).key((String) u);
                return;

            case 24:
                ((PutObjectRequest.Builder) t).writeOffsetBytes((Long) u);
                return;

            // The metadata map is cast raw, so its key and value types are not checked at this
            // point.
            case 25:
                ((PutObjectRequest.Builder) t).metadata((Map) u);
                return;

            case 26:
                ((PutObjectRequest.Builder) t).cacheControl((String) u);
                return;

            case 27:
                ((PutObjectRequest.Builder) t).serverSideEncryption((String) u);
                return;

            case 28:
                ((PutObjectRequest.Builder) t).contentLength((Long) u);
                return;

            // Selector 29 and any value outside 0 to 28 set storageClass, and so need a
            // PutObjectRequest builder.
            default:
                ((PutObjectRequest.Builder) t).storageClass((String) u);
        }
    }
}

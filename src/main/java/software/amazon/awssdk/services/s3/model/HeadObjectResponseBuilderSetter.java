/*
 * Writes one value into a HeadObjectResponse builder, choosing the property by an integer fixed at
 * construction. This lets a single class act as the setter for many properties behind the standard
 * BiConsumer interface. The caller passes the builder as the first argument and the value as the
 * second; accept casts both, calls the matching builder method, and returns. The instance holds no
 * state beyond its selector, so it can be reused across builders. Selectors 0 to 28 each name one
 * property, and every other value lands on the last property.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.Map;
import java.util.function.BiConsumer;

public final class HeadObjectResponseBuilderSetter implements BiConsumer {
    // Picks the builder property that is set.
    public final int selector;

    /**
     * The selector is stored without a check, so a value such as 29, 99 or -1 is not rejected
     * here; it is later routed to the default branch in accept.
     */
    public HeadObjectResponseBuilderSetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Each branch casts t to the builder and u to the exact boxed type that property takes. A
        // mismatch, for example an Integer passed with selector 0, throws ClassCastException
        // before anything is set. A null u passes the cast and is handed to the setter as it is.
        switch (selector) {
            case 0:
                ((HeadObjectResponse.Builder) t).eTag((String) u);
                return;

            case 1:
                ((HeadObjectResponse.Builder) t).missingMeta((Integer) u);
                return;

            case 2:
                ((HeadObjectResponse.Builder) t).acceptRanges((String) u);
                return;

            case 3:
                ((HeadObjectResponse.Builder) t).versionId((String) u);
                return;

            case 4:
                ((HeadObjectResponse.Builder) t).cacheControl((String) u);
                return;

            case 5:
                ((HeadObjectResponse.Builder) t).contentDisposition((String) u);
                return;

            case 6:
                ((HeadObjectResponse.Builder) t).contentEncoding((String) u);
                return;

            case 7:
                ((HeadObjectResponse.Builder) t).contentLanguage((String) u);
                return;

            case 8:
                ((HeadObjectResponse.Builder) t).contentType((String) u);
                return;

            // Date properties take an Instant rather than a String: lastModified here, expires at
            // 11 and objectLockRetainUntilDate at 28.
            case 9:
                ((HeadObjectResponse.Builder) t).lastModified((Instant) u);
                return;

            case 10:
                ((HeadObjectResponse.Builder) t).contentRange((String) u);
                return;

            case 11:
                ((HeadObjectResponse.Builder) t).expires((Instant) u);
                return;

            case 12:
                ((HeadObjectResponse.Builder) t).websiteRedirectLocation((String) u);
                return;

            case 13:
                ((HeadObjectResponse.Builder) t).serverSideEncryption((String) u);
                return;

            case 14:
                ((HeadObjectResponse.Builder) t).expiration((String) u);
                return;

            // The metadata map goes through a raw Map cast, so its key and value types are not
            // checked at this point.
            case 15:
                ((HeadObjectResponse.Builder) t).metadata((Map) u);
                return;

            case 16:
                ((HeadObjectResponse.Builder) t).sseCustomerAlgorithm((String) u);
                return;

            case 17:
                ((HeadObjectResponse.Builder) t).sseCustomerKeyMD5((String) u);
                return;

            case 18:
                ((HeadObjectResponse.Builder) t).ssekmsKeyId((String) u);
                return;

            case 19:
                ((HeadObjectResponse.Builder) t).bucketKeyEnabled((Boolean) u);
                return;

            // contentLength takes a Long, so a boxed Integer such as 5 fails the cast; the caller
            // must pass 5L.
            case 20:
                ((HeadObjectResponse.Builder) t).contentLength((Long) u);
                return;

            case 21:
                ((HeadObjectResponse.Builder) t).storageClass((String) u);
                return;

            case 22:
                ((HeadObjectResponse.Builder) t).requestCharged((String) u);
                return;

            case 23:
                ((HeadObjectResponse.Builder) t).replicationStatus((String) u);
                return;

            case 24:
                ((HeadObjectResponse.Builder) t).partsCount((Integer) u);
                return;

            case 25:
                ((HeadObjectResponse.Builder) t).tagCount((Integer) u);
                return;

            case 26:
                ((HeadObjectResponse.Builder) t).restore((String) u);
                return;

            case 27:
                ((HeadObjectResponse.Builder) t).objectLockMode((String) u);
                return;

            case 28:
                ((HeadObjectResponse.Builder) t).objectLockRetainUntilDate((Instant) u);
                return;

            // Selector 29 and every selector outside 0 to 28, negatives included, reach this
            // branch, so all of them set objectLockLegalHoldStatus.
            default:
                ((HeadObjectResponse.Builder) t).objectLockLegalHoldStatus((String) u);
                return;
        }
    }
}

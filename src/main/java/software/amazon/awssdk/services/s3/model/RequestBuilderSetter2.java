/*
 * Writes one field on one of several builders, chosen by the int fixed at construction and invoked
 * through the generic BiConsumer interface. The builders cover put-object-tagging responses,
 * public-access-block requests, queue configurations, record expirations, records events,
 * redirects and rename-object requests. accept casts the first argument to the builder tied to
 * that index and the second to the field's value type, then calls that setter and discards any
 * result. Each builder type takes a contiguous run of indices, with RenameObjectRequest.Builder
 * running from 20 up through the default branch.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.SdkBytes;

public final class RequestBuilderSetter2 implements BiConsumer {
    /**
     * Values outside 0 to 28 all reach the default branch and set destinationIfUnmodifiedSince.
     */
    public final int index;

    public RequestBuilderSetter2(int index) {
        this.index = index;
    }

    /**
     * A wrong builder or value type throws ClassCastException before any write. A null builder
     * throws NullPointerException at the setter call, and a null value passes its cast and is
     * handed to the setter as is.
     */
    @Override
    public final void accept(Object o, Object o2) {
        switch (index) {
            case 0:
                ((PutObjectTaggingResponse.Builder)o).versionId((String) o2);
                break;
            case 1:
                ((PutPublicAccessBlockRequest.Builder)o).expectedBucketOwner((String) o2);
                break;
            case 2:
                ((PutPublicAccessBlockRequest.Builder)o).bucket((String) o2);
                break;
            case 3:
                ((PutPublicAccessBlockRequest.Builder)o).contentMD5((String) o2);
                break;
            case 4:
                ((PutPublicAccessBlockRequest.Builder)o).checksumAlgorithm((String) o2);
                break;
            case 5:
                ((PutPublicAccessBlockRequest.Builder)o).publicAccessBlockConfiguration((PublicAccessBlockConfiguration) o2);
                break;
            case 6:
                ((QueueConfiguration.Builder)o).id((String) o2);
                break;
            case 7:
                ((QueueConfiguration.Builder)o).queueArn((String) o2);
                break;
            // The List cast checks only that the value is a List; its elements are not checked
            // here, so a list holding non-String items passes this cast.
            case 8:
                ((QueueConfiguration.Builder)o).eventsWithStrings((List<String>) o2);
                break;
            case 9:
                ((QueueConfiguration.Builder)o).filter((NotificationConfigurationFilter) o2);
                break;
            case 10:
                ((RecordExpiration.Builder)o).expiration((String) o2);
                break;
            // (Integer) accepts only a boxed Integer, so a Long or Short value throws
            // ClassCastException instead of being converted.
            case 11:
                ((RecordExpiration.Builder)o).days((Integer) o2);
                break;
            // The payload must already be SdkBytes; a raw byte array fails the cast.
            case 12:
                ((RecordsEvent.Builder)o).payload((SdkBytes) o2);
                break;
            case 13:
                ((Redirect.Builder)o).replaceKeyWith((String) o2);
                break;
            case 14:
                ((Redirect.Builder)o).hostName((String) o2);
                break;
            case 15:
                ((Redirect.Builder)o).httpRedirectCode((String) o2);
                break;
            case 16:
                ((Redirect.Builder)o).protocol((String) o2);
                break;
            case 17:
                ((Redirect.Builder)o).replaceKeyPrefixWith((String) o2);
                break;
            case 18:
                ((RedirectAllRequestsTo.Builder)o).hostName((String) o2);
                break;
            case 19:
                ((RedirectAllRequestsTo.Builder)o).protocol((String) o2);
                break;
            // Indices 20, 22, 28 and the default take an Instant, while the other rename-object
            // setters take a String, so the value type changes within one builder's range.
            case 20:
                ((RenameObjectRequest.Builder)o).sourceIfModifiedSince((Instant) o2);
                break;
            case 21:
                ((RenameObjectRequest.Builder)o).bucket((String) o2);
                break;
            case 22:
                ((RenameObjectRequest.Builder)o).sourceIfUnmodifiedSince((Instant) o2);
                break;
            case 23:
                ((RenameObjectRequest.Builder)o).clientToken((String) o2);
                break;
            case 24:
                ((RenameObjectRequest.Builder)o).key((String) o2);
                break;
            case 25:
                ((RenameObjectRequest.Builder)o).renameSource((String) o2);
                break;
            case 26:
                ((RenameObjectRequest.Builder)o).destinationIfMatch((String) o2);
                break;
            case 27:
                ((RenameObjectRequest.Builder)o).destinationIfNoneMatch((String) o2);
                break;
            case 28:
                ((RenameObjectRequest.Builder)o).destinationIfModifiedSince((Instant) o2);
                break;
            default:
                ((RenameObjectRequest.Builder)o).destinationIfUnmodifiedSince((Instant) o2);
                break;
        }
    }
}

/*
 * Sets one field on a CompleteMultipartUpload request or response builder, choosing the setter by
 * an integer fixed at construction, so a single class covers many field setters. accept casts the
 * builder and the value to the types the chosen setter takes and calls it. l_2 handles bucket and
 * further checksum setters of the same request builder, so a caller needs both classes to reach
 * all of those fields.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class n_2 implements BiConsumer {
    /**
     * Read on every accept. Values 0 to 28 pick explicit cases, and any other int, negatives
     * included, picks the default.
     */
    public final int a;

    public n_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // The value's expected type varies by case: Long for mpuObjectSize at selector 2,
        // CompletedMultipartUpload at selector 12, Boolean for bucketKeyEnabled at selector 28,
        // and String everywhere else. For example, passing an Integer with selector 2 throws
        // ClassCastException, because an Integer is not a Long even when the number would fit.
        switch (a) {
            case 0: ((CompleteMultipartUploadRequest.Builder) builder).checksumXXHASH128((String) value); return;
            case 1: ((CompleteMultipartUploadRequest.Builder) builder).checksumType((String) value); return;
            case 2: ((CompleteMultipartUploadRequest.Builder) builder).mpuObjectSize((Long) value); return;
            case 3: ((CompleteMultipartUploadRequest.Builder) builder).requestPayer((String) value); return;
            case 4: ((CompleteMultipartUploadRequest.Builder) builder).expectedBucketOwner((String) value); return;
            case 5: ((CompleteMultipartUploadRequest.Builder) builder).ifMatch((String) value); return;
            case 6: ((CompleteMultipartUploadRequest.Builder) builder).key((String) value); return;
            case 7: ((CompleteMultipartUploadRequest.Builder) builder).ifNoneMatch((String) value); return;
            case 8: ((CompleteMultipartUploadRequest.Builder) builder).sseCustomerAlgorithm((String) value); return;
            case 9: ((CompleteMultipartUploadRequest.Builder) builder).checksumCRC32((String) value); return;
            case 10: ((CompleteMultipartUploadRequest.Builder) builder).sseCustomerKey((String) value); return;
            case 11: ((CompleteMultipartUploadRequest.Builder) builder).sseCustomerKeyMD5((String) value); return;
            case 12: ((CompleteMultipartUploadRequest.Builder) builder).multipartUpload((CompletedMultipartUpload) value); return;
            case 13: ((CompleteMultipartUploadRequest.Builder) builder).uploadId((String) value); return;
            case 14: ((CompleteMultipartUploadRequest.Builder) builder).checksumCRC32C((String) value); return;
            case 15: ((CompleteMultipartUploadRequest.Builder) builder).checksumCRC64NVME((String) value); return;
            case 16: ((CompleteMultipartUploadRequest.Builder) builder).checksumSHA1((String) value); return;
            // From selector 17 onward the builder is treated as a CompleteMultipartUploadResponse
            // builder, so passing a request builder with these selectors throws
            // ClassCastException.
            case 17: ((CompleteMultipartUploadResponse.Builder) builder).checksumSHA256((String) value); return;
            case 18: ((CompleteMultipartUploadResponse.Builder) builder).location((String) value); return;
            case 19: ((CompleteMultipartUploadResponse.Builder) builder).checksumSHA512((String) value); return;
            case 20: ((CompleteMultipartUploadResponse.Builder) builder).checksumMD5((String) value); return;
            case 21: ((CompleteMultipartUploadResponse.Builder) builder).checksumXXHASH64((String) value); return;
            case 22: ((CompleteMultipartUploadResponse.Builder) builder).checksumXXHASH3((String) value); return;
            case 23: ((CompleteMultipartUploadResponse.Builder) builder).checksumXXHASH128((String) value); return;
            case 24: ((CompleteMultipartUploadResponse.Builder) builder).checksumType((String) value); return;
            case 25: ((CompleteMultipartUploadResponse.Builder) builder).serverSideEncryption((String) value); return;
            case 26: ((CompleteMultipartUploadResponse.Builder) builder).versionId((String) value); return;
            case 27: ((CompleteMultipartUploadResponse.Builder) builder).ssekmsKeyId((String) value); return;
            case 28: ((CompleteMultipartUploadResponse.Builder) builder).bucketKeyEnabled((Boolean) value); return;
        // Selector 29 and any value outside 0 to 28, such as 40, set bucket on a
        // CompleteMultipartUploadResponse builder rather than on the request builder.
        default:
            ((CompleteMultipartUploadResponse.Builder) builder).bucket((String) value); return;
        }
    }
}

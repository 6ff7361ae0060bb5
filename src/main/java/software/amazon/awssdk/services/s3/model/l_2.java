/*
 * Writes one value into an S3 model builder, choosing the setter by an integer fixed at
 * construction, so one class can stand in for many field setters. The caller passes the builder
 * and the value as plain Objects. accept casts both to the types the chosen setter needs and then
 * calls it. The cases cover CSV input and output, checksum, common prefix and multipart-completion
 * request builders, and one instance always targets the same field.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class l_2 implements BiConsumer {
    /**
     * Picks the setter in accept. Values 0 to 28 match explicit cases, and every other int,
     * negative ones included, falls to the default branch.
     */
    public final int a;

    public l_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Each case casts before calling, so a builder or value of the wrong type throws
        // ClassCastException and no setter runs. A null value passes the casts unchanged. For
        // example, selector 3 casts the value to Boolean and sets allowQuotedRecordDelimiter on a
        // CSVInput builder, while selector 7 treats the builder as a CSVOutput builder.
        switch (a) {
            case 0: ((CSVInput.Builder) builder).recordDelimiter((String) value); return;
            case 1: ((CSVInput.Builder) builder).fieldDelimiter((String) value); return;
            case 2: ((CSVInput.Builder) builder).quoteCharacter((String) value); return;
            case 3: ((CSVInput.Builder) builder).allowQuotedRecordDelimiter((Boolean) value); return;
            case 4: ((CSVInput.Builder) builder).fileHeaderInfo((String) value); return;
            case 5: ((CSVInput.Builder) builder).comments((String) value); return;
            case 6: ((CSVInput.Builder) builder).quoteEscapeCharacter((String) value); return;
            case 7: ((CSVOutput.Builder) builder).quoteCharacter((String) value); return;
            case 8: ((CSVOutput.Builder) builder).quoteFields((String) value); return;
            case 9: ((CSVOutput.Builder) builder).quoteEscapeCharacter((String) value); return;
            case 10: ((CSVOutput.Builder) builder).recordDelimiter((String) value); return;
            case 11: ((CSVOutput.Builder) builder).fieldDelimiter((String) value); return;
            case 12: ((Checksum.Builder) builder).checksumXXHASH3((String) value); return;
            case 13: ((Checksum.Builder) builder).checksumXXHASH128((String) value); return;
            case 14: ((Checksum.Builder) builder).checksumCRC32((String) value); return;
            case 15: ((Checksum.Builder) builder).checksumType((String) value); return;
            case 16: ((Checksum.Builder) builder).checksumCRC32C((String) value); return;
            case 17: ((Checksum.Builder) builder).checksumCRC64NVME((String) value); return;
            case 18: ((Checksum.Builder) builder).checksumSHA1((String) value); return;
            case 19: ((Checksum.Builder) builder).checksumSHA256((String) value); return;
            case 20: ((Checksum.Builder) builder).checksumSHA512((String) value); return;
            case 21: ((Checksum.Builder) builder).checksumMD5((String) value); return;
            case 22: ((Checksum.Builder) builder).checksumXXHASH64((String) value); return;
            case 23: ((CommonPrefix.Builder) builder).prefix((String) value); return;
            case 24: ((CompleteMultipartUploadRequest.Builder) builder).checksumSHA256((String) value); return;
            case 25: ((CompleteMultipartUploadRequest.Builder) builder).bucket((String) value); return;
            case 26: ((CompleteMultipartUploadRequest.Builder) builder).checksumSHA512((String) value); return;
            case 27: ((CompleteMultipartUploadRequest.Builder) builder).checksumMD5((String) value); return;
            case 28: ((CompleteMultipartUploadRequest.Builder) builder).checksumXXHASH64((String) value); return;
        // Reached for selector 29 and for any selector outside 0 to 28, so 99 or -1 also sets
        // checksumXXHASH3 on a CompleteMultipartUploadRequest builder.
        default:
            ((CompleteMultipartUploadRequest.Builder) builder).checksumXXHASH3((String) value); return;
        }
    }
}

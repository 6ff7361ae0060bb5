/*
 * Reads one property from one of several model types, with both the type and the accessor chosen
 * by an integer fixed at construction, through the standard Function interface. Selectors 0 and 1
 * expect a CompletedPart, 2 a CompressionType, 3 and 4 a Condition, and 5 onward a
 * CopyObjectRequest. apply casts before calling, so the argument's runtime type must match the
 * selector.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class ModelPropertyGetter implements Function {
    // Picks the model property that is read.
    public final int selector;

    /**
     * Any int is accepted here; a mismatched value only shows up when apply casts its argument.
     */
    public ModelPropertyGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object t) {
        // A mismatched argument, such as a Condition given with selector 0, throws
        // ClassCastException. Otherwise the accessor's result, null included, is returned as an
        // Object.
        switch (selector) {
            case 0:
                return ((CompletedPart) t).checksumXXHASH64();

            case 1:
                return ((CompletedPart) t).checksumXXHASH3();

            // This branch calls toString on the value instead of a named accessor, and returns
            // that text.
            case 2:
                return ((CompressionType) t).toString();

            case 3:
                return ((Condition) t).httpErrorCodeReturnedEquals();

            case 4:
                return ((Condition) t).keyPrefixEquals();

            case 5:
                return ((CopyObjectRequest) t).copySourceIfModifiedSince();

            case 6:
                return ((CopyObjectRequest) t).copySourceIfNoneMatch();

            case 7:
                return ((CopyObjectRequest) t).copySourceIfUnmodifiedSince();

            case 8:
                return ((CopyObjectRequest) t).expires();

            case 9:
                return ((CopyObjectRequest) t).grantFullControl();

            case 10:
                return ((CopyObjectRequest) t).grantRead();

            case 11:
                return ((CopyObjectRequest) t).cacheControl();

            case 12:
                return ((CopyObjectRequest) t).grantReadACP();

            case 13:
                return ((CopyObjectRequest) t).grantWriteACP();

            case 14:
                return ((CopyObjectRequest) t).ifMatch();

            // This reads the AsString form, as do cases 18, 19 and 21 to 24, so the caller gets a
            // String rather than a typed value.
            case 15:
                return ((CopyObjectRequest) t).aclAsString();

            case 16:
                return ((CopyObjectRequest) t).ifNoneMatch();

            case 17:
                return ((CopyObjectRequest) t).metadata();

            case 18:
                return ((CopyObjectRequest) t).metadataDirectiveAsString();

            case 19:
                return ((CopyObjectRequest) t).taggingDirectiveAsString();

            case 20:
                return ((CopyObjectRequest) t).contentLanguage();

            case 21:
                return ((CopyObjectRequest) t).annotationDirectiveAsString();

            case 22:
                return ((CopyObjectRequest) t).serverSideEncryptionAsString();

            case 23:
                return ((CopyObjectRequest) t).storageClassAsString();

            case 24:
                return ((CopyObjectRequest) t).checksumAlgorithmAsString();

            case 25:
                return ((CopyObjectRequest) t).websiteRedirectLocation();

            case 26:
                return ((CopyObjectRequest) t).sseCustomerAlgorithm();

            case 27:
                return ((CopyObjectRequest) t).sseCustomerKey();

            case 28:
                return ((CopyObjectRequest) t).sseCustomerKeyMD5();

            // Selector 29 and every value outside 0 to 28 read ssekmsKeyId, so they too require a
            // CopyObjectRequest.
            default:
                return ((CopyObjectRequest) t).ssekmsKeyId();
        }
    }
}

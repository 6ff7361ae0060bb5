/*
 * Packs several unrelated one-argument operations into a single Function, picking one by an
 * integer selector fixed at construction. Each call to apply casts the captured target and the
 * incoming argument to the types that branch expects, then returns that branch's result. Selectors
 * 0 and 2 through 7 run the matching S3 request marshaller on a request object. Selector 1 passes
 * an SdkClient and an AuthSchemeOption to DefaultS3Presigner.c. Selectors 8 to 10 pass an
 * InputStream to the partition-data provider of STS, Transcribe or Transcribe Streaming, and every
 * other value falls through to LruCache.b.
 */
package software.amazon.awssdk.services.s3.internal.signing;

import java.io.InputStream;
import java.util.function.Function;

import software.amazon.awssdk.core.SdkClient;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeOption;
import software.amazon.awssdk.services.s3.model.AbortMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.DeleteObjectRequest;
import software.amazon.awssdk.services.s3.model.HeadBucketRequest;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.UploadPartRequest;
import software.amazon.awssdk.services.s3.transform.AbortMultipartUploadRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.CompleteMultipartUploadRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.CreateMultipartUploadRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.DeleteObjectRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.HeadBucketRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.PutObjectRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.UploadPartRequestMarshaller;
import software.amazon.awssdk.services.sts.endpoints.internal.DefaultPartitionDataProvider;
import software.amazon.awssdk.utils.cache.lru.LruCache;

/**
 * Casts happen only inside apply, so pairing a selector with the wrong target or input type is
 * accepted at construction and fails later with ClassCastException.
 */
public final class DispatchFunction implements Function {
    /**
     * A selector value.
     */
    public final int selector;

    /**
     * A captured object.
     */
    public final Object target;

    /**
     * Creates an instance.
     */
    public DispatchFunction(Object target, int selector) {
        // Both fields are final, so an instance always takes the same branch on every call.
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // For example, new DispatchFunction(putMarshaller, 4).apply(putRequest) casts both
        // arguments and returns putMarshaller.marshall(putRequest).
        switch (selector) {
            case 0:
                return ((CreateMultipartUploadRequestMarshaller)target).marshall((CreateMultipartUploadRequest) input);
            case 1:
                return DefaultS3Presigner.c((SdkClient)target, (AuthSchemeOption)input);
            case 2:
                return ((HeadBucketRequestMarshaller)target).marshall((HeadBucketRequest) input);
            case 3:
                return ((AbortMultipartUploadRequestMarshaller)target).marshall((AbortMultipartUploadRequest) input);
            case 4:
                return ((PutObjectRequestMarshaller)target).marshall((PutObjectRequest) input);
            case 5:
                return ((DeleteObjectRequestMarshaller)target).marshall((DeleteObjectRequest) input);
            case 6:
                return ((CompleteMultipartUploadRequestMarshaller)target).marshall((CompleteMultipartUploadRequest) input);
            case 7:
                return ((UploadPartRequestMarshaller)target).marshall((UploadPartRequest) input);
            case 8:
                // This is the STS provider class imported above; the Transcribe variants below
                // share its simple name, so they are written fully qualified.
                return DefaultPartitionDataProvider.g((DefaultPartitionDataProvider)target, (InputStream)input);
            case 9:
                return software.amazon.awssdk.services.transcribe.endpoints.internal.DefaultPartitionDataProvider.d((software.amazon.awssdk.services.transcribe.endpoints.internal.DefaultPartitionDataProvider)target, (InputStream)input);
            case 10:
                return software.amazon.awssdk.services.transcribestreaming.endpoints.internal.DefaultPartitionDataProvider.f((software.amazon.awssdk.services.transcribestreaming.endpoints.internal.DefaultPartitionDataProvider)target, (InputStream)input);
            default:
                // The default covers every selector outside 0 to 10, negatives included, so 11 or
                // -1 both reach LruCache.b with the raw input.
                return LruCache.b((LruCache)target, input);
        }
    }
}

package software.amazon.awssdk.services.s3.internal.signing;

import java.util.Optional;

import software.amazon.awssdk.annotations.SdkInternalApi;
import software.amazon.awssdk.arns.Arn;
import software.amazon.awssdk.core.signer.Signer;
import software.amazon.awssdk.services.s3.internal.endpoints.S3EndpointUtils;
import software.amazon.awssdk.services.s3.internal.resource.S3ArnConverter;
import software.amazon.awssdk.services.s3.model.S3Request;

@SdkInternalApi
public final class S3SigningUtils {
    private S3SigningUtils() {

    }

    /**
     * The string is parsed as an ARN with no check here, so callers must filter non-ARN buckets
     * first, as internalSignerOverride does.
     */
    public static Optional<Signer> resourceSigner(String bucketName) {
        return getS3ResourceSigner(bucketName);
    }

    /**
     * If the {@code Bucket} member of the request is an ARN, return the signer that the S3 should use to sign requests for the
     * specific ARN.
     */
    private static Optional<Signer> getS3ResourceSigner(String bucket) {
        return S3ArnConverter.create()
                             .convertArn(Arn.fromString(bucket))
                             .overrideSigner();
    }

    /**
     * A missing Bucket field or a bucket that is not an ARN gives an empty Optional.
     */
    public static Optional<Signer> internalSignerOverride(S3Request request) {
        return request.getValueForField("Bucket", String.class)
                      .filter(b -> S3EndpointUtils.isArn(b))
                      .flatMap(S3SigningUtils::resourceSigner);
    }
}

/*
 * Provides a Consumer that acts on one stored target, with thirteen behaviours chosen by kind and
 * drawn from several packages. Most kinds pass the target and the argument to a static method,
 * while kinds 0, 5 and 6 call an instance method on the target directly. Because the target is
 * typed as Object, every branch casts it. The kind given at construction must match the stored
 * object, or accept throws ClassCastException.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.function.Consumer;

import software.amazon.awssdk.awscore.AwsRequest;
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.async.AsyncRequestBodySplitConfiguration;
import software.amazon.awssdk.core.async.listener.PublisherListener;
import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.services.s3.auth.scheme.S3AuthSchemeParams;
import software.amazon.awssdk.services.s3.internal.signing.DefaultS3Presigner;
import software.amazon.awssdk.services.s3.model.CompletedMultipartUpload;
import software.amazon.awssdk.services.s3.model.CompletedPart;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;
import software.amazon.awssdk.services.s3.model.Part;
import software.amazon.awssdk.services.sts.endpoints.internal.Partitions;

public final class v_2 implements Consumer {
    public final int kind;
    public final Object target;

    public v_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((PublisherListener) this.target).subscriberOnNext((Long) obj);
                return;
            case 1:
                MultipartDownloadUtils.d((GetObjectResponse.Builder) this.target, (SdkField) obj);
                return;
            case 2:
                MultipartDownloaderSubscriber.b((Integer) this.target, (MultipartDownloadResumeContext) obj);
                return;
            case 3:
                ParallelMultipartDownloaderSubscriber.b((GetObjectResponse) this.target, (MultipartDownloadResumeContext) obj);
                return;
            case 4:
                // Here the CompletedPart array is the stored value and the
                // CompletedMultipartUpload.Builder arrives as the argument.
                SdkPojoConversionUtils.a((CompletedPart[]) this.target, (CompletedMultipartUpload.Builder) obj);
                return;
            case 5:
                ((AwsRequest.Builder) this.target).overrideConfiguration((AwsRequestOverrideConfiguration) obj);
                return;
            case 6:
                ((Queue) this.target).add((CompletedPart) obj);
                return;
            case 7:
                UploadWithKnownContentLengthHelper.k((Map) this.target, (Part) obj);
                return;
            case 8:
                UploadWithUnknownContentLengthHelper.a((UploadWithUnknownContentLengthHelper) this.target, (AsyncRequestBodySplitConfiguration.Builder) obj);
                return;
            case 9:
                DefaultS3Presigner.o((S3AuthSchemeParams.Builder) this.target, (Set) obj);
                return;
            case 10:
                // Kinds 10, 11 and the default each call the same-named Partitions.a in a
                // different service package, each with its own Builder type, and feed the JsonNode
                // into that builder.
                Partitions.a((Partitions.Builder) this.target, (JsonNode) obj);
                return;
            case 11:
                software.amazon.awssdk.services.transcribe.endpoints.internal.Partitions.a((software.amazon.awssdk.services.transcribe.endpoints.internal.Partitions.Builder) this.target, (JsonNode) obj);
                return;
            // Reached by every kind of 12 or more and by any negative kind.
            default:
                software.amazon.awssdk.services.transcribestreaming.endpoints.internal.Partitions.a((software.amazon.awssdk.services.transcribestreaming.endpoints.internal.Partitions.Builder) this.target, (JsonNode) obj);
                return;
        }
    }
}

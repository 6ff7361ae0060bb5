package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import records.DetailCause;
import records.DetailEntry;
import records.DetailExit;
import records.DetailSignal;
import records.PartDetails;
import records.Record;
import records.RecordBuilder;
import records.RecordPart;
import records.RecordPartBuilder;
import records.RecordPartImpl;

import tasks.SchedulerTask;
import tasks.TaskScheduler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import software.amazon.awssdk.awscore.endpoints.AccountIdEndpointModeResolver;
import software.amazon.awssdk.core.checksums.RequestChecksumCalculationResolver;
import software.amazon.awssdk.core.checksums.ResponseChecksumValidationResolver;
import software.amazon.awssdk.core.endpointdiscovery.EndpointDiscoveryEndpoint;
import software.amazon.awssdk.core.endpointdiscovery.EndpointDiscoveryRefreshCache;
import software.amazon.awssdk.core.http.Crc32Validation;
import software.amazon.awssdk.core.interceptor.ClasspathInterceptorChainFactory;
import software.amazon.awssdk.core.internal.handler.BaseAsyncClientHandler;
import software.amazon.awssdk.core.internal.http.async.AsyncResponseHandler;
import software.amazon.awssdk.core.retry.conditions.RetryOnStatusCodeCondition;
import software.amazon.awssdk.http.AbortableInputStream;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.SdkHttpFullResponse;
import software.amazon.awssdk.http.auth.aws.internal.signer.DefaultAwsV4HttpSigner;
import software.amazon.awssdk.http.auth.aws.internal.signer.V4Properties;
import software.amazon.awssdk.http.auth.aws.internal.signer.chunkedencoding.ChunkExtensionProvider;
import software.amazon.awssdk.http.auth.aws.internal.signer.chunkedencoding.ChunkedEncodedPublisher;
import software.amazon.awssdk.http.auth.aws.internal.signer.chunkedencoding.SigV4TrailerProvider;
import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.query.AwsQueryProtocolFactory;
import software.amazon.awssdk.protocols.query.unmarshall.XmlElement;
import software.amazon.awssdk.protocols.xml.AwsS3ProtocolFactory;
import software.amazon.awssdk.protocols.xml.AwsXmlProtocolFactory;
import software.amazon.awssdk.protocols.xml.internal.unmarshall.AwsXmlUnmarshallingContext;
import software.amazon.awssdk.protocols.xml.internal.unmarshall.DecorateErrorFromResponseBodyUnmarshaller;
import software.amazon.awssdk.retries.api.AcquireInitialTokenRequest;
import software.amazon.awssdk.retries.internal.DefaultAdaptiveRetryStrategy;
import software.amazon.awssdk.retries.internal.circuitbreaker.TokenBucketStore;
import software.amazon.awssdk.services.bedrockruntime.endpoints.internal.DefaultPartitionDataProvider;
import software.amazon.awssdk.services.s3.internal.crossregion.S3CrossRegionSyncClient;
import software.amazon.awssdk.services.s3.internal.multipart.CopyObjectHelper;
import software.amazon.awssdk.services.s3.internal.s3express.S3ExpressIdentityCache;
import software.amazon.awssdk.services.s3.internal.s3express.S3ExpressIdentityKey;
import software.amazon.awssdk.services.s3.internal.signing.DefaultS3Presigner;
import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadResponse;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectRequest;
import software.amazon.awssdk.services.s3.transform.GetObjectRequestMarshaller;
import software.amazon.awssdk.services.s3.transform.HeadObjectRequestMarshaller;

// Function that dispatches on kind; target is the captured value the chosen case works with.
public final class DispatchFunction implements Function {
    /**
     * Both fields are final and set only by the constructor, so each instance always runs the same
     * case.
     */
    public final int kind; public final Object target;
    /**
     * The constructor takes target first and kind second, the reverse of the field order.
     */
    public DispatchFunction(Object t, int kind) { this.kind = kind; this.target = t; }
    @Override
    public final Object apply(Object arg) {
        // The kind fixes the types expected for both target and arg. A mismatch throws
        // ClassCastException here, when apply runs, not at construction. Any kind outside 0 to 28
        // falls through to default, which treats target as a GetObjectRequestMarshaller.
        switch (kind) {
            // Left out of the build (README): R8's name for a private lambda of the AWS SDK's DefaultS3Presigner.
            // case 28:
            //     return DefaultS3Presigner.I((SdkHttpFullRequest) target, (String) arg);
            case 27:
                return ((HeadObjectRequestMarshaller) target).marshall((HeadObjectRequest) arg);
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 26:
            //     return S3ExpressIdentityCache.b((S3ExpressIdentityCache) target, (S3ExpressIdentityKey) arg);
            // case 25:
            //     return CopyObjectHelper.k((AtomicBoolean) target, (CompleteMultipartUploadResponse) arg);
            // case 24:
            //     // This is the S3 DefaultPartitionDataProvider, written out in full. The
            //     // bedrockruntime class of the same name used in case 23 is a separate type, and
            //     // the two cannot be swapped.
            //     return software.amazon.awssdk.services.s3.endpoints.internal.DefaultPartitionDataProvider.g((software.amazon.awssdk.services.s3.endpoints.internal.DefaultPartitionDataProvider) target, (InputStream) arg);
            // case 23:
            //     return DefaultPartitionDataProvider.c((DefaultPartitionDataProvider) target, (InputStream) arg);
            // case 22:
            //     return TokenBucketStore.a((TokenBucketStore) target, (String) arg);
            // case 21:
            //     // Because arg is cast to Void, only null gets past the cast. Any other value
            //     // throws ClassCastException.
            //     return DefaultAdaptiveRetryStrategy.o((AcquireInitialTokenRequest) target, (Void) arg);
            // case 20:
            //     return DecorateErrorFromResponseBodyUnmarshaller.a((AwsXmlUnmarshallingContext) target, (XmlElement) arg);
            // Left out of the build (README): calls getErrorRoot, which the AWS SDK's Query, S3 and XML protocol factories hold package-private.
            // case 19:
            //     // Cases 17 to 19 make the same call, but the cast decides which protocol factory's
            //     // getErrorRoot runs.
            //     return ((AwsXmlProtocolFactory) target).getErrorRoot((XmlElement) arg);
            // case 18:
            //     return ((AwsS3ProtocolFactory) target).getErrorRoot((XmlElement) arg);
            // case 17:
            //     return ((AwsQueryProtocolFactory) target).getErrorRoot((XmlElement) arg);
            case 16:
                return ((JsonNode) target).field((String) arg);
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 15:
            //     return SigV4TrailerProvider.a((SigV4TrailerProvider) target, (String) arg);
            // case 14:
            //     return ChunkedEncodedPublisher.e((ByteBuffer) target, (ChunkExtensionProvider) arg);
            // case 13:
            //     return DefaultAwsV4HttpSigner.b((Duration) target, (V4Properties) arg);
            // case 12:
            //     return RetryOnStatusCodeCondition.a((RetryOnStatusCodeCondition) target, (Integer) arg);
            // case 11:
            //     return AsyncResponseHandler.a((AsyncResponseHandler) target, (ByteArrayOutputStream) arg);
            // case 10:
            //     return BaseAsyncClientHandler.E((BaseAsyncClientHandler) target, (SdkHttpFullResponse) arg);
            // case 9:
            //     return ClasspathInterceptorChainFactory.b((ClasspathInterceptorChainFactory) target, (URL) arg);
            // case 8:
            //     // The arg must be a boxed Long here. An Integer fails the cast, unlike in case 12.
            //     return Crc32Validation.a((AbortableInputStream) target, (Long) arg);
            // case 7:
            //     return EndpointDiscoveryRefreshCache.b((EndpointDiscoveryEndpoint) target, (String) arg);
            // case 6:
            //     return ResponseChecksumValidationResolver.d((ResponseChecksumValidationResolver) target, (String) arg);
            // case 5:
            //     return RequestChecksumCalculationResolver.c((RequestChecksumCalculationResolver) target, (String) arg);
            case 4:
                // Class.cast returns arg unchanged when it is null or an instance of target.
                // Otherwise it throws ClassCastException.
                return ((Class) target).cast(arg);
            // The arg is ignored here, and each call builds a new SchedulerTask around the
            // captured scheduler.
            case 3:
                { TaskScheduler scheduler = (TaskScheduler) target; return new SchedulerTask(scheduler); }
            // Left out of the build (README): R8's name for a private lambda of the AWS SDK's S3CrossRegionSyncClient.
            // case 2:
            //     return S3CrossRegionSyncClient.E1((S3CrossRegionSyncClient) target, (String) arg);
            // The entry fills the fourth PartDetails constructor slot, and entries, cause, exit,
            // signal and binaries are carried over unchanged. The part must be a RecordPartImpl
            // whose details are PartDetails, or a cast throws. A null binaries list throws
            // IllegalStateException naming binaries as missing, so no record is ever built without
            // it.
            case 1: // rebuilds the record with the given entry in its part details
                { Record record = (Record) target; DetailEntry entry = (DetailEntry) arg; RecordBuilder recordBuilder = record.toBuilder(); RecordPart part = record.part; RecordPartBuilder partBuilder = part.toBuilder(); PartDetails details = (PartDetails) ((RecordPartImpl) part).details; List entries = details.entries; DetailCause cause = details.cause; DetailExit exit = details.exit; DetailSignal signal = details.signal; List binaries = details.binaries; if (binaries == null) { StringBuilder missing = new StringBuilder(); if (binaries == null) missing.append(" binaries"); throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", missing)); } partBuilder.details = new PartDetails(entries, cause, exit, entry, signal, binaries); recordBuilder.part = partBuilder.build(); return recordBuilder.build(); }
            // Left out of the build (README): R8's name for a private lambda of the AWS SDK's AccountIdEndpointModeResolver.
            // case 0:
            //     return AccountIdEndpointModeResolver.d((AccountIdEndpointModeResolver) target, (String) arg);
            default:
                return ((GetObjectRequestMarshaller) target).marshall((GetObjectRequest) arg);
        }
    }
}

package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import io.netty.channel.Channel;

import java.io.InputStream;
import java.net.URL;
import java.time.Instant;
import java.util.function.Consumer;

// import org.apache.tika.mime.MimeTypesFactory; (a case left out of the build)

import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.signer.internal.AbstractAwsS3V4Signer;
import software.amazon.awssdk.auth.signer.params.Aws4PresignerParams;
import software.amazon.awssdk.auth.token.credentials.SdkTokenProviderChain;
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.awscore.endpoints.AwsEndpointProviderUtils;
import software.amazon.awssdk.core.internal.http.pipeline.stages.ApiCallAttemptTimeoutTrackingStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.ApiCallTimeoutTrackingStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.TimeoutExceptionHandlingStage;
import software.amazon.awssdk.core.useragent.BusinessMetricCollection;
import software.amazon.awssdk.core.warmup.SdkWarmUpProvider;
import software.amazon.awssdk.crtcore.CrtConfigurationUtils;
import software.amazon.awssdk.http.AbortableInputStream;
import software.amazon.awssdk.http.auth.aws.internal.signer.chunkedencoding.ChunkExtensionProvider;
import software.amazon.awssdk.http.auth.aws.internal.signer.chunkedencoding.TrailerProvider;
import software.amazon.awssdk.identity.spi.IdentityProvider;
import software.amazon.awssdk.profiles.ProfileFile;
import software.amazon.awssdk.profiles.internal.ProfileFileRefresher;
import software.amazon.awssdk.protocols.query.internal.unmarshall.AwsQueryResponseHandler;
import software.amazon.awssdk.services.bedrockruntime.internal.UserAgentUtils;
import software.amazon.awssdk.services.s3.internal.crossregion.utils.CrossRegionUtils;
import software.amazon.awssdk.services.s3.internal.handlers.CreateBucketInterceptor;
import software.amazon.awssdk.services.s3.internal.resource.S3AccessPointBuilder;
import software.amazon.awssdk.services.s3.internal.s3express.S3ExpressUtils;
import software.amazon.awssdk.services.s3.model.CreateBucketConfiguration;
import software.amazon.awssdk.services.sts.auth.StsCredentialsProvider;
import software.amazon.awssdk.services.sts.auth.StsWebIdentityTokenFileCredentialsProvider;

// Consumer that dispatches on kind to the matching handler for the accepted value.
public final class DispatchConsumer implements Consumer {
    /**
     * No other state is captured, so the kind alone picks the handler and the same instance can be
     * reused for any arg.
     */
    public final int kind;
    public DispatchConsumer(int kind) { this.kind = kind; }
    @Override
    public final void accept(Object arg) {
        // Kinds whose case is left out of the build (see README) do nothing here.
        switch (kind) {
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK and Apache Tika.
            // case 27:
            //     StsWebIdentityTokenFileCredentialsProvider.j((AwsSessionCredentials.Builder) arg);
            //     break;
            // case 26:
            //     StsCredentialsProvider.b((Instant) arg);
            //     break;
            // case 25:
            //     S3ExpressUtils.a((BusinessMetricCollection) arg);
            //     break;
            // case 24:
            //     S3AccessPointBuilder.a((String) arg);
            //     break;
            // case 23:
            //     software.amazon.awssdk.services.s3.internal.UserAgentUtils.b((AwsRequestOverrideConfiguration.Builder) arg);
            //     break;
            // case 22:
            //     AwsQueryResponseHandler.b((AbortableInputStream) arg);
            //     break;
            // case 21:
            //     ProfileFileRefresher.Builder.a((ProfileFile) arg);
            //     break;
            // case 20:
            //     ProfileFile.a((ProfileFile.Aggregator) arg);
            //     break;
            // case 19:
            //     ProfileFile.d((ProfileFile.Aggregator) arg);
            //     break;
            case 18:
                { Channel c = (Channel) arg;
                  // Netty's close returns a future that is dropped here, so a failed close goes
                  // unnoticed by this caller.
                  c.close(); }
                break;
            case 17:
                { ChunkExtensionProvider p = (ChunkExtensionProvider) arg;
                  p.reset(); }
                break;
            case 16:
                { TrailerProvider p = (TrailerProvider) arg;
                  p.reset(); }
                break;
            case 15:
                { SdkWarmUpProvider p = (SdkWarmUpProvider) arg;
                  p.warmUp(); }
                break;
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK and Apache Tika.
            // case 14:
            //     TimeoutExceptionHandlingStage.a((InputStream) arg);
            //     break;
            // case 13:
            //     ApiCallTimeoutTrackingStage.a((InputStream) arg);
            //     break;
            // case 12:
            //     ApiCallAttemptTimeoutTrackingStage.a((InputStream) arg);
            //     break;
            // case 11:
            //     SdkTokenProviderChain.b((IdentityProvider) arg);
            //     break;
            // case 10:
            //     AbstractAwsS3V4Signer.i((Aws4PresignerParams.Builder) arg);
            //     break;
            case 9:
                { Process proc = (Process) arg;
                  // destroyForcibly does not wait for the process to exit, so it may still be
                  // running when accept returns.
                  proc.destroyForcibly(); }
                break;
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK and Apache Tika.
            // case 8:
            //     MimeTypesFactory.a((URL) arg);
            //     break;
            // case 7:
            //     software.amazon.awssdk.services.transcribestreaming.internal.UserAgentUtils.a((AwsRequestOverrideConfiguration.Builder) arg);
            //     break;
            // case 6:
            //     software.amazon.awssdk.services.transcribe.internal.UserAgentUtils.b((AwsRequestOverrideConfiguration.Builder) arg);
            //     break;
            case 5:
                // logs errors reported by the standby stream
                { Throwable e = (Throwable) arg;
                  // If getMessage returns null the text reads "standby onError null". The
                  // concatenation itself never yields null, so the check that follows always
                  // passes.
                  String message = "standby onError " + e.getMessage();
                  Intrinsics.checkNotNull(message, "message");
                  // Passing the throwable lets Log.e record its stack trace under the AwsSpeech
                  // tag, not just the message.
                  Log.e("AwsSpeech", message, e); }
                break;
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK and Apache Tika.
            // case 4:
            //     CreateBucketInterceptor.a((CreateBucketConfiguration.Builder) arg);
            //     break;
            // case 3:
            //     CrossRegionUtils.d((AwsRequestOverrideConfiguration.Builder) arg);
            //     break;
            // case 2:
            //     // This UserAgentUtils is the bedrockruntime class from the imports. Cases 23, 7
            //     // and 6 name other services' classes of the same name in full, and those are
            //     // distinct types.
            //     UserAgentUtils.b((AwsRequestOverrideConfiguration.Builder) arg);
            //     break;
            // case 1:
            //     CrtConfigurationUtils.c((String) arg);
            //     break;
            // default:
            //     AwsEndpointProviderUtils.a((BusinessMetricCollection) arg);
            //     break;
        }
    }
}

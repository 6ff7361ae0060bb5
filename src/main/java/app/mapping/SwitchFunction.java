package app.mapping;

import options.Options;

import player.PlayerCore;

import client.PolishClient;

import sources.ConfigSource;

import settings.SourceSettings;

import files.FileContents;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.awscore.defaultsmode.DefaultsMode;
import software.amazon.awssdk.awscore.endpoints.AccountIdEndpointModeResolver;
import software.amazon.awssdk.awscore.internal.identity.AwsRequestIdentityProviderResolver;
import software.amazon.awssdk.core.RequestOverrideConfiguration;
import software.amazon.awssdk.core.document.Document;
import software.amazon.awssdk.core.endpointdiscovery.providers.ProfileEndpointDiscoveryProvider;
import software.amazon.awssdk.crtcore.CrtConfigurationUtils;
import software.amazon.awssdk.http.auth.aws.crt.internal.util.CrtHttpRequestConverter;
import software.amazon.awssdk.http.auth.aws.signer.RegionSet;
import software.amazon.awssdk.metrics.MetricCollector;
import software.amazon.awssdk.metrics.MetricRecord;
import software.amazon.awssdk.metrics.SdkMetric;
import software.amazon.awssdk.metrics.internal.DefaultMetricCollector;
import software.amazon.awssdk.profiles.Profile;
import software.amazon.awssdk.protocols.json.internal.unmarshall.document.DocumentUnmarshaller;
import software.amazon.awssdk.regions.servicemetadata.EnhancedS3ServiceMetadata;
import software.amazon.awssdk.retries.api.AcquireInitialTokenResponse;
import software.amazon.awssdk.services.s3.internal.crossregion.utils.CrossRegionUtils;

import sessions.Session;

/**
 * A single Function whose behaviour is picked by kind. Each case casts its argument to a fixed
 * type, so passing the wrong type throws ClassCastException.
 */
public final class SwitchFunction implements Function {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return ((DefaultsMode)object).toString();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 1:
            //     return AccountIdEndpointModeResolver.b((Profile)object);
            case 2:
                var source = (ConfigSource)object;
                // A null source yields default settings instead of failing.
                return source != null ? SourceSettings.from(source) : new SourceSettings();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 3:
            //     return AwsRequestIdentityProviderResolver.a((RequestOverrideConfiguration)object);
            case 4:
                return ((AwsRequestOverrideConfiguration)object).toBuilder();
            case 5:
                return ((Document)object).unwrap();
            case 6:
                var options = (Options)object;
                // The options argument is ignored; every call returns a new Session.
                return new Session();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 7:
            //     return ProfileEndpointDiscoveryProvider.b((Profile)object);
            case 8:
                // True only for "true" in any case; any other string, including null, gives false.
                return Boolean.parseBoolean((String)object);
            case 9:
                return ((AcquireInitialTokenResponse)object).delay();
            case 10:
                // toMillis throws ArithmeticException when the duration does not fit in a long.
                return ((Duration)object).toMillis();
            case 11:
                return ((AbstractMap.SimpleImmutableEntry)object).getKey();
            case 12:
                return ((AbstractMap.SimpleImmutableEntry)object).getValue();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 13:
            //     return CrtConfigurationUtils.d((String)object);
            case 14:
                // Only exact file names match; any other name maps to 0.
                var v = switch (((File)object).getName()) {
                    case "trigger-type-anomaly" -> 8;
                    case "trigger-type-oom" -> 7;
                    default -> 0;
                };
                return v;
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 15:
            //     return CrtHttpRequestConverter.a((String)object);
            // case 16:
            //     return CrtHttpRequestConverter.c((String)object);
            // case 17:
            //     return RegionSet.a((String)object);
            case 18, 19, 20, 21:
                // Each call returns a new mutable list, so callers never share one instance.
                return new ArrayList();
            case 22:
                return ((List)object).stream();
            case 23:
                return ((MetricRecord)object).value();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 24:
            //     return DefaultMetricCollector.b((SdkMetric)object);
            case 25:
                return ((MetricCollector)object).collect();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 26:
            //     return DocumentUnmarshaller.c((Map.Entry)object);
            case 27:
                // A read failure or unparsable content is logged and returned as an empty Optional
                // and is never thrown.
                var file = (File)object;
                Optional instance = null;
                try {
                    var string = FileContents.read(file);
                    PlayerCore core;
                    // The reader is closed by try-with-resources whether parsing succeeds or not.
                    try (JsonReader reader = new JsonReader(new StringReader(string))) {
                        core = PolishClient.parseProfileResponse(reader);
                    } catch (IllegalStateException e) {
                        // IllegalStateException from the reader is wrapped so the IOException
                        // handler below covers it too.
                        throw new IOException(e);
                    }
                    instance = Optional.of(core);
                } catch (IOException e2) {
                    Log.w((String)"FirebaseCrashlytics", (String)"Unable to read the Profiling Manager file ", (Throwable)e2);
                    instance = Optional.empty();
                }
                return instance;
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 28:
            //     return EnhancedS3ServiceMetadata.a((Profile)object);
            // // Covers kind 29 and every other value not listed above, negative ones included.
            // default:
            //     return CrossRegionUtils.a((AwsRequestOverrideConfiguration)object);
            default:
                throw new UnsupportedOperationException("kind " + this.kind + " is left out of the build (README)");
        }
    }
}

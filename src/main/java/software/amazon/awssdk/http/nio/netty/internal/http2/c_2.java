/*
 * Implements Function by closing over three values and combining them with the applied argument in
 * one of three static calls chosen by caseIndex. The argument's type depends on the case: a
 * Throwable for the channel pool case, an XmlElement for the XML error case, and an
 * AwsCredentialsIdentity otherwise.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.channel.Channel;
import io.netty.util.concurrent.Promise;

import java.util.function.Function;

import software.amazon.awssdk.core.SdkClient;
import software.amazon.awssdk.http.SdkHttpFullResponse;
import software.amazon.awssdk.identity.spi.AwsCredentialsIdentity;
import software.amazon.awssdk.protocols.query.internal.unmarshall.AwsXmlErrorUnmarshaller;
import software.amazon.awssdk.protocols.query.unmarshall.XmlElement;
import software.amazon.awssdk.services.s3.internal.s3express.DefaultS3ExpressIdentityProvider;

public final class c_2 implements Function {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects are stored in order as first, second and third, and each must match the
     * type the chosen case casts it to.
     */
    public c_2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return Http2MultiplexedChannelPool.C((Http2MultiplexedChannelPool) this.first, (Promise) this.second, (Channel) this.third, (Throwable) obj);
            case 1:
                AwsXmlErrorUnmarshaller unmarshaller = (AwsXmlErrorUnmarshaller) this.first;
                SdkHttpFullResponse response = (SdkHttpFullResponse) this.second;
                // The fields are passed in a different order than they are stored: the String in
                // third comes first and the unmarshaller comes last.
                return AwsXmlErrorUnmarshaller.f((String) this.third, response, unmarshaller, (XmlElement) obj);
            default:
                return DefaultS3ExpressIdentityProvider.a((DefaultS3ExpressIdentityProvider) this.first, (String) this.second, (SdkClient) this.third, (AwsCredentialsIdentity) obj);
        }
    }
}

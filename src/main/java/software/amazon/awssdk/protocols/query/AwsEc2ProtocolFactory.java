/*
 * Configures the EC2 flavour of the Query protocol, which differs in where the error element sits
 * in the XML response. Instances come only from the nested builder, and isEc2 reports true.
 */
package software.amazon.awssdk.protocols.query;

import java.util.Optional;

import software.amazon.awssdk.annotations.SdkProtectedApi;
import software.amazon.awssdk.http.nio.netty.internal.utils.b_2;
import software.amazon.awssdk.protocols.query.unmarshall.XmlElement;

/**
 * A Query protocol that follows an EC2 variant of the Query protocol specific to how errors are unmarshalled.
 */
@SdkProtectedApi
public final class AwsEc2ProtocolFactory extends AwsQueryProtocolFactory {

    /**
     * Returns the Error child of the given element, or empty when it has none.
     */
    public static Optional b(XmlElement document) {
        return document.getOptionalElementByName("Error");
    }

    private AwsEc2ProtocolFactory(Builder builder) {
        super(builder);
    }

    @Override
    public Optional<XmlElement> getErrorRoot(XmlElement response) {
        // EC2 errors are nested under an Errors element; when that element is absent the result is
        // empty and the mapping function is never applied.
        return response.getOptionalElementByName("Errors")
                       .flatMap(new b_2(7));
    }

    @Override
    public boolean isEc2() {
        return true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends AwsQueryProtocolFactory.Builder<Builder> {

        private Builder() {
        }

        @Override
        public AwsEc2ProtocolFactory build() {
            return new AwsEc2ProtocolFactory(this);
        }
    }
}

package awsstub;

import com.sun.net.httpserver.HttpExchange;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Stand-in for AWS STS on this machine, reached by the SDK's endpoint setting
 * aws.endpointUrlSts=http://127.0.0.1:PORT: GetCallerIdentity in the query protocol (a form POST
 * with Action=GetCallerIdentity) answered in XML. The account is a 12-digit number derived from
 * the signing access key id ({@link #account}), so the same keys are always the same account;
 * an unsigned request is refused with MissingAuthenticationToken, any other action with
 * InvalidAction.
 */
public final class StsStandIn {
    private static final String NS = "https://sts.amazonaws.com/doc/2011-06-15/";

    private final StandInHttp http;

    private StsStandIn(StandInHttp http) {
        this.http = http;
    }

    /** Listens on 127.0.0.1:port (0: any free port). */
    public static StsStandIn start(int port) {
        return new StsStandIn(StandInHttp.start("sts-stand-in", port, StsStandIn::answer));
    }

    public int port() {
        return http.port();
    }

    public void close() {
        http.close();
    }

    /** The account of an access key id: the first 12 decimal digits of its SHA-256, as a number. */
    public static String account(String accessKeyId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(accessKeyId.getBytes(StandardCharsets.UTF_8));
            return String.format("%012d", new BigInteger(1, hash).mod(BigInteger.TEN.pow(12)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange) throws Exception {
        String action = "";
        for (String pair : StandInHttp.body(exchange).split("&")) {
            if (pair.startsWith("Action=")) {
                action = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        String key = StandInHttp.accessKeyId(exchange);
        if (key.isEmpty()) {
            error(exchange, 403, "MissingAuthenticationToken", "Request is missing Authentication Token");
        } else if (!"GetCallerIdentity".equals(action)) {
            error(exchange, 400, "InvalidAction", "Could not find operation " + xml(action) + " for version 2011-06-15");
        } else {
            String account = account(key);
            StandInHttp.send(exchange, 200, "text/xml", "<GetCallerIdentityResponse xmlns=\"" + NS + "\">"
                    + "<GetCallerIdentityResult><Arn>arn:aws:iam::" + account + ":user/stand-in</Arn>"
                    + "<UserId>" + xml(key) + "</UserId><Account>" + account + "</Account></GetCallerIdentityResult>"
                    + "<ResponseMetadata><RequestId>" + UUID.randomUUID() + "</RequestId></ResponseMetadata>"
                    + "</GetCallerIdentityResponse>");
        }
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void error(HttpExchange exchange, int status, String code, String message) {
        StandInHttp.send(exchange, status, "text/xml", "<ErrorResponse xmlns=\"" + NS + "\"><Error><Type>Sender</Type>"
                + "<Code>" + code + "</Code><Message>" + message + "</Message></Error>"
                + "<RequestId>" + UUID.randomUUID() + "</RequestId></ErrorResponse>");
    }
}

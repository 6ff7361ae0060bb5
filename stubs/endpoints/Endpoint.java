package endpoints;

/** media3 RTSP's authentication user info under a made-up name. */
public class Endpoint {
}

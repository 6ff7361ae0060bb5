package media;

/** media3's Format under a made-up name. */
public class Sample {
}

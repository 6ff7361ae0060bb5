package api;

/** play-services' Api.Client under a made-up name: the lowest Play services version it needs. */
public class ApiClient {
    public int minVersion() {
        return 0;
    }
}

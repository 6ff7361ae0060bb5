package api;

/** play-services' Api.ApiOptions under a made-up name. */
public class ApiOptions {
}

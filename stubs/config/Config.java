package config;

/** Gson's ReflectionHelper record helper under a made-up name. */
public class Config {
}

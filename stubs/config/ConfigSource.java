package config;

/** Stand-in for the source of a wrapped config, named by s3.model.g_2; no library here serves it. */
public interface ConfigSource {
}

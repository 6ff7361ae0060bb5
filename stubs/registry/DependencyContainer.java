package registry;

/** Firebase Components' ComponentContainer under a made-up name. */
public class DependencyContainer {
}

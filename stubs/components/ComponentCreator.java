package components;

/** Firebase Components' ComponentFactory under a made-up name. */
public interface ComponentCreator {
    Object create(registry.DependencyContainer container);
}

package registry;

/** Firebase Components' component instance under a made-up name. */
public class ComponentValue {
}

package containers;

/** Gson's ConstructorConstructor default set and map constructors under a made-up name. */
public class ContainerFactory implements construction.InstanceFactory {
    public ContainerFactory(int kind) {
    }
}

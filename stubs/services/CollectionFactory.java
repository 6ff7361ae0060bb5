package services;

/** Gson's ConstructorConstructor default collection constructors under a made-up name. */
public class CollectionFactory implements construction.InstanceFactory {
    public CollectionFactory(int kind) {
    }
}

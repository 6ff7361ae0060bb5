package construction;

/** Gson's ObjectConstructor under a made-up name; only the type is named here. */
public interface InstanceFactory {
}

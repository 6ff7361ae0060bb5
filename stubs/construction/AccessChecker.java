package construction;

import com.google.gson.internal.ReflectionAccessFilterHelper;

import java.lang.reflect.AccessibleObject;

/** Gson's ReflectionAccessFilterHelper access check under a made-up name: hands on to Gson. */
public final class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    public boolean canAccess(Object object, AccessibleObject accessibleObject) {
        return ReflectionAccessFilterHelper.canAccess(accessibleObject, object);
    }
}

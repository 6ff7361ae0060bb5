/*
 * Builds one of two values for a BackDispatcherOwner, picked by mode. Mode 0 creates a j2.a_2 and
 * registers it through the owner's dispatcher event holder. Any other mode creates a
 * BackPressDispatcher whose fallback is a RunnableTask over the owner.
 */
package activity.compat;

/**
 * Creates the value selected by {@code mode} for the given owner.
 */
public final class OnBackPressedInitializer implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final BackDispatcherOwner owner;

    public OnBackPressedInitializer(BackDispatcherOwner _this, int _mode) {
        mode = _mode;
        owner = _this;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                j2.a_2 input = new j2.a_2();
                // The instance returned is the same one that was just registered.
                owner.getOnBackPressedDispatcher().getEventHolder().c.b(input);
                return input;
            default:
                return new BackPressDispatcher(new app.media2.RunnableTask(owner, 8));
        }
    }
}

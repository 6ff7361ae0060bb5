package f7;

/** RxJava 2's UndeliverableException under its shrunk name (Y3.K3_2 hands these on). */
public final class e_2 extends IllegalStateException {
    public e_2(Throwable cause) {
        super("The exception could not be delivered to the consumer", cause);
    }
}

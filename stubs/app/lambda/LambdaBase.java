package app.lambda;

/** kotlin.jvm.internal.Lambda under this name (see o9.h_2). */
public abstract class LambdaBase extends o9.h_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}

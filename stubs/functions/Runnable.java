package functions;

/** java.lang.Runnable under this name. */
public interface Runnable extends java.lang.Runnable {
}

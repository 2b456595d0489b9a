package t9;

/** kotlin.reflect.KProperty under the name the data store delegate's getValue takes. */
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}

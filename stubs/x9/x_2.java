package x9;

/** kotlinx.coroutines.CoroutineScope under the name the data store delegate keeps: the scope its work runs in. */
public interface x_2 {
}

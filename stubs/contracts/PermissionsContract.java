package contracts;

/** ActivityResultContracts.RequestMultiplePermissions under this name (see b.a_2). */
public class PermissionsContract extends b.a_2 {
}

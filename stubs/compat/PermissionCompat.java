package compat;

/** ContextCompat.checkSelfPermission under this name (see compat.ContextPermissions). */
public class PermissionCompat extends ContextPermissions {
    protected PermissionCompat() {
    }
}

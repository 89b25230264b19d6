// Stand-in for Compose/AndroidX: semantics Role value.
package unnamed;

public class RoleValue {
}

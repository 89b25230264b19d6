// Stand-in for Compose/AndroidX: material3 component defaults object.
package unnamed;

public class ActionButtonDefaults {
}

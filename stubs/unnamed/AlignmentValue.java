// Stand-in for Compose/AndroidX: Alignment.Horizontal for lazy/column element.
package unnamed;

public class AlignmentValue {
}

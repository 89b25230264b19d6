// Stand-in for Compose/AndroidX: FontFamily.Resolver (typeface resolver).
package unnamed;

public class ViewFactory {
}

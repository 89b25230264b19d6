// Stand-in for Compose/AndroidX: navigation host state (ComposeLambdaBlock kind 7, which nothing runs).
package unnamed;

public class NavigationState extends NavHostOwner {
}

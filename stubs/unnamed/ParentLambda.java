// Stand-in for Compose/AndroidX: view-parent sequence generator lambda.
package unnamed;

public class ParentLambda {
    public ParentLambda(int a0, byte a1) {}
}
